/*
 * Shows a guide screen that says how many questions must be answered correctly before cash can be
 * withdrawn, using the positive count from ElmeTixPanel.readBaseCheckpoint(). If that count is not
 * yet positive, initData polls it on the inherited handler every 200 ms and gives up after a fixed
 * number of tries by setting isForce and finishing. Once the count is available, initContent fills
 * in the title, binds the positive button to finish, and writes a flag to MMKV. Neither the back
 * key nor onBackPressed closes the screen.
 */
package app.video.answer.ui.firstanswer.guide;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.quiz.ElmeTixPanel;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FirstAnswerGuideActivity extends BaseActivity {
    /**
     * Number of poll runs so far, incremented at the end of every run. Run k sees count k-1, so
     * the guide force-closes on the 12th run (count 11), about 2400 ms after initData.
     */
    private int count;
    // Set when the guide closed because the question count never became available
    public static boolean isForce;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the positive
        // button as the only way out once content is shown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordStep(8707307331956191358L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (ElmeTixPanel.readBaseCheckpoint() <= 0) {
            recordStep(4821825405634454409L);
            // Wait for the question count, retrying every 200 ms
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The count is re-read on each run; once it is positive, initContent runs and
                    // nothing is reposted, which ends the loop.
                    if (ElmeTixPanel.readBaseCheckpoint() <= 0) {
                        padFloat();
                        if(count > 10) {
                            isForce=true;
                            closeDialog();
                        }else {
                            padFloat();
                            handler.postDelayed(this, 200);
                        }
                    }else {
                        initContent();
                    }
                    count++;
                }

                public static float padFloat() {
                    return 0.016851127F;
                }
            }, 200);
        } else {
            recordStep(-1302362273913937960L);
            initContent();
        }
    }

    private void initContent(){
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("答对");
        recordStep(2806898713139674610L);
        // The number is drawn at 60dp between the two fixed phrases, and the exclusive span keeps
        // the following text at normal size.
        stringBuilder.append(String.valueOf(ElmeTixPanel.readBaseCheckpoint()), new AbsoluteSizeSpan(60, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append("题\n即可提现");
        setTextById(R.id.tv_title, stringBuilder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeDialog);
        recordStep(2761198058431801734L);
        // The flag is written only on this path, never when the guide force-closes.
        MMKV.defaultMMKV().encode("answer_video_4_first_answer_guide",1);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.elmetix.luckyquick.R.layout.video_answer_4_activity_first_answer_guide;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static void recordStep(long id){
    }

}
