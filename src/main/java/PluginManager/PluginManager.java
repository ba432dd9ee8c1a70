/*
 * Singleton that holds the game activity and the lazily created ad plugin, and passes activity
 * lifecycle calls on to that plugin when it exists. init must run before initGoogleAdmob, because
 * GoogleAdmob reads the activity from here while it is being constructed. The key event and
 * activity result hooks do nothing.
 */
package PluginManager;

import PluginManager.Google.GoogleAdmob.GoogleAdmob;

import android.content.Intent;
import android.view.KeyEvent;

import org.cocos2dx.cpp.AppActivity;

public class PluginManager {

	static PluginManager s_PluginManagerInstance = null;
    AppActivity m_AppActivity = null;
    GoogleAdmob m_GoogleAdmob = null;

    public static PluginManager getPluginManager(){
		if(s_PluginManagerInstance == null){
			s_PluginManagerInstance = new PluginManager();
		}
		return s_PluginManagerInstance;
	}

	public void init(AppActivity activity){
        m_AppActivity = activity;
	}


	public AppActivity getAppActivity(){
		return m_AppActivity;
	}


	/**
	 * Repeated calls keep the first instance.
	 */
	public void initGoogleAdmob() {
        if (m_GoogleAdmob == null){
            m_GoogleAdmob = (GoogleAdmob) GoogleAdmob.getInstance();
        }
	}


	public GoogleAdmob getGoogleAdmob(){
		return m_GoogleAdmob;
	}

	
	/**
	 * This and the other lifecycle methods do nothing until initGoogleAdmob has run.
	 */
	public void onPause(){
        if (getGoogleAdmob() != null){
            getGoogleAdmob().onPause();
        }
	}

	
	public void onResume(){
        if (getGoogleAdmob() != null) {
            getGoogleAdmob().onResume();
        }
	}


	public void onDestroy(){
        if (getGoogleAdmob() != null) {
            getGoogleAdmob().onDestroy();
        }
	}

    public void dispatchKeyEvent(KeyEvent event) {}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {}




}
