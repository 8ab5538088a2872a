// Stand-in for the dialog component behind Dialog1 and Account_Notifire_Dialog: success, error
// and warning messages in an Android AlertDialog, whose buttons raise
// On{Success,Error,Warning}Message{Confirmed,Canceled}. A message whose cancel text is empty has
// no cancel button.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class MessageDialog extends AndroidNonvisibleComponent {
  private boolean cancelable = true;

  public MessageDialog(ComponentContainer container) {
    super(container.$form());
  }

  /** Whether the back key may close a message without an answer. */
  public void Cancelable(boolean cancelable) {
    this.cancelable = cancelable;
  }

  public void ShowSuccessMessage(String title, String message, String confirmText) {
    show("Success", title, message, confirmText, "");
  }

  public void ShowErrorMessage(String title, String message, String confirmText,
      String cancelText) {
    show("Error", title, message, confirmText, cancelText);
  }

  public void ShowWarningMessage(String title, String message, String confirmText,
      String cancelText) {
    show("Warning", title, message, confirmText, cancelText);
  }

  private void show(String kind, String title, String message, String confirmText,
      String cancelText) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title)
        .setMessage(message).setCancelable(cancelable)
        .setPositiveButton(confirmText, (d, which) ->
            EventDispatcher.dispatchEvent(this, "On" + kind + "MessageConfirmed"));
    if (!cancelText.isEmpty()) {
      dialog.setNegativeButton(cancelText, (d, which) ->
          EventDispatcher.dispatchEvent(this, "On" + kind + "MessageCanceled"));
    }
    dialog.show();
  }
}
