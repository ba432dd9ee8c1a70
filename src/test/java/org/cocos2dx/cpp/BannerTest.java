/*
 * Checks the banner on a default-size screen: Admob is created once however often initGoogleAdmob
 * runs, and its banner is added once, bottom-centred, as a standard BANNER with the banner unit
 * id.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import PluginManager.Google.GoogleAdmob.GoogleAdmob;
import PluginManager.JniWrapper;
import PluginManager.PluginManager;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void admobIsCreatedOnceAndItsBannerLoadsOnceAtTheBottom() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        JniWrapper.initPluginManager();
        JniWrapper.initGoogleAdmob();
        GoogleAdmob admob = PluginManager.getPluginManager().getGoogleAdmob();
        // A second init keeps the same instance, which getInstance also returns.
        JniWrapper.initGoogleAdmob();
        assertSame(admob, PluginManager.getPluginManager().getGoogleAdmob());
        assertSame(admob, GoogleAdmob.getInstance());

        admob.showBanneAd();
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout layout = (LinearLayout) content.getChildAt(0);
        AdView adView = (AdView) layout.getChildAt(0);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, layout.getGravity());
        assertEquals(JniWrapper.nativeGetAdmobId(true), adView.getAdUnitId());
        assertSame(AdSize.BANNER, adView.getAdSize());

        // The load is posted to the main looper; only once it has run is the background expected
        // to be opaque black.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xff000000, ((ColorDrawable) adView.getBackground()).getColor());
        // A second show after a finished load adds no layout and starts no new load: one child,
        // and the single loadAd is the only "Ads" log.
        admob.showBanneAd();
        assertEquals(1, content.getChildCount());
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }
}
