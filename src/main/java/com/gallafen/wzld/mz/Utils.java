/*
 * Static screen helpers that flip orientation, read the current orientation, convert between dp
 * and px, and give the screen width in dp. Each reads from the Context's Resources configuration
 * or DisplayMetrics.
 */
package com.gallafen.wzld.mz;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public final class Utils {
    public static void changeScreenOrientation(Activity activity) {
        // Any value other than portrait, including undefined, leads to portrait.
        if (getOrientation(activity) == Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Truncates instead of rounding: 10.5 dp at density 1.5 is 15.75, which returns 15.
        return (int) (dpValue * scale);
    }

    public static float px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        float scale2 = scale <= 0 ? 1 : scale;
        // Rounds to whole dp: 100 px at density 3 gives 33. A density of zero or less is taken as 1.
        return (int) (pxValue / scale2 + 0.5f);
    }

    /**
     * widthPixels follows the current orientation, so the result changes when the screen rotates.
     */
    public static float getScreenWidthDP(Context context) {
        float localDensity = context.getResources().getDisplayMetrics().density;
        float scale2 = localDensity <= 0 ? 1 : localDensity;
        // Rounds to whole dp: 1080 px wide at density 3 gives 360.
        return (int) (context.getResources().getDisplayMetrics().widthPixels / scale2 + 0.5f);
    }

}
