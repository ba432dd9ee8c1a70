/*
 * Static bridge through which native game code reaches the Android activity: it sets up the plugin
 * manager and ads, opens URLs, reads application meta-data, and exits. init must store the
 * activity first; initPluginManager then passes it to PluginManager, where GoogleAdmob reads it.
 */
package PluginManager;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.cocos2dx.cpp.AppActivity;

public class JniWrapper
{
    static AppActivity m_AppActivity = null;
    static String TAG = "JniWrapper";

    public static void init(AppActivity appActivity)
    {
        m_AppActivity = appActivity;
    }

    public static void initPluginManager()
    {
        PluginManager.getPluginManager().init(m_AppActivity);
    }

    public static void initGoogleAdmob()
    {
        PluginManager.getPluginManager().initGoogleAdmob();
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it.
     */
    public static void openUrl(String url) 
    {
        Uri uri = Uri.parse(url);
        m_AppActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Returns true if the package lookup fails. If the key is absent, Bundle.getBoolean returns
     * false.
     */
    public static boolean getIsFree()
    {
        boolean bRet = true;
        try
        {
            ApplicationInfo appInfo = m_AppActivity.getPackageManager().getApplicationInfo(m_AppActivity.getPackageName(), PackageManager.GET_META_DATA);
            bRet = appInfo.metaData.getBoolean("IsFree");
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return bRet;
    }

    /**
     * Returns 1 if the package lookup fails. If the key is absent, Bundle.getInt returns 0.
     */
    public static int getRoleType()
    {
        int iRet = 1;
        try
        {
            ApplicationInfo appInfo = m_AppActivity.getPackageManager().getApplicationInfo(m_AppActivity.getPackageName(), PackageManager.GET_META_DATA);
            iRet = appInfo.metaData.getInt("RoleType");
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return iRet;
    }

    public static void exitGame() 
    {
        exitGame(m_AppActivity);
    }

    /**
     * finish closes the activity, and System.exit(0) then ends the whole process at once.
     */
    public static void exitGame(AppActivity activity)
    {
        activity.finish();
        System.exit(0);
    }

    /**
     * true asks for the banner unit ID and false for the interstitial one, as GoogleAdmob uses it.
     */
    public static native String nativeGetAdmobId(boolean isBanner);

    public static native void nativePostExitGameMessage();
}
