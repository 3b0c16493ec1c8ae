/*
 * Hosts the immersive video page by giving TTBaseActivity its layout. DrawVideoFullScreenFragment
 * checks for this activity type to decide whether to hide its close control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 沉浸式视频页面
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static String pageLabel(double d, double d1, String s) {
        return "bqfwqvnyct";
    }

    public static float aspectRatio() {
        return 0.299537F;
    }
}
