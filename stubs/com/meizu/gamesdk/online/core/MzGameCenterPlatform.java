// Stand-in for Meizu's game-centre SDK (a sign-in service, not rebuilt): the player signs in as a
// local guest and passes the real-name check.
package com.meizu.gamesdk.online.core;

import android.app.Activity;
import android.content.Context;

import com.meizu.gamesdk.model.callback.MzAuthInfoListener;
import com.meizu.gamesdk.model.callback.MzAuthenticateListener;
import com.meizu.gamesdk.model.callback.MzExitListener;
import com.meizu.gamesdk.model.callback.MzLoginListener;
import com.meizu.gamesdk.model.model.MzAccountInfo;
import com.meizu.gamesdk.model.model.MzAuthInfo;

public class MzGameCenterPlatform {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void login(Activity activity, MzLoginListener listener) {
        listener.onLoginResult(0, new MzAccountInfo("guest"), "guest");
    }

    public static void authenticateID(Activity activity, MzAuthenticateListener listener) {
        listener.onAuthenticateIDResult(0, "authenticated");
    }

    // The guest stays authenticated, so no later result is reported to this listener.
    public static void setMzAuthenticateListener(Activity activity, MzAuthenticateListener listener) {
    }

    public static void getMzAuthInfo(Activity activity, String appId, MzAccountInfo account, MzAuthInfoListener listener) {
        if (account == null) {
            listener.onFailed(-1, "not logged in");
        } else {
            listener.onSuccess(0, new MzAuthInfo());
        }
    }

    /** Stands for the exit question, which the player confirms. */
    public static void exitSDK(Activity activity, MzExitListener listener) {
        listener.callback(1, "exit");
    }
}
