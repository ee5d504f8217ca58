// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): a native ad is a plain placeholder.
package com.meizu.ads.nativead2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.AdSlot;
import com.meizu.ads.Placeholder;

import java.util.List;

/**
 * Each placeholder takes the slot's width and height as layout sizes; render reports success and
 * showing to the listener set beforehand.
 */
public class ExpressNativeAd {
    public interface NativeAdLoadListener {
        void onAdLoaded(List<ExpressNativeAd> ads);

        void onAdError(int errorCode, String errorMsg);
    }

    public interface NativeAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onRenderFail(int errorCode, String errorMsg);

        void onRenderSuccess();

        void onAdClosed();
    }

    private final View view;
    private NativeAdInteractionListener listener;

    ExpressNativeAd(Context context, AdSlot slot) {
        view = Placeholder.create(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(slot.getWidth(), slot.getHeight()));
    }

    public View getMediaView() {
        return view;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        listener.onRenderSuccess();
        listener.onAdShow();
    }

    public void destroy() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
