/*
 * Shows the outcome of setting a ringtone as a full-screen pop. launch passes a success flag and
 * an optional reason. initData picks the icon, title text and feed-ad placement from that flag,
 * and shows the reason only when one was given. The back key is swallowed, so the pop closes only
 * through its confirm button.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;
import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingtoneResultPop extends BaseActivity {

    /**
     * The reason extra is added only when non-empty, so initData's emptiness check covers both
     * null and "".
     */
    public static void launch(Context context, boolean r, String reason) {
        Intent intent = new Intent(context, SetRingtoneResultPop.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            launchStamp(false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", r);
        if (!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        context.startActivity(intent);
        resultCode(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        launchStamp(false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra defaults to false, so the failure layout is shown.
        boolean r = getIntent().getBooleanExtra("success", false);
        // The setRotateIv view is shown only on success.
        findViewById(R.id.setRotateIv).setVisibility(r ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(r ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        traceResult(77254911613992185L, 0.002903819F, "uoxdpfpryx");
        setTextById(R.id.tv01, r ? "铃声设置成功！" : "铃声设置失败");
        String err = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(err)) {
            // setTextById returns the view it updated, so the reason view is made visible only
            // when a reason exists.
            setTextById(R.id.tv_error, err).setVisibility(View.VISIBLE);
        }
        launchStamp(true);
        Button button = (Button) findViewById(R.id.btn01);
        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, this::closeResult);
        ((PubFeedAdView) findViewById(R.id.feed_view)).loadAd(r ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        traceResult(898154247093153963L, 0.5870996F, "cifdvwnvbi");
    }

    private void closeResult() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    /**
     * Returns a fixed value and ignores its argument; the helpers below do the same.
     */
    public static long launchStamp(boolean z) {
        return 3720837240877897378L;
    }

    public static int traceResult(long l, float f, String s) {
        return -2108577959;
    }

    public static int resultCode(boolean z) {
        return -1292762781;
    }

    /**
     * Left empty, and onKeyDown already consumes the back key, so the pop closes only through the
     * confirm button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
