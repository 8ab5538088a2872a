/*
 * Keeps fixed ad unit ID strings in static fields and hands them out through static getters. The
 * sample getters return entries of the array by index, and the alternative getters return single
 * constants. isAdUnitSameAsSampleAdUnit tests whether a given ID appears anywhere in the sample
 * array.
 */
package com.google.appinventor.components.runtime.util;

public class MammonUtil {
    private static final String[] ADMOB_OFFICIAL_SAMPLE_AD_UNITS = new String[]{
            "ca-app-pub-3940256099942544/6300978111",
            "ca-app-pub-3940256099942544/1033173712",
            "ca-app-pub-3940256099942544/8691691433",
            "ca-app-pub-3940256099942544/5224354917",
            "ca-app-pub-3940256099942544/2247696110",
            "ca-app-pub-3940256099942544/1044960115"
    };

    /********* Ad Unit IDs ***********/
    private static final String ALTERNATIVE_BANNER_AD_UNIT =
            "YOUR_ALTERNATIVE_BANNER_AD_UNIT_ID";
    private static final String ALTERNATIVE_INTERSTITIAL_AD_UNIT =
            "YOUR_ALTERNATIVE_INTERSTITIAL_AD_UNIT_ID";
    /*********************************/

    public static String getSampleBannerAdUnit() {
        // Returns the first entry of the sample array; the interstitial getter below returns the
        // second.
        return ADMOB_OFFICIAL_SAMPLE_AD_UNITS[0];
    }

    public static String getSampleInterstitialAdUnit() {
        return ADMOB_OFFICIAL_SAMPLE_AD_UNITS[1];
    }

    public static String getAlternativeBannerAdUnit() {
        return ALTERNATIVE_BANNER_AD_UNIT;
    }

    public static String getAlternativeInterstitialAdUnit() {
        return ALTERNATIVE_INTERSTITIAL_AD_UNIT;
    }

    public static boolean isAdUnitSameAsSampleAdUnit(String adUnitId) {
        boolean res = false;
        // Linear scan with exact, case-sensitive matching. equals is called on the array entry, so
        // a null adUnitId gives false rather than an exception.
        for (String sampleAdUnit : ADMOB_OFFICIAL_SAMPLE_AD_UNITS) {
            if (sampleAdUnit.equals(adUnitId)) {
                res = true;
                break;
            }
        }
        return res;
    }
}
