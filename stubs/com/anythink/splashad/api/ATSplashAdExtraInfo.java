// Stand-in for the TopOn (AnyThink) splash dismiss info com.anythink.splashad.api.ATSplashAdExtraInfo.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    public static final int DISMISS_TYPE_TIMEOVER = 1;
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }
}
