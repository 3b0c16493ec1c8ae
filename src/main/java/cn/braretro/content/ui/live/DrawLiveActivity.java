/*
 * Hosts the draw-style live screen by reporting activity_draw_live as its layout through
 * getLayoutId to the TTBaseActivity base. DrawLiveFragment checks for this activity type to decide
 * whether to hide its close control.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    public static boolean isLiveReady(double value, long stamp, int count) {
        return true;
    }

    public static void resetLive() {

    }

    public static float getLiveRatio() {
        return 0.700775F;
    }

    public static void setLiveMuted(boolean muted) {

    }

    public static String getLiveKey() {
        return "gmyavaddg";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

}
