// Stand-in for Meizu's game-centre SDK (a sign-in service, not rebuilt).
package com.meizu.gamesdk.model.callback;

public interface MzAuthenticateListener {
    void onAuthenticateIDResult(int code, String msg);
}
