/*
 * Application startup. It initializes the game-center platform, turns on the ad SDK's
 * multi-process flag and initializes the ad SDK with Constants.APP_KEY; both of its callbacks are
 * empty. When a.loadNativeLibrary() returns true, a background thread logs the string returned by
 * a.d("").
 */
package com.gallafen.wzld.mz;

import android.app.Application;
import android.util.Log;

import com.meizu.ads.AdSDK;
import com.meizu.ads.cfg.MultiProcessFlag;
import com.meizu.gamesdk.online.core.MzGameCenterPlatform;

public class Myapplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MzGameCenterPlatform.init(this,"","");

        // The multi-process flag is set before AdSDK.init runs.
        MultiProcessFlag.setMultiProcess(true);
        AdSDK.init(this, Constants.APP_KEY, new AdSDK.InitCallback(){

            @Override

            public void onSuccess() {



                //初始化成功回调

            }



            @Override

            public void onError(int code, String message) {

                //初始化失败回调

            }

        });

        if (a.loadNativeLibrary()) {
            // The call runs on its own thread, so onCreate returns without waiting for it.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    String value = a.d("");

                    Log.e("", value + "");

                }
            });

            thread.start();
        }




    }

}
