// Stand-in for App Inventor's @SimpleObject: marks a class as one that blocks can use.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
}
