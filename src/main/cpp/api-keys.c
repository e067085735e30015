/* The native library "api-keys" that G loads: each getter hands on a setting from the environment. */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL Java_com_belbelia_users_G_getAPIKey(JNIEnv *env, jobject self) {
    return setting(env, "APP_API_KEY");
}

JNIEXPORT jstring JNICALL Java_com_belbelia_users_G_getbaseurl(JNIEnv *env, jobject self) {
    return setting(env, "APP_BASE_URL");
}

JNIEXPORT jstring JNICALL Java_com_belbelia_users_G_getpasssh(JNIEnv *env, jobject self) {
    return setting(env, "APP_PASS_SHARED");
}

JNIEXPORT jstring JNICALL Java_com_belbelia_users_G_getlogincheck(JNIEnv *env, jobject self) {
    return setting(env, "APP_LOGIN_CHECK");
}
