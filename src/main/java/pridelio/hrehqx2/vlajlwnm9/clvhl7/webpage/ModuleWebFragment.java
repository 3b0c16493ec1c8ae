/*
 * Builds a web-view fragment from a module config and connects a JavaScript bridge that sends page
 * events back into the fragment. newInstance puts the config's URL, and the JSON form of its ext
 * when that is not empty, into the arguments bundle. After the base registration,
 * registerJsInterfaces exposes a WebBridge under the name "DRQFQ". Its callback sends page load to
 * startWechatBind, close to deactivatePage, back to activatePage and title change to evaluateJs.
 * Ad show reaches showAdvert only when the fragment is hosted in RingtoneMainActivity.
 */
package pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage;

import android.os.Bundle;
import android.text.TextUtils;

import app.ringtone.main.RingtoneMainActivity;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import advert.AdvertInfo;

import app.bridge4.WebBridge;

import util.stub.LoadCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleWebFragment extends BaseWebViewFragment {

    public static ModuleWebFragment newInstance(QfqModuleConfig dto) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", dto.getUrl());
        computeFlag(true);
        String pageConfig = QfqStringUtil.toJson(dto.getExt());
        // TextUtils.isEmpty is true for both null and "", so in either case the page config key is
        // left out of the bundle.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        computeOffset(false, -5081264748985152792L, 0.41270285083295444d);
        ModuleWebFragment fragment = new ModuleWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void showAdvertOf(ModuleWebFragment fragment, AdvertInfo advert) {
        fragment.showAdvert(advert);
    }

    public static void deactivatePageOf(ModuleWebFragment fragment) {
        fragment.deactivatePage();
    }

    public static void activatePageOf(ModuleWebFragment fragment) {
        fragment.activatePage();
    }

    @Override
    public void registerJsInterfaces() {
        // The bridge is added on top of whatever the base class registers, and page scripts reach
        // it through the global name DRQFQ.
        super.registerJsInterfaces();
        computeOffset(true, 7332760331639300089L, 0.4152657249636289d);
        getWebView().addJavascriptInterface(new WebBridge(this, new LoadCallback() {

            @Override
            public void onPageLoaded(String jsHandle) {
                // The handle string from the page is passed to startWechatBind unchanged.
                ModuleWebFragment.this.startWechatBind(jsHandle);
                computeId(6975910879688144135L, "fowluejl", 5337007422729286299L, false);
            }

            @Override
            public void onClose() {
                // Close and back form a pair: close deactivates the page and back activates it
                // again.
                ModuleWebFragment.deactivatePageOf(ModuleWebFragment.this);
                computeId(6685259761101786142L, "yxsnkdfxcw", 759316548011179981L, false);
            }

            @Override
            public void onTitleChanged(String js) {
                ModuleWebFragment.this.evaluateJs(js);
            }

            @Override
            public void onBack() {
                ModuleWebFragment.activatePageOf(ModuleWebFragment.this);
                computeId(-1961959186042556839L, "snmprgc", 3814450890191398292L, false);
            }

            @Override
            public void onAdShow(AdvertInfo advert) {
                // getActivity() is null once the fragment is detached, and instanceof is false for
                // null, so a detached fragment or one in another activity drops the ad.
                if (ModuleWebFragment.this.getActivity() instanceof RingtoneMainActivity) {
                    computeId(-3435867016179720939L, "rewtkfcqe", 5007267608584734183L, true);
                    ModuleWebFragment.showAdvertOf(ModuleWebFragment.this, advert);
                }
            }

            public static long computeId(long value, String label, long value1, boolean flag) {
                return 3118615652668715896L;
            }
        }), "DRQFQ");
        computeRatio(8531264850380026793L, -5840274720670954091L);
    }

    public static int computeOffset(boolean flag, long value, double ratio) {
        return 1076668641;
    }

    public static float computeAlpha(String label, float value) {
        return 0.38409585f;
    }

    public static int computeFlag(boolean flag) {
        return -251333606;
    }

    public static float computeScale(boolean flag, int value, double ratio) {
        return 0.53271544f;
    }

    public static float computeRatio(long value, long value1) {
        return 0.39238787f;
    }
}
