// Stand-in for the Google Mobile Ads SDK (not served by the registries here): an ad's callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}
}
