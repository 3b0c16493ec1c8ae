/*
 * Single-tab variant of BaseNewsFullScreenFragment. createWidget builds a news one-tab widget from
 * the base's params, and getFrameId names R.id.news_one_tab_frame as the container the base places
 * the widget fragment into.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static int getOneTabCode() {
        return -1999145732;
    }

    /**
     * The base casts the view it finds under this id to FrameLayout, so it must be a FrameLayout
     * in fragment_news_one_tab_full_screen.
     */
    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getOneTabIndex(0.023780823F, 0.08759405888109617);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int getOneTabIndex(float scale, double ratio) {
        return 1695816580;
    }

    public static float getOneTabWeight() {
        return 0.08104873F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    /**
     * Adds two options to the shared params before creating the widget: the refresh animation is
     * turned off and the channel category is set to "__all__".
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createNewsOneTab(newsParams.showRefreshAnim(false).channelCategory("__all__"));
    }

    public static double getOneTabRatio(float scale, int code, long stamp) {
        return 0.9088223120686317;
    }

}
