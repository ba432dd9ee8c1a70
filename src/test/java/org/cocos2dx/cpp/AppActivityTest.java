/*
 * Tests AppActivity and the JniWrapper calls the native game makes, without ever starting ads;
 * results are read from Robolectric shadows and ShadowLog, where "Ads" entries come from AdView
 * and "cocos2dcpp" entries name the native calls made.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import PluginManager.JniWrapper;
import PluginManager.PluginManager;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start and the game's calls that need no ads; no test here calls initGoogleAdmob. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so onCreate's JniWrapper.init has happened before
        // every test.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startLoadsTheGameAndRunsItsLifecycleBeforeAdmob() {
        // The banner id (true) must be non-empty, since an AdView load with an empty id fails, and
        // it must differ from the interstitial id (false).
        assertFalse(JniWrapper.nativeGetAdmobId(true).isEmpty());
        assertNotEquals(JniWrapper.nativeGetAdmobId(true), JniWrapper.nativeGetAdmobId(false));
        controller.pause().resume().pause().stop().destroy();
        // No AdView exists without initGoogleAdmob, so passing the whole lifecycle to plugins logs
        // nothing under "Ads".
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void initPluginManagerTakesTheActivity() {
        JniWrapper.initPluginManager();
        assertSame(activity, PluginManager.getPluginManager().getAppActivity());
    }

    @Test
    public void openUrlStartsAView() {
        JniWrapper.openUrl("https://example.com/more");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/more"), intent.getData());
    }

    @Test
    public void isFreeComesFromTheManifest() {
        assertTrue(JniWrapper.getIsFree());
    }

    @Test
    public void roleTypeComesFromTheManifest() {
        assertEquals(1, JniWrapper.getRoleType());
    }

    @Test
    public void exitGameFinishesThenEndsTheProcess() {
        SecurityManager previous = System.getSecurityManager();
        int[] status = {-1};
        // checkExit records the code and throws, so System.exit stops before the JVM ends; status
        // starts at -1, so a 0 proves exit was asked for with code 0.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            // Both checkPermission overloads allow everything, so installing this manager and
            // restoring the old one do not throw.
            @Override
            public void checkPermission(Permission perm) {}

            @Override
            public void checkPermission(Permission perm, Object context) {}
        });
        try {
            assertThrows(SecurityException.class, JniWrapper::exitGame);
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals(0, status[0]);
        // isFinishing is true only if finish ran before the exit call threw.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyAsksTheGameInsteadOfFinishing() {
        // Both key-down and key-up are sent, as Activity's default key handling reacts to Back on
        // the up event, which calls onBackPressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("nativePostExitGameMessage", ShadowLog.getLogsForTag("cocos2dcpp").get(0).msg);
        assertFalse(activity.isFinishing());
    }
}
