// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slot GMAdSlotBanner and its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotBanner, Builder> {
        public Builder() {
            super(new GMAdSlotBanner());
        }
    }
}
