/*
 * Runs a quiz panel inside a Fragment: it binds the money, progress, danmu, double-reward and
 * withdraw widgets, loads the question index, and submits every answer to "video-question/answer".
 * Answer events enter through onAnswerRight, onAnswerWrong and onNextQuestion, which go through
 * checkAdAvailable. That method compares the local counters with per-round ad thresholds read once
 * from the AdLoader config, and may play a video ad through AdLoaderHelper before
 * requestAnswerReward posts the answer. The reply advances the checkpoint progress, stores the
 * answer counter in MMKV, picks a reward dialog and, unless a double reward is pending, schedules
 * onDetach one second later. Most UI branches depend on the host's isFinishing() result, and
 * delayed work goes through mainHandler, which release() clears.
 */
package app.quiz;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ringtone.widget.RingListGuideView;
import app.video.answer.ui.firstanswer.guide.FirstAnswerGuideActivity;
import pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult.AnswerRewardTask;
import pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage.WithdrawVideoActivity;
import app.answer.reward.ui.ConsecutiveCorrectView;
import app.answer.reward.ui.DoubleRewardView;
import pridelio.hrehqx2.vlajlwnm9.danmu.view.DanMuView;
import com.telralor.main.data.bean.AssetBean;
import com.telralor.main.data.bean.DrawDataBean;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;
import com.elmetix.luckyquick.R;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Random;

import org.json.JSONObject;

import app.core.ad.loader.AdLoaderHelper;
import app.sdk.core.http.HttpRequest;
import app.model.BaseResponse;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.transition.Transition;

import app.client.ImageLoader;

import app.titlebar.TitleBarConfig;

import app.home.UserManager;

import ads.AdSdk;

import com.bumptech.glide.request.target.SimpleTarget;

import app.adcheck.AdCallback;

import com.bumptech.glide.request.RequestOptions;

import app.util2.ChannelUtils;

import ad.AdManager;

import app.reward.answer.AnswerTrueDialog;
import app.reward.answer.MindrawDialog;
import app.reward.answer.RewardDialog;
import app.reward.answer.TipsDialog;
import app.reward.answer.ElmeTixRightDialog;

import app.display.DisplayUtils;

import app.view.ViewItem;

import app.device.ToastUtils2;
import app.device.WebPageLauncher;

import app.ad.VideoShowListener;

import app.home.ApiUrls;

import app.videoad.VideoAdManager;

import app.adconfig.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Abstract, and the constructor already calls findViewById, isFinishing and getContext, so a
 * subclass overriding them must answer correctly before its own fields are initialised.
 */
public abstract class ElmeTixPanel implements ViewHost {

    /**
     * Held weakly so the panel does not keep the fragment reachable, and get() returns null once
     * it is collected; release() checks for that, while openVideoWithdraw and observeCheckpoints
     * call get() directly.
     */
    private WeakReference<Fragment> hostFragment;

    public ElmeTixPanel(Fragment fragment) {
        this.hostFragment = new WeakReference<>(fragment);
        // Restores the correct-answer ad counter, so the ad cycle continues where the previous
        // session left it; requestAnswerReward writes it back under the same key.
        this.answerCount = MMKV.defaultMMKV().decodeInt("video_show_answer_count");
        this.moneyLayout = (LinearLayout) findViewById(plib.core.newcomer.R.id.ll_money);
        this.moneyText = (TextView) findViewById(R.id.tv_money);
        this.withdrawTipsAnim = (LottieAnimationView) findViewById(R.id.iv_withdrawal_tips);
        this.withdrawText = (TextView) findViewById(R.id.tv_withdrawal);
        this.progressLayout = (LinearLayout) findViewById(R.id.ll_progress);
        this.progressBar = (ProgressBar) findViewById(cn.braretro.content.R.id.progress);
        this.progressText = (TextView) findViewById(R.id.tv_progress);
        this.checkpointsText = (TextView) findViewById(R.id.tv_checkpoints);
        this.coinChangeText = (TextView) findViewById(R.id.tv_coin_change);

        // The listener shows the "+N" text only while the animation runs and hides it again at the
        // end, so the text is invisible between coin changes.
        this.coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        this.coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }
            @Override public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }
            @Override public void onAnimationRepeat(Animation animation) { }
        });

        this.danmuView = (DanMuView) findViewById(R.id.danmu_view);
        this.switchIcon = (ImageView) findViewById(cn.braretro.content.R.id.iv_switch);

        this.consecutiveView = (ConsecutiveCorrectView) findViewById(R.id.view_consecutive_correct_answers);
        this.doubleRewardView = (DoubleRewardView) findViewById(R.id.view_answer_video_double_reward);
        // A timeout and a dismiss both end a pending double reward the same way; the isAnswering
        // check makes onDetach run at most once per pending reward, even if both callbacks fire.
        this.doubleRewardView.setCallback(new DoubleRewardView.TimeoutCallback() {
            @Override public void onTimeout() {
                if (isAnswering) {
                    isAnswering = false;
                    ElmeTixPanel.this.onDetach();
                }
            }
            @Override public void onDismiss() {
                if (isAnswering) {
                    isAnswering = false;
                    ElmeTixPanel.this.onDetach();
                }
            }
        });

        this.yuanBaoView = (YuanBaoWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);
        // When isFinishing() is false the yuan bao view is taken out of the layout and the field
        // set to null; loadVideoQuestions relies on that null check.
        if (!isFinishing()) {
            removeView(yuanBaoView);
            this.yuanBaoView = null;
        }
        if (isFinishing()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), this::openFeedback);
        }
        // The same condition hides the money, progress, switch and danmu views; in the other case
        // the danmu view's config is reset instead.
        if (!isFinishing()) {
            moneyLayout.setVisibility(View.INVISIBLE);
            setProgressLayoutVisible(false);
            switchIcon.setVisibility(View.INVISIBLE);
            danmuView.setVisibility(View.INVISIBLE);
        } else {
            danmuView.resetConfig();
        }
        // Opens the loadDone guard so the first loadVideoQuestions call can proceed.
        this.loadDone = true;
        observeCheckpoints();
        bindClicks();
    }

    /**
     * Observes user info with the fragment's view lifecycle owner, which requires the fragment's
     * view to exist; each update reaches onCoinUpdate.
     */
    private void observeCheckpoints() {
        if (isFinishing()) {
            UserManager.getInstance().observeUserInfo(hostFragment.get().getViewLifecycleOwner(), this::onCoinUpdate);
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(withdrawText, this::openWithdrawPage);
        QfqFunctionUtil.setClickEvent(switchIcon, this::toggleDanmu);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_progress), this::reloadVideo);
    }

    /**
     * Tapping the progress row opens the same withdraw page as the withdraw text.
     */
    private void reloadVideo() {
        openVideoWithdraw();
    }

    /**
     * Flips the danmu visibility and swaps the switch icon to match, with invisible as the closed
     * state.
     */
    private void toggleDanmu() {
        if (danmuView.getVisibility() != View.VISIBLE) {
            switchIcon.setImageResource(R.mipmap.iv_danmu_open);
            danmuView.setVisibility(View.VISIBLE);
        } else {
            switchIcon.setImageResource(R.mipmap.iv_danmu_close);
            danmuView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Passed to AnswerRewardTask as its completion callback; it moves on only if a double reward
     * is still pending at that point.
     */
    private void retryIfPending() {
        if (isAnswering) {
            onDetach();
        }
    }

    private void loadAnswerConfig(boolean isCorrect) {
        AdLoader.getInstance().requestConfig(json -> handleRewardConfig(isCorrect, json));
    }

    /**
     * If the correct-answer section has has_window set, a choice dialog is created once, reused
     * afterwards, and resumes the flow in onWithdrawTypeChosen; otherwise the ad check runs
     * directly.
     */
    private void handleRewardConfig(boolean isCorrect, JSONObject json) {
        JSONObject adConfig = getAdConfig(true, json);
        if (adConfig != null && adConfig.optBoolean("has_window")) {
            if (withdrawDialog == null) {
                withdrawDialog = new ElmeTixRightDialog(getContext(), isCorrect ? 1 : 0);
                withdrawDialog.setListener(this::onWithdrawTypeChosen);
            }
            withdrawDialog.showDialog(isCorrect ? 1 : 0);
        } else {
            fetchAdConfig(isCorrect);
        }
    }

    /**
     * For a wrong answer the config only decides whether the tips dialog appears; it has no effect
     * on the answer submission.
     */
    private void handleWrongConfig(JSONObject json) {
        JSONObject adConfig = getAdConfig(false, json);
        if (adConfig != null && adConfig.optBoolean("has_window")) {
            showTipsDialog();
        }
    }

    /**
     * A chosen type of 1 is treated as a correct answer and anything else as a wrong one.
     */
    private void onWithdrawTypeChosen(int type) {
        fetchAdConfig(type == 1);
    }

    /**
     * Uses answerCount + 1 because the current answer counts toward the threshold; with
     * adshow_per_round 3 and answerCount 2, 3 >= 3 makes the correct-side ad due.
     */
    private void fetchAdConfig(boolean isCorrect) {
        checkAdAvailable(answerCount + 1, roundCount, res -> showCorrectReward(isCorrect, res));
    }

    private void openWithdrawPage() {
        openVideoWithdraw();
        setWithdrawTipsVisible(false);
    }

    private AnswerTrueDialog getWithdrawWindow() {
        if (withdrawWindow == null) {
            withdrawWindow = new AnswerTrueDialog(getActivity());
        }
        return withdrawWindow;
    }

    private MindrawDialog pendingDialog;

    /**
     * Builds the withdraw page URL from the ApiUrls base plus "account/videowithdraw" and passes
     * the title-bar config in the bundle; request code 200 matches the code showCoinReward
     * forwards to the fragment.
     */
    private void openVideoWithdraw() {
        TitleBarConfig config = new TitleBarConfig()
                .setRefreshEnabled(false)
                .setTargetClass(WithdrawVideoActivity.class)
                .setUrl(ApiUrls.onDetach() + "account/videowithdraw");
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        bundle.putString("ext_webView_pageconfig", config.toString());
        bundle.putBoolean("ext_load_withdraw_video", true);
        Intent intent = new Intent(getActivity(), config.getTargetClass());
        intent.putExtras(bundle);
        hostFragment.get().startActivityForResult(intent, 200, null);
    }

    /**
     * Static, so every panel instance shares the total from the most recent index response.
     */
    private static int baseCheckpoint;

    /** Number of correct answers needed to withdraw, from the last index response; 0 until known. */
    public static int readBaseCheckpoint() {
        return baseCheckpoint;
    }
    /**
     * Correct answers so far toward baseCheckpoint, incremented locally on each rewarded correct
     * answer.
     */
    private int checkpoints;
    /**
     * Counts forced or skipped question changes, and showWrongReward resets it to 0 when the
     * wrong-side ad plays.
     */
    private int roundCount;
    private int answerCount;
    /**
     * A value of -1 means no coin total has been seen yet, so the first user update shows no "+N"
     * change.
     */
    private int lastCoin = -1;
    /**
     * The thresholds stay -1 until applyAdConfig reads them; checkAdAvailable fetches config while
     * either one is still -1.
     */
    private int correctAdPerRound = -1;
    private int wrongAdPerRound = -1;
    /**
     * Chooses the full-screen placement when true and the reward placement when false for the
     * correct-answer ad.
     */
    private boolean adOnCorrect;
    private boolean correctDoubleAd;
    private boolean wrongDoubleAd;
    private boolean loadDone;
    private boolean doubleRewardEnabled;
    /**
     * Mirrors the correct-side ad flag from the last check, and onAnswerRight uses it to decide
     * whether to consult the dialog config first.
     */
    private boolean rewardShowing = false;
    private boolean keepAdVisible = false;
    /**
     * True while a double-reward offer is pending; it stops the automatic move to the next
     * question.
     */
    private boolean isAnswering;
    private long lastTimestamp;
    /**
     * Static, set when an answer submission fails and cleared by onNextQuestion; while set, the
     * consecutive-answer view is not updated.
     */
    public static boolean answerLocked;
    private Random random = new Random();

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * res[0] is the correct-side ad flag from checkAdAvailable; it feeds both the view and
     * rewardShowing.
     */
    private void applyAnswerResult(QuizAnswerView view, boolean[] res) {
        if (view != null) {
            view.setRewardEnabled(res[0]);
        }
        rewardShowing = res[0];
    }

    /**
     * Only one index request runs at a time: loadDone is cleared here and set again in onFinish,
     * which runs on success and on failure, while overlapping calls return immediately.
     */
    public void loadVideoQuestions(int limit, HttpRequest.JsonCallback<DrawDataBean> callback) {
        if (!loadDone) {
            return;
        }
        loadDone = false;
        HttpRequest request = HttpRequest.newGet(ApiUrls.getApiUrl(), "video-question/index");
        if (limit > 0) {
            request.addParam("questiontype", limit);
        }
        request.execute(new HttpRequest.JsonCallback<DrawDataBean>(DrawDataBean.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                loadDone = true;
            }

            @Override
            public void onSuccess(DrawDataBean bean) {
                // Returns without touching any view whenever isAttached() returns true.
                if (ElmeTixPanel.this.isAttached()) {
                    return;
                }
                // A missing yuan bao entity shows as 0 and 0 instead of leaving old values in
                // place.
                DrawDataBean.YuanBaoBean yuanBao = bean == null ? null : bean.getYuanbaoEntity();
                if (yuanBaoView != null) {
                    if (yuanBao == null) {
                        yuanBaoView.setYuanBao(0,0);
                    } else {
                        yuanBaoView.setYuanBao(yuanBao.yuanBaoAmount, yuanBao.yuanbaodraw);
                    }
                }
                // The caller's callback receives the bean before the panel applies danmu and
                // progress changes.
                if (callback != null) {
                    callback.onSuccess(bean);
                }
                if (bean != null) {
                    // Danmu items are added only once (guarded by isAddDanMu) and posted to the
                    // view's queue; the loop stops at the first entry missing a picture or name,
                    // so later entries are not added.
                    if (ElmeTixPanel.this.isFinishing() &&
                            bean.getDrawlist() != null &&
                            !bean.getDrawlist().isEmpty() &&
                            !danmuView.isAddDanMu()) {
                        danmuView.post(() -> {
                            for (int i = 0; i < bean.getDrawlist().size(); i++) {
                                DrawDataBean.DrawlistBean drawlistBean = (DrawDataBean.DrawlistBean) bean.getDrawlist().get(i);
                                if (TextUtils.isEmpty(drawlistBean.getPic()) || TextUtils.isEmpty(drawlistBean.getName())) {
                                    return;
                                }
                                // A name of "A" with money "1.5" gives "  A 提现1.5元".
                                ViewItem item = buildDanmuItem("  " + drawlistBean.getName() + " 提现" + drawlistBean.getMoney() + "元", drawlistBean.getPic());
                                item.group = i;
                                danmuView.addItem(item);
                            }
                        });
                    }

                    // Kept so requestAnswerReward can later compare the progress current and total
                    // values.
                    mindrawBean = bean.getMindraw();

                    // Progress is shown only for cointype 1 with a progress object; the total goes
                    // into the static baseCheckpoint that other screens read.
                    if (mindrawBean != null && mindrawBean.getAdditional() != null && mindrawBean.getAdditional().cointype == 1) {
                        if (mindrawBean.getAdditional().getProgress() != null) {
                            checkpoints = mindrawBean.getAdditional().getProgress().getCurrent();
                            baseCheckpoint = mindrawBean.getAdditional().getProgress().getTotal();

                            updateWithdrawProgress(mindrawBean.getAdditional().getProgress().getTotal(), mindrawBean.getAdditional().getProgress().getCurrent());
                            setProgressLayoutVisible(true);

                            // A one-shot flag: it is cleared before the guide activity starts, so
                            // the guide opens only once.
                            if (FirstAnswerGuideActivity.isForce) {
                                FirstAnswerGuideActivity.isForce = false;
                                ElmeTixPanel.this.getActivity().startActivity(new Intent(ElmeTixPanel.this.getContext(), FirstAnswerGuideActivity.class));
                            }
                        } else {
                            setProgressLayoutVisible(false);
                        }
                    } else {
                        setProgressLayoutVisible(false);
                    }
                }
            }
        });
    }

    /**
     * Appears only when the count equals the target exactly, for example 10 of 10; the positive
     * button opens the withdraw page.
     */
    private void showRetryDialog() {
        if (checkpoints == baseCheckpoint) {
            if (rewardDialog == null) {
                rewardDialog = new RewardDialog(getActivity(), this::onRetryDialogClick);
            }
            rewardDialog.show();
        }
    }

    /**
     * res[0] means a correct-side ad is due. A successful ad with an id and rewardShowing submits
     * the ad details; an AdManager count of -1 falls back to a plain submission.
     */
    private void showCorrectReward(boolean isCorrect, boolean[] res) {
        if (res[0]) {
            Activity activity = getActivity();
            boolean fullScreen = adOnCorrect;
            AdLoaderHelper.loadVideoByFlag(activity, fullScreen,
                    fullScreen ? "elmetix_correct_fullscreen" : "elmetix_correct_reward",
                    new VideoShowListener() {
                        @Override
                        public void onResponse(boolean success, String adId) {
                            if (withdrawDialog != null) {
                                withdrawDialog.dismiss();
                            }
                            if (success) {
                                if (!QfqStringUtil.isStringEmpty(adId) && rewardShowing) {
                                    // 5 for a full-screen ad, 4 for a reward ad
                                    int adType = adOnCorrect ? 5 : 4;
                                    int tadc = AdManager.getVideoCount(adType);
                                    if (tadc != -1) {
                                        requestAnswerReward(isCorrect, false, adId, tadc, adType);
                                    } else {
                                        requestAnswer(isCorrect);
                                    }
                                } else {
                                    requestAnswer(isCorrect);
                                }
                            } else {
                                if (ElmeTixPanel.this.isFinishing()) {
                                    ToastUtils2.showToast(ElmeTixPanel.this.getActivity(), "获取奖励失败，请稍后再试");
                                }
                                // A failed ad is submitted as a wrong answer with adDone true, and
                                // that still triggers the delayed onDetach after the reply.
                                requestAnswerReward(false, true, null, null, null);
                            }
                        }
                        @Override
                        public void onVideoShow() {
                            VideoAdManager.getInstance().show(ElmeTixPanel.this.getActivity());
                        }
                    });
        } else {
            requestAnswer(isCorrect);
        }
    }

    /**
     * res[1] means the wrong-side ad is due; roundCount restarts at 0 so the next one needs
     * another full round count, and the ad result is ignored.
     */
    private void showWrongReward(QuizAnswerView view, boolean[] res) {
        if (isFinishing()) {
            mainHandler.post(() -> applyAnswerResult(view, res));
        }
        if (res[1]) {
            roundCount = 0;
            AdLoaderHelper.loadVideoByFlag(getActivity(), wrongDoubleAd,
                    wrongDoubleAd ? "elmetix_wrong_fullscreen" : "elmetix_wrong_reward",
                    new VideoShowListener() {
                        @Override
                        public void onResponse(boolean success, String adId) { }
                        @Override
                        public void onVideoShow() {
                            VideoAdManager.getInstance().show(ElmeTixPanel.this.getActivity());
                        }
                    });
        }
    }
    private DrawDataBean.MindrawBean mindrawBean;

    /**
     * The adType parameter is sent as "tadc" and adCount as "adtype"; showCorrectReward passes
     * (tadc, adType) in that order, so each value ends up under its matching key. isSkipAddCoin is
     * 1 when the ad SDK is disabled.
     */
    private void requestAnswerReward(boolean isCorrect, boolean adDone, String adId, Integer adType, Integer adCount) {
        HttpRequest.newPost(ApiUrls.getApiUrl(), "video-question/answer")
                .addParam("isRight", isCorrect ? 1 : 0)
                .addParam("adCode", adId)
                .addParam("tadc", adType)
                .addParam("adtype", adCount)
                .addParam("isSkipAddCoin", !AdSdk.getSdkHandle().isEnabled() ? 1 : 0)
                .execute(new HttpRequest.JsonCallback<AssetBean>(AssetBean.class) {
                    @Override
                    public void onSuccess(AssetBean info) {
                        int bonus = info == null ? 0 : info.getYuanbao();

                        if (ElmeTixPanel.this.isFinishing()) {
                            AssetBean.Multiple multiple = info != null ? info.getMultiple() : null;
                            if (multiple != null) {
                                doubleRewardView.setRewardInfo(info.getCoin(), multiple.multiplecode, correctDoubleAd);
                            } else {
                                doubleRewardView.hideAndReset();
                            }
                            // A double reward is pending only when no correct-side ad was due, the
                            // answer is correct, no ad failed, double_reward is enabled, and a
                            // non-empty multiplecode came back.
                            isAnswering = !rewardShowing && isCorrect && !adDone && doubleRewardEnabled && multiple != null && !TextUtils.isEmpty(multiple.multiplecode);
                        }

                        if (isCorrect && info != null) {
                            // The counter cycles modulo the threshold; with correctAdPerRound 3 it
                            // goes 0, 1, 2, 0. While the threshold is -1 the check always passes,
                            // so the counter stays 0.
                            if (answerCount + 1 >= correctAdPerRound) {
                                answerCount = 0;
                            } else {
                                answerCount++;
                            }
                            MMKV.defaultMMKV().encode("video_show_answer_count", answerCount);

                            NumberFormat format = NumberFormat.getNumberInstance();
                            format.setMaximumFractionDigits(2);
                            format.setMinimumFractionDigits(2);

                            // Progress advances locally without another index request.
                            checkpoints++;
                            updateWithdrawProgress(baseCheckpoint, checkpoints);
                            // The coin amount is divided by 10000 and shown with exactly two
                            // decimals, so 2500 becomes "0.25元".
                            String earnText = format.format(info.getCoin() / 10000.0) + "元";

                            // When the guide flag is set, the coin popup is used once progress
                            // current exceeds total and the reward task otherwise; the flag is
                            // then cleared, so later answers take the else branch.
                            if (RingListGuideView.sGuideShown) {

                                if (mindrawBean != null
                                        && mindrawBean.getAdditional() != null
                                        && mindrawBean.getAdditional().getProgress() != null
                                        && mindrawBean.getAdditional().getProgress().getCurrent() > mindrawBean.getAdditional().getProgress().getTotal()) {
                                    showCoinReward(earnText, bonus);
                                } else {
                                    showRewardDialogNow(earnText, bonus, info.getCoin(), info != null && info.getMultiple() != null ? info.getMultiple().multiplecode : null);
                                }

                                RingListGuideView.sGuideShown = false;
                            } else {
                                showCoinReward(earnText, bonus);
                            }
                            if (ElmeTixPanel.this.isFinishing()) {
                                YuanBaoWithdrawView.showCoin(bonus);
                            }

                            // Sends answerCount under elmeTix_checkPoints and checkpoints under
                            // elmeTix_trueAnswer.
                            QfqStatistics.create("elmeTix")
                                    .params("elmeTix_coin", UserManager.getInstance().getCoin())
                                    .params("elmeTix_checkPoints", answerCount)
                                    .params("elmeTix_trueAnswer", checkpoints)
                                    .send();
                        }
                        // Moves on after 1000 ms for a correct answer or a failed ad, unless a
                        // double reward is waiting; the timeouts in doubleRewardView handle that
                        // case instead.
                        if ((isCorrect || adDone) && !isAnswering) {
                            mainHandler.postDelayed(ElmeTixPanel.this::onDetach, 1000);
                        }
                    }
                    // A failed submission locks answer feedback until the next question and pauses
                    // the panel.
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        answerLocked = true;
                        ToastUtils2.showToast(ElmeTixPanel.this.getContext(), msg);
                        ElmeTixPanel.this.onPause();
                    }
                });
    }

    /**
     * AnswerRewardTask calls retryIfPending when it finishes; without that path, a pending double
     * reward moves on at once.
     */
    private void showRewardDialogNow(String earnText, int bonus, int coin, String multiplier) {
        if (isFinishing()) {
            AnswerRewardTask.launch(getActivity(), coin, multiplier, this::retryIfPending);
        } else if (isAnswering) {
            onDetach();
        }
    }

    private void setProgressLayoutVisible(boolean visible) {
        // The row is shown only when visible is requested and isFinishing() returns true.
        progressLayout.setVisibility(isFinishing() && visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Runs after the tips dialog is dismissed, through onResume.
     */
    private void refreshMoney() {
        onResume();
    }

    /**
     * Restarts an animation already attached to the view instead of attaching coinChangeAnim
     * again.
     */
    private void playCoinAnim() {
        if (coinChangeText.getAnimation() != null) {
            coinChangeText.getAnimation().start();
        } else {
            coinChangeText.startAnimation(coinChangeAnim);
        }
    }

    private void showTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(getActivity());
            tipsDialog.setOnDismissListener(this::refreshMoney);
        }
        tipsDialog.showTips();
    }

    /**
     * The reward window shows the retry dialog when it closes, and the double reward is shown only
     * when the target is not yet reached. In the other case, reaching the target forwards request
     * code 200 with result code 0 straight to the fragment.
     */
    public void showCoinReward(String earnText, int bonus) {
        if (isFinishing()) {
            getWithdrawWindow().showSimpleReward(earnText, bonus, this::showRetryDialog);
            if (checkpoints != baseCheckpoint) {
                refreshDoubleReward();
            }
        } else if (checkpoints == baseCheckpoint) {
            Fragment fragment = hostFragment.get();
            if (fragment != null) {
                fragment.onActivityResult(200, 0, null);
            }
        }
    }

    /**
     * With rewardShowing true the dialog config is consulted first, and otherwise the ad check and
     * submission run directly.
     */
    public void onAnswerRight(int questionId, int optionId) {
        if (!answerLocked) {
            consecutiveView.showCorrectAnswer();
        }
        if (rewardShowing) {
            loadAnswerConfig(true);
        } else {
            fetchAdConfig(true);
        }
    }

    /**
     * A wrong answer is submitted immediately; the config request only decides whether tips appear
     * afterwards.
     */
    public void onAnswerWrong(int questionId, int optionId) {
        if (!answerLocked) {
            consecutiveView.showWrongAnswer();
        }
        requestAnswer(false);
        if (isFinishing()) {
            AdLoader.getInstance().requestConfig(json -> handleWrongConfig(json));
        }
    }

    /**
     * Unlocks answers and drops any pending double reward. A forced change, or a set
     * keepAdVisible, submits a wrong answer and counts one round before the wrong-side ad check.
     */
    public void onNextQuestion(boolean force, QuizAnswerView view) {
        answerLocked = false;
        if (isAnswering) {
            doubleRewardView.hideAndReset();
        }
        isAnswering = false;
        if (force || keepAdVisible) {
            requestAnswer(false);
            roundCount++;
            keepAdVisible = false;
        }
        checkAdAvailable(answerCount + 1, roundCount, res -> showWrongReward(view, res));
    }

    public void refreshDoubleReward() {
        if (isAnswering) {
            doubleRewardView.show();
        }
    }

    private void requestAnswer(boolean isCorrect) {
        requestAnswerReward(isCorrect, false, null, null, null);
    }

    /**
     * With total 10 and current 7, remaining is 3, so the text reads "还差3关提现" and progress is 70%.
     * A remaining of 1 shows the last-question text, and remaining <= 0 shows the tips and 100%,
     * so total 0 with current 0 never divides. Percentages truncate: 2 of 3 gives 66%.
     */
    private void updateWithdrawProgress(int total, int current) {
        if (!isFinishing()) {
            return;
        }
        String.format("updateWithdrawProgressInfo: [total:%d, curr:%d]", total, current);
        progressBar.setMax(total);
        progressBar.setProgress(current);
        int remaining = total - current;
        if (remaining <= 0) {
            checkpointsText.setText("恭喜可以提现啦");
            setWithdrawTipsVisible(true);
            progressText.setText("100%");
        } else {
            if (remaining > 1) {
                SpannableStringBuilder sb = new SpannableStringBuilder("还差");
                // Only the number is coloured red.
                sb.append(String.valueOf(remaining), new ForegroundColorSpan(Color.parseColor("#F02827")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.append("关提现");
                checkpointsText.setText(sb);
            } else {
                checkpointsText.setText("答对本题可提现");
            }
            progressText.setText((int) ((current * 1.0 / total) * 100) + "%");
        }
    }

    private void openFeedback() {
        WebPageLauncher.openFeedback(getActivity());
    }

    /**
     * With lastCoin 100 and a new coin of 150, "+50" is set and its animation starts after 2000
     * ms. The cash string is split at its last dot, so "12.34" shows "12" with ".34" at 15dp.
     */
    private void onCoinUpdate(BaseResponse info) {
        if (info == null || info.ext == null) {
            return;
        }
        int diff = 0;
        if (lastCoin >= 0) {
            diff = info.ext.getCoin() - lastCoin;
        }
        if (diff > 0) {
            coinChangeText.setVisibility(View.INVISIBLE);
            coinChangeText.setText("+" + diff);
            mainHandler.postDelayed(this::playCoinAnim, 2000);
        }
        lastCoin = info.ext.getCoin();
        String amount = String.valueOf(info.ext.getCash());
        int pos = amount.lastIndexOf(".");
        if (pos > 0) {
            SpannableStringBuilder sb = new SpannableStringBuilder(amount.substring(0, pos));
            sb.append(amount.substring(pos), new AbsoluteSizeSpan(15, true), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyText.setText(sb);
        } else {
            moneyText.setText(amount);
        }
    }

    /**
     * The item is returned before Glide delivers the 29dp rounded bitmap, so item.bitmap stays
     * null until onResourceReady sets it.
     */
    private ViewItem buildDanmuItem(String text, String picUrl) {
        ViewItem item = new ViewItem();
        item.setLayer(1);
        item.setPriority(50);
        item.borderWidth = DisplayUtils.dpToPx(getActivity(), 30);
        item.setEnabled(true);
        item.alpha = DisplayUtils.spToPx(getActivity(), 14);
        item.color = ContextCompat.getColor(getActivity(), R.color.white);
        item.drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_danmu_item);
        item.tag = DisplayUtils.dpToPx(getActivity(), 14);
        item.fontSize = DisplayUtils.dpToPx(getActivity(), 2);
        item.maxWidth = DisplayUtils.dpToPx(getActivity(), 2);
        item.padding = DisplayUtils.dpToPx(getActivity(), 6);
        item.columnWidth = DisplayUtils.dpToPx(getActivity(), 6);
        item.rowCount = DisplayUtils.dpToPx(getActivity(), 20);
        item.columnCount = DisplayUtils.dpToPx(getActivity(), 29);
        item.paddingLeft = DisplayUtils.dpToPx(getActivity(), 29);
        item.clickable = true;
        item.title = text;
        ImageLoader.with(getContext()).asBitmap().load(picUrl).apply(
                new RequestOptions().transform(
                        new CenterCrop(),
                        new RoundedCorners(DisplayUtils.dpToPx(getActivity(), 14)))
        ).into(new SimpleTarget<Bitmap>(DisplayUtils.dpToPx(getActivity(), 29), DisplayUtils.dpToPx(getActivity(), 29)) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                item.bitmap = bitmap;
            }
        });
        return item;
    }

    /**
     * The animation shows only when visible is true and isFinishing() passes; otherwise it is
     * cancelled and set to GONE. Checking the current visibility first avoids restarting an
     * animation that is already playing.
     */
    private void setWithdrawTipsVisible(boolean visible) {
        int visibility = withdrawTipsAnim.getVisibility();
        if (!isFinishing() || !visible) {
            if (visibility == View.VISIBLE) {
                withdrawTipsAnim.cancelAnimation();
                withdrawTipsAnim.setVisibility(View.GONE);
            }
        } else {
            if (visibility != View.VISIBLE) {
                withdrawTipsAnim.setVisibility(View.VISIBLE);
                withdrawTipsAnim.playAnimation();
            }
        }
    }

    /**
     * Returns null if either "ad_config" or the correct or wrong section is absent.
     */
    private JSONObject getAdConfig(boolean isCorrect, JSONObject json) {
        JSONObject data = json != null ? json.optJSONObject("ad_config") : null;
        return data != null ? data.optJSONObject(isCorrect ? "elmetix_correct" : "elmetix_wrong") : null;
    }

    /**
     * Cached thresholds answer at once, and otherwise config is fetched first. When isFinishing()
     * is false, no ad is ever due.
     */
    private void checkAdAvailable(int perRound, int wrong, AdCallback callback) {
        if (isFinishing()) {
            if (correctAdPerRound != -1 && wrongAdPerRound != -1) {
                if (callback != null) {
                    callback.onResult(perRound >= correctAdPerRound, wrong >= wrongAdPerRound);
                }
            } else {
                AdLoader.getInstance().requestConfig(json -> applyAdConfig(callback, perRound, wrong, json));
            }
        } else if (callback != null) {
            callback.onResult(false, false);
        }
    }

    /**
     * Missing keys leave a threshold at -1, which any non-negative counter meets. An ad_ratio of
     * 70 keeps the configured kind for rolls 1 to 70 and flips it for 71 to 100; the default of
     * 100 never flips it. A truthy ChannelUtils result forces the full-screen or double kind.
     */
    private void applyAdConfig(AdCallback callback, int perRound, int wrong, JSONObject json) {
        JSONObject correctConfig = getAdConfig(true, json);
        if (correctConfig != null) {
            correctAdPerRound = correctConfig.optInt("adshow_per_round", -1);
            adOnCorrect = correctConfig.optInt("ad_type") == 1;
            correctDoubleAd = correctConfig.optInt("doublead_type") == 1;
            doubleRewardEnabled = correctConfig.optBoolean("double_reward") && isFinishing();
            if (ChannelUtils.getChannel(getContext())) {
                adOnCorrect = true;
            } else if (random.nextInt(100) + 1 > correctConfig.optInt("ad_ratio", 100)) {
                // outside the configured ratio the other ad kind is used
                adOnCorrect = !adOnCorrect;
            }
        }
        JSONObject wrongConfig = getAdConfig(false, json);
        if (wrongConfig != null) {
            wrongAdPerRound = wrongConfig.optInt("adshow_per_round", -1);
            wrongDoubleAd = wrongConfig.optInt("ad_type") == 1;
            if (ChannelUtils.getChannel(getContext())) {
                wrongDoubleAd = true;
            } else if (random.nextInt(100) + 1 > wrongConfig.optInt("ad_ratio", 100)) {
                wrongDoubleAd = !wrongDoubleAd;
            }
        }
        if (callback != null) {
            callback.onResult(perRound >= correctAdPerRound, wrong >= wrongAdPerRound);
        }
    }

    /**
     * Drops pending delayed work such as onDetach and playCoinAnim, then stops the danmu view and
     * removes user-info observers registered for the fragment.
     */
    public void release() {
        if (danmuView != null) {
            danmuView.release();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (hostFragment.get() != null) {
            UserManager.getInstance().getUserInfoLiveData().removeObservers(hostFragment.get());
        }
    }

    /**
     * When set, the next onNextQuestion treats the change as forced: it submits a wrong answer and
     * counts a round.
     */
    public void setKeepAdVisible(boolean visible) {
        this.keepAdVisible = visible;
    }

    public boolean isKeepAdVisible() {
        return keepAdVisible;
    }

    /**
     * The positive button opens the withdraw page, and any other button shows the pending double
     * reward instead.
     */
    private void onRetryDialogClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            openVideoWithdraw();
        } else {
            refreshDoubleReward();
        }
    }

    private TextView coinChangeText;
    private ImageView switchIcon;
    private TextView withdrawText;
    private TextView progressText;
    private TextView checkpointsText;
    private LinearLayout progressLayout;
    private DoubleRewardView doubleRewardView;
    private LinearLayout moneyLayout;
    private TextView moneyText;
    private DanMuView danmuView;
    private LottieAnimationView withdrawTipsAnim;
    private Animation coinChangeAnim;
    private ProgressBar progressBar;
    private ElmeTixRightDialog withdrawDialog;
    private AnswerTrueDialog withdrawWindow;
    private RewardDialog rewardDialog;
    private ConsecutiveCorrectView consecutiveView;
    private TipsDialog tipsDialog;
    /**
     * Null when the constructor removed the view from the layout.
     */
    private YuanBaoWithdrawView yuanBaoView;
}
