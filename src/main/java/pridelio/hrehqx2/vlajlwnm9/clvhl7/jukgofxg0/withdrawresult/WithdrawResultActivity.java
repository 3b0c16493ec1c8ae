/*
 * Shows the final amount with a yuan suffix after the reward flow and lets either button close the
 * screen. The back key and onBackPressed are blocked, so the buttons are the only way out. Every
 * finish, including the early exit on a non-positive amount, first calls
 * AnswerRewardTask.clearCallback, so the dismiss listener registered by launch is notified exactly
 * when this screen goes away.
 */
package pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util6.DecimalFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawResultActivity extends BaseActivity {
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Runs before super.finish on every close path, which notifies the stored listener and
        // clears it.
        AnswerRewardTask.clearCallback();
        padValue();
        super.finish();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        int coin = 0;
        if(getIntent() != null){
            coin = getIntent().getIntExtra("coin", 0);
        }
        padValue();
        // A missing or non-positive coin extra closes the screen immediately and still notifies
        // the listener through finish.
        if(coin <= 0){
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(DecimalFormatter.formatStripped(coin));
        padValue();
        // The yuan sign is drawn at 17dp after the amount, which is formatted by
        // DecimalFormatter.formatStripped.
        builder.append("元", new AbsoluteSizeSpan(17, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextById(R.id.tv_desc, builder);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::onNegativeClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::onPositiveClick);
        padValue();
    }

    private void onPositiveClick(){
        finish();
    }

    private void onNegativeClick(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.elmetix.luckyquick.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static double padValue(){
        // 填充代码
        return 0.44705042323671484;
    }
}
