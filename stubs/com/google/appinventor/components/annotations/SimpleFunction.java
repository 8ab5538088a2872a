// Stand-in for App Inventor's @SimpleFunction: marks a member as a block of the component.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  String description() default "";
}
