/*
 * Stand-in for libwzlds, the app's native library, which is not in the sources. It binds the two
 * symbols that the app calls through com.gallafen.wzld.mz.a:
 * b() gives the lock code from the Java system property "wzlds.lock" (0 when it is unset);
 * d(s) gives s back as it is (the real library decodes the app's hidden strings; this one does not).
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jint JNICALL Java_com_gallafen_wzld_mz_a_b(JNIEnv *env, jclass cls) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "wzlds.lock"));
    if (value == NULL) {
        return 0;
    }
    const char *text = (*env)->GetStringUTFChars(env, value, NULL);
    jint lock = (jint) atoi(text);
    (*env)->ReleaseStringUTFChars(env, value, text);
    return lock;
}

JNIEXPORT jstring JNICALL Java_com_gallafen_wzld_mz_a_d(JNIEnv *env, jclass cls, jstring encryptStr) {
    return encryptStr;
}
