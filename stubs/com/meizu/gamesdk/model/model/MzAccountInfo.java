// Stand-in for Meizu's game-centre SDK (a sign-in service, not rebuilt): the signed-in account.
package com.meizu.gamesdk.model.model;

public class MzAccountInfo {
    private final String uid;

    public MzAccountInfo(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
