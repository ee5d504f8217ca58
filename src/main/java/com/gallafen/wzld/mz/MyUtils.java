/*
 * Static helpers that record the last button name and route button events to PString, plus a
 * helper that finishes the current Unity activity on the UI thread. The remaining methods hold no
 * state and return fixed values (false, an empty string or null) or do nothing.
 */
package com.gallafen.wzld.mz;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.logging.Logger;

public class MyUtils {
    public static Handler mHandler;
    public static Runnable runnable;
    public static MyUtils ins;
    public final static String TAG = "untils";

    public static String gps(String s){
        return s;
    }


    /**
     * Creates the single instance on the first call and returns it afterwards. The constructor
     * also stores itself in ins, so any later new MyUtils() replaces the held instance.
     */
    public static MyUtils getInstance(UnityPlayerNativeActivity unityPlayerNativeActivity) {
        if (ins == null) {
            ins = new MyUtils();
        }
        return ins;
    }

    public MyUtils() {
        ins = this;
    }

    public static void ob() {
        // Calls PString.se unless the last button recorded by sbe contains "Next"; it depends on
        // sbe having run first.
        if (!MyUtils.lst_btn.contains("Next")) {
            PString.se();
        }
    }

    public static void hide_banner() {

    }

    public static void show_banner() {

    }

    public static void show_success() {

    }

    public static void show_fail() {

    }

    public static void show_menu() {

    }

    public static void showExitDialog() {
            System.out.println("exit game +++++++");
    }

    public static void ee() {
        // finish() is posted with runOnUiThread so that it runs on the UI thread whichever thread
        // calls ee.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            public void run() {
                UnityPlayer.currentActivity.finish();
            }
        });
    }

    /**
     * Last name passed to sbe and read by ob; it starts empty.
     */
    public static String lst_btn = "";
    /**
     * An empty name or any name other than "Back" leads to PString.he, while "Back" leads to
     * PString.se. The name is then stored, so sbe("Next") followed by ob() makes no call.
     */
    public static void sbe(String btn) {
        BTN(btn);
        Log.i("unity1" , btn);
        if (btn.equals("")) {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
            PString.he();
        } else {
            if (btn.equals("Back")) {
                PString.se();
            } else {
                PString.he();
            }
        }
        lst_btn = btn;
    }



    public static void BTN(String pos){
    }

    public boolean getAppOptOut() {
        return false;
    }
    public void setAppOptOut(boolean optOut) {
    }
    public boolean isDryRunEnabled() {
        return false;
    }
    public void setDryRun(boolean dryRun) {
    }

    public String getEmptyText() {
        return "";
    }

    public Object newTracker(int resourceResId) {
        return null;
    }
    public Object newTracker(String configId) {
        return null;
    }
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
    }
    public void setLogger(Logger logger) {
    }
    public void dispatchLocalHits() {
    }
    public boolean isInitialized() {
        return false;
    }
    public void initialize() {
    }
    public void reportActivityStart(Activity activity) {
    }
    public void enableAutoActivityReports(Application application) {
    }
    public void reportActivityStop(Activity activity) {
    }

    public static void resetState() {
    }
}
