/*
 * Adapts video-ad callbacks to a reward task: the ad outcome and details reach
 * AnswerRewardTask.onRewardResult tagged with the slot id fixed at construction, while bar clicks,
 * video end and errors are passed to AdStateHelper with this forwarder as the argument.
 */
package app.reward.answer;

import pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult.AnswerRewardTask;

import ad.util.AdStateHelper;
import ad.util.AdCallbacks;

/**
 * 广告回调转发类
 * 将回调结果转发给奖励任务处理
 */
public final class AdResultForwarder implements AdCallbacks.VideoListener {

    private final AnswerRewardTask task;
    private final String slotId;

    public AdResultForwarder(AnswerRewardTask task, String slotId) {
        this.task = task;
        this.slotId = slotId;
    }

    @Override
    public void onAdVideoBarClick() {
        AdStateHelper.onResume(this);
    }

    @Override
    public final void onResponse(boolean outcome, String details) {
        task.onRewardResult(slotId, outcome, details);
    }

    @Override
    public void onVideoEnd() {
        AdStateHelper.onPause(this);
    }

    @Override
    public void onVideoError(String s) {
        AdStateHelper.setCode(this, s);
    }
}
