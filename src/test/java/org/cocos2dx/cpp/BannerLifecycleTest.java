/*
 * Checks that the activity lifecycle reaches the banner and that a new banner is built after
 * destroy; the "large" qualifier gives a large screen, and the rebuilt banner then has FULL_BANNER
 * size.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.InterstitialTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import PluginManager.Google.GoogleAdmob.GoogleAdmob;
import PluginManager.JniWrapper;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "large")
public class BannerLifecycleTest {

    @Test
    public void lifecycleReachesTheBannerAndDestroyLetsAFullBannerBuildAgain() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        JniWrapper.initPluginManager();
        JniWrapper.initGoogleAdmob();
        GoogleAdmob admob = (GoogleAdmob) GoogleAdmob.getInstance();
        admob.showBanneAd();
        // Idling lets the posted load finish before the lifecycle runs.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume().pause().stop().destroy();
        String id = " " + JniWrapper.nativeGetAdmobId(true);
        // Five entries: setup's resume came before any AdView existed, and stop logs nothing; each
        // entry is the call, a space, then the unit id.
        assertEquals(List.of("loadAd" + id, "pause" + id, "resume" + id, "pause" + id, "destroy" + id), messages("Ads"));

        admob.showBanneAd();
        assertEquals("loadAd" + id, messages("Ads").get(5));
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The rebuilt banner's layout is the content view's second child, after the one added
        // first.
        AdView adView = (AdView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertSame(AdSize.FULL_BANNER, adView.getAdSize());
    }
}
