// Stand-in for the Tencent GDT (Youlianghui) ad SDK entry com.qq.e.comm.managers.GDTAdSdk: keeps the app id. No network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitSuccess() {
        return appId != null && !appId.isEmpty();
    }
}
