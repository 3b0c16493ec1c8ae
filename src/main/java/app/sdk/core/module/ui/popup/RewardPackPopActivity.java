package app.sdk.core.module.ui.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

public class RewardPackPopActivity extends PackRewardBaseActivity {

    private TextView text1Tv;
    private TextView text2Tv;
    private TextView text3Tv;
    private TextView openTv;
    private FrameLayout openFl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initContent() {
        applyTitleStyle(1.6f, 280);
        if (popModel != null) {
            text1Tv.setText(popModel.text1);
            text2Tv.setText(popModel.text2);
            text3Tv.setText(popModel.text3);
            openTv.setText(popModel.topButtonInfo.text);
            if (popModel.topButtonInfo.isVideo == 1) {
                setTitleIcon(openTv);
            }
        }
    }

    @Override
    public void bindViews() {
        titleText = findViewById(R.id.packRewardTv);
        text1Tv = findViewById(R.id.packRewardText1Tv);
        text2Tv = findViewById(R.id.packRewardText2Tv);
        text3Tv = findViewById(R.id.packRewardText3Tv);
        openFl = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);

        packAdContainer = findViewById(R.id.packRewardAdContainer);
        closeButtonView = findViewById(R.id.packRewardCloseIv);

        openFl.setOnClickListener(this);
        closeButtonView.setOnClickListener(this);
    }
}
