// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slot GMAdSlotSplash and its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotSplash, Builder> {
        public Builder() {
            super(new GMAdSlotSplash());
        }
    }
}
