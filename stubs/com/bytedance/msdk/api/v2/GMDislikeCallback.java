// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK dislike callback GMDislikeCallback.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
