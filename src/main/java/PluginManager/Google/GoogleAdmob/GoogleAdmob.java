/*
 * Shows a banner ad and an interstitial ad through the Google Mobile Ads SDK for the native game
 * code, and reports interstitial closes back to it through nativeOnAdClosed. The ad views, the
 * banner load flag and the activity are static, so every instance shares them, and getInstance
 * creates one instance lazily. Each show method moves onto the UI thread and creates its ad object
 * on its first call, using an ad unit ID from native code, then requests or shows an ad. The
 * lifecycle methods act only on the banner, and after onDestroy the next showBanneAd builds a new
 * one.
 */
package PluginManager.Google.GoogleAdmob;

import PluginManager.JniWrapper;
import PluginManager.PluginManager;

import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.cpp.AppActivity;

public class GoogleAdmob {
    static String TAG = "GoogleAdmob";
    /**
     * Created lazily by getInstance and kept for the rest of the process.
     */
    static GoogleAdmob s_GoogleAdmobInstance = null;
    static AppActivity m_AppActivity = null;

    /**
     * Set only by the banner's onAdLoaded and cleared by onDestroy; while it is true, showBanneAd
     * sends no new request.
     */
    private static boolean mIsBanneAdLoad = false;
    private static AdView mAdView = null;
    private static InterstitialAd mInterstitialAd = null;

    /**
     * Returns Object, so callers must cast it, as PluginManager does.
     */
    public static Object getInstance() {
        if (s_GoogleAdmobInstance == null) {
            s_GoogleAdmobInstance = new GoogleAdmob();
        }

        return s_GoogleAdmobInstance;
    }

    public GoogleAdmob() {
        initPlugin();
    }

    public void initPlugin() {
        // Takes the activity from the plugin manager, so PluginManager.init must run before this
        // object is created.
        if (m_AppActivity == null) {
            m_AppActivity = PluginManager.getPluginManager().getAppActivity();
        }
    }


    public void onPause(){
        if (mAdView != null) {
            mAdView.pause();
        }
    }


    public void onResume(){
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Clearing both fields lets a later showBanneAd create a new AdView and send a fresh request.
     */
    public void onDestroy(){
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
            mIsBanneAdLoad = false;
        }
    }


    /**
     * Masks screenLayout down to its size bits; the size constants rise from SMALL (1) to XLARGE
     * (4), so a screen reporting XLARGE (4 >= 3) counts as large, and a NORMAL one (2) does not.
     */
    private static boolean isPad(){
        return (m_AppActivity.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    public void showBanneAd() {
        // Views must be created and attached on the UI thread, so this method can be called from
        // any thread.
        m_AppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdView == null) {
                    mAdView= new AdView(m_AppActivity);
                    // Large screens get FULL_BANNER; all others get the standard BANNER size.
                    if(isPad()){
                        mAdView.setAdSize(AdSize.FULL_BANNER);
                    }else{
                        mAdView.setAdSize(AdSize.BANNER);
                    }
                    mAdView.setAdUnitId(JniWrapper.nativeGetAdmobId(true));

                    // A match-parent horizontal layout with bottom and centre gravity, added over
                    // the existing content, holds the banner at the bottom centre of the screen.
                    LinearLayout layout = new LinearLayout(m_AppActivity);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    layout.addView(mAdView);
                    m_AppActivity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    mAdView.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            Log.e(TAG, "showBanneAd onAdClosed");
                        }

                        public void onAdLoaded(){
                            Log.e(TAG, "showBanneAd onAdLoaded");
                            mIsBanneAdLoad = true;
                            // The background turns black only once an ad has arrived, so an empty
                            // banner area stays transparent.
                            mAdView.setBackgroundColor(Color.BLACK);
                        }
                        public void onAdFailedToLoad(int errorCode){
                            Log.e(TAG, "showBanneAd onAdFailedToLoad, errorCode = " + errorCode);
                        }

                        public void onAdOpened(){
                            Log.e(TAG, "showBanneAd onAdOpened");
                        }
                    });

                }
                Log.e(TAG, "showBanneAd");

                // Prevents a second request while one is in flight or after a banner has loaded. A
                // failed load leaves the flag false, so the next call tries again.
                if (!mAdView.isLoading() && !mIsBanneAdLoad) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                }
            }
        });
    }

    /**
     * On the first call the new interstitial is not loaded yet, so control goes to
     * InterstitialAdClosed, which starts the first load and still notifies native code. Later
     * calls show the ad only if it is ready.
     */
    public void showInterstitialAd(){
        m_AppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mInterstitialAd == null){
                    mInterstitialAd = new InterstitialAd(m_AppActivity);
                    mInterstitialAd.setAdUnitId(JniWrapper.nativeGetAdmobId(false));

                    mInterstitialAd.setAdListener(new AdListener(){
                        // Closing the shown ad starts loading the next one and tells native code
                        // that play can continue.
                        public void onAdClosed(){
                            InterstitialAdClosed();
                        }

                        public void onAdLoaded(){

                        }
                        public void onAdFailedToLoad(int errorCode){

                        }
                        public void onAdOpened(){

                        }
                    });
                }

                // The null check always passes, because the block above assigns the field when it
                // is null.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    InterstitialAdClosed();
                }
            }
        });
    }

    /**
     * Starts a load only when the ad is neither loading nor loaded, then calls nativeOnAdClosed.
     * Both steps run only when the interstitial object exists.
     */
    public void InterstitialAdClosed(){
        if(mInterstitialAd != null){
            if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }

            nativeOnAdClosed();
        }
    }

    /**
     * Implemented in native code; called once per closed ad and once per show request that had no
     * ad ready.
     */
    public native void nativeOnAdClosed();
}
