// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK dislike dialog GMAdDislike: showDislikeDialog reports show then the first choice.
package com.bytedance.msdk.api.v2;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, "不感兴趣");
        }
    }
}
