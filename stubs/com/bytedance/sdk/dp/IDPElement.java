// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): a content element shown as a View (video card).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
