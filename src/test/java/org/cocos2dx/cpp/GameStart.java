package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import PluginManager.Google.GoogleAdmob.GoogleAdmob;
import PluginManager.JniWrapper;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android launches AppActivity, then this does what the game's C++ code does through
 * JNI. Run with `mvn -q test -Dtest=GameStart`; it prints the log and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() {
        // Sends the log to standard output, which is all this run reports.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        JniWrapper.initPluginManager();
        JniWrapper.initGoogleAdmob();
        System.out.println("IsFree: " + JniWrapper.getIsFree());
        System.out.println("RoleType: " + JniWrapper.getRoleType());

        GoogleAdmob admob = (GoogleAdmob) GoogleAdmob.getInstance();
        // Two rounds: the first interstitial closes at once as nothing has loaded; after idling,
        // the second one is shown.
        for (int i = 0; i < 2; i++) {
            admob.showBanneAd();
            shadowOf(Looper.getMainLooper()).idle();
            admob.showInterstitialAd();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
