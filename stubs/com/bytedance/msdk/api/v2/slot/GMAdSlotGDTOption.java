// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK per-network slot option GMAdSlotGDTOption.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
