/*
 * Checks MammonUtil's fixed ad unit strings, and that isAdUnitSameAsSampleAdUnit accepts only an
 * exact, case-sensitive match. It also accepts the id that Video sets on AdmobRewardedVideo1, and
 * rejects null.
 */
package com.google.appinventor.components.runtime.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MammonUtilTest {
  @Test
  public void sampleUnitsComeInTheirOrder() {
    assertEquals("ca-app-pub-3940256099942544/6300978111", MammonUtil.getSampleBannerAdUnit());
    assertEquals("ca-app-pub-3940256099942544/1033173712",
        MammonUtil.getSampleInterstitialAdUnit());
    assertEquals("YOUR_ALTERNATIVE_BANNER_AD_UNIT_ID", MammonUtil.getAlternativeBannerAdUnit());
    assertEquals("YOUR_ALTERNATIVE_INTERSTITIAL_AD_UNIT_ID",
        MammonUtil.getAlternativeInterstitialAdUnit());
  }

  @Test
  public void onlyAnExactSampleIdIsASample() {
    assertTrue(MammonUtil.isAdUnitSameAsSampleAdUnit("ca-app-pub-3940256099942544/5224354917"));
    // The same suffix with a different number before the slash is not a match.
    assertFalse(MammonUtil.isAdUnitSameAsSampleAdUnit("ca-app-pub-1234567890123456/5224354917"));
    // A known id written in upper case is not a match, so the comparison is case-sensitive.
    assertFalse(MammonUtil.isAdUnitSameAsSampleAdUnit("CA-APP-PUB-3940256099942544/6300978111"));
    // Null gives false rather than an exception.
    assertFalse(MammonUtil.isAdUnitSameAsSampleAdUnit(null));
  }
}
