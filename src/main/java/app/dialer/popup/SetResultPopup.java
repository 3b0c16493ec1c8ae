/*
 * Builds a result dialog for a setting attempt on one shared layout, in a form chosen by the
 * constructor: a call-show result with success or failure text, a ringtone result, or a
 * storage-permission prompt that runs a callback. Each constructor inflates the layout first, then
 * sets the rotating image's visibility, the status icon and the text, and wires the buttons. The
 * first two forms also set a feed ad code that matches the outcome. Every button and close handler
 * ends in dismiss.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ad.view.FeedAdView;

import listener.Callback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果
 */
@Deprecated
public class SetResultPopup extends BasePopupWindow {

    /**
     * Holds the outcome passed to the constructor. The permission constructor forces it to false,
     * which hides the rotating image.
     */
    private boolean success;

    /**
     * The settings callback and sound flag are not read here. Outside taps are disabled at the
     * end, so only the buttons close this form.
     */
    public SetResultPopup(Context context, boolean success, Callback settings, boolean sound) {
        super(context);
        // Content must be set before any findViewById call, because the lookups search the
        // inflated layout.
        setContentView(onCreateContentView());
        this.success = success;

        Button btn01 = (Button) findViewById(R.id.btn01);
        getCodeInt(91404121, 0.8968526F, 0.6766241369392401);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        TextView tv01 = (TextView) findViewById(R.id.tv01);
        String tip = success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！";
        tv01.setText(tip);
        ((TextView) findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE);
        getCodeInt(-224066529, 0.30353463F, 0.8869158129186518);

        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClicked());

        // Only the failure case makes the close icon visible. On success, the confirm button is
        // the only control this constructor wires to close the dialog.
        if (!success) {
            trackEvent(8709792960467624948L, 0.5400383444174863);
            ImageView close = (ImageView) findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(close, () -> onDismissClicked());
        }

        FeedAdView feedView = (FeedAdView) findViewById(R.id.feed_view);
        // The ad code follows the outcome: the succeed placement on success, the undone placement
        // on failure.
        feedView.setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        getCodeInt(-71325013, 0.23982781F, 0.5422649331080283);
        // Disabling outside dismissal means a tap outside the popup leaves it open.
        setOutSideDismiss(false);

    }

    /**
     * Ringtone variant. The call flag is not read, and the close icon is never made visible here,
     * so the confirm button is the wired exit.
     */
    public SetResultPopup(Context context, boolean success, boolean call) {
        super(context);
        setContentView(onCreateContentView());
        trackEvent(5742088504005372433L, 0.3497504514451242);
        this.success = success;

        Button btn01 = (Button) findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        getCodeInt(-256813910, 0.7290919F, 0.4470935655573962);
        TextView tv01 = (TextView) findViewById(R.id.tv01);
        tv01.setText(success ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onOkClicked());

        FeedAdView feedView = (FeedAdView) findViewById(R.id.feed_view);
        feedView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        trackEvent(-5807615726467122143L, 0.4942545364950669);
        setOutSideDismiss(false);
    }

    /**
     * Permission prompt. The outcome is fixed to failure, the button is labelled for opening
     * storage permission, and the close icon is shown. Outside dismissal is not changed in this
     * constructor.
     */
    public SetResultPopup(Context context, Callback callback) {
        super(context);
        setContentView(onCreateContentView());
        this.success = false;
        getCodeInt(19718431, 0.6979558F, 0.2088044487310866);
        Button btn01 = (Button) findViewById(R.id.btn01);
        // The outcome was just set to false, so this line always hides the rotating image.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        TextView tv01 = (TextView) findViewById(R.id.tv01);
        tv01.setText("没有权限、网络差\n会导致设置失败！");
        getCodeInt(768124099, 0.19993913F, 0.4403468706688002);

        btn01.setText("前往开启存储权限");
        ImageView close = (ImageView) findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());

        getCodeInt(-500351224, 0.6072783F, 0.006216376284125413);
        // The lambda captures the constructor's callback, so no field is needed to reach it at
        // click time.
        QfqFunctionUtil.setClickEvent(btn01, () -> onGrantClicked(callback));

        getCodeInt(1323671159, 0.28699076F, 0.6304763405969009);

    }

    /**
     * 确定按钮点击
     */
    private void onOkClicked() {
        dismiss();
    }

    /**
     * 确定按钮点击
     */
    private void onGrantClicked(Callback callback) {

        // A null callback is skipped. Either way the popup is dismissed, after the callback has
        // run.
        if (callback != null) {
            trackEvent(-1827412436953786291L, 0.6484391902831046);
            callback.invoke();
        }
        dismiss();
    }


    /**
     * 关闭
     */
    private void onCloseClicked() {
        dismiss();
    }

    /**
     * 关闭
     */
    private void onDismissClicked() {
        dismiss();
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClicked() {
        dismiss();
        getCodeInt(-1634513264, 0.6209448F, 0.15397342277874304);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }


    /**
     * Always returns the same constant, whatever the arguments.
     */
    public static int getCodeInt(int code, float percentCode, double numberCode) {
        return -2100097080;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void trackEvent(long code, double numberCode) {
    }
}
