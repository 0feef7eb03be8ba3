// Stand-in for the StartApp SDK, an ad service that no registry here serves: it keeps what the
// app gives it and shows no ads.
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {
    public int activitiesBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
        activitiesBetweenAds = activities;
        return this;
    }
}
