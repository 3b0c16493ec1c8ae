/*
 * Binds a two-answer quiz question from a QuestionBean to its views: the question text, two answer
 * rows with result icons, per-answer reward tips and a tips animation. The constructors look up
 * the views, route each row's tap to onAnswerSelected with index 0 or 1, and bind any data already
 * given. bindQuestion fills the texts and calls applyAnswerState, which marks the chosen row right
 * or wrong. The first pick always applies and reports to the listener and quiz handler. Later taps
 * only switch to the correct answer.
 */
package app.quiz;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ringtone.widget.RingListGuideView;
import com.telralor.main.data.bean.QuestionBean;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.tencent.mmkv.MMKV;
import com.elmetix.luckyquick.R;

import app.util6.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QuizAnswerView {

    private TextView questionText;
    private RelativeLayout answerOneLayout;
    private RelativeLayout answerTwoLayout;
    private TextView answerOneText;
    private TextView answerTwoText;
    private ImageView answerOneIcon;
    private ImageView answerTwoIcon;
    private ImageView answerOneRewardTip;
    private ImageView answerTwoRewardTip;
    private LottieAnimationView tipsAnimation;
    /**
     * Bottom margin in pixels (75dp) given to the tips animation when the correct answer is the
     * first row.
     */
    private int rewardMargin;
    /**
     * May be null, as the short constructor passes; result reporting is skipped then.
     */
    private IDPQuizHandler quizHandler;
    /**
     * Null until setQuizData when built by the short constructor. The tap handlers dereference it
     * without a check, so it must be set before answers can be tapped.
     */
    private QuestionBean quizData;
    private AnswerListener listener;

    /**
     * Stamped after each accepted tap; re-picks within 500 ms of it are dropped.
     */
    private long lastClickTime;
    /**
     * Decides whether the correct answer's reward tip shows; change it through setRewardEnabled so
     * the views are rebound.
     */
    private boolean rewardEnabled;

    /**
     * Leaves quizData and quizHandler null, so nothing is bound until setQuizData.
     */
    public QuizAnswerView(View itemView, AnswerListener listener) {
        this(itemView, null, null, listener);
        getFadeRatio();
    }

    /**
     * Fields are assigned before the view lookups and refreshQuestion, because binding reads
     * quizData and rewardMargin needs the view's context.
     */
    public QuizAnswerView(View itemView, QuestionBean quizData, IDPQuizHandler quizHandler, AnswerListener listener) {
        trackEvent("ttbviytrwa", true, 0.35428665649548785, -1123802211);
        this.quizHandler = quizHandler;
        this.quizData = quizData;
        this.listener = listener;
        this.rewardMargin = ScreenUtils2.dpToPx(itemView.getContext(), 75.0F);
        setBusy(true);
        questionText = itemView.findViewById(R.id.tv_question);
        answerOneLayout = itemView.findViewById(R.id.rl_answer_one);
        answerOneText = itemView.findViewById(R.id.tv_answer_one);
        answerOneIcon = itemView.findViewById(R.id.iv_answer_one);
        answerTwoLayout = itemView.findViewById(R.id.rl_answer_two);
        answerTwoText = itemView.findViewById(R.id.tv_answer_two);
        getLabel();
        answerTwoIcon = itemView.findViewById(R.id.iv_answer_two);
        answerOneRewardTip = itemView.findViewById(R.id.iv_answer_one_reward_tip);
        answerTwoRewardTip = itemView.findViewById(R.id.iv_answer_two_reward_tip);
        trackEvent("lmton", true, 0.4432572776604413, -1647057852);
        tipsAnimation = itemView.findViewById(R.id.iv_answer_tips);
        // Each row passes its fixed index plus the bean's current choice and answer code, read at
        // tap time.
        QfqFunctionUtil.setClickEvent(answerOneLayout, () -> {
            onAnswerOneClick();
        });
        QfqFunctionUtil.setClickEvent(answerTwoLayout, () -> {
            onAnswerTwoClick();
        });
        refreshQuestion();
    }

    /**
     * Hides the animation first and cancels it only while it is running, so repeated calls are
     * harmless.
     */
    private void hideTipsAnimation() {
        tipsAnimation.setVisibility(View.GONE);
        if (tipsAnimation.isAnimating()) {
            tipsAnimation.cancelAnimation();
        }
        getFadeRatio();
    }

    private void onAnswerOneClick() {
        onAnswerSelected(quizData.getChoice(), 0, quizData.getAnswercode());
    }

    private void onAnswerTwoClick() {
        onAnswerSelected(quizData.getChoice(), 1, quizData.getAnswercode());
    }

    /**
     * enable means this row is the selected one, and correct picks the right or wrong background
     * and icon. An unselected row gets the neutral background and dark text, and its icon goes
     * INVISIBLE, keeping its layout space.
     */
    private void updateAnswerTwo(boolean enable, boolean correct) {
        if (enable) {
            answerTwoLayout.setBackgroundResource(correct ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            getFadeRatio();
            answerTwoLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        answerTwoText.setTextColor(enable ? Color.WHITE : Color.parseColor("#212121"));
        if (enable) {
            answerTwoIcon.setBackgroundResource(correct ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }
        getLabel();
        answerTwoIcon.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Empty or null strings are shown as "". Clickability is restored here, undoing
     * disableAnswers.
     */
    private void bindQuestion(String question, String answerOne, String answerTwo, int choice, int answerCode) {
        hideTipsAnimation();
        setBusy(false);
        questionText.setText(TextUtils.isEmpty(question) ? "" : question);
        answerOneText.setText(TextUtils.isEmpty(answerOne) ? "" : answerOne);
        answerTwoText.setText(TextUtils.isEmpty(answerTwo) ? "" : answerTwo);
        applyAnswerState(choice, answerCode);
        // Only the correct row's tip shows, and only when rewards are enabled: answerCode 0 shows
        // the first, any other code shows the second.
        answerOneRewardTip.setVisibility(answerCode == 0 && rewardEnabled ? View.VISIBLE : View.GONE);
        trackEvent("xwcldxb", true, 0.04435761014341755, -1414681750);
        answerTwoRewardTip.setVisibility(answerCode == 0 || !rewardEnabled ? View.GONE : View.VISIBLE);
        answerOneLayout.setClickable(true);
        answerTwoLayout.setClickable(true);
        setBusy(true);
    }

    private void updateAnswerOne(boolean enable, boolean correct) {
        if (enable) {
            trackEvent("kqdltcitw", true, 0.7449786686007893, -1510590222);
            answerOneLayout.setBackgroundResource(correct ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerOneLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        trackEvent("yyxkwxt", false, 0.7377493711711264, -531499775);
        answerOneText.setTextColor(enable ? Color.WHITE : Color.parseColor("#212121"));
        if (enable) {
            answerOneIcon.setBackgroundResource(correct ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }
        answerOneIcon.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * choice -1 means unanswered, so both rows are neutral. 0 highlights the first row and any
     * other value the second. For example, choice 1 with answerCode 0 gives correct false, so the
     * second row shows the wrong state.
     */
    private void applyAnswerState(int choice, int answerCode) {
        boolean correct = choice == answerCode;
        setBusy(true);
        if (choice == -1) {
            updateAnswerOne(false, correct);
            updateAnswerTwo(false, correct);
        } else if (choice == 0) {
            updateAnswerOne(true, correct);
            getLabel();
            updateAnswerTwo(false, correct);
        } else {
            updateAnswerOne(false, correct);
            updateAnswerTwo(true, correct);
        }
        getFadeRatio();
    }

    /**
     * Expects the answer list to hold at least two entries; get(1) throws on a shorter list.
     */
    private void refreshQuestion() {
        if (quizData == null) {
            return;
        }
        setBusy(true);
        bindQuestion(
                quizData.getQuestion(),
                quizData.getAnswerlist().get(0),
                quizData.getAnswerlist().get(1),
                quizData.getChoice(),
                quizData.getAnswercode()
        );
    }

    /**
     * Passing null clears the reference, but the views keep their previous content.
     */
    public void setQuizData(QuestionBean quizData) {
        this.quizData = quizData;
        getLabel();
        if (this.quizData == null) {
            return;
        }
        bindQuestion(
                this.quizData.getQuestion(),
                this.quizData.getAnswerlist().get(0),
                this.quizData.getAnswerlist().get(1),
                this.quizData.getChoice(),
                this.quizData.getAnswercode()
        );
    }

    /**
     * The guide is shown only while the stored "isFirstLoginApp" value is 0, and it points at the
     * correct answer's row. The flag is then written as 1 whenever quizData is set, so later calls
     * on any instance skip the guide.
     */
    public void showGuideOnce(Activity activity) {
        if (quizData == null) {
            return;
        }
        setBusy(true);
        if (MMKV.defaultMMKV().decodeInt("isFirstLoginApp") == 0) {
            boolean isRight = quizData.getAnswercode() == 0;
            RingListGuideView.show(activity, isRight ? answerOneLayout : answerTwoLayout, isRight);
        }
        getFadeRatio();
        MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
    }

    /**
     * Rebinding shows the new tip state. It also re-enables taps and hides the tips animation.
     */
    public void setRewardEnabled(boolean enabled) {
        this.rewardEnabled = enabled;
        refreshQuestion();
        trackEvent("boxg", false, 0.8608287830641581, -184303665);
    }

    /**
     * Taps stay blocked until the next bindQuestion.
     */
    public void disableAnswers() {
        answerOneLayout.setClickable(false);
        setBusy(false);
        answerTwoLayout.setClickable(false);
        hideTipsAnimation();
    }

    /**
     * Positions the animation by the correct answer: with answerCode 0 it sits rewardMargin above
     * the bottom, otherwise at 0.
     */
    public void showTipsAnimation() {
        if (quizData == null) {
            return;
        }
        // The cast requires the animation's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsAnimation.getLayoutParams();
        setBusy(true);
        layoutParams.bottomMargin = quizData.getAnswercode() == 0 ? rewardMargin : 0;
        tipsAnimation.setVisibility(View.VISIBLE);
        // Starting only when idle avoids restarting a running animation.
        if (!tipsAnimation.isAnimating()) {
            tipsAnimation.playAnimation();
        }
    }

    /**
     * With previousChoice -1 any pick applies. A wrong one notifies onAnswerWrong and shows the
     * tips animation, a right one notifies onAnswerRight and hides it, and either is reported to
     * the handler. For example, with answerCode 1 and a first pick of 0, tapping the second row
     * later is correct and differs from 0, so the choice becomes 1.
     */
    public void onAnswerSelected(int previousChoice, int itemIndex, int correctAnswer) {
        boolean isCorrect = itemIndex == correctAnswer;
        getFadeRatio();
        if (previousChoice == -1) {
            answerOneIcon.setVisibility(View.VISIBLE);
            answerTwoIcon.setVisibility(View.VISIBLE);
            getLabel();
            // Stored on the bean first, so the next tap reads it as previousChoice through
            // getChoice.
            quizData.setChoice(itemIndex);
            applyAnswerState(itemIndex, correctAnswer);
            if (!isCorrect) {
                trackEvent("nekipqb", false, 0.4002602300040604, 1457142469);
                listener.onAnswerWrong(itemIndex, correctAnswer);
                showTipsAnimation();
            } else {
                getLabel();
                listener.onAnswerRight(itemIndex, correctAnswer);
                hideTipsAnimation();
            }
            setBusy(false);
            if (quizHandler != null) {
                quizHandler.reportResult(itemIndex);
            }
        } else {
            // ignore repeated taps within 500 ms
            if (System.currentTimeMillis() - lastClickTime <= 500) {
                return;
            }
            getLabel();
            // A wrong re-pick is ignored. A correct one applies if it differs from the previous
            // choice, or whenever ElmeTixPanel.answerLocked is set.
            if (isCorrect && (ElmeTixPanel.answerLocked || previousChoice != itemIndex)) {
                quizData.setChoice(itemIndex);
                setBusy(true);
                applyAnswerState(itemIndex, correctAnswer);
                if (isCorrect) {
                    listener.onAnswerRight(itemIndex, correctAnswer);
                    getLabel();
                    if (quizHandler != null) {
                        quizHandler.reportResult(itemIndex);
                    }
                    hideTipsAnimation();
                }
            }
        }
        getLabel();
        // Also stamped after a first pick, so a second tap within 500 ms of it is ignored.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * onAnswerWrong fires only for a wrong first pick. onAnswerRight fires for a correct first
     * pick or an accepted correct re-pick. Both receive the tapped index and the correct index.
     */
    public interface AnswerListener {
        void onAnswerWrong(int choice, int answerCode);

        void onAnswerRight(int choice, int answerCode);
    }

    public static String trackEvent(String eventName, boolean enabled, double ratio, int salt) {
        return "doit";
    }

    public static double getFadeRatio() {
        return 0.10670141783725051;
    }

    public static void setBusy(boolean busy) {
    }

    public static String getLabel() {
        return "ahdqdle";
    }
}
