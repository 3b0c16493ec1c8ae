// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): live service; registration reports whether the SDK is ready.
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    interface Listener {
        void onResult(boolean registered);
    }

    void registerLiveListener(Listener listener);
}
