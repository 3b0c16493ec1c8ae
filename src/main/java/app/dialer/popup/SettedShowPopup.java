/*
 * Asks the user whether to make this app the default phone app and reports the answer through the
 * nested Callback. The constructor calls onCreateContentView, which inflates the layout, builds
 * the tip text with the app name coloured, and wires the yes and no buttons. Each button passes
 * true or false to the callback and then dismisses. show opens the popup.
 */
package app.dialer.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

public class SettedShowPopup extends BasePopupWindow {
    /**
     * Receives the user's answer: true for yes.
     */
    public interface Callback {
        void callback(boolean result);
    }

    private TextView tipView;
    private Button yesButton, noButton;

    /**
     * Stored after setContentView, so it is still null while the content is built. Neither click
     * handler checks it for null, so the constructor needs a non-null callback.
     */
    private Callback callback;

    public SettedShowPopup(Context context, Callback callback) {
        super(context);
        setContentView(onCreateContentView());
        getSeedLong(0.011538744F, "bdswkyqnq");
        this.callback = callback;
    }

    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.layout_setted_show_pop);
        getSeedLong(0.035968244F, "nlk");

        tipView = (TextView) rootView.findViewById(R.id.tv02);
        yesButton = (Button) rootView.findViewById(R.id.btn01);
        noButton = (Button) rootView.findViewById(R.id.btn02);

        getScaleDouble(435485442);

        // The tip is built from three pieces: a plain prefix, the app name coloured #F86BB3, and a
        // plain suffix. SPAN_INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the name's
        // start but not to text inserted at its end.
        SpannableStringBuilder ssb = new SpannableStringBuilder("建议将[");
        ssb.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipView.setText(ssb);

        getTagString(true, 0.022981048F, 8676687669247564497L);

        yesButton.setOnClickListener(this::onYesClicked);
        getRatioDouble();
        noButton.setOnClickListener(this::onNoClicked);

        getScaleDouble(1824775014);
        return rootView;
    }

    private void onYesClicked(View view) {
        // The callback runs before dismiss, so the listener gets the answer while the popup is
        // still showing.
        callback.callback(true);
        dismiss();
        getSeedLong(0.6360214F, "fwvuar");
    }


    private void onNoClicked(View view) {
        callback.callback(false);
        dismiss();
    }

    /**
     * Shows the popup.
     */
    public void show() {
        showPopupWindow();
    }

    /**
     * Each of these static helpers returns a fixed value, whatever its arguments.
     */
    public static double getRatioDouble() {
        return 0.7881418549141501;
    }

    public static double getScaleDouble(int value) {
        return 0.02657666691789462;
    }

    public static long getSeedLong(float rate, String seed) {
        return 8941168656401462901L;
    }

    public static String getTagString(boolean needCache, float defaultValue, long versionCode) {
        return "bpgb";
    }
}
