package reward;

import pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult.AnswerRewardTask;

import ad.util.AdCallbacks;

/**
 * Forwards the end of the interaction ad shown on the answer reward page to the page: a normal
 * close counts as success, a failed ad as failure.
 */
public final class InteractionAdForwarder implements AdCallbacks.AdListener {

    private final AnswerRewardTask task;
    private final String multipleCode;

    public InteractionAdForwarder(AnswerRewardTask task, String multipleCode) {
        this.task = task;
        this.multipleCode = multipleCode;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdResult(boolean success) {
        task.onCodeResult(multipleCode, success);
    }
}
