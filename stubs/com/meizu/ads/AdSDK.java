// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): there is no ad server; each ad is a
// plain placeholder (see Placeholder).
package com.meizu.ads;

import android.content.Context;

public class AdSDK {
    public interface InitCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    public static void init(Context context, String appKey, InitCallback callback) {
        callback.onSuccess();
    }
}
