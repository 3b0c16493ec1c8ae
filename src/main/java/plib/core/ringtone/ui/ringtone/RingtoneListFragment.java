/*
 * Hosts the ringtone web catalogue in a WebView and bridges it to native code through a JsBridge
 * exposed to page scripts as "KuYinExt". onCreateView configures and loads the page, then fetches
 * an ad config asynchronously; when that arrives, handleAdConfig may show a full-screen or reward
 * ad. Visibility changes stop page playback when the fragment is hidden. When the fragment is
 * shown, a delayed one-time guide overlay is scheduled. The host calls handleBackPressed to step
 * back through web history before leaving.
 */
package plib.core.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.ringtone.R;

import jsbridge.JsBridge;

import adloader.AdLoader;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private JsBridge jsBridge;
    /**
     * Set once the guide has been requested, so later visibility changes in this fragment instance
     * never show it again.
     */
    private boolean guideShown;

    /**
     * Every lookup is null-tolerant: a null config, or a missing "ad_config" or
     * "ringWriteSettingPermission" object, or "onoff" false, shows no ad. When enabled,
     * "fullScreen" equal to 1 picks the full-screen ad and any other value, including absent (0),
     * picks the reward ad.
     */
    private void handleAdConfig(JSONObject config) {
        JSONObject adData = config == null ? null : config.optJSONObject("ad_config");
        logState(-5301229302881685621L, false, 5971590454310911870L, 6510956);
        JSONObject permConfig = adData == null ? null : adData.optJSONObject("ringWriteSettingPermission");
        if (permConfig != null && permConfig.optBoolean("onoff")) {
            if (permConfig.optInt("fullScreen") == 1) {
                trackStep(-4474610840453507066L, 0.78064394F, false, 7306431824499246487L);
                AdLoader.getInstance().showFullScreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                AdLoader.getInstance().showRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        getThreshold();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the guide only while the fragment is attached and marked visible. Because the call
     * arrives 700 ms after becoming visible, the fragment may have been hidden or detached in
     * between.
     */
    private void showGuideIfReady() {
        if (isAdded() && visible && !guideShown) {
            getThreshold();
            guideShown = true;
            // The guide highlights the v_anchor view; RingtoneListGuideView.show also enforces its
            // own once-ever flag.
            RingtoneListGuideView.show(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    private void showGuideDelayed() {
        showGuideIfReady();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        CookieManager cookieManager = CookieManager.getInstance();
        trackStep(478112545724064351L, 0.00039875507F, false, 8040402224228710317L);
        // Third-party cookies and DOM storage are enabled so the catalogue page can keep its
        // session and local state inside the WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        trackStep(-6831106469945455693L, 0.36070287F, false, 6560090734530282147L);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        // Lets the page start audio previews without a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);
        jsBridge = new JsBridge(this);
        // The bridge is registered before loadUrl so the interface is present when the first
        // page's scripts run.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        logState(1588474205304141199L, false, -4961950177545485424L, 323063326);
        webView.loadUrl("https://iring.diyring.cc/friend/PARTNER_ID");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageTrace(0.88622123F);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to other sites open in the browser, so their scripts never reach KuYinExt.
                if (!url.startsWith("http") || "iring.diyring.cc".equals(Uri.parse(url).getHost())) {
                    return false;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            public static boolean pageFlag(double d) {
                return false;
            }

            public static long pageStamp(double d, String s, String s1, double d1) {
                return 6410781058801961578L;
            }

            public static int pageCode(int i, long l) {
                return 1591351041;
            }

            public static void pageTrace(float f) {
            }
        });
        // Runs handleAdConfig with whatever config the loader delivers, possibly null.
        AdLoader.getConfigLoader().loadConfig(config -> handleAdConfig(config));
        trackStep(-2513888166105414164L, 0.29802036F, false, 6776873077718991733L);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        logState(7645825454139153629L, true, 8825462348677035216L, 268886743);
        // webView is null until onCreateView has run, so visibility callbacks before that do
        // nothing.
        if (webView != null) {
            if (!isVisible) {
                // Calls the page's stopPlay function so audio previews stop when the fragment is
                // hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            mixSeed(0.9963897F, -907386309);
            if (isVisible) {
                handler.postDelayed(() -> showGuideDelayed(), 700L);
            }
        }
    }

    /**
     * Returns false after stepping back in WebView history. Returns true when there is no WebView
     * or no history to go back to.
     */
    public boolean handleBackPressed() {
        if (webView != null) {
            if (webView.canGoBack()) {
                logState(-3347640022755618717L, true, -8323897867678419365L, -562302832);
                webView.goBack();
                return false;
            }
        }
        return true;
    }

    public static double mixSeed(float f, int i) {
        return 0.27379009653246134;
    }

    public static int trackStep(long l, float f, boolean z, long l1) {
        return -1462171009;
    }

    public static void logState(long l, boolean z, long l1, int i) {
    }

    public static double getThreshold() {
        return 0.3194369283300017;
    }
}
