// Stand-in for App Inventor's @UsesLibraries: the libraries a component is built with.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
  String libraries();
}
