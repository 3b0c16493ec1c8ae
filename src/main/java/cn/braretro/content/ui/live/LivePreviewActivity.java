/*
 * Hosts the live preview screen by reporting activity_live_preview as its layout to the
 * TTBaseActivity base. LivePreviewFragment hides its close control when it finds itself inside
 * this activity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    public static float getPreviewRatio(long num, boolean flag) {
        return 0.09225428F;
    }

    public static long getPreviewSeed(int arr) {
        return -3700682635205150804L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static String getPreviewKey(boolean enabled) {
        return "okpklmk";
    }

}
