// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slots: what every slot
// (banner, splash, reward video, full video, interstitial, native) holds, and their common Builder.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.TTVideoOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    protected int width;
    protected int height;
    protected int adCount = 1;
    protected int timeOut = 3000;
    protected String userId;
    protected String rewardName;
    protected int rewardAmount;
    protected int orientation;
    protected final Map<String, String> customData = new HashMap<>();

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder<S extends GMAdSlotBase, B extends Builder<S, B>> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return self();
        }

        public B setAdCount(int count) {
            slot.adCount = count;
            return self();
        }

        public B setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return self();
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return self();
        }

        public B setRewardName(String name) {
            slot.rewardName = name;
            return self();
        }

        public B setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return self();
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return self();
        }

        public B setCustomData(Map<String, String> data) {
            if (data != null) {
                slot.customData.putAll(data);
            }
            return self();
        }

        public B setExtraObject(String key, Object value) {
            return self();
        }

        public B setAdStyleType(int type) {
            return self();
        }

        public B setBannerSize(int size) {
            return self();
        }

        public B setDownloadType(int type) {
            return self();
        }

        public B setSplashButtonType(int type) {
            return self();
        }

        public B setUseSurfaceView(boolean use) {
            return self();
        }

        public B setMuted(boolean muted) {
            return self();
        }

        public B setVolume(float volume) {
            return self();
        }

        public B setBidNotify(boolean notify) {
            return self();
        }

        public B setAllowShowCloseBtn(boolean allow) {
            return self();
        }

        public B setRefreshTime(int seconds) {
            return self();
        }

        public B setTTVideoOption(TTVideoOption option) {
            return self();
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return self();
        }

        public S build() {
            return slot;
        }
    }
}
