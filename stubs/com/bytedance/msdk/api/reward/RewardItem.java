// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK reward result com.bytedance.msdk.api.reward.RewardItem.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final boolean verify;
    private final float amount;
    private final String name;

    public RewardItem(boolean verify, float amount, String name) {
        this.verify = verify;
        this.amount = amount;
        this.name = name;
    }

    public boolean rewardVerify() {
        return verify;
    }

    public String getRewardName() {
        return name;
    }
}
