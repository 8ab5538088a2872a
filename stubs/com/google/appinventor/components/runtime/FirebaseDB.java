// Stand-in for App Inventor's FirebaseDB and the Firebase server behind it: one in-memory store
// for the whole process, keyed by FirebaseURL, ProjectBucket and tag. GetValue answers with a
// GotValue event posted on the main looper, as the server's answer would come.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDB extends AndroidNonvisibleComponent {
  private static final Map<String, Object> STORE = new ConcurrentHashMap<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) {
    super(container.$form());
  }

  public void FirebaseURL(String url) {
    this.url = url;
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  public void StoreValue(String tag, Object value) {
    STORE.put(key(tag), value);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = STORE.getOrDefault(key(tag), valueIfTagNotThere);
    handler.post(() -> GotValue(tag, value));
  }

  private String key(String tag) {
    return url + bucket + "/" + tag;
  }

  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
