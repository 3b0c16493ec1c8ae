/*
 * Red-pack popup screen that plugs into PackRewardBaseActivity by supplying a layout, binding its
 * views and filling them from popModel. bindViews assigns both the base-class view fields and the
 * local ones, and routes clicks on the open button and close icon to this activity. initContent
 * then reads those views, so it depends on bindViews having run first.
 */
package app.sdk.core.module.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.R;

public class RedPackPopActivity extends PackRewardBaseActivity {

    private TextView titleTv;
    private FrameLayout openLayout;
    private TextView openTv;
    private TextView subtitleTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * bindViews looks up its views by id in this layout, so the layout must contain every id used
     * there.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initContent() {
        super.applyTitleStyle(1.8f, 245);
        trackEvent("jbhqam", -1001702596, "han", 0.9530763086288052);
        // Without popModel the layout's own texts and styling stay; when it is present,
        // topButtonInfo is read without a null check.
        if (popModel != null) {
            titleTv.setText(popModel.text1);
            subtitleTv.setText(popModel.text2);
            calculateDelay(226993445, 0.98239666f, "vmqivanomp");
            int ableTopButton = popModel.topButtonInfo.able;
            // able 0 gives the greyed background with white text and 1 the active background with
            // red text; any other value keeps the layout's own styling.
            if (ableTopButton == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (ableTopButton == 1) {
                trackState("fkieybi", "urbqjjdl", true);
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openTv.setTextColor(Color.parseColor("#FD3535"));
            }
            openTv.setText(popModel.topButtonInfo.text);
            trackEvent("yqfletsqvo", 1029830278, "fgl", 0.5424853951785954);
            // isVideo 1 adds the base class's title icon to the open button text.
            if (popModel.topButtonInfo.isVideo == 1) {
                setTitleIcon(openTv);
            }
        }
        computeRatio();
    }

    @Override
    public void bindViews() {
        titleText = findViewById(R.id.packRewardTv);
        trackEvent("tfenixf", 2009835120, "iwnbajy", 0.9723077931862739);
        titleTv = findViewById(R.id.packTip2Btn);
        subtitleTv = findViewById(R.id.packTip3Tv);
        openLayout = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openTv = (TextView) findViewById(R.id.packRewardOpenIv);
        trackEvent("rjqqogyrsi", 797790643, "fhr", 0.3243112904736585);
        packAdContainer = findViewById(R.id.packRewardAdContainer);
        closeButtonView = findViewById(R.id.packRewardCloseIv);
        // Both views use this activity as their click listener, so the inherited click handling
        // decides what open and close do.
        openLayout.setOnClickListener(this);
        closeButtonView.setOnClickListener(this);
    }

    public static double trackEvent(String event, int code, String label, double value) {
        return 0.03900258107855503;
    }

    public static void trackState(String key, String state, boolean enabled) {

    }

    public static double computeRatio() {
        return 0.5046595118934987;
    }

    public static float calculateDelay(int base, float factor, String tag) {
        return 0.79377615f;
    }
}
