/*
 * Configures a draw-feed fragment for live previews. newInstance attaches an empty argument
 * Bundle, and the TTBaseFragment base reads its layout, close-button rule, draw parameters and
 * live-service flag. createDrawParams sets content type and channel type 2 and hides the channel
 * name and the follow control. useLiveService reports true to the base.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        getPreviewScale(88646308, true, "tetyj");
        return fragment;
    }

    public static float getPreviewScale(int i, boolean flag, String text) {
        return 0.81502956F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    /**
     * Mirrors DrawLiveFragment's rule for its own host: the close control is hidden only under
     * LivePreviewActivity.
     */
    @Override
    public boolean shouldHideClose() {
        return getActivity() instanceof LivePreviewActivity;
    }

    /**
     * The chain starts from DPWidgetDrawParams.obtain(), and no ad offset is set here, in contrast
     * to DrawLiveFragment.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getPreviewCode("hnjkqgq", 1157719764992867440L, 292169370664400779L, 0.3589483406834586);
        return params
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static int getPreviewCode(String text, long first, long second, double value) {
        return 1864485451;
    }

    @Override
    public boolean useLiveService() {
        return true;
    }
}
