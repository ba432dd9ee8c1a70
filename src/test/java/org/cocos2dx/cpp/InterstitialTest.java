/*
 * Traces an interstitial from init through two show calls, reading native callbacks under
 * "cocos2dcpp" and the ad's own calls under "Ads".
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import PluginManager.Google.GoogleAdmob.GoogleAdmob;
import PluginManager.JniWrapper;

import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void closesAtOnceUntilLoadedThenShowsAndLoadsTheNext() {
        Robolectric.buildActivity(AppActivity.class).setup();
        JniWrapper.initPluginManager();
        JniWrapper.initGoogleAdmob();
        GoogleAdmob admob = (GoogleAdmob) GoogleAdmob.getInstance();
        String load = "loadAd " + JniWrapper.nativeGetAdmobId(false);

        // The ad is still loading, so showInterstitialAd calls nativeOnAdClosed at once without
        // showing anything.
        admob.showInterstitialAd();
        assertEquals(List.of("nativeOnAdClosed"), messages("cocos2dcpp"));
        assertEquals(List.of(load), messages("Ads"));

        shadowOf(Looper.getMainLooper()).idle();
        admob.showInterstitialAd();
        // Now loaded, the ad shows; its close is posted to the main looper, so there is no new
        // callback yet.
        assertEquals(1, messages("cocos2dcpp").size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("nativeOnAdClosed", "nativeOnAdClosed"), messages("cocos2dcpp"));
        // Running the posted close gives the second nativeOnAdClosed and a load of the next ad.
        assertEquals(List.of(load, "show " + JniWrapper.nativeGetAdmobId(false), load), messages("Ads"));
    }

    /**
     * Log messages for one tag, oldest first; BannerLifecycleTest uses it too.
     */
    static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
