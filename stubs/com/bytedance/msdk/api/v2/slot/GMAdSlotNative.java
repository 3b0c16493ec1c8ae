// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK request slot GMAdSlotNative and its Builder.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.TTVideoOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotNative {
    private int width;
    private int height;
    private int adCount = 1;
    /** 1: express (template) ads, 2: self-rendered native ads (the SDK's AdSlot.TYPE_* values). */
    private int adStyleType = 1;
    private int timeOut = 3000;
    private String userId;
    private String rewardName;
    private int rewardAmount;
    private int orientation;
    private final Map<String, String> customData = new HashMap<>();

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getTimeOut() {
        return timeOut;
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

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setCustomData(Map<String, String> data) {
            if (data != null) {
                slot.customData.putAll(data);
            }
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setAdStyleType(int type) {
            slot.adStyleType = type;
            return this;
        }

        public Builder setBannerSize(int size) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setSplashPreLoad(boolean preload) {
            return this;
        }

        public Builder setSplashShakeButton(boolean shake) {
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setTTVideoOption(TTVideoOption option) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
