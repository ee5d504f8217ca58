// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): the splash ad is a plain placeholder
// that counts down on the main looper and then closes.
package com.meizu.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.Placeholder;

public class SplashAd {
    private static final long SHOWN_MS = 3000;
    private static final long TICK_MS = 1000;

    public SplashAd(Activity activity, final ViewGroup container, String blockId, final SplashAdListener listener) {
        final View ad = Placeholder.create(activity);
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdLoaded();
        listener.onAdShow();
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            private long left = SHOWN_MS;

            @Override
            public void run() {
                if (left > 0) {
                    listener.onTick(left);
                    left -= TICK_MS;
                    handler.postDelayed(this, TICK_MS);
                } else {
                    container.removeView(ad);
                    listener.onAdClosed(0);
                }
            }
        });
    }
}
