// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK video options com.bytedance.msdk.api.TTVideoOption.
package com.bytedance.msdk.api;

public class TTVideoOption {
    private boolean muted;
    private float volume;

    public boolean isMuted() {
        return muted;
    }

    public static class Builder {
        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            option.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            option.volume = volume;
            return this;
        }

        public TTVideoOption build() {
            return option;
        }
    }
}
