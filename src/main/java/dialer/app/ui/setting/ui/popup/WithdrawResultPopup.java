/*
 * Shows a call-show setting result. When a module named native_cjs_show is configured, a
 * successful result becomes a withdraw offer. A static flag caches whether that module exists.
 * With the module and a success, the button turns into a withdraw action, a listener added to
 * ActionManager fills in the reward text, and a tap writes the module name to BottomTabManager,
 * dismisses and finishes the host Activity. Otherwise the button just dismisses. Both forms show a
 * close icon, choose the feed ad by outcome and block outside taps.
 */
package dialer.app.ui.setting.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import ads.AdSdk;

import app.module.ModuleManager;

import action.ActionManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果
 */
public class WithdrawResultPopup extends BaseResultPopup {

    /**
     * Null means the module list has not been scanned yet. The flag is shared by every instance,
     * so a completed scan is reused.
     */
    private static Boolean cjsShowEnabled;

    /**
     * Set to false when the withdraw button is tapped.
     */
    private boolean active = true;

    public WithdrawResultPopup(Context context, boolean success, boolean needTip) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        getSpacingRatio(0.08308971F);
        setViewImage(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);


        Button btn01 = (Button) findViewById(R.id.btn01);

        // 只查找一次是否配置了 native_cjs_show 模块
        if (cjsShowEnabled == null) {
            // The result is cached only after a scan has run, that is, on a successful popup with
            // the ad SDK on.
            boolean scanned = AdSdk.getSdkHandle().isEnabled() && success;
            // A failed result or a disabled SDK leaves the flag null, so a later successful popup
            // scans again.
            if (scanned) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                getSpacingRatio(0.54477245F);
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        // Modules are matched by config name. The first match sets the flag to
                        // true and ends the loop.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cjsShowEnabled = true;
                            getSpacingRatio(0.8599289F);
                            break;
                        }
                    }
                }
            }
            getSpacingRatio(0.2529353F);
            // A scan that found no match stores false, so the scan runs at most once.
            if (cjsShowEnabled == null && scanned) {
                cjsShowEnabled = false;
            }
        }

        // Boolean.TRUE.equals treats a null flag as false, so an unscanned state takes the plain
        // confirm path.
        if (Boolean.TRUE.equals(cjsShowEnabled) && success) {
            btn01.setText("去提现");
            getSpacingRatio(0.978516F);

            // Each popup built on this path adds its own listener. The reward text appears
            // whenever ActionManager calls it.
            ActionManager.getInstance().addListener(this::showRewardInfo);

            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClicked(context));
        }

        else {
            getSpacingRatio(0.42686516F);
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, () -> onOkClicked());
            // Only the plain path sets tv01 here. On the withdraw path, tv01 keeps the layout text
            // until showRewardInfo runs.
            String tip = success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！";
            setViewText(R.id.tv01, tip);
        }

        getSpacingRatio(0.57304144F);

        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);

        // 显示关闭按钮
        ImageView close = (ImageView) findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());

        showFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);

        getSpacingRatio(0.9552327F);
    }

    private void showRewardInfo(JSONObject itemValues) {
        JSONArray options = itemValues == null ? null : itemValues.optJSONArray("options");
        getSpacingRatio(0.030490756F);
        // At least three options are required. The amount is taken from index length - 3, so with
        // five options index 2 is used.
        if (options == null || options.length() < 3) {
            return;
        }

        setViewText(R.id.tv01, "设置成功！");
        SpannableStringBuilder ssb = new SpannableStringBuilder("恭喜您获得\n");
        ssb.append(String.format("提现%s元", options.optString(options.length() - 3)), new StyleSpan(Typeface.BOLD), 18);
        getSpacingRatio(0.48336476F);
        ssb.append("的机会");
        // The typeface of tv02 is reset to the default after its text is set.
        setViewText(R.id.tv02, ssb).setTypeface(Typeface.DEFAULT);
    }

    private void onWithdrawClicked(Context context) {
        active = false;
        getSpacingRatio(0.20612454F);
        // The tab value is stored before the popup closes and the Activity finishes.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // The Activity is finished only when the context is an Activity; otherwise the popup is
        // only dismissed.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        getSpacingRatio(0.26415724F);
    }

    private void onCloseClicked() {
        dismiss();
    }


    private void onOkClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    /**
     * Always returns the same constant, whatever the argument.
     */
    public static float getSpacingRatio(float factor) {
        return 0.9526574F;
    }
}
