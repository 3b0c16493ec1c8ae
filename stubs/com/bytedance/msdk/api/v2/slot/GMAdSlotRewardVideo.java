// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slot GMAdSlotRewardVideo and its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotRewardVideo, Builder> {
        public Builder() {
            super(new GMAdSlotRewardVideo());
        }
    }
}
