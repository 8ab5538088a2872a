// Stand-in for App Inventor's ComponentContainer: a form or arrangement that components go in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Shows a visible component in this container. */
  void $add(AndroidViewComponent component);
}
