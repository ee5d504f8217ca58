// Stand-in for Meizu's ad SDK (an ad service, not rebuilt).
package com.meizu.ads.splash;

public interface SplashAdListener {
    void onAdLoaded();

    void onAdShow();

    void onTick(long millisUntilFinished);

    void onAdClicked();

    void onAdClosed(int eCPMLevel);

    void onAdError(int errorCode, String errorMsg);
}
