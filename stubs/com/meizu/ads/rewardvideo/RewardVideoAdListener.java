// Stand-in for Meizu's ad SDK (an ad service, not rebuilt).
package com.meizu.ads.rewardvideo;

public interface RewardVideoAdListener {
    void onAdLoaded();

    void onNoAd(int errorCode, String errMsg);

    void onAdShow();

    void onAdClicked();

    void onAdClosed(boolean reward);

    void onAdError(int code, String message);
}
