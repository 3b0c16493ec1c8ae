package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Yuan-bao counter of the video quiz: "held / needed to withdraw". The last attached view is the
 * one the static calls update, and it publishes its on-screen bounds (x, y, width, height) in
 * targetBounds as the target the reward animation flies to.
 */
public class YuanBaoWithdrawView extends LinearLayout {
    /** x, y, width, height on screen of the attached counter; zeros before layout. */
    public static final int[] targetBounds = new int[4];

    private static WeakReference<YuanBaoWithdrawView> current = new WeakReference<>(null);

    private final TextView amountText;
    private final TextView coinText;
    private final Runnable hideCoin;
    private int amount;
    private int draw;

    public YuanBaoWithdrawView(Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        amountText = new TextView(context);
        coinText = new TextView(context);
        coinText.setVisibility(GONE);
        hideCoin = () -> coinText.setVisibility(GONE);
        addView(amountText);
        addView(coinText);
        render();
    }

    /** Sets what the user holds and what a withdraw needs. */
    public void setYuanBao(int amount, int draw) {
        this.amount = Math.max(0, amount);
        this.draw = Math.max(0, draw);
        render();
    }

    /** Adds a yuan-bao reward to the counter on screen. */
    public static void notifyYuanBaoReward(int yuanBao) {
        YuanBaoWithdrawView view = current.get();
        if (view != null && yuanBao > 0) {
            view.post(() -> view.setYuanBao(view.amount + yuanBao, view.draw));
        }
    }

    /** Shows the coins just earned under the counter for two seconds. */
    public static void showCoin(int coin) {
        YuanBaoWithdrawView view = current.get();
        if (view == null || coin <= 0) {
            return;
        }
        view.post(() -> {
            view.coinText.setText("+" + coin);
            view.coinText.setVisibility(VISIBLE);
            view.coinText.removeCallbacks(view.hideCoin);
            view.coinText.postDelayed(view.hideCoin, 2000);
        });
    }

    private void render() {
        amountText.setText(draw > 0 ? amount + "/" + draw : String.valueOf(amount));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        current = new WeakReference<>(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        coinText.removeCallbacks(hideCoin);
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (current.get() == this) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            targetBounds[0] = location[0];
            targetBounds[1] = location[1];
            targetBounds[2] = getWidth();
            targetBounds[3] = getHeight();
        }
    }
}
