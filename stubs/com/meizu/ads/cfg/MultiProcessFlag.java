// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): the stand-in runs in one process.
package com.meizu.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
