// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): it loads as many placeholder ads as the
// slot asks for.
package com.meizu.ads.nativead2;

import android.app.Activity;

import com.meizu.ads.AdSlot;

import java.util.ArrayList;
import java.util.List;

public class ExpressNativeAdManager {
    private final Activity activity;
    private final AdSlot slot;
    private final ExpressNativeAd.NativeAdLoadListener listener;

    public ExpressNativeAdManager(Activity activity, AdSlot slot, ExpressNativeAd.NativeAdLoadListener listener) {
        this.activity = activity;
        this.slot = slot;
        this.listener = listener;
    }

    public void loadAd() {
        List<ExpressNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(new ExpressNativeAd(activity, slot));
        }
        listener.onAdLoaded(ads);
    }
}
