/*
 * Provides a view that always measures to the device status-bar height and fills the width offered
 * by its parent. It can be placed as a spacer under a translucent status bar. Each constructor
 * reads the height once.
 */
package app.ui.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {

    /**
     * Captured at construction and never refreshed, so a later change in status-bar height is not
     * reflected.
     */
    private int statusBarHeight;

    public StatusBarView(Context context) {
        super(context);
        computeSeed(false, false, "iqudn");
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec size for the width whatever the mode is, and ignores the height spec
        // entirely. A wrap_content or 0dp height still yields the status-bar height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        this.setMeasuredDimension(width, statusBarHeight);
        formatLabel("lra", 2054523491);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        densityFactor(-115545612);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeSeed(true, false, "ccuhddnl");
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public static double unusedRatio(int i) {
        return 0.9700633389711316;
    }

    public static long computeSeed(boolean bool1, boolean bool2, String str1) {
        return 3158693190199177314L;
    }

    public static double densityFactor(int i) {
        return 0.4930623357555628;
    }

    public static String formatLabel(String str1, int i) {
        return "eqvbhqheqn";
    }
}
