/* Stand-in for the game's native library (libcocos2dcpp.so): the C++ game is not here. It answers
 * the ad unit ids (Google's published sample test ids) and logs, through android.util.Log under
 * the tag "cocos2dcpp", where the game would go on after an interstitial or show its exit prompt. */
#include <jni.h>

static void logName(JNIEnv *env, const char *name)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, name));
}

JNIEXPORT jstring JNICALL Java_PluginManager_JniWrapper_nativeGetAdmobId(JNIEnv *env, jclass cls, jboolean isBanner)
{
    return (*env)->NewStringUTF(env, isBanner ? "ca-app-pub-3940256099942544/6300978111"
                                              : "ca-app-pub-3940256099942544/1033173712");
}

JNIEXPORT void JNICALL Java_PluginManager_Google_GoogleAdmob_GoogleAdmob_nativeOnAdClosed(JNIEnv *env, jobject admob)
{
    logName(env, "nativeOnAdClosed");
}

JNIEXPORT void JNICALL Java_PluginManager_JniWrapper_nativePostExitGameMessage(JNIEnv *env, jclass cls)
{
    logName(env, "nativePostExitGameMessage");
}
