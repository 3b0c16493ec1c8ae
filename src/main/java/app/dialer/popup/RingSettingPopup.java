/*
 * Shows a popup for choosing a ring. Taps on its buttons go either to a RingSettingCallback
 * (default ring, use for Ta, dismissal) or to a RingSelectListener (use video, use default). Three
 * Lottie buttons play the first part of their animations when the content is built and the second
 * part on close. An animated close dismisses only when the close button's animation ends, while
 * the two selection buttons dismiss at once.
 */
package app.dialer.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import ring.RingSelectListener;
import ring.RingSettingCallback;

public class RingSettingPopup extends BasePopupWindow {

    /**
     * Receives the default-ring, use-for-Ta and dismissal events; may be null, and each use checks
     * first.
     */
    private RingSettingCallback callback;
    /**
     * Receives the use-video and use-default choices; when null, those two buttons do nothing.
     */
    private RingSelectListener listener;

    /**
     * Public; only ringLayout's visibility is read here, by onToggleClick, to choose between an
     * instant and an animated close.
     */
    public LinearLayout userLayout;
    public LinearLayout ringLayout;

    private LottieAnimationView ringDefaultButton;
    private LottieAnimationView ringForTaButton;
    private LottieAnimationView closeButton;

    private Button useVideoButton;
    private Button useDefaultButton;

    public RingSettingPopup(Context context, RingSettingCallback callback, RingSelectListener listener) {
        super(context);
        // The view is built before callback and listener are assigned; the handlers read those
        // fields only when tapped.
        setContentView(onCreateContentView());
        this.callback = callback;
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        userLayout = view.findViewById(R.id.settingUserLl);
        ringLayout = view.findViewById(R.id.settingRingLl);

        ringDefaultButton = view.findViewById(R.id.ringDefaultBtn);
        ringForTaButton = view.findViewById(R.id.ringForTaBtn);
        closeButton = view.findViewById(R.id.closeBtn);

        useVideoButton = view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);

        view.setOnClickListener(this::onToggleClick);
        ringDefaultButton.setOnClickListener(this::onDefaultRingClick);
        ringForTaButton.setOnClickListener(this::onUseForTaClick);
        closeButton.setOnClickListener(this::onCloseClick);

        useVideoButton.setOnClickListener(this::onUseVideoClick);
        useDefaultButton.setOnClickListener(this::onUseDefaultClick);

        // Runs while the constructor builds the content, so the opening half of each animation
        // starts before the popup is shown.
        playOpenAnimation();
        return view;
    }

    private void playOpenAnimation() {
        closeButton.setMinAndMaxProgress(0.0f, 0.5f);
        closeButton.playAnimation();
        ringForTaButton.setMinAndMaxProgress(0.0f, 0.5f);
        ringForTaButton.playAnimation();
        ringDefaultButton.setMinAndMaxFrame(0, 9);
        ringDefaultButton.playAnimation();
    }

    /**
     * Mirrors playOpenAnimation with the second half of each animation: progress 0.5 to 1.0 for
     * two buttons, and frames 10 to 22 for ringDefaultButton, which opened on frames 0 to 9.
     */
    private void playCloseAnimation() {
        closeButton.setMinAndMaxProgress(0.5f, 1.0f);
        closeButton.playAnimation();
        ringForTaButton.setMinAndMaxProgress(0.5f, 1.0f);
        ringForTaButton.playAnimation();
        ringDefaultButton.setMinAndMaxFrame(10, 22);
        ringDefaultButton.playAnimation();
        // 只有close按钮才需要监听动画结束回调
        closeButton.removeAllAnimatorListeners();
        closeButton.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Removing itself means a later play of closeButton's animation will not dismiss
                // again on its own.
                closeButton.removeAnimatorListener(this);
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void onToggleClick(View view) {
        // With ringLayout visible, a tap on the root calls dismiss() at once, skipping the close
        // animation.
        if (ringLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            // Animated close: dismiss() waits for closeButton's animation to end.
            playCloseAnimation();
        }
    }



    private void onDefaultRingClick(View view) {
        if (callback != null) {
            callback.onDefaultRing();
        }
    }

    private void onUseForTaClick(View view) {
        if (callback != null) {
            callback.onUseForTa();
        }
    }

    private void onCloseClick(View view) {
        playCloseAnimation();
    }

    private void onUseVideoClick(View view) {
        // Does nothing without a listener; otherwise dismiss() runs before the listener is told.
        if (listener != null) {
            dismiss();
            listener.onUseVideo();
        }
    }

    private void onUseDefaultClick(View view) {
        if (listener != null) {
            dismiss();
            listener.onUseDefault();
        }
    }

    @Override
    public boolean onBeforeDismiss() {
        if (callback != null) {
            callback.onDismiss();
        }
        return super.onBeforeDismiss();
    }

}
