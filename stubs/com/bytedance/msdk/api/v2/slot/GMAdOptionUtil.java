// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK slot option helpers com.bytedance.msdk.api.v2.slot.GMAdOptionUtil.
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {
    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }
}
