/* libnative-lib: the app's base URL and API key, read from this machine's settings (environment variables
 * APP_BASE_URL, APP_KEY_NAME, APP_KEY_VALUE); an unset one reads as empty. */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL
Java_com_melvemex_witherbossmcpe_App_getBaseUrl(JNIEnv *env, jobject thiz) {
    return setting(env, "APP_BASE_URL");
}

JNIEXPORT jstring JNICALL
Java_com_melvemex_witherbossmcpe_App_getSecretKeyName(JNIEnv *env, jobject thiz) {
    return setting(env, "APP_KEY_NAME");
}

JNIEXPORT jstring JNICALL
Java_com_melvemex_witherbossmcpe_App_getSecretKeyValue(JNIEnv *env, jobject thiz) {
    return setting(env, "APP_KEY_VALUE");
}
