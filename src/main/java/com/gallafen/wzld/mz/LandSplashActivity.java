/*
 * Shows a full-screen splash ad and then moves on to TermsActivity. On Android 6.0 and later,
 * onCreate first checks five runtime permissions and asks for every missing one in a single
 * request. The ad is fetched only once all of them are held; any denial instead opens the app's
 * settings page and ends the activity. The ad listener and the lifecycle callbacks share the
 * canJump flag, so the jump happens only after the ad has ended and the activity is in the
 * foreground. Back and Home key presses are consumed while the splash is up.
 */
package com.gallafen.wzld.mz;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.meizu.ads.splash.SplashAd;
import com.meizu.ads.splash.SplashAdListener;

import java.util.ArrayList;
import java.util.List;

public class LandSplashActivity extends Activity {

    /**
     * Created in fetchSplashAd, which passes it the container and the listener; the shown code
     * makes no further call on it.
     */
    private SplashAd mSplashAd;
    private Button mSkipView;
    /**
     * The ad is drawn into this view, so it must be looked up in onCreate before any fetch.
     */
    private ViewGroup mAdContainer;
    private static final String TAG = LandSplashActivity.class.getSimpleName();
    private static final String SKIP_TEXT = "";
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private String VIVO_SPLASH_ID = Constants.SPLASH_POSITION_ID;
    private List<String> mNeedRequestPMSList = new ArrayList<>();
    /**
     * Two-step gate for the jump: next() navigates only if the flag is already true, otherwise it
     * sets it. onPause clears it and onResume sets it. If the ad closes while the activity is
     * resumed, the flag is already true and next() jumps at once. If it closes while paused,
     * next() sets the flag, and the following onResume sees true and calls next() again, which
     * jumps.
     */
    public boolean canJump = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);
        mAdContainer = findViewById(R.id.container);

        // Runtime permissions exist only from API 23. Older versions grant them at install time,
        // so the ad can be fetched directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            checkAndRequestPermission();
        } else{
            fetchSplashAd();
        }
    }

    /**
     * 检查所需权限，缺少的权限统一申请，全部已有则直接拉取开屏广告
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Every missing permission is collected here so that all of them are asked for in one
        // dialog.
        List<String> lackedPermissions = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }


        // With nothing missing the ad is fetched now; otherwise the answer arrives later in
        // onRequestPermissionsResult.
        if (lackedPermissions.size() == 0){
            fetchSplashAd();
        } else{
            //请求权限 String数组,Android6.0的请求结果会在该回调onRequestPermissionsResult中
            String[] requestPermissions = new String[lackedPermissions.size()];
            lackedPermissions.toArray(requestPermissions);
            // 1024 must match the code checked in onRequestPermissionsResult, or the result is
            // treated as a failure.
            requestPermissions(requestPermissions, 1024);
        }
    }
    /**
     * Returns false at the first denied entry. An empty array gives true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /*
     * 权限申请结果
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A different request code or any single denial falls into the else branch, so the ad is
        // shown only when every requested permission was granted.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAd();
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            // Opens this app's own details page in system settings; finish() then removes the
            // splash so it is not left behind.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    /**
     * Creating the SplashAd starts loading; results come back only through the listener callbacks
     * below.
     */
    private void fetchSplashAd() {
        //创建开屏广告
        mSplashAd = new SplashAd(this, mAdContainer, Constants.SPLASH_POSITION_ID, new SplashAdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.i(TAG,"onAdLoaded");
                    }

                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "");
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.i(TAG,"onTick");
                        if (mSkipView != null) {
                            // millisUntilFinished / 1000L is integer division, so it truncates
                            // before Math.round. For example, 2999 ms shows as 2.
                            mSkipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000L)));
                            mSkipView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        Log.i(TAG,"onAdClicked");
                    }

                    @Override
                    public void onAdClosed(int eCPMLevel) {
                        next();
                        Log.i(TAG,"onAdClosed");
                    }

                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        Log.i(TAG,""+errorCode+errorMsg);
                        // On an ad error the splash is skipped through the same gate, unless the
                        // activity is already finishing.
                        if(!isFinishing()){
                            next();
                        }

                    }
                }

        );
    }

    /**
     * Called from the ad callbacks and from onResume. Only the second of these calls navigates;
     * the first just arms the flag.
     */
    private void next() {

        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(LandSplashActivity.this, TermsActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag keeps an ad that closes while the activity is in the background from
        // starting the next activity.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An ad that ended while the activity was paused left canJump true, so the jump is
        // completed here on return.
        if (canJump) {
            next();
        }
        canJump = true;
    }
    /*
     *拦截开屏页上的Home键、返回键
     */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Returning true marks these keys as handled, so Back does not close the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("执行 onDestroy()");
    }

    private Context getContext() {
        return this;
    }
}
