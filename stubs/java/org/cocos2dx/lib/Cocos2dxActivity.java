// Stand-in for cocos2d-x's engine base activity: the engine is not rebuilt here. It only loads the
// game's native library, as the engine does when the activity is created.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed name here; the engine reads it from the manifest meta-data android.app.lib_name.
        System.loadLibrary("cocos2dcpp");
    }
}
