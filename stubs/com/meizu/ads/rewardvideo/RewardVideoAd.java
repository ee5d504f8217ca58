// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): the placeholder video ends as soon as it
// is shown, earning its reward.
package com.meizu.ads.rewardvideo;

import android.app.Activity;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, String blockId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        listener.onAdShow();
        ready = false;
        listener.onAdClosed(true);
    }
}
