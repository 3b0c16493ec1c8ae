/*
 * Shows a privacy consent screen and reports the user's choice to the launching activity as
 * RESULT_OK or RESULT_CANCELED under REQUEST_CODE. Callers use ensurePrivacyAccepted, which
 * returns true when a stored preference flag is already set and otherwise starts this activity, or
 * launchForDisagree, which opens it straight on the refusal view. onCreate builds the consent text
 * with clickable links to the privacy and user agreement pages. Refusing either finishes at once
 * or swaps to a second view in the same layout, depending on a splash config flag. Every button
 * exit goes through finishWithResult, which on agreement stores the flag, notifies the initializer
 * and enables the SDK.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.ad.AdInitializer;
import app.core.AppResources;

import app.device.ToastUtils2;
import app.device.WebPageLauncher;
import app.device.ActivityNavigator;
import app.device.StatusBarUtil;

import plib.core.common_main.application.BaseApplication;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Intent extra key written by launchForDisagree and read in onCreate to skip the first screen.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    //为true时需勾选同意框才能继续
    private boolean showDisagree;


    /**
     * Views of the first screen, looked up once in onCreate; the header and title are hidden
     * there.
     */
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox;
    private CheckBox privacyCheckBox2;


    /**
     * Clears the stored acceptance flag, so isPrivacyAccepted turns false and the next
     * ensurePrivacyAccepted call launches this screen again.
     */
    public static void resetHasShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Turns a checkbox label into two links: characters 6 to 11 of the privacy_content resource
     * open the privacy page, and the rest of the text to its end opens the user agreement. The
     * offsets are fixed, so any change to that resource string must keep the privacy title at that
     * position.
     */
    private void setupLinkText(CheckBox fisrtCheckbox) {
        String content = getResources().getString(AppResources.string.privacy_content);
        int privacyStart = 6;
        int privacyEnd = 11;
        int userAgreementEnd = content.length();

        SpannableStringBuilder checkboxText = new SpannableStringBuilder(content);

        checkboxText.setSpan(new PrivacyLinkSpan() {
                                 @Override
                                 public void onClick(@NonNull View widget) {
                                     WebPageLauncher.openPrivacyProtocolPage(PrivacyActivity.this);
                                 }
                             },
                privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkboxText.setSpan(new PrivacyLinkSpan() {
                                 @Override
                                 public void onClick(@NonNull View widget) {
                                     WebPageLauncher.openUserProtocol(PrivacyActivity.this);
                                 }
                             },
                privacyEnd, userAgreementEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for taps on the ClickableSpans to reach onClick; without it
        // the label only toggles the box.
        fisrtCheckbox.setText(checkboxText);
        fisrtCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Set to true only by finishWithResult on agreement and back to false by resetHasShown,
     * despite its name.
     */
    private static final String PREF_KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = findViewById(AppResources.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveView = findViewById(AppResources.id.tv_positive);
        negativeView = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Read before the intent check so the refusal screen, reached by either path, knows
        // whether to show its checkbox.
        showDisagree = AdInitializer.getInstance().getConfig().isPrivacyCheckRequired();

        // On the launchForDisagree path onCreate returns here, so the first screen's text and its
        // positive and negative listeners are never set up.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("本隐私政策将向您说明:\n");

        appendSpacer(sb);
        sb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(sb);
        sb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(sb);
        sb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(sb);
        sb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Offsets 0 to 12 cover the heading line: ten characters, the colon and the newline,
        // styled larger, dark and bold.
        sb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Offsets count from the end, so they depend only on the closing sentence: its last 22
        // characters follow the second title, the full stop sits at length minus 23, the user
        // agreement title in brackets spans minus 31 to minus 24, the joining character is at
        // minus 32, and the bracketed privacy title spans minus 38 to minus 33. Editing that
        // sentence shifts both links.
        sb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocolPage(PrivacyActivity.this);
            }
        }, sb.length() - 38, sb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        sb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        }, sb.length() - 31, sb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applies a base size of 15 dip across the whole text, over which the heading already
        // carries its own 16 dip span.
        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(sb);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder msb = new SpannableStringBuilder("同意并继续");
        msb.setSpan(new AbsoluteSizeSpan(18, true), 0, msb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(msb);

        SpannableStringBuilder msb2 = new SpannableStringBuilder("拒绝");
        msb2.setSpan(new AbsoluteSizeSpan(15, true), 0, msb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(msb2);

        // Listeners are attached only on this path; the refusal screen wires its own buttons in
        // showDisagreeContent.
        positiveView.setOnClickListener(v -> onPositiveClick(v));
        negativeView.setOnClickListener(v -> onNegativeClick(v));
        // The consent checkbox and its link text appear only when ticking is required; otherwise
        // agreeing needs no box.
        if (showDisagree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupLinkText(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Link style shared by every clickable title here: a fixed light blue with no underline, set
     * without calling the superclass so the link colour from the theme is not used. Subclasses
     * supply only onClick.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xA9, 0xf8));
            ds.setUnderlineText(false);
        }
    }

    private void appendSpacer(SpannableStringBuilder sb) {
        // The newline carries a 4 dip size span, so it renders as a thin gap between list items
        // rather than a full blank line.
        sb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void onPositiveClick(View v) {
        // When ticking is required, an unticked box shows a toast and leaves the screen open;
        // nothing is stored until RESULT_OK.
        if (showDisagree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            //点击同意弹窗
            finishWithResult(Activity.RESULT_OK);
        }
    }

    //同意
    private void onBoxConfirmClick(CheckBox checkBox, View v) {
        // Same rule as onPositiveClick, but checks the box passed in, which on the refusal screen
        // is cb_privacy2 rather than the first screen's checkbox.
        if (showDisagree) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            //点击同意弹窗
            finishWithResult(Activity.RESULT_OK);
        }
    }

    //拒绝
    private void onNegativeClick(View v) {
        // Refusal on the first screen does not finish directly; the splash config decides between
        // cancelling and a second chance.
        checkProtocolRequirement();
    }

    private void checkProtocolRequirement() {
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        // When agreeing is not mandatory, refusing ends at once with RESULT_CANCELED, as leaving
        // the refusal screen does; otherwise the refusal screen is shown.
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_CANCELED);
        } else {
            showDisagreeContent();
        }
    }

    private void onExitClick(View v) {
        // Cancelling stores nothing, so the caller sees RESULT_CANCELED and a later
        // ensurePrivacyAccepted call shows this screen again.
        finishWithResult(Activity.RESULT_CANCELED);
    }


    private void showDisagreeContent() {
        // Swaps the visible block inside the same activity instead of starting a new one, so the
        // result still goes to the original caller.
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        sb.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        //隐私政策、用户服务协议
        sb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocolPage(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(AppResources.id.tv_content_2);
        tvContent2.setText(sb);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        //标题
        SpannableStringBuilder titleps = new SpannableStringBuilder("隐私政策及权限说明");
        titleps.setSpan(new AbsoluteSizeSpan(16, true), 0, titleps.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleps.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleps.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleps.setSpan(new StyleSpan(Typeface.BOLD), 0, titleps.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(titleps);
        //退出
        TextView exitView = findViewById(AppResources.id.tv_exit_app);
        //同意
        TextView okView = findViewById(AppResources.id.tv_ok);
        //隐私政策同意框
        CheckBox checkBox = findViewById(AppResources.id.cb_privacy2);
        // Cleared every time this screen is shown, so agreement here needs a fresh tick.
        checkBox.setChecked(false);
        if (showDisagree) {
            checkBox.setVisibility(View.VISIBLE);
            setupLinkText(checkBox);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        //拒绝退出
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("拒绝，退出APP");
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitView.setText(exitBuilder);
        //同意并继续
        SpannableStringBuilder holdBuilder = new SpannableStringBuilder("同意并继续");
        holdBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, holdBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okView.setText(holdBuilder);

        exitView.setOnClickListener(v -> onExitClick(v));
        // The checkbox of this screen is captured in the lambda and handed to onBoxConfirmClick.
        okView.setOnClickListener(v -> onBoxConfirmClick(checkBox, v));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the buttons as the way out, so the caller always gets a
        // result set through finishWithResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键在此页面被屏蔽
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by both launchers; the caller matches it in onActivityResult to receive the choice.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * 已经同意隐私弹窗
     *
     * @param context 上下文信息
     * @return true-已经同意
     */
    public static boolean isPrivacyAccepted(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * 未同意隐私弹窗时打开隐私弹窗
     *
     * @param activity
     * @return true-已经同意
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        // A null activity is reported as not accepted and nothing is launched.
        if (activity == null) {
            return false;
        }
        boolean privacyResult = false;
        // Returns true only when acceptance is already stored; otherwise it starts the screen and
        // returns false at once, and the outcome arrives later through onActivityResult with
        // REQUEST_CODE.
        if (PrivacyActivity.isPrivacyAccepted(activity.getApplicationContext())) {
            privacyResult = true;
        } else {
            //打开隐私弹窗
            ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, PrivacyActivity.REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        return privacyResult;
    }

    /**
     * Opens the screen directly on the refusal view through the KEY_SHOW_DISAGREE extra; unlike
     * ensurePrivacyAccepted it does not check a stored acceptance or a null activity.
     */
    public static void launchForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, PrivacyActivity.REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void finishWithResult(int resultCode) {
        // Only agreement has side effects: the flag is stored, the initializer is notified and,
        // when the application is a BaseApplication, the SDK is enabled before the result is set.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
            if (getApplication() instanceof BaseApplication) {
                ((BaseApplication) getApplication()).setSdkEnabled(true);
            }
        }
        setResult(resultCode);
        finish();
        // Zero for both animations makes the screen close without a transition.
        overridePendingTransition(0, 0);
    }
}
