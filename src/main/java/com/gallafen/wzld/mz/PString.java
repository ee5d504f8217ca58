/*
 * Connects the Unity game to Android ad code through static methods and fields. sbe takes a button
 * name from the game, passes it to MyUtils.BTN, sends "hhe" or "sse" back to the Unity object
 * "MyTT", then stores the name in lst_btn. adkaiguankongzhi reads a lock code from the native
 * a.b() and uses it with a position number to decide whether to post a delayed message to
 * mhandler. mhandler answers every message by calling MainActivity.yuansheng(). shiping creates
 * and loads a reward video ad, which plays as soon as it finishes loading.
 */
package com.gallafen.wzld.mz;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meizu.ads.banner.BannerAd;
import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.meizu.ads.rewardvideo.RewardVideoAdListener;
import com.unity3d.player.UnityPlayer;

public class PString {
	/**
	 * Log tag shared by he, se and every callback of the reward video listener.
	 */
	public static final String TAG = "MainActivity";
    public static RewardVideoAd mRewardVideoAd;
	public static LinearLayout mNativeWebSiteAdView;
	public static int mRawX;
	public static int mRawY;
	public static LinearLayout mLayout;
	/**
	 * Holds the name from the most recent sbe call and starts empty.
	 */
	public static String lst_btn="";
	private static RelativeLayout mContainer;
	public static int lockNumber=0;
	public static RelativeLayout mNativeAppDownloadAdView;
	public static RelativeLayout myBannerView;
	public static RelativeLayout myyuanshengView;
	public static RelativeLayout mywillV;
	public static RelativeLayout willaddView;
	public static View  view;
	public static View aaview;
	private BannerAd mBannerAd;


	public static boolean isGone=false;


	public static boolean isFalsePoint=false;
	
	// Unity 按钮切换时调用
	public static void sbe(String btn){
		// MyUtils.BTN gets each name before any message goes back to Unity.
		MyUtils.BTN(btn);
		Log.i("unity1",btn);
	 // "Loading" and every name other than "Back" end in he(), so Unity gets "hhe"; only "Back"
	 // leads to se() and "sse".
	 if (btn.equals("Loading")){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
					}
				});
						he();

			}else if (btn.equals("Back")){
				se();
			}else{
				he();
			}

		// Written after he()/se() run, so during those calls lst_btn still holds the previous
		// name.
		lst_btn = btn;
	}
	
	

	
	/**
	 * 广告开关
	 * @param position 调用位置编号
     */
	public static void adkaiguankongzhi(int position)
	{
		// a.b() is called twice. The first result is only logged, and lockCode alone picks the
		// branches below.
		Log.e("====>","re2:"+a.b());
		int lockCode = a.b();
		Log.i("abc=",position+"");
		Log.i("lockNumber=",lockCode+"");
		Log.i("lockNumber11=","");
		// A lock code of 0 only logs and schedules nothing.
		if (lockCode==0){

			Log.i("lockcode","0000000");

		}

		// Lock code 1 acts only at position 9. Math.random()*9+1 truncates to an int from 1 to 9,
		// and 3 of those 9 values (1, 4, 8) post message 1 after 700 ms, so the chance is one in
		// three.
		if (lockCode==1) {
			Log.i("lockcode", "1111111");
			if (position==9){
					int random = (int) (Math.random() * 9 + 1);// [1,9]
					if (random ==1||random ==8||random ==4){
					Log.i("22222", "222222");
					mhandler.sendEmptyMessageDelayed(1, 700);
				}
			}
		}
		// Lock code 2 also acts only at position 9, but 7 of the 9 values (1, 3, 4, 6, 7, 8, 9)
		// hit, and the delay is 1000 ms.
		if (lockCode==2){
if (position==9){
	int random = (int) (Math.random() * 9 + 1);// [1,9]
	if (random ==1||random ==8||random ==4||random==9||random==6||random==7||random==3){
		Log.i("22222", "222222");

		mhandler.sendEmptyMessageDelayed(1, 1000);
	}

}
		}

		if (lockCode==3){
			// Positions 1 to 17 all schedule message 1 after 700 ms. Any other position does nothing.
			switch (position){
				case 1:
					mhandler.sendEmptyMessageDelayed(1,700);

					break;
				case 2:
					mhandler.sendEmptyMessageDelayed(1,700);

					break;
				case 3:
					mhandler.sendEmptyMessageDelayed(1,700);

					break;
				case 4:
					mhandler.sendEmptyMessageDelayed(1,700);

					break;
				case 5:
					mhandler.sendEmptyMessageDelayed(1,700);

					break;
				case 6:
					mhandler.sendEmptyMessageDelayed(1,700);

					break;
				case 7:
					mhandler.sendEmptyMessageDelayed(1,700);

					break;
				case 8:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 9:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 10:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 11:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 12:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 13:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 14:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 15:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 16:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
				case 17:
					mhandler.sendEmptyMessageDelayed(1,700);
					break;
			}
		}
		// 锁定值不在 0~3 之内时按 3 处理
		boolean error = lockCode!=0 &lockCode!=1 & lockCode!=2 &lockCode!=3;

		// Same table as lockCode 3: only position 1 to 17 schedules anything.
		if (error){
		switch (position){
			case 1:
				mhandler.sendEmptyMessageDelayed(1,700);

				break;
			case 2:
				mhandler.sendEmptyMessageDelayed(1,700);

				break;
			case 3:
				mhandler.sendEmptyMessageDelayed(1,700);

				break;
			case 4:
				mhandler.sendEmptyMessageDelayed(1,700);

				break;
			case 5:
				mhandler.sendEmptyMessageDelayed(1,700);

				break;
			case 6:
				mhandler.sendEmptyMessageDelayed(1,700);

				break;
			case 7:
				mhandler.sendEmptyMessageDelayed(1,700);

				break;
			case 8:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 9:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 10:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 11:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 12:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 13:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 14:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 15:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 16:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
			case 17:
				mhandler.sendEmptyMessageDelayed(1,700);
				break;
		}
	}

}

	/**
	 * A Handler made with the no-argument constructor uses the Looper of the thread that
	 * initializes PString. msg.what is never read, so every queued message, whatever its code,
	 * ends in MainActivity.yuansheng().
	 */
	private static Handler mhandler=new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			MainActivity.yuansheng();
		}
	};


	private static final int HOME = 1;
	
	public static void he() {
		Log.d(TAG, "he:]");
		// Calls method "hhe" on the Unity GameObject "MyTT" with an empty argument.
		UnityPlayer.UnitySendMessage("MyTT", "hhe","");
	}
	
	
	public static void se(){
		Log.d(TAG,"se: []");
		UnityPlayer.UnitySendMessage("MyTT", "sse", "");
	}
	
	/**
	 * Only forwards to se(), so Unity gets "sse".
	 */
	public static void ob(){
		se();
	}
	
	
	
	
	
	

	/**
	 * Returns its argument unchanged.
	 */
	public static String gps(String str){
		return str;
	}

	// 创建激励视频广告实例
	public static  void shiping(){
		// Each call replaces mRewardVideoAd with a new instance bound to
		// UnityPlayer.currentActivity. The order is: create, loadAd(), then onAdLoaded calls
		// playVideoAd().
		mRewardVideoAd = new RewardVideoAd(UnityPlayer.currentActivity, Constants.POS_ID_VIDEO_HOME, new RewardVideoAdListener() {
			@Override
			public void onAdLoaded() {
				Log.v(PString.TAG, "Video AD loaded successfully.");
				// Playback starts as soon as loading succeeds, with no further call needed from
				// the game.
				playVideoAd();
			}

			@Override
			public void onNoAd(int errorCode, String errMsg) {
				Log.v(PString.TAG, String.format("Failed to loadAd video AD, errCode=%d, errMsg=%s ", errorCode, errMsg));
			}

			@Override
			public void onAdShow() {
				Log.v(PString.TAG, "onAdShow");
			}
			
			@Override
			public void onAdClicked() {
				Log.v(PString.TAG, "onAdClicked");
			}

			@Override
			public void onAdClosed(boolean reward) {
				Log.v(PString.TAG, "onAdsDismissed reward=>" + reward);
				if(reward) {
					//视屏播完转到此处，可以发放奖励
					Log.v(PString.TAG, "可以发放奖励");
				}
			}
			
			@Override
			public void onAdError(int code, String message) {
				Log.v(PString.TAG, "Video play error, code=> " + code + ", message=> " + message);
			}
		});
		// Loading starts only after the field is assigned, so playVideoAd() in onAdLoaded reads
		// the new instance.
		mRewardVideoAd.loadAd();
	}
	
	public static void playVideoAd() {
		// If the ad is not ready, showAd is skipped and nothing retries.
		if(mRewardVideoAd.isReady()) {
			mRewardVideoAd.showAd();
		}
	}


}
