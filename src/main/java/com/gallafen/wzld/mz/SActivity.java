/*
 * Full-screen splash activity that makes sure runtime permissions are granted before starting
 * MainActivity. On API 23 and up it collects whichever of four permissions are not yet granted. If
 * none are missing, or on older versions, it waits 2 seconds through mhandler. Otherwise it
 * requests the missing permissions with code 1024. Its result either opens MainActivity at once or
 * shows a toast, opens the app's settings page and finishes.
 */
package com.gallafen.wzld.mz;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SActivity extends Activity {

	/**
	 * The only message code sent to mhandler; the handler does not check it.
	 */
	private static final int ENTER_HOME = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 去掉信息栏（即全屏显示）
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView, or Android throws.
		setContentView(R.layout.activity_s);
		checkPermission();
	}


	private void checkPermission(){

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			checkAndRequestPermission();
		} else {
			// Below API 23, permissions are granted at install time, so only the 2-second delay
			// applies.
			mhandler.sendEmptyMessageDelayed(ENTER_HOME, 2000);
		}

	}

	/**
	 * Android 6.0权限
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public void checkAndRequestPermission() {
		List<String> lackedPermission = new ArrayList<String>();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
				Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
				Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
				Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		}

		// 权限都已经有了，延时进入游戏
		if (lackedPermission.size() == 0) {
			// An empty list means everything is already granted: backhome runs after 2000 ms.
			mhandler.sendEmptyMessageDelayed(ENTER_HOME, 2000);
		} else {
			// 请求所缺少的权限，弹出对话框
			String[] requestPermissions = new String[lackedPermission.size()];
			lackedPermission.toArray(requestPermissions);
			// Must match the 1024 checked in onRequestPermissionsResult.
			int requestCode = 1024;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				requestPermissions(requestPermissions, requestCode);
			}
		}
	}



	/**
	 * An empty grantResults array skips the loop and returns true.
	 */
	private boolean hasAllPermissionsGranted(int[] grantResults) {
		for (int grantResult : grantResults) {
			if (grantResult == PackageManager.PERMISSION_DENIED) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// A different request code, or any single denial, goes to the settings branch.
		if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {

			backhome();
		} else {
			Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG)
					.show();
			// Opens this package's app details screen, then finish() closes the splash.
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.parse("package:" + getPackageName()));
			startActivity(intent);
			finish();

		}
	}



	/**
	 * Built on the UI thread with the activity's fields, so backhome runs on the main Looper.
	 */
	private Handler mhandler=new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			backhome();
		}
	};

	@Override
	protected void onDestroy() {
		// Drops any pending ENTER_HOME message so a destroyed splash cannot start MainActivity
		// later.
		mhandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	// 进入游戏
	private void backhome() {
		Intent intent = new Intent(SActivity.this, MainActivity.class);
		startActivity(intent);
		// Finishing keeps the splash out of the back stack, so Back from MainActivity does not
		// return here.
		finish();
	}
}
