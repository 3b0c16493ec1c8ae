// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK per-network slot option GMAdSlotBaiduOption.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
