// Stand-in for the AdMob rewarded-video component and the ad service behind it, which cannot be
// had here: no network and no real ads. LoadAd answers OnAdLoaded; ShowAd after a load answers
// OnAdRewarded with a fixed reward, then OnAdClosed, each posted on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdmobRewardedVideo extends AndroidNonvisibleComponent {
  static final String REWARD_TYPE = "coins";
  static final int REWARD_AMOUNT = 10;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String adUnitId = "";
  private boolean loaded;

  public AdmobRewardedVideo(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    handler.post(() -> {
      loaded = true;
      OnAdLoaded();
    });
  }

  public void ShowAd() {
    if (loaded) {
      loaded = false;
      Log.i("AdmobRewardedVideo", "Showing a stand-in ad for " + adUnitId);
      handler.post(() -> {
        OnAdRewarded(REWARD_TYPE, REWARD_AMOUNT);
        OnAdClosed();
      });
    }
  }

  public void OnAdLoaded() {
    EventDispatcher.dispatchEvent(this, "OnAdLoaded");
  }

  public void OnAdRewarded(String type, int amount) {
    EventDispatcher.dispatchEvent(this, "OnAdRewarded", type, amount);
  }

  public void OnAdClosed() {
    EventDispatcher.dispatchEvent(this, "OnAdClosed");
  }
}
