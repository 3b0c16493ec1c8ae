/*
 * Supplies the component framework with a full-area loading overlay. createView reuses a passed-in
 * view of the right type or builds a new one, then passes it the state, which decides whether it
 * shows. The overlay is a vertical LinearLayout holding a match-parent RelativeLayout, with a
 * rounded dark box in its center that holds a spinner and a text label. State 2 hides the overlay
 * and every other state shows it.
 */
package app.ui.scroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util3.DeviceUtils;

import component.ComponentFactory;

/**
 * 全局状态处理工厂
 */
public class LoadingViewFactory implements ComponentFactory.ViewCreator {
    /**
     * Any convertView of another type, including null, falls through to a new view built from the
     * component's context and callback. A matching one is recycled as it is, so only its
     * visibility changes.
     */
    @Override
    public View createView(ComponentFactory.Component component, View convertView, int state) {
        GlobalLoadingStatusView statusView;
        if (convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        } else {
            statusView = null;
        }
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(component.getContext(), component.getCallback());
        }
        // Runs on both the reuse and the new path, after construction, so the returned view's
        // visibility matches the latest state.
        statusView.onStateChanged(state);
        return statusView;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the factory that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, final Runnable callback) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createContentView(context));
        }

        private View createContentView(Context context) {
            RelativeLayout parent = new RelativeLayout(context);
            RelativeLayout.LayoutParams parentLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parent.setLayoutParams(parentLp);
            GradientDrawable backDrawable = new GradientDrawable();
            // The corner radius and every size below go through dp2px, so they scale with screen
            // density.
            backDrawable.setCornerRadius(DeviceUtils.dp2px(context, 6));
            // ARGB 0xc0000000 is black at alpha 0xc0 (192 of 255), about 75% opaque, so the
            // content behind the box stays faintly visible.
            backDrawable.setColor(0xc0000000);
            LinearLayout layout = new LinearLayout(context);
            layout.setBackground(backDrawable);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DeviceUtils.dp2px(context, 10);
            layout.setPadding(padding, padding, padding, padding);
            // Wrap-content plus both center rules put the box in the middle of the match-parent
            // parent.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.setLayoutParams(layoutParams);

            // The spinner is fixed at 25 dp square with 5 dp margins on each side, and is centered
            // against the 30 dp-high label.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(DeviceUtils.dp2px(context, 25), DeviceUtils.dp2px(context, 25));
            progressLayoutParams.gravity = Gravity.CENTER;
            progressLayoutParams.setMargins(DeviceUtils.dp2px(context, 5), 0, DeviceUtils.dp2px(context, 5), 0);
            progressBar.setLayoutParams(progressLayoutParams);

            TextView textView = new TextView(context);
            LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtils.dp2px(context, 30));
            textView.setTextColor(Color.WHITE);
            textView.setText("加载中");
            // setTextSize with a bare number uses scaled pixels, so the label follows the user's
            // font-size setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DeviceUtils.dp2px(context, 5), 0, DeviceUtils.dp2px(context, 5), 0);
            textView.setLayoutParams(tvLayoutParams);
            layout.addView(progressBar);
            layout.addView(textView);
            parent.addView(layout);
            // Making the full-area parent clickable and focusable lets it take touches and focus,
            // so views underneath cannot be tapped while the overlay shows.
            parent.setClickable(true);
            parent.setFocusableInTouchMode(true);
            parent.setFocusable(true);
            return parent;
        }


        /**
         * Only state 2 hides the view. Any other state makes it visible again, so a reused view
         * that was hidden once can show again.
         */
        public void onStateChanged(int state) {
            if (state == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }
}
