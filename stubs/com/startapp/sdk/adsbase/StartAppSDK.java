// Stand-in for the StartApp SDK, an ad service that no registry here serves: it keeps what the
// app gives it and shows no ads.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static boolean testAdsEnabled;
    public static String appId;
    public static boolean returnAds;

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }

    public static void init(Context context, String id, boolean enableReturnAds) {
        appId = id;
        returnAds = enableReturnAds;
    }
}
