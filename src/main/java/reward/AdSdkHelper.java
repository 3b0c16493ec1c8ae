package reward;

import pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult.AnswerRewardTask;

import ad.util.AdCallbacks;

/**
 * Forwards the result of the full-screen video shown on the answer reward page to the page, tagged
 * with the multiple-reward code it was shown for.
 */
public final class AdSdkHelper implements AdCallbacks.VideoListener {

    private final AnswerRewardTask task;
    private final String multipleCode;

    public AdSdkHelper(AnswerRewardTask task, String multipleCode) {
        this.task = task;
        this.multipleCode = multipleCode;
    }

    @Override
    public void onResponse(boolean success, String code) {
        task.onSplashResult(multipleCode, success, code);
    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoError(String message) {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
