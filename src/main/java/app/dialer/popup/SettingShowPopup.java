/*
 * Shows a waiting popup with an animated icon and a message naming the app, and drives a rewarded
 * video flow that reports to a ResultListener. showWithText opens the popup once, with optional
 * text. showAfterDelay either calls onFail at once when AdFacade.getAdTurn2() returns 0, or waits
 * the given number of seconds and then loads a rewarded video, whose completion calls invoke on
 * the listener. dismiss is overridden so that it reaches the superclass only while the popup is
 * showing.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import ad.qfq.AdFacade;

import app.client.ImageLoader;

import app.core.ad.loader.AdLoaderHelper;

import listener.ResultListener;

public class SettingShowPopup extends BasePopupWindow {
    private TextView contentView;
    private ImageView iconView;
    /**
     * Read without a null check on both showAfterDelay paths, so that flow needs a non-null
     * listener.
     */
    private ResultListener callback;

    public SettingShowPopup(Context context, ResultListener callback) {
        super(context);
        setContentView(onCreateContentView());
        getFlagCode();
        this.callback = callback;
    }

    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.layout_setting_show_pop);
        getStatusCode(-503806748, 2654801249375881092L, "ihhcso");

        iconView = rootView.findViewById(R.id.settingIcon);
        contentView = rootView.findViewById(R.id.tv_content);

        TextView messageView = rootView.findViewById(R.id.tv_message);
        // The app name string fills the %s slot of the message.
        messageView.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));

        return rootView;
    }

    public void showWithText(String text) {
        // Returns early when the popup is already showing, so repeated calls neither reload the
        // icon nor reopen it. It also returns when there is no context.
        if (isShowing() || getContext() == null) return;

        getCodeLong(-9165911769632087547L, -106149877547984181L, "joxc");
        ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(iconView);

        // Null or empty text keeps whatever text the layout already has.
        if (!StringUtils.isEmpty(text) && contentView != null) {
            contentView.setText(text);
        }

        getScore(-9706266, 0.12892241814868077, true, -338435371);
        super.showPopupWindow();
    }

    /**
     * @param delay 加载广告前的延迟（秒）
     */
    public void showAfterDelay(int delay) {

        // Loads the icon but never opens the popup; showing it is left to other code.
        ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(iconView);

        getStatusCode(-320345112, 8658987779591299049L, "eqybkmdsw");

        if (AdFacade.getAdTurn2() == 0) {
            getFlagCode();
            callback.onFail();
        } else {
            // The delay is converted from seconds to milliseconds, so 3 becomes 3000. Delays above
            // Integer.MAX_VALUE / 1000 overflow the int product.
            ThreadUtils.runOnUiThreadDelayed(this::listenForResult, delay * 1000);
        }
    }

    private void listenForResult() {
        AdLoaderHelper.loadRewardedVideoByCode(getContext(), "default", this::onResult);
    }

    /**
     * Both success and msg are ignored, so the listener's invoke runs for any ad outcome. onFail
     * is reached only from the branch where getAdTurn2 returns 0.
     */
    private void onResult(boolean success, String msg) {
        callback.invoke();
    }


    @Override
    public void dismiss() {
        // The isShowing guard lets callers dismiss a popup that was never shown, or is already
        // closed, without reaching the superclass.
        if (isShowing()) {
            super.dismiss();
        }
        getFlagCode();
    }


    /**
     * Each of these static helpers returns a fixed value, whatever its arguments.
     */
    public static int getStatusCode(int code, long versionCode, String s) {
        return 158955670;
    }

    public static float getScore(int code, double score, boolean b, int c) {
        return 0.7554171F;
    }

    public static long getCodeLong(long code, long versionCode, String s) {
        return 947251797854464270L;
    }

    public static int getFlagCode() {
        return -1319517287;
    }
}
