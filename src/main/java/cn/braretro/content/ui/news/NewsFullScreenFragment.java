/*
 * Multi-tab variant of BaseNewsFullScreenFragment. createWidget returns a news-tabs widget from
 * DPSdk.factory(), and getFrameId names R.id.news_frame as the container the base swaps the widget
 * fragment into on each onDismiss.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import androidx.annotation.IdRes;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        // An empty Bundle is attached, so getArguments() returns non-null for the new fragment.
        Bundle args = new Bundle();
        double ratio = 0.8379493839560843;
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        setupArguments(0.92555636F, -2126499101, ratio);
        fragment.setArguments(args);
        return fragment;
    }

    public static void setupArguments(float scale, int code, double ratio) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    /**
     * Uses the base's params unchanged, unlike the one-tab variant, which also turns off the
     * refresh animation and sets a channel category.
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    @IdRes
    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }
}
