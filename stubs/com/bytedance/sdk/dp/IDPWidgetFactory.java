// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): widget factory.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
