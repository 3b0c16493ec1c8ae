// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slot GMAdSlotFullVideo and its Builder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotFullVideo, Builder> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }
    }
}
