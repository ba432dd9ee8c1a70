/*
 * Connects the game's activity to the plugin layer. After the base class is created, JniWrapper
 * gets the activity. Lifecycle calls and activity results run the base behaviour first and then go
 * to the PluginManager singleton. Key events go to plugins first. Back goes to native code.
 */
package org.cocos2dx.cpp;

import PluginManager.JniWrapper;
import PluginManager.PluginManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which loads the cocos2dcpp native library, so JniWrapper is
        // set up with the library in place.
        JniWrapper.init(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PluginManager.getPluginManager().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PluginManager.getPluginManager().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PluginManager.getPluginManager().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PluginManager.getPluginManager().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        PluginManager.getPluginManager().dispatchKeyEvent(event);
        return super.dispatchKeyEvent(event);
    }

    /**
     * The game shows its own exit prompt and calls JniWrapper.exitGame on yes.
     */
    @Override
    public void onBackPressed() {
        // super is skipped, so Back alone never finishes the activity.
        JniWrapper.nativePostExitGameMessage();
    }
}
