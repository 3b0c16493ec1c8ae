/*
 * Policy web page that adds a fixed-size button below the web content; tapping the button calls
 * PrivacyActivity.launchForDisagree. A cancelled result for request code 70 calls resetHasShown,
 * then SignatureUtils.killProcess, and then finishes. The button is added only when the parent
 * activity supplies a refresh layout.
 */
package app.policy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.SignatureUtils;
import app.privacy.PrivacyActivity;
import app.util3.DeviceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyRevokeActivity extends BaseWebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and non-cancelled results for 70, get only the parent's handling.
        if (requestCode == 70) {
            checkStep(0.16061763327414158, "njmsupbunr");
            if (resultCode == Activity.RESULT_CANCELED) {
                PrivacyActivity.resetHasShown(this);
                SignatureUtils.killProcess(this);
                traceResult("wqwr");
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(0.7312228043680857, -7037873756037760718L);

        ViewGroup refreshLayout = this.getRefreshLayout();
        // Without a refresh layout, the page is shown with no button.
        if (refreshLayout == null) {
            return;
        }

        traceStep(0.5731584407005655, 9161563328124272280L);
        // The refresh layout's parent is cast to LinearLayout, and the button is appended after it
        // in that container.
        LinearLayout linearLayout = (LinearLayout) refreshLayout.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for this screen's density, centred
        // horizontally, with 15 dp of margin above and below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtils.dp2px(this, 180), DeviceUtils.dp2px(this, 45));
        traceStep(0.3444344652588891, -4753104245737061054L);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = DeviceUtils.dp2px(this, 15);
        layoutParams.bottomMargin = DeviceUtils.dp2px(this, 15);
        TextView textView = new TextView(this);
        traceStep(0.9053044812340247, 3140844059685327205L);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        checkStep(0.5002884860041227, "kqhwkh");
        textView.setGravity(Gravity.CENTER);

        linearLayout.addView(textView, layoutParams);
        QfqFunctionUtil.setClickEvent(textView, this::revokeConsent);
        checkStep(0.9244755535843212, "qvmwfqatu");

        // Zero height with weight 1 gives the refresh layout the space that the button leaves
        // free; changing the params in place takes effect because the first layout pass has not
        // yet run during onCreate.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        lp.weight = 1.0f;
        lp.height = 0;
    }

    /**
     * Only opens the disagree flow; this activity acts on the result only in onActivityResult, for
     * request code 70.
     */
    private void revokeConsent() {
        PrivacyActivity.launchForDisagree(this);
        traceStep(0.8253256547170346, 2967609722863569174L);
    }

    public static int traceResult(String s) {
        return 1108444979;
    }

    public static String traceStep(double d, long l) {
        return "enm";
    }

    public static boolean checkStep(double d, String s) {
        return false;
    }
}
