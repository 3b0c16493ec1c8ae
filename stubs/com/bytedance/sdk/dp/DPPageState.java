// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): page state of a draw widget.
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME,
    ON_PAUSE
}
