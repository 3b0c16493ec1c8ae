/*
 * Shows a rewards prompt built from an AccountPromptInfo passed as a serializable intent extra.
 * The prompt holds a coin-amount line with enlarged digits, the user's coin total, an icon and a
 * ring that spins without stopping. The model is read first and every later step depends on it. A
 * missing or unreadable model closes the screen at once. Otherwise a SafeHandler closes it after
 * the configured number of seconds, and the back key is ignored. onDestroy stops the animation and
 * cancels the pending close.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import ad.config.model.bean.AccountPromptInfo;

import adloader.SafeHandler;

import ads.AdSdk;

import app.util3.DeviceUtil;
import app.util3.ImageLoadUtil;

/**
 * 拉新视频弹窗（样式1）
 */
public class PullVideoDialog1Activity extends AppCompatActivity {

    private ImageView     circleImage;
    private ImageView     coinImage;
    private TextView      coinText;
    private TextView      totalCoinText;
    private TextView      videoTipText;

    /**
     * Stays null if the extra is missing or fails to deserialize, and bindViews and setupContent
     * are then never reached.
     */
    private AccountPromptInfo model;
    private SafeHandler     scheduler;

    @Override public void onCreate(Bundle savedInstanceState) {
        // 进入动画，默认透明动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        // 获取数据模型
        loadModel();
        // The return comes before the timer is created, so scheduler stays null and onDestroy
        // skips it.
        if (model == null) {
            closeDialog();
            return;
        }

        // 初始化视图
        bindViews();
        setupContent();

        // 设置自动关闭定时
        int autoCloseSeconds = model.adConfig.time > 0 ? model.adConfig.time : 3;
        scheduler = new SafeHandler();
        scheduler.postDelayed(new Runnable() {
            @Override public void run() {
                closeDialog();
            }
        }, 1000L * autoCloseSeconds);
    }

    private void loadModel() {
        try {
            // Any exception from reading or casting the extra is swallowed and leaves model null.
            model = (AccountPromptInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            // 数据异常时 model 保持为空，弹窗直接关闭
        }
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // 根据开关决定是否显示视频提示文本
        if (DeviceUtil.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void setupContent() {
        // 设置金币文字，数字放大
        styleCoinText();

        // 圆形图标旋转动画
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 3500 ms overrides the resource's duration, and the infinite repeat
        // runs until onDestroy clears it.
        rotateAnimation.setDuration(3500L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        circleImage.startAnimation(rotateAnimation);

        // 设置用户金币总额
        if (model.accountInfo != null) {
            if (!DeviceUtil.isBlank(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdSdk.getConfigProvider() != null && AdSdk.getConfigProvider().getUserInfo() != null) {
                totalCoinText.setText("我的金币 " + AdSdk.getConfigProvider().getUserInfo().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // 设置图标
        if (model.icon != null && !DeviceUtil.isBlank(model.icon.iconUrl)) {
            // A load failure is only logged, so the dialog still shows and closes on its timer.
            try {
                ImageLoadUtil.loadInto(this, coinImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();
        // 关闭弹窗动画，默认透明动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 设置金币文字样式，数字放大显示
     */
    private void styleCoinText() {
        // 获取完整的金币文本
        String fullCoinText = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullCoinText);

        // 遍历文本中的每个字符，如果是数字则放大
        for (int i = 0; i < fullCoinText.length(); i++) {
            char character = fullCoinText.charAt(i);

            // 检查字符是否是数字
            if (character >= '0' && character <= '9') {
                // Each digit gets its own span sized from coinText's current pixel size; with a 40
                // px text size that is 56 px.
                spannableStringBuilder.setSpan(
                    new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)),
                    i, i + 1,     // 数字字符的范围
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
        }

        // 将 preDesc 设置为 0.8 倍的原始文字大小
        if (!DeviceUtil.isBlank(model.textInfo.preDesc)) {
            // Spans index 0 up to the length of preDesc, so "Get " at 40 px renders at 32 px.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // 设置最终的文本样式
        coinText.setText(spannableStringBuilder);
    }

    // 禁用返回键功能
    @Override public void onBackPressed() {
        // 不允许通过返回键关闭
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // 清理动画资源
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (scheduler != null) {
            // Dropping the queued close runnable keeps finish from running after the activity is
            // destroyed.
            scheduler.removeCallbacksAndMessages(null);
            scheduler = null;
        }
    }
}
