/*
 * Unity host activity that also drives the game-center SDK and two kinds of ads. onCreate
 * initializes analytics, starts login, real-name authentication and an auth-info lookup. It then
 * builds a bottom banner through myBanner and adds a vertically centered native-ad container, both
 * as overlay views on the Unity activity. The static yuansheng loads express native ads into a
 * per-position queue, and renderAd takes one from that queue, destroys the previous one and shows
 * the new one. Static fields hold the ads and views so these static methods can reach them without
 * an instance. onAttachedToWindow allows drawing into a display cutout on Android 9+, and Back
 * goes through the SDK's exit flow.
 */
package com.gallafen.wzld.mz;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.meizu.ads.AdSlot;
import com.meizu.ads.banner.BannerAd;
import com.meizu.ads.banner.BannerAdListener;
import com.meizu.ads.nativead2.ExpressNativeAd;
import com.meizu.ads.nativead2.ExpressNativeAdManager;
import com.meizu.gamesdk.model.callback.MzAuthInfoListener;
import com.meizu.gamesdk.model.callback.MzAuthenticateListener;
import com.meizu.gamesdk.model.callback.MzExitListener;
import com.meizu.gamesdk.model.callback.MzLoginListener;
import com.meizu.gamesdk.model.model.MzAccountInfo;
import com.meizu.gamesdk.model.model.MzAuthInfo;
import com.meizu.gamesdk.online.core.MzGameCenterPlatform;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Set only from the login callback, when its code is 0; it stays null until that callback
     * runs.
     */
    public MzAccountInfo accountInfo;
    /**
     * Filled in onAttachedToWindow on API 28+. getStatusBarHeight treats null as no cutout and
     * returns 0.
     */
    public DisplayCutout cutoutDisp;
    private static final String TAG = "ContentValues";
    public static BannerAd mBannerAd;
    public static RelativeLayout myBannercontainer;
    public static ExpressNativeAdManager              expressNativeAdManager;
    /**
     * Keyed by position id; yuansheng stores the manager it creates here.
     */
    public static Map<String, ExpressNativeAdManager> adManagerMap                    = new HashMap<>();
    /**
     * Per-position cache of ads that have loaded but have not been shown yet. onAdLoaded adds to
     * it and renderAd polls from it. ConcurrentLinkedQueue allows addAll and poll without a lock.
     */
    public static Map<String, ConcurrentLinkedQueue<ExpressNativeAd>> mExpressNativeAdQueueMap = new HashMap<>();
    /**
     * The ad currently on screen for each position, kept so that it can be destroyed when a newer
     * one replaces it.
     */
    public static Map<String, ExpressNativeAd> mLastShowingExpressNativeAd = new HashMap<>();
    /**
     * Overlay layer on the activity. myBanner and onCreate each create one and store it here, so
     * the field ends up holding the native layer made last in onCreate.
     */
    public static RelativeLayout willaddView;
    public static RelativeLayout willaddView1;
    /**
     * The native ad's media view is placed here by renderAd; the field is null until onCreate
     * inflates the layout.
     */
    public static RelativeLayout myexpressNativeAdManagercontainer;
    public static View aaview;
    public static View aaview1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Analytics is initialized first, with the phone device type, before any SDK or ad work.
        UMConfigure.init(UnityPlayer.currentActivity, "", "", UMConfigure.DEVICE_TYPE_PHONE, "");
        // Login is asynchronous; only code 0 stores the account.
        MzGameCenterPlatform.login(this, new MzLoginListener() {
            @Override
            public void onLoginResult(int code, MzAccountInfo data,String msg) {
                if (code == 0) {
                    accountInfo = data;
                    data.getUid();
                }
            }
        });
        // The same listener is both passed to authenticateID and registered as the standing
        // listener; its body is empty, so results are not acted on.
        MzAuthenticateListener listener = new MzAuthenticateListener() {
            @Override
            public void onAuthenticateIDResult(int code, String msg){
            }
        };
        //实名认证
        MzGameCenterPlatform.authenticateID(this, listener);
        MzGameCenterPlatform.setMzAuthenticateListener(this, listener);
        MzGameCenterPlatform.getMzAuthInfo(this, "", accountInfo, new MzAuthInfoListener() {
            @Override
            public void onSuccess(int code, MzAuthInfo result) {
            }
            @Override
            public void onFailed(int code, String msg) {
            }
        });

        // The banner layer is added before the native layer, so the native overlay sits above it
        // in drawing order.
        myBanner();

        /**
         * 原生
         */
        aaview1 = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_express_native_ad, null);
        myexpressNativeAdManagercontainer = aaview1.findViewById(R.id.layout_express_native_ad_container);
        // The native container wraps its width, fills the height and is centered vertically within
        // the overlay.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        willaddView = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
        // addContentView layers the view over the Unity content instead of replacing it.
        UnityPlayer.currentActivity.addContentView(willaddView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        willaddView.addView(aaview1,layoutParams);



    }

    /**
     * The root insets are available only once the decor view is attached, so the cutout is read
     * here and not in onCreate.
     */
    @Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            try {
                WindowInsets windowInsets =getWindow().getDecorView().getRootWindowInsets();
                // getRootWindowInsets can return null; in that case cutoutDisp stays null and the
                // cutout mode is left unchanged.
                if (windowInsets != null){
                    cutoutDisp = windowInsets.getDisplayCutout();
                } else {
                    Log.i("aaaa","windowInsets is null");
                }
            } catch (Exception e){
                Log.i("aaaa","error:"+e.toString());
            }
            if (cutoutDisp != null){
                Log.i("aaaa",""+cutoutDisp.toString());
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                // SHORT_EDGES lets the window draw into the cutout area along the short edges of
                // the screen.
                layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(layoutParams);
                Log.i("aaaa","statusBar height:" + getStatusBarHeight());
            }
        }
    }
    /**
     * Looks up the system status_bar_height dimen by name, where a resId of 0 means it was not
     * found. Returns 0 when there is no cutout or no such dimen.
     */
    public int getStatusBarHeight(){
        Context context = getApplicationContext();
        int statusBarHeight = 0;
        if (cutoutDisp != null){
            int resId = context.getResources().getIdentifier("status_bar_height","dimen","android");
            if (resId > 0){
                statusBarHeight= context.getResources().getDimensionPixelSize(resId);
            }
        }
        return  statusBarHeight;

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent){
        // Back starts the SDK exit flow, and the activity finishes only when the callback reports
        // code 1. The method returns false for every key and does not pass keys to
        // super.onKeyDown.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            MzGameCenterPlatform.exitSDK(this, new MzExitListener() {
                @Override
                public void callback(int code, String msg) {
                    if(code == 1){
                        MainActivity.this.finish();
                    }
                }
            });
        }
        return false;
    }

    /**
     * Finishes whichever activity Unity reports as current, not necessarily this instance.
     */
    public static void quit() {
        System.out.println("quit");
        UnityPlayer.currentActivity.finish();
    }

    /**
     * Requests three express native ads per load for the native position.
     */
    public static void yuansheng(){
        AdSlot slot = new AdSlot.Builder()
                .setBlockId(Constants.POS_ID_NATIVE)
                .setAdCount(3)
                .setExpressViewAcceptedSize(-1, -2)
                .build();
        // The value read from the map is replaced on the next line. Each call builds a new manager
        // and overwrites the map entry.
        expressNativeAdManager = adManagerMap.get(Constants.POS_ID_NATIVE);
        expressNativeAdManager = new ExpressNativeAdManager(UnityPlayer.currentActivity, slot, new ExpressNativeAd.NativeAdLoadListener() {
            @Override
            public void onAdLoaded(List<ExpressNativeAd> ads) {
                Log.i(TAG, "onAdLoadedsucces");
                // The whole batch is cached first, then renderAd shows one. For example, three
                // loaded ads leave one shown and two queued for later calls.
                ConcurrentLinkedQueue<ExpressNativeAd> mExpressNativeAdQueue = mExpressNativeAdQueueMap.get(Constants.POS_ID_NATIVE);
                if (mExpressNativeAdQueue == null) {   //还没有缓存队列，先创建
                    mExpressNativeAdQueue = new ConcurrentLinkedQueue<>();
                    mExpressNativeAdQueueMap.put(Constants.POS_ID_NATIVE, mExpressNativeAdQueue);
                }
                mExpressNativeAdQueue.addAll(ads);    //添加广告到缓存
                renderAd(Constants.POS_ID_NATIVE);  //加载广告到Container
            }

            @Override
            public void onAdError(int errorCode, final String errorMsg) {
                Log.i(TAG, "" + errorCode + "===" + errorMsg);
            }
        });
        adManagerMap.put(Constants.POS_ID_NATIVE, expressNativeAdManager);
        // loadAd only starts the request; ads arrive in onAdLoaded or errors in onAdError.
        expressNativeAdManager.loadAd();
    }


    /**
     * Takes one cached ad for the native position. With an empty queue it only logs and leaves the
     * current ad on screen.
     */
    private static void renderAd(String posId) {
        ConcurrentLinkedQueue<ExpressNativeAd> mExpressNativeAdQueue = mExpressNativeAdQueueMap.get(Constants.POS_ID_NATIVE);
        if (mExpressNativeAdQueue == null) {
            mExpressNativeAdQueue = new ConcurrentLinkedQueue<ExpressNativeAd>();
            mExpressNativeAdQueueMap.put(Constants.POS_ID_NATIVE, mExpressNativeAdQueue);
        }
        final ExpressNativeAd nativeAd = mExpressNativeAdQueue.poll();
        if (nativeAd != null) {
            ExpressNativeAd lastShowingAd = mLastShowingExpressNativeAd.get(Constants.POS_ID_NATIVE);
            // The previous ad is destroyed before the new one is recorded, so only one native ad
            // per position stays alive.
            if (lastShowingAd != null) {
                lastShowingAd.destroy();
            }
            mLastShowingExpressNativeAd.put(Constants.POS_ID_NATIVE, nativeAd);
            nativeAd.setInteractionListener(new ExpressNativeAd.NativeAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.v(TAG,"");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG,"");
                }

                @Override
                public void onRenderFail(int errorCode, String errorMsg) {
                    Log.i(TAG, "#onRenderFail : " + errorCode + ", " + errorMsg);
                }

                @Override
                public void onRenderSuccess() {
                    Log.i(TAG, "onRenderSuccess");
                }

                @Override
                public void onAdClosed() {
                    Log.i(TAG, "onAdClosed");
                }
            });
            // Clearing the container keeps it to exactly one media view.
            if (myexpressNativeAdManagercontainer.getChildCount() > 0) {
                myexpressNativeAdManagercontainer.removeAllViews();
            }
            View ad = nativeAd.getMediaView();
            // A view can have only one parent, and addView throws IllegalStateException otherwise,
            // so the view is detached from any previous parent first.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            myexpressNativeAdManagercontainer.addView(ad);
            // Render is called after the view is in the container; the outcome is reported to
            // onRenderSuccess or onRenderFail.
            nativeAd.render();
        } else {
            Log.i(TAG, "没有缓存，发起网络请求");
        }
    }

    /**
     * Converts the container's current pixel width to dp; before layout this width is 0.
     */
    private static float getWidth(String posId) {
        return Utils.px2dp(UnityPlayer.currentActivity, myexpressNativeAdManagercontainer.getWidth());
    }

    /**
     * Uses widthSingle for the native position and widthMore for any other, then converts the
     * chosen pixel value to dp.
     */
    private static float getWidth(String posId, int widthSingle, int widthMore) {
        int realWidth = 0;
        if (posId.equals(Constants.POS_ID_NATIVE)) {
            realWidth = widthSingle;
        } else {
            realWidth = widthMore;
        }
        return Utils.px2dp(UnityPlayer.currentActivity, realWidth);
    }


    /**
     * Builds a full-width overlay pinned to the bottom, creates the banner inside its container
     * and starts loading. The ad is shown only from onAdLoaded.
     */
    public static void myBanner(){
    final int DEFAULT_AD_INTERVAL = 100;
    AdSlot slot = new AdSlot.Builder()
            .setBlockId(Constants.POS_ID_BANNER_1)
            .setInterval(DEFAULT_AD_INTERVAL)
            .build();

        aaview = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_banner_ad, null);
        myBannercontainer = aaview.findViewById(R.id.banner_container);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        willaddView = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
        UnityPlayer.currentActivity.addContentView(willaddView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        willaddView.addView(aaview,layoutParams);
        mBannerAd = new BannerAd(UnityPlayer.currentActivity, myBannercontainer, slot, new BannerAdListener() {
        @Override
        public void onAdShow() {
            Log.i(TAG,"");
        }

        @Override
        public void onAdClicked() {
            Log.i(TAG, "onAdClicked: ");
        }

        @Override
        public void onAdClosed() {
            Log.i(TAG, "onAdClosed: ");
        }

        @Override
        public void onNoAd(int errorCode, String errorMsg) {
            Log.i(TAG, errorCode+"msg"+errorMsg);
        }

        @Override
        public void onAdLoaded() {
            Log.i(TAG, "onAdLoaded: ");
            // Showing is deferred to this callback, so nothing is displayed until an ad has
            // actually loaded.
            mBannerAd.showAd();
        }


        @Override
        public void onAdError(int errorCode, String errorMsg) {
            Log.i(TAG, errorCode+"msg"+errorMsg);
        }
    });
        mBannerAd.loadAd();
        ViewGroup.LayoutParams lp = myBannercontainer.getLayoutParams();
        // The container is fixed at 320×50 dp, converted to pixels for the device's density.
        lp.width = Utils.dp2px(UnityPlayer.currentActivity, 320);
        lp.height = Utils.dp2px(UnityPlayer.currentActivity, 50);
        myBannercontainer.setLayoutParams(lp);
}
    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy tears down the activity.
        removeBannerView();
        super.onDestroy();
    }

    private void removeBannerView() {
        Log.i("AdSDK", "Remove banner view container.");
        // Skips the call when no banner was ever created.
        if (null != mBannerAd) {
            mBannerAd.destroy();
        }
    }
    private static void xingyunzhuanpan(){

    }

}
