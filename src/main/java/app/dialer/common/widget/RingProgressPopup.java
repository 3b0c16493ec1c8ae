package app.dialer.common.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.ResultListener;

/**
 * Progress popup shown while a call show is being set: the bar runs to 100 %, then the popup closes
 * and reports onConfirm; closed earlier by the user it reports onCancel.
 */
public class RingProgressPopup extends BasePopupWindow {
    private static final long PROGRESS_DURATION = 2000L;

    private final ResultListener listener;
    private final TextView textView;
    private final ProgressBar progressBar;
    private ValueAnimator animator;
    private boolean finished;

    public RingProgressPopup(Activity activity, ResultListener listener) {
        super(activity);
        this.listener = listener;
        setContentView(R.layout.layout_ring_progress_pop);
        textView = (TextView) findViewById(R.id.tv_progress_text);
        progressBar = (ProgressBar) findViewById(R.id.pb_ring_progress);
        setOutSideDismiss(false);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                onClosed();
            }
        });
    }

    /**
     * Sets the text above the bar; an empty text keeps the default one.
     */
    public void setShowWithText(String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    public void show() {
        Activity activity = getContext();
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        finished = false;
        progressBar.setProgress(0);
        showPopupWindow();
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(PROGRESS_DURATION);
        animator.addUpdateListener(animation -> progressBar.setProgress((int) animation.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (progressBar.getProgress() >= 100 && !finished) {
                    finished = true;
                    dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            }
        });
        animator.start();
    }

    private void onClosed() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        if (!finished) {
            finished = true;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
