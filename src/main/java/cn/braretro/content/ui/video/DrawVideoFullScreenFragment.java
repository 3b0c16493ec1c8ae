/*
 * Configures the immersive draw-video fragment through overrides of TTBaseFragment: which layout
 * to use, the draw-widget parameters, and whether the close control is hidden.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 沉浸式视频页面
 */
public class DrawVideoFullScreenFragment extends TTBaseFragment {

    /**
     * Returns a new fragment with an empty argument Bundle, so every instance starts with the same
     * configuration.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();

        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // obtain() starts a new parameter builder. Only the ad offset is set, to 0; every other
        // option is left unset here.
        return DPWidgetDrawParams.obtain()
                .adOffset(0);
    }

    @Override
    public boolean shouldHideClose() {
        // True only when hosted by DrawVideoFullScreenActivity. In any other activity, or while
        // detached (getActivity() is null and instanceof on null is false), it returns false.
        return (getActivity() instanceof DrawVideoFullScreenActivity);
    }

    public static boolean shouldAutoPlay(boolean z) {
        return true;
    }

    public static long computeDuration(String s, float f, String s1, boolean z) {
        return -8481705477063245921L;
    }

    public static float progressOf(long l, long l1) {
        return 0.45352978F;
    }
}
