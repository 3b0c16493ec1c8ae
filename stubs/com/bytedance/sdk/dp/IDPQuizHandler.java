// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): handle through which a quiz view reports the chosen option.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}
