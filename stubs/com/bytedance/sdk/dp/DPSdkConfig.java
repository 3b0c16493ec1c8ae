// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): init settings and the init listener. No network.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public interface InitListener {
        void onInitComplete(boolean success, String info);
    }

    final boolean debug;
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.initListener = builder.initListener;
    }

    public static class Builder {
        private boolean debug;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
