// Stand-in for Meizu's game-centre SDK (a sign-in service, not rebuilt): a real-name check's result.
package com.meizu.gamesdk.model.model;

public class MzAuthInfo {
}
