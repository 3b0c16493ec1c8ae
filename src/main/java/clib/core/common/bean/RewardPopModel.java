/*
 * Serializable data for a reward popup: an amount, reward text and whether to show a reward tip,
 * plus two position fields.
 */
package clib.core.common.bean;

import java.io.Serializable;

/**
 * 奖励弹窗数据
 */
public class RewardPopModel implements Serializable {

    private int yuanBao;
    private String rewardStr;
    private boolean needShowRewardTip;

    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * RewardPopModel().setYuanBao(10).setRewardStr(text).
     */
    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }
}
