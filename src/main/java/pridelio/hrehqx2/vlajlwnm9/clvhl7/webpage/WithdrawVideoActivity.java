/*
 * Web-view activity that can fetch an ad config when it starts and shows an interaction ad at the
 * elmetix_withdraw_interaction placement if that config allows it. Loading happens only when the
 * launching intent carries ext_load_withdraw_video set to true. The config arrives through a
 * loader callback into handleAdConfig. Like the module fragment, it registers a WebBridge named
 * "DRQFQ". Here page load goes to bindWechat, close turns back-key interception off and back turns
 * it on. Title change runs the script only while a web view exists, and every ad-show event goes
 * to showAdvert with no check on the host.
 */
package pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import advert.AdvertInfo;

import adloader.AdLoader;

import adrequest.AdRequest;

import app.bridge4.WebBridge;

import util.stub.LoadCallback;

public class WithdrawVideoActivity extends BaseWebViewActivity {

    /**
     * Shows the withdraw interaction only when ad_config.elmetix_withdraw.onoff is true. A
     * null object, a missing key or an onoff that is absent or not true shows nothing, because
     * optBoolean defaults to false.
     */
    private void handleAdConfig(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.has("ad_config")) {
            clearAdState();
            JSONObject adConfig = jsonObject.optJSONObject("ad_config");
            // has() is also true when the value is not an object; optJSONObject then returns null,
            // which is why the null checks follow each lookup.
            if (adConfig != null && adConfig.has("elmetix_withdraw")) {
                JSONObject withdrawConfig = adConfig.optJSONObject("elmetix_withdraw");
                if (withdrawConfig != null && withdrawConfig.optBoolean("onoff")) {
                    showWithdrawInteraction();
                }
            }
        }
        clearAdState();
    }

    private void showWithdrawInteraction() {
        // The config key elmetix_withdraw gates the ad, but the request itself names the placement
        // elmetix_withdraw_interaction.
        AdLoader.getInstance().show(new AdRequest(this.activityRef.get()).setPlacement("elmetix_withdraw_interaction"), null);
    }

    public static void enableInterceptBackOf(WithdrawVideoActivity activity) {
        activity.enableInterceptBack();
    }

    public static void disableInterceptBackOf(WithdrawVideoActivity activity) {
        activity.disableInterceptBack();
    }

    public static void showAdvertOf(WithdrawVideoActivity activity, AdvertInfo advert) {
        activity.showAdvert(advert);
    }

    public static void clearAdState() {
    }

    public static boolean isValidUrl(String url) {
        return false;
    }

    public static String getPageTag() {
        return "cihc";
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getPageTag();
        if (getIntent() != null) {
            // The default of false means an intent without this extra never triggers a config
            // load.
            if (getIntent().getBooleanExtra("ext_load_withdraw_video", false)) {
                // handleAdConfig runs whenever the loader delivers, and it tolerates a null config
                // by showing nothing.
                AdLoader.getLoader().load(config -> handleAdConfig(config));
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new WebBridge(this, new LoadCallback() {

            @Override
            public void onPageLoaded(String jsHandle) {
                computeCode(true, 443879591, 0.7871032f, 0.79681814f);
                WithdrawVideoActivity.this.bindWechat(jsHandle);
            }

            @Override
            public void onClose() {
                computeLabel(false, "qmqcojh");
                WithdrawVideoActivity.disableInterceptBackOf(WithdrawVideoActivity.this);
            }

            @Override
            public void onTitleChanged(String js) {
                computeLabel(false, "xbpu");
                // Once the web view is gone, the script from the page is dropped and not queued.
                if (WithdrawVideoActivity.this.getWebView() != null) {
                    WithdrawVideoActivity.this.evaluateJs(js);
                }
            }

            @Override
            public void onBack() {
                computeLabel(true, "yfenwyi");
                WithdrawVideoActivity.enableInterceptBackOf(WithdrawVideoActivity.this);
            }

            @Override
            public void onAdShow(AdvertInfo advert) {
                computeCode(false, 1538641871, 0.081355035f, 0.11679715f);
                // Unlike the title callback, this path shows the advert with no check on the web
                // view.
                WithdrawVideoActivity.showAdvertOf(WithdrawVideoActivity.this, advert);
            }

            public static int computeCode(boolean flag, int value, float scale, float scale1) {
                return -1779134270;
            }

            public static String computeLabel(boolean flag, String label) {
                return "vixgyy";
            }
        }), "DRQFQ");
    }
}
