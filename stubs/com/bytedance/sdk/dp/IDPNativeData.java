// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): one news item's state as passed to favour/like callbacks.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isFavor();

    boolean isLike();
}
