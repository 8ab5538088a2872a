// Stand-in for App Inventor's EventDispatcher: hands a component's event to the form that holds
// it, which runs the handler registered for it.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
  /** Returns whether a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    return form.dispatchEvent(component, form.nameOf(component), eventName, args);
  }
}
