// Stand-in for Meizu's ad SDK (an ad service, not rebuilt): the request for an ad slot.
package com.meizu.ads;

public class AdSlot {
    private final int adCount;
    private final int width;
    private final int height;

    private AdSlot(Builder builder) {
        adCount = builder.adCount;
        width = builder.width;
        height = builder.height;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        private int adCount = 1;
        private int width = -1;
        private int height = -2;

        // One placeholder serves every block id here.
        public Builder setBlockId(String blockId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /** Layout sizes of the ad's view, as ViewGroup.LayoutParams takes them. */
        public Builder setExpressViewAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        // A placeholder banner has nothing to rotate, so its refresh interval is not used.
        public Builder setInterval(int interval) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
