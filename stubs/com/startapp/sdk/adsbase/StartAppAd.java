// Stand-in for the StartApp SDK, an ad service that no registry here serves: it keeps what the
// app gives it and shows no ads.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static boolean splashDisabled;
    public static boolean autoInterstitial;
    public static AutoInterstitialPreferences autoInterstitialPreferences;

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static void enableAutoInterstitial() {
        autoInterstitial = true;
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        autoInterstitialPreferences = preferences;
    }
}
