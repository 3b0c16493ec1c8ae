/*
 * Wraps a non-cancelable dialog that plays two Lottie animations, loads a feed ad and fills a
 * progress bar from 0 to 100 over three seconds. When the bar completes without cancellation while
 * the dialog is showing, the ResultListener receives the reward amount. The animator is built and
 * started by initViews from the constructor, and showDialog restarts it only if it has stopped.
 * dismiss cancels the progress and both animations, so dismissing early suppresses the reward.
 */
package app.reward.answer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetix.luckyquick.R;

import java.lang.ref.WeakReference;

import ad.view.FeedAdView;

import dialog.DialogBuilder;

public class ElmeTixRightDialog {
    private FeedAdView feedView;
    private LottieAnimationView lightBgAnim;
    private LottieAnimationView loadingAnim;
    private ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private DialogBuilder dialog;
    private int reward;
    private WeakReference<Context> contextRef;
    private ResultListener listener;

    public interface ResultListener {
        void onReward(int reward);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the dialog and its views immediately; showDialog can replace the reward given here.
     */
    public ElmeTixRightDialog(Context context, int reward) {
        this.reward = reward;
        contextRef = new WeakReference<>(context);
        dialog = DialogBuilder.create(contextRef.get()).setLayoutRes(R.layout.dialog_rp_video_answer_right);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        if (dialog != null) {
            initViews();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                // Cancelling first sets the listener's flag, so no reward follows a dismiss.
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.cancel();
                }
                if (loadingAnim != null && loadingAnim.isAnimating()) {
                    loadingAnim.cancelAnimation();
                }
                if (lightBgAnim != null && lightBgAnim.isAnimating()) {
                    lightBgAnim.cancelAnimation();
                }
                dialog.dismiss();
            }
        }
    }

    public void initViews() {
        progressBar = dialog.findViewById(R.id.pb_loading);
        feedView = dialog.findViewById(R.id.feed_view);
        lightBgAnim = dialog.findViewById(R.id.lav_light_bg);
        loadingAnim = dialog.findViewById(R.id.loading_lav);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                progressBar.setProgress(animatedValue);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Animator calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
            // cancelled run from paying; onAnimationStart clears it for each new run.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A run that ends while the dialog is hidden, such as one finishing before
                // showDialog, pays nothing.
                if (cancelled || !dialog.isShowing()) return;
                if (listener != null) listener.onReward(reward);
            }
        });
        // Started at construction, so time before showDialog counts toward the three seconds; a
        // show within them keeps the running animator instead of restarting it.
        progressAnimator.start();
    }
    /**
     * Returns early while showing, so a second call leaves the reward unchanged; otherwise
     * onAnimationEnd reports this value.
     */
    public void showDialog(int reward) {
        if (dialog == null) return;
        if (dialog.isShowing()) return;
        this.reward = reward;
        dialog.show();
        if (loadingAnim != null && !loadingAnim.isAnimating()) {
            loadingAnim.playAnimation();
        }
        if (lightBgAnim != null && !lightBgAnim.isAnimating()) {
            lightBgAnim.playAnimation();
        }
        if (feedView != null) {
            feedView.loadAd();
        }
        if (progressBar != null) {
            // If the animator is still running from construction, its next update replaces this 0
            // with the current animated value.
            progressBar.setProgress(0);
        }
        if (progressAnimator != null && !progressAnimator.isRunning()) {
            progressAnimator.start();
        }
    }
}
