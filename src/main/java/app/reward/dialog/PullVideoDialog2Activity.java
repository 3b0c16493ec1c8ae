/*
 * Shows a second rewards prompt style built from a PromptInfo passed as a serializable intent
 * extra. It fills a title, a tip line and a gift icon, and spins a ring without stopping. A
 * missing or unreadable model closes the screen at once. Otherwise a SafeHandler closes it after
 * the configured seconds, the back key is ignored, and onDestroy cancels the timer and animation.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import ad.config.model.bean.PromptInfo;

import adloader.SafeHandler;

import app.util3.DeviceUtil;
import app.util3.ImageLoadUtil;

/**
 * 拉新视频弹窗（样式2）
 */
public class PullVideoDialog2Activity extends AppCompatActivity {
    /** 图标旋转动画图 */
    private ImageView circleImage;
    /** 图标图片 */
    private ImageView giftImage;
    /** 标题文案 */
    private TextView titleText;
    /** 提示文案 */
    private TextView tipText;

    private PromptInfo  model;
    private SafeHandler scheduler;

    @Override public void onCreate(Bundle savedInstanceState) {
        // 进入动画，默认透明动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        // 获取数据模型
        loadModel();
        // The return comes before views are bound or the timer is created, so onDestroy's null
        // checks skip both.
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
            // Any exception while reading or casting leaves model null.
            model = (PromptInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            // 数据异常时 model 保持为空，弹窗直接关闭
        }
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // 根据开关决定是否显示提示文本
        if (DeviceUtil.isAdTurnEnabled()) {
            // tipText later holds text2, so INVISIBLE hides that text while keeping its space.
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void setupContent() {
        // 设置标题&文字描述
        titleText.setText(model.text1);
        tipText.setText(model.text2);

        // 圆形图标旋转动画
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // 3500 ms per turn replaces the resource's duration, and the animation repeats until
        // onDestroy clears it.
        rotateAnimation.setDuration(3500L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        circleImage.startAnimation(rotateAnimation);

        // 设置图标
        if (model.icon != null && !DeviceUtil.isBlank(model.icon.iconUrl)) {
            try {
                // A failed load is only logged, and giftImage keeps whatever its layout shows.
                ImageLoadUtil.loadInto(this, giftImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        // The fade is set after finish so it applies to this activity's exit.
        finish();
        // 关闭弹窗动画，默认透明动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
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
            // Removes the queued close so finish is not called after destroy.
            scheduler.removeCallbacksAndMessages(null);
            scheduler = null;
        }
    }
}
