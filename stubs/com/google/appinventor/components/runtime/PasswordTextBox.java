// Stand-in for App Inventor's PasswordTextBox: an Android EditText that hides what is typed.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class PasswordTextBox extends TextViewComponent {
  public PasswordTextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }
}
