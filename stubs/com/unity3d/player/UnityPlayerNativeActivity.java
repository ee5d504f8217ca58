// Stand-in for Unity's native player activity (an engine, not rebuilt).
package com.unity3d.player;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {
}
