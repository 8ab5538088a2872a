// Stand-in for App Inventor's ActivityStarter: starts another app's activity for its Action and
// DataUri; when that activity returns canceled, as a browser does, it raises ActivityCanceled.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private final int requestCode;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container.$form());
    requestCode = form.registerForActivityResult(this);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    form.startActivityForResult(intent, requestCode);
  }

  void resultReturned(int resultCode) {
    if (resultCode == Activity.RESULT_CANCELED) {
      ActivityCanceled();
    }
  }

  public void ActivityCanceled() {
    EventDispatcher.dispatchEvent(this, "ActivityCanceled");
  }
}
