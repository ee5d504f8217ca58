// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): the banner is a plain placeholder.
package com.meizu.ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.AdSlot;
import com.meizu.ads.Placeholder;

/**
 * Loading succeeds at once; showing fills the container with the placeholder, which destroy
 * removes.
 */
public class BannerAd {
    private final ViewGroup container;
    private final BannerAdListener listener;
    private final View ad;

    public BannerAd(Activity activity, ViewGroup container, AdSlot slot, BannerAdListener listener) {
        this.container = container;
        this.listener = listener;
        ad = Placeholder.create(activity);
    }

    public void loadAd() {
        listener.onAdLoaded();
    }

    public void showAd() {
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow();
    }

    public void destroy() {
        container.removeView(ad);
    }
}
