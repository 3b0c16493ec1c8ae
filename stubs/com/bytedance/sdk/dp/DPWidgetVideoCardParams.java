// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): settings of a video card element.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    public interface DislikeListener {
        void onSelected(String msg);
    }

    boolean hideTitle;
    IDPVideoCardListener listener;
    Activity dislikeActivity;
    DislikeListener dislikeListener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.dislikeActivity = activity;
        this.dislikeListener = listener;
        return this;
    }
}
