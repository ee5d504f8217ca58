// Stand-in for Unity's player (an engine, not rebuilt): the game it would run is not here.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    /** Hands a message to a game object's method; with no game here, it is logged (tag "Unity"). */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
