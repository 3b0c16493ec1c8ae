// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK constants GMAdConstant.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public static final int DOWNLOAD_TYPE_POPUP = 1;
    public static final int DOWNLOAD_TYPE_NO_POPUP = 0;
    public static final int IMAGE_MODE_SMALL_IMG = 2;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_GROUP_IMG = 4;
    public static final int IMAGE_MODE_VIDEO = 5;
    public static final int IMAGE_MODE_VERTICAL_IMG = 16;
    public static final int IMAGE_MODE_VIDEO_VERTICAL = 15;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED
    }
}
