/*
 * Hosts a Tencent X5 ScrollWebView page inside a Fragment and connects it to the ad SDK through
 * two JavaScript interfaces, local broadcast receivers, JsCallbackManager callbacks, an image
 * picker and reward-video prompts. onCreate reads the page URL and UI config from saved state or
 * arguments. onCreateView builds the bridges and handler, binds views and web clients, applies the
 * config and registers receivers and callbacks. It then defers the first load until user info
 * exists. Events for the page reach it as javascript: URLs loaded into the web view. State shared
 * across callbacks includes pageUrl, pageConfig, the urlLoaded gate and the two pending upload
 * callbacks that onActivityResult consumes.
 */
package app.qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.R;
import app.ui.scroll.NetErrorView;
import app.core.sdk.ui.scroll.ScrollWebView;
import app.reward.dialog.PullVideoDialog1Activity;
import app.reward.dialog.PullVideoDialog2Activity;
import com.adsdk.app.ui.install.webbridge.JsFunction;
import ad.config.model.PageUiConfig;
import ad.config.model.UserInfo;
import ad.config.model.bean.AccountPromptInfo;
import ad.config.model.bean.PackageCallback;
import ad.config.model.bean.PromptInfo;

import adloader.JsCallbackManager;
import adloader.SafeHandler;
import adloader.VideoAdJs;

import ad.qfq.AdFacade;

import ads.AdManager2;
import ads.AdSdk;

import app.bridge3.AdWebJsBridge;
import app.bridge3.JsBridge;

import app.config.SdkInitManager;

import app.util3.AppConstants;
import app.util3.DeviceUtil;
import util.HashUtil;
import app.util3.ToastUtils2;
import app.util3.UsageAccessHelper;

import host.AdManager;

import loader.FullScreenVideoLoader;

import drawable.LoadingDrawable;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdManager, FullScreenVideoLoader {
    private RelativeLayout toolbarLayout;
    private ScrollWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Parsed from JSON by readArguments or reloadPage; while null, loadPage loads getInitialUrl()
     * instead of pageUrl and applyPageConfig returns at once.
     */
    private PageUiConfig pageConfig;
    private String pageUrl;
    /**
     * Set by loadPage and cleared only by reloadPage, so the deferred first load and any later
     * invokeLoadPage call load the URL once.
     */
    private boolean urlLoaded;
    private AdWebJsBridge jsBridge;
    /**
     * Created in onCreateView before bindViews; setLoadingVisibility and onAdError post delayed
     * tasks on it, so neither may run before onCreateView.
     */
    private SafeHandler handler;
    private JsBridge jsInterface2019;
    /**
     * Kept by showPendingDialog so that a result with request code 17 can run the same check again
     * with the same model.
     */
    private PackageCallback pendingDialogModel;
    private Activity activity;
    /**
     * MD5 hex of pageUrl and the key of both callbacks in registerNotificationCallbacks; stays
     * null when pageUrl is blank, and then sendBackgroundNotification skips removal.
     */
    private String notificationId;
    /**
     * Last Referer header seen by shouldInterceptRequest; in-page navigations send it back as a
     * "referer" header.
     */
    private String referer;

    /**
     * MMKV key holding the last page URL, written by readArguments and reloadPage and read by
     * getInitialUrl.
     */
    private static final String fromUrlKey = "FROM_URL";
    /**
     * Filled by the openFileChooser overloads; answered with a single Uri in onActivityResult, or
     * with null when the picker cannot start, and then cleared.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Filled by onShowFileChooser; answered with a Uri array by handleFileChooserResult, or with
     * null when the picker cannot start, and then cleared.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Request code that lets onActivityResult tell a picker result apart from code 17 and any
     * others.
     */
    private static final int requestFileChooser = 10000;
    /**
     * Incremented by onPageShow and reset to 0 by reloadPage; onReady replays onShow only if at
     * least one onPageShow came before it.
     */
    private int showCount = 0;
    private JsFunction.DownloadReceiver downloadReceiver;
    private JsFunction.WxShareResultReceiver wxShareReceiver;
    /**
     * Turns true on the first onReady and never back; gates onShow calls and the web view's
     * onPause and onResume.
     */
    private boolean isShown = false;

    /**
     * Both receivers are inner classes of one JsFunction built over webView and jsInterface2019,
     * so this must run after bindViews; they are registered with LocalBroadcastManager, so only
     * in-process broadcasts on these two actions reach them, and onDestroyView unregisters them.
     */
    private void registerReceivers() {
        JsFunction bridge = new JsFunction(webView, jsInterface2019);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Removes the two callbacks that registerNotificationCallbacks added under notificationId and
     * its prefixed key, so a destroyed fragment's web view no longer receives them.
     */
    private void sendBackgroundNotification() {
        if (notificationId != null && !DeviceUtil.isBlank(pageUrl)) {
            JsCallbackManager.getInstance().removeCallbacks(notificationId);
            JsCallbackManager.getInstance().removeCallbacks("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    /**
     * Shows or hides the loading spinner and catches any exception, so a failure here cannot break
     * page callbacks; hiding before the drawable was ever created reaches a null loadingDrawable,
     * and that exception is printed and dropped.
     */
    private void setLoadingVisibility(final int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Reads back the view's real visibility, so GONE and INVISIBLE both take the stop
            // branch.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hides the spinner 5000 ms after it was shown even if onPageFinished never fires;
                // earlier timers are not removed, so each show schedules its own hide.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QfqWebViewFragment.updateLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the deferred login load and by reloadPage; with no pageConfig it loads the
     * MMKV-cached or constant URL from getInitialUrl, otherwise pageUrl.
     */
    private void loadPage() {
        if (urlLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            webView.loadUrl(pageUrl);
        }
        urlLoaded = true;
    }

    /**
     * Picks one image from the external image store; the result returns to onActivityResult under
     * requestFileChooser. If the activity cannot start, both pending callbacks get null and are
     * cleared, so the page's file input is not left waiting.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, requestFileChooser);
        } catch (Exception e) {
            e.printStackTrace();
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode != requestFileChooser || this.fileChooserCallback == null) {
            return;
        }

        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK && data != null) {
            String stringUri = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }

            if (stringUri != null) {
                results = new Uri[]{Uri.parse(stringUri)};
            }
        }

        fileChooserCallback.onReceiveValue(results);
        fileChooserCallback = null;
    }

    /**
     * On recreation, the values come from savedInstanceState; otherwise they come from
     * getArguments(), which must then be non-null. A non-blank URL is cached in MMKV for
     * getInitialUrl, and a blank config leaves pageConfig null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String configStr;
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString("ext_webView_pageconfig");
            pageUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configStr = bundle.getString("ext_webView_pageconfig");
            pageUrl = bundle.getString("ext_webView_from_url");
        }
        if (!DeviceUtil.isBlank(pageUrl)) MMKV.defaultMMKV().encode(fromUrlKey, pageUrl);
        if (!DeviceUtil.isBlank(configStr)) pageConfig = new Gson().fromJson(configStr, PageUiConfig.class);
    }

    /**
     * Finds the views and hooks the error view and its reload button into the ScrollWebView. It
     * sets the click listeners, a web client, the chrome client and the JS interfaces.
     * Pull-to-refresh starts disabled, and applyPageConfig may enable it later.
     */
    private void bindViews(View rootView) {
        toolbarLayout = (RelativeLayout) rootView.findViewById(R.id.toolbar_rl);
        webView = (ScrollWebView) rootView.findViewById(R.id.tbsWebview);
        backView = (ImageView) rootView.findViewById(R.id.back_iv);
        closeView = (ImageView) rootView.findViewById(R.id.close_iv);
        titleView = (TextView) rootView.findViewById(R.id.title_tv);
        refreshView = (ImageView) rootView.findViewById(R.id.refresh_iv);
        loadingView = (ImageView) rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = (NetErrorView) rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) rootView.findViewById(R.id.reloadPageBtn);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        // On API 25 or lower, when DeviceUtil's device check passes, the client goes on the inner
        // system WebView held in field "g". That client handles only page finish and URL
        // overrides, so spinner start, error view, referer capture and SSL handling are absent. If
        // the reflection throws, no custom client is set.
        if (DeviceUtil.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtil.isVivoDevice()) {
            try {
                // The client is set on the wrapped system WebView, reached via reflection
                Field fieldMContext = webView.getClass().getDeclaredField("g");
                fieldMContext.setAccessible(true);
                ((android.webkit.WebView) fieldMContext.get(webView)).setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Hides the spinner and stops the pull-to-refresh indicator once a page
                        // finishes.
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showToast(getHostActivity(QfqWebViewFragment.this),"应用未安装");
                            } else {
                                // Starts the target in its own task because the launch comes from
                                // a web view callback.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                );
                                startActivity(intent);
                            }
                            return true;
                        }
                        // 其他站点的链接交给浏览器打开，不在带JS桥的本页加载
                        if (isOtherSite(url)) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        }
                        // Same-site http(s) links are loaded here so the captured referer header
                        // can be attached; without one, the map stays empty. Returning true tells
                        // the web view the load was already handled.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                            extraHeaders.put("referer", getReferer(QfqWebViewFragment.this));
                            getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                        } else {
                            getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                        }
                        return true;
                    }

                });
            } catch (Exception e) {
            }
        } else {
            // X5 client used on all other devices; it drives the spinner, the error view, referer
            // capture and URL routing.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Ends the loading state: the spinner hides and the pull-to-refresh indicator
                    // started by onRefresh stops.
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Shows the spinner, which starts its 5 s timeout, and hides any error view
                    // left from an earlier failed load.
                    setLoadingVisibility(View.VISIBLE);
                    getWebView(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Shows the error view with the error code and the URL that failed to load.
                    getWebView(QfqWebViewFragment.this).showLoadError(getHostActivity(QfqWebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing as the system-WebView client: non-http schemes go to an
                    // external app, other hosts go to the browser, and same-host links load here
                    // with the captured referer.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showToast(getHostActivity(QfqWebViewFragment.this),"应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                            );
                            startActivity(intent);
                        }
                        return true;
                    }
                    // 其他站点的链接交给浏览器打开，不在带JS桥的本页加载
                    if (isOtherSite(url)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(QfqWebViewFragment.this))) {
                        extraHeaders.put("referer", getReferer(QfqWebViewFragment.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Only records the request's "Referer" header, matched by exact key case, and
                    // leaves the response to the default handling.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders.containsKey("Referer")) {
                        setReferer(QfqWebViewFragment.this, requestHeaders.get("Referer"));
                    }

                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // Legacy error form: i is the error code and s1 the failing URL passed to the
                    // error view.
                    getWebView(QfqWebViewFragment.this).showLoadError(getHostActivity(QfqWebViewFragment.this), i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    sslErrorHandler.cancel();  // 证书校验失败时取消加载
                }
                });
            }
            
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // fileChooserParams is ignored, so every request opens the same single-image picker;
            // returning true commits to answering the callback later.
            @Override
            public boolean onShowFileChooser(
                        com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> callback,
                        FileChooserParams fileChooserParams) {
                    // save the callback, will be invoked later at "onActivityResult"
                    QfqWebViewFragment.this.fileChooserCallback = callback;
                    openImagePicker();
                    return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                QfqWebViewFragment.this.uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                QfqWebViewFragment.this.uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                QfqWebViewFragment.this.uploadCallback = uploadMsg;
                openImagePicker();
            }
        });

        // Needs jsBridge and jsInterface2019 built first, which onCreateView does before calling
        // bindViews.
        addJsInterfaces();
    }

    /**
     * Keys two callbacks by the MD5 of pageUrl, so pages with the same URL share them. The first
     * passes the result and the page URL to QFQ.onDialogButtonClick, each JSON-quoted so quotes or
     * backslashes cannot break the JS literal. The second calls QFQ2019.onQFQInBackground. When
     * pageUrl is blank, nothing is registered.
     */
    private void registerNotificationCallbacks() {
        if (!DeviceUtil.isBlank(pageUrl)) {
            notificationId = HashUtil.md5Hex(pageUrl);
            JsCallbackManager.getInstance().addCallback(notificationId, new JsCallbackManager.ScriptCallback() {
                @Override
                public void onResult(String script) {
                    getWebView(QfqWebViewFragment.this).loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(script) + "," + JSONObject.quote(getPageUrl(QfqWebViewFragment.this)) + ")");
                }
            });
            JsCallbackManager.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new JsCallbackManager.ScriptCallback() {
                @Override
                public void onResult(String script) {
                    getWebView(QfqWebViewFragment.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Runs load once the SDK's user is bound (at once when it already is), so that what it starts
     * (a page's member id and token, the mini program's token) has a user to answer with. The web
     * tab, the web pages and the mini-program bind all wait here.
     */
    public static void waitForLoginThenLoad(Runnable load) {
        // With no user yet, load runs only when the provider calls onRewardLoaded; onRewardSuccess
        // does not start it.
        if (AdSdk.getConfigProvider().getUserInfo() == null) {
            AdSdk.getConfigProvider().setRewardListener(new AdManager2.RewardCallback() {
                @Override
                public void onRewardLoaded(UserInfo userInfo, String token) {
                    load.run();
                }

                @Override
                public void onRewardSuccess(String token) {
                }
            });
        } else {
            load.run();
        }
    }

    /** Whether url is on another site than the page's: pageUrl's, or the initial url's after a recreate. */
    private boolean isOtherSite(String url) {
        // Hosts are compared exactly: "b.a.test" and "a.test" count as different sites, while two
        // URLs with no host count as the same.
        return !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(DeviceUtil.isBlank(pageUrl) ? getInitialUrl() : pageUrl).getHost());
    }

    /**
     * The MMKV-cached URL wins when present; otherwise the constant reloadUrl is used, or
     * reloadUrlTest when the config provider exists and allowSslBypass() returns true.
     */
    private String getInitialUrl() {
        String cacheUrl = MMKV.defaultMMKV().decodeString(fromUrlKey);
        if (!DeviceUtil.isBlank(cacheUrl)) {
            return cacheUrl;
        }

        String url = AppConstants.reloadUrl;
        if (SdkInitManager.getInstance().adConfigProvider != null && SdkInitManager.getInstance().adConfigProvider.allowSslBypass()) {
            url = AppConstants.reloadUrlTest;
        }

        return url;
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflates with a null root, so the root's XML layout params are ignored and the fragment
        // container supplies its own.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == requestFileChooser) {
            if (this.uploadCallback == null && this.fileChooserCallback == null) return;
            // Single-Uri result for the legacy callback: for example, RESULT_CANCELED or null data
            // gives null, otherwise data.getData().
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

            if (this.fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            showPendingDialog(pendingDialogModel);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Caches the host as an Activity, so the context must be one; the field serves broadcasts,
        // UI-thread posts and finishing.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so that pageUrl and pageConfig are ready when views and
        // callbacks are built.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bridges and handler come first because bindViews adds the interfaces and
        // setLoadingVisibility posts on the handler.
        jsInterface2019 = new JsBridge(this);
        jsBridge = new AdWebJsBridge(this);
        jsBridge.setWebFragment(this);
        handler = new SafeHandler();
        View view = inflateView(inflater);
        bindViews(view);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // After a recreate with no token2, the host activity is finished, but the rest of the
            // setup still runs.
            if (SdkInitManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        registerNotificationCallbacks();
        // The first load waits for user info; invokeLoadPage then goes through the urlLoaded gate.
        waitForLoginThenLoad(() -> invokeLoadPage(QfqWebViewFragment.this));
        return view;
    }

    @Override
    public void onDestroy() {
        // Drops the notification callbacks so they stop loading scripts into this web view.
        sendBackgroundNotification();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerReceivers in onCreateView, so each view lifetime registers and
        // unregisters once.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused or resumed only after onReady has marked the page as shown.
        if (isShown && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * name is the new URL and _pageUrl the config JSON. An empty value, or JSON that Gson parses
     * to null, shows a toast and changes nothing. Otherwise the show count resets, the URL is
     * cached and the gate is cleared, so loadPage loads the new pageUrl. Toolbar and refresh
     * settings are not reapplied.
     */
    public void reloadPage(String name, String _pageUrl) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(_pageUrl)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        pageConfig = new Gson().fromJson(_pageUrl, PageUiConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        showCount = 0;
        pageUrl = name;
        MMKV.defaultMMKV().encode(fromUrlKey, pageUrl);
        urlLoaded = false;
        loadPage();
    }
    /**
     * The count is positive after the increment, so the page's onShow runs whenever the page is
     * ready; for example, two calls before onReady leave showCount at 2 with no script run.
     */
    public void onPageShow() {
        showCount++;
        if (webView != null && isShown && showCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void onReady() {
        // Only the first call acts; it replays one missed onShow if onPageShow already ran,
        // posting to the UI thread because WebView calls must run there.
        if (!isShown) {
            isShown = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(QfqWebViewFragment.this).loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    @Override
    public void onAdError(int type, String response) {
        // Type 1 parses an AccountPromptInfo and opens PullVideoDialog1Activity, and type 2 does
        // the same with PromptInfo and PullVideoDialog2Activity. Either way, adConfig.time seconds
        // later it asks the bridge to show that ad type and code; for example, time 3 gives 3000
        // ms. Other types and blank responses are ignored.
        if (type == 1) {
            if (!DeviceUtil.isBlank(response)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final AccountPromptInfo info = new AccountPromptInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceUtil.isBlank(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", info);
                        intent.setClass(getActivity(), PullVideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(QfqWebViewFragment.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 2) {
            if (!DeviceUtil.isBlank(response)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final PromptInfo promptInfo = new PromptInfo();
                    promptInfo.jsonToObject(jsonObject);
                    if (!DeviceUtil.isBlank(response)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", promptInfo);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(QfqWebViewFragment.this).showVideoAdWithType(promptInfo.adConfig.adType, promptInfo.adConfig.adCode, null);
                        }
                    }, promptInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public void callJsCallback(final String callbackHandlerId, final int code) {
        // Builds a call such as "javascript:cb1('0')" for id "cb1" and code 0; the id is inserted
        // unescaped, so it must be a plain JS function name.
        final String script = "javascript:" + callbackHandlerId + "('" + code + "')";
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public Activity getCurrentActivity() {
        // The activity cached in onAttach, or null before attach.
        return activity;
    }

    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return null;
    }

    @Override
    public void setPageConfig(String type) {

    }

    @Override
    public void onVideoClose(String code, String uniqueId) {

        // Forwards video-ad events to the VideoAdJs helpers, which act on this fragment's web
        // view.
        VideoAdJs.notifyVideoClose(webView, code, uniqueId);
    }
    @Override
    public void onRewardClose() {
        VideoAdJs.notifyRewardClose(webView);
    }
    @Override
    public void onVideoError() {
        VideoAdJs.notifyVideoError(webView);
    }

    /**
     * Returns the X5 base type; the static getWebView overload returns the ScrollWebView with its
     * error view.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void showPendingDialog(PackageCallback result) {
        // Saves the model so that a code-17 activity result can repeat this check, then hands it
        // to UsageAccessHelper.
        pendingDialogModel = result;
        UsageAccessHelper.checkIsAppRunning(result, this);
    }

    public void applyStatusBar() {
        // Acts only when the config carries status-bar settings, passing through their dark flag.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtil.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public void applyPageConfig(PageUiConfig pageConfig) {
        // Reads the field for the status bar but the parameter for everything else; they match
        // when called from onCreateView. Any exception, such as toolbar params that are not
        // FrameLayout params, is printed and stops the remaining steps.
        if (pageConfig == null) return;
        try {
            applyStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // Pushes the toolbar below the status bar, with the top margin taken from one of two
            // AdFacade values chosen by isFullScreen.
            int statusBarHegiht = AdFacade.isFullScreen(activity) ? AdFacade.getWindowOrientation(activity) : AdFacade.getWindowState(activity);
            params.topMargin = statusBarHegiht;
            toolbarLayout.setLayoutParams(params);
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }

                // The refresh icon has already been set at this point; only pull-to-refresh setup
                // needs the layout.
                if (swipeRefreshLayout == null) return;

                // Pulling asks the page to refresh itself through QFQ.pullToRefreshWeb;
                // onPageFinished clears the indicator.
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebView(QfqWebViewFragment.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addJsInterfaces() {
        // Page scripts reach the bridges as window.QFQ and window.QFQ2019, the same names the
        // javascript: calls in this class target.
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(jsInterface2019, "QFQ2019");
    }

    public void onPageHide() {
        // Tells the page it is hidden; unlike onPageShow, it does not wait for onReady.
        if (webView != null) webView.loadUrl("javascript:QFQ.onHide()");
    }

    /**
     * These static accessors give anonymous inner classes and other code access to private state;
     * the setters return the value they store.
     */
    public static String getPageUrl(QfqWebViewFragment fragment) {
        return fragment.pageUrl;
    }

    public static ScrollWebView getWebView(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    public static void updateLoadingVisibility(QfqWebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static ValueCallback setUploadCallback(QfqWebViewFragment fragment, ValueCallback uploadCallback) {
        fragment.uploadCallback = uploadCallback;
        return uploadCallback;
    }

    public static ValueCallback setFileChooserCallback(QfqWebViewFragment fragment, ValueCallback fileChooserCallback) {
        fragment.fileChooserCallback = fileChooserCallback;
        return fileChooserCallback;
    }

    public static String getReferer(QfqWebViewFragment fragment) {
        return fragment.referer;
    }

    public static String setReferer(QfqWebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    /**
     * Used as the deferred first load; loading still passes through the urlLoaded gate.
     */
    public static void invokeLoadPage(QfqWebViewFragment fragment) {
        fragment.loadPage();
    }

    public static AdWebJsBridge getJsBridge(QfqWebViewFragment fragment){
        return fragment.jsBridge;
    }
    public static Activity getHostActivity(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    public static void invokeImagePicker(QfqWebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(QfqWebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not just this fragment.
                getHostActivity(QfqWebViewFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the icon once and reloads the current document, which may differ from
                // pageUrl after in-page navigation.
                v.startAnimation(AnimationUtils.loadAnimation(getHostActivity(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate));
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload fires onPageStarted, which hides the error view again.
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    private void doNothing() {

    }

}
