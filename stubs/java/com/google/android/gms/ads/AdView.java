// Stand-in for the Google Mobile Ads SDK (not served by the registries here): a banner view with no
// ad server behind it. A load answers on the main looper: it fails as an invalid request
// (error 1) without an ad unit id, else it loads. Each call that reaches it is logged under "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/**
 * Extends View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    AdListener listener = new AdListener() {};
    private boolean loading;
    boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        log("loadAd");
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(1);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * pause, resume and destroy only log here, unlike the SDK's.
     */
    public void pause() {
        log("pause");
    }

    public void resume() {
        log("resume");
    }

    public void destroy() {
        log("destroy");
    }

    void log(String call) {
        Log.i("Ads", call + " " + adUnitId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }
}
