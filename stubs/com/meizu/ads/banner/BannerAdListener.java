// Stand-in for Meizu's ad SDK (an ad service, not rebuilt).
package com.meizu.ads.banner;

public interface BannerAdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdClosed();

    void onNoAd(int errorCode, String errorMsg);

    void onAdError(int errorCode, String errorMsg);
}
