/*
 * String constants shared by the app: the ad SDK's app key and slot ids, and the preference key
 * under which the terms agreement is stored.
 */
package com.gallafen.wzld.mz;

/**
 * The ad SDK's key and slot ids are not in the sources: they stay blank, as the keys passed to the
 * other SDKs do.
 */
public class Constants {
    public static final String APP_KEY = "";
    public static final String SPLASH_POSITION_ID = "";
    public static final String POS_ID_BANNER_1 = "";
    /**
     * Also the key of MainActivity.mLastShowingExpressNativeAd under which GameCallsTest finds the
     * shown native ad.
     */
    public static final String POS_ID_NATIVE = "";
    public static final String POS_ID_VIDEO_HOME = "";

    // Key of the agreement to the terms in the prefs file "config" (see Preutils).
    public static final String ARGEE = "argee";
}
