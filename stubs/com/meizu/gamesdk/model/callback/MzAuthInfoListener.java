// Stand-in for Meizu's game-centre SDK (a sign-in service, not rebuilt).
package com.meizu.gamesdk.model.callback;

import com.meizu.gamesdk.model.model.MzAuthInfo;

public interface MzAuthInfoListener {
    void onSuccess(int code, MzAuthInfo result);

    void onFailed(int code, String msg);
}
