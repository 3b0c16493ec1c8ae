// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slot GMAdSlotNative and its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    /** 1: express (template) ads, 2: self-rendered native ads (the SDK's AdSlot.TYPE_* values). */
    private int adStyleType = 1;

    public int getAdStyleType() {
        return adStyleType;
    }

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotNative, Builder> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        @Override
        public Builder setAdStyleType(int type) {
            slot.adStyleType = type;
            return this;
        }
    }
}
