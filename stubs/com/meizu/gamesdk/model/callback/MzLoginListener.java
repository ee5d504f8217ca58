// Stand-in for Meizu's game-centre SDK (a sign-in service, not rebuilt).
package com.meizu.gamesdk.model.callback;

import com.meizu.gamesdk.model.model.MzAccountInfo;

public interface MzLoginListener {
    void onLoginResult(int code, MzAccountInfo data, String msg);
}
