/*
 * Shows a simulated incoming-call screen whose ringtone, background image, bell and vibration
 * flags, caller name and number all come from the launching Intent. initData binds the views,
 * starts the ringtone and vibration, and then wires the two buttons. Both buttons only close the
 * screen. The sound and vibration are stopped in onDestroy, so they last exactly as long as the
 * activity.
 */
package com.caltaza.plugin.module.tools.virtualcall.activity;

import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电
 */
public class VirtualCallingDetailActivity extends BaseActivity {
    /**
     * ------------------------view----------------------------
     */
    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView backgroundView;
    /**
     * ------------------------data----------------------------
     */
    // 铃声
    private Ringtone ringtone;
    // 铃声资源
    private int bellResId = R.raw.beep_beep_beep_alarm;
    // 选中风格的背景
    private int backgroundResId = R.drawable.style_01;
    // 是否开启铃声
    private boolean bellEnabled;
    // 是否开启震动
    private boolean vibrationEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public boolean shouldAdjustStatusBar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // Must run before playIncomingCall, which sets the image on backgroundView and would hit a
        // null view otherwise.
        bindViews();
        playIncomingCall();
        setupClickListeners();
    }

    /**
     * 设置点击监听
     */
    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> hangUp());
        QfqFunctionUtil.setClickEvent(answerButton, () -> answerCall());
    }

    /**
     * 挂断
     */
    private void hangUp() {
        // Closing the activity is enough, because onDestroy stops the ringtone and the vibration.
        finish();
    }

    /**
     * 接听
     */
    private void answerCall() {
        // Answering behaves the same as hanging up; stopRinging runs from onDestroy.
        finish();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);

    }

    /**
     * 读取 Intent 中的字符串，为空时返回默认值
     */
    private String getStringExtra(String key, String defaultValue) {
        String value;
        if (getIntent() == null) {
            value = defaultValue;
        } else {
            value = getIntent().getStringExtra(key);
        }
        // An empty extra is treated like a missing one; for example, an extra "name" of "" still
        // shows "未知来电".
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    private String getStringExtra(String key) {
        // A missing or empty number yields null for the number text.
        return getStringExtra(key, null);
    }

    /**
     * 开始来电
     */
    private void playIncomingCall() {
        if (getIntent() != null) {
            // The defaults equal the field initializers. With no Intent at all, the two flags keep
            // their field default of false, so nothing rings or vibrates.
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            backgroundResId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        // Builds an android.resource URI pointing at the raw resource id in this package.
        Uri ringtoneUri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, ringtoneUri);
        if (ringtone != null) {
            // Reflection covers versions without the public looping API; on Android P and later,
            // setLooping is also called directly.
            enableRingtoneLooping(ringtone);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            // The ringtone object is created even when the bell is off; only playback depends on
            // the flag.
            if (bellEnabled) {
                ringtone.play();
            }
        }

        if (vibrationEnabled) {
            // Under Android's pattern rules this means wait 1000 ms, vibrate 50, pause 50, vibrate
            // 100, pause 50. The repeat index 0 restarts the pattern from the beginning until
            // cancel is called.
            long[] pattern = {1000, 50, 50, 100, 50};
            VibrateUtils.vibrate(pattern, 0);
        }

        // 设置基本的UI相关
        setTextById(R.id.tv_name, getStringExtra("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getStringExtra("number"));
        backgroundView.setImageResource(backgroundResId);
    }

    /**
     * 开启循环
     */
    private void enableRingtoneLooping(Ringtone ringtone) {
        try {
            // Sets Ringtone's private looping field; any failure is only printed, so the ringtone
            // then plays once.
            Field mIsLooping = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLooping.setAccessible(true);
            mIsLooping.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the vibration and stops the ringtone if one was obtained; getRingtone may have
        // returned null.
        stopRinging();
    }

    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }
}
