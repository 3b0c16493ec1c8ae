// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slot GMAdSlotInterstitialFull and its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotInterstitialFull, Builder> {
        public Builder() {
            super(new GMAdSlotInterstitialFull());
        }
    }
}
