// Stand-in for Meizu's game-centre SDK (a sign-in service, not rebuilt).
package com.meizu.gamesdk.model.callback;

public interface MzExitListener {
    void callback(int code, String msg);
}
