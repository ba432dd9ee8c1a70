// Stand-in for the Google Mobile Ads SDK (not served by the registries here): a full-screen ad that
// loads as the AdView stand-in does. show() opens a loaded ad, and the player closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final AdView ad;

    public InterstitialAd(Context context) {
        ad = new AdView(context);
    }

    public void setAdUnitId(String adUnitId) {
        ad.setAdUnitId(adUnitId);
    }

    public String getAdUnitId() {
        return ad.getAdUnitId();
    }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }

    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }

    public boolean isLoading() {
        return ad.isLoading();
    }

    public boolean isLoaded() {
        return ad.loaded;
    }

    public void show() {
        if (ad.loaded) {
            ad.loaded = false;
            ad.log("show");
            ad.listener.onAdOpened();
            // Closes on the next looper turn; the SDK waits for the player.
            new Handler(Looper.getMainLooper()).post(ad.listener::onAdClosed);
        }
    }
}
