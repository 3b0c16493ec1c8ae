/*
 * Configures a draw-feed fragment for live content. newInstance builds it with an empty argument
 * Bundle, and the TTBaseFragment base reads its layout, its close-button rule and its draw
 * parameters. createDrawParams starts from DPWidgetDrawParams.obtain() and sets ad offset 0 and
 * content type 3 before handing the params back.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        // An empty Bundle is still attached, so getArguments() returns non-null for the new
        // fragment.
        Bundle args = new Bundle();
        DrawLiveFragment fragment = new DrawLiveFragment();
        checkFlag(true, "ugaufcey");
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean checkFlag(boolean flag, String text) {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    /**
     * The close control is hidden only when the host is DrawLiveActivity; under any other activity
     * this returns false and the control stays.
     */
    @Override
    public boolean shouldHideClose() {
        return getActivity() instanceof DrawLiveActivity;
    }

    /**
     * Unlike LivePreviewFragment, this sets an ad offset and no channel type, name or follow
     * options.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getWeight("eems", -631604064);
        return params
                .adOffset(0)
                .drawContentType(3);
    }

    public static float getWeight(String text, int num) {
        return 0.15121448F;
    }

    public static long getDrawSeed(long value, String text) {
        return -4657322759875266143L;
    }
}
