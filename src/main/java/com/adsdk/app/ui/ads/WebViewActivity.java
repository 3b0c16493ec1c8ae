/*
 * Hosts a web page with a JavaScript bridge for ad and reward features. It reads the start URL and
 * an optional JSON page configuration from the launching intent, or from saved state after
 * recreation. onCreate builds the two bridges, picks one of two layouts by whether the config has
 * a toolbar, binds the views and WebView clients, styles the toolbar, registers local broadcast
 * receivers and pageKey-based JsCallbackManager callbacks, and then loads the URL once login
 * completes. Native events such as video errors and closes, dialog button clicks and background
 * notices go back to the page as JavaScript run in the WebView; the page reaches native code
 * through the objects exposed as "QFQ" and "QFQ2019". Teardown goes through closePage or
 * onDestroy, and the closing flag keeps the callback cleanup from running twice.
 */
package com.adsdk.app.ui.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.app.R;
import app.ui.scroll.NetErrorView;
import app.ui.scroll.WebPageView;
import app.reward.dialog.PullVideoDialog1Activity;
import app.reward.dialog.PullVideoDialog2Activity;
import app.activity.OrientationFixActivity;
import com.adsdk.app.ui.install.webbridge.JsFunction;
import ad.config.model.WebViewConfig;
import ad.config.model.PageUiConfig;
import ad.config.model.bean.PromptInfo;
import ad.config.model.bean.PackageCallback;
import com.adsdk.app.ui.model.info.PullVideoDialogInfo;
import adloader.JsCallbackManager;
import adloader.SafeHandler;
import adloader.VideoAdJs;
import app.config.SdkInitManager;
import app.qfq.webview.QfqWebViewFragment;
import ad.qfq.AdFacade;
import loader.FullScreenVideoLoader;
import host.AdManager;
import app.bridge3.AdWebJsBridge;
import app.bridge3.JsBridge;
import app.util3.DeviceUtil;
import app.util3.GsonUtil;
import util.HashUtil;
import app.util3.ToastUtils2;
import app.util3.UsageAccessHelper;
import drawable.LoadingDrawable;

/**
 * 功能描述 WebView控制类
 */
public class WebViewActivity extends OrientationFixActivity implements AdManager, FullScreenVideoLoader {

    /**
     * Request code for the gallery picker started by pickImage; onActivityResult matches it to
     * hand the result to whichever file chooser callback is waiting.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;
    private TextView titleView;
    /**
     * Single-URI callback stored by the openFileChooser overloads; it is answered once when the
     * picker returns and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback stored by onShowFileChooser; when it is set, onActivityResult gives it
     * the result ahead of uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageArray;
    private WebPageView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout refreshLayout;
    private JsFunction.DownloadReceiver downloadReceiver;
    private JsFunction.WxShareResultReceiver wxShareReceiver;
    /**
     * Set by the first onReady call; after that, onReady does nothing, and onResume calls the
     * page's onShow() on every resume.
     */
    private boolean shownToUser = false;

    private LoadingDrawable loadingDrawable;

    /**
     * Runs the delayed hide of the loading overlay and the delayed video ad that follows a dialog
     * in onAdError.
     */
    private SafeHandler handler;

    /**
     * Last Referer header seen by shouldInterceptRequest; it is sent as "referer" when a same-host
     * link is loaded in shouldOverrideUrlLoading.
     */
    private String referer;

    // 页面配置
    private PageUiConfig pageConfig;
    /**
     * Always this activity, kept so the anonymous listeners and clients can pass a Context.
     */
    private Context context;

    /**
     * Start URL; its host decides which links stay in this WebView, and its MD5 becomes pageKey.
     */
    private String fromUrl;
    /**
     * Exposed to the page as "QFQ2019" and shared with the JsFunction that owns the broadcast
     * receivers.
     */
    private JsBridge jsBridge2019;
    /**
     * Exposed to the page as "QFQ"; onAdError also uses it to show the video ad after the dialog
     * delay.
     */
    private AdWebJsBridge adManager;

    @Override
    public void onReady() {
        // Only the first call reaches the page; loadUrl is posted to the UI thread because WebView
        // methods must run there.
        if (!shownToUser) {
            shownToUser = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void callJsCallback(final String methodName, int index) {
        // Builds a call in which the index is passed as a quoted string, so methodName "cb" with
        // index 3 runs javascript:cb('3').
        final String script = "javascript:" + methodName + "('" + index + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsBridge2019 = new JsBridge(this);
        adManager = new AdWebJsBridge(this);
        handler = new SafeHandler();

        // Must come first, because the layout choice, the toolbar styling and the early exit for a
        // blank URL all depend on fromUrl and pageConfig filled here.
        readIntentExtras(savedInstanceState);

        // 如果页面启动时没有传入URL，直接finish
        if (DeviceUtil.isBlank(fromUrl)) {
            finish();
            return;
        }

        applyTransition();               // 页面转场动画
        setPageLayout();                 // 设置页面布局
        // Has to run before applyToolbarConfig, which reads toolbarLayout, the title and the
        // buttons set up here.
        bindViews();                     // 绑定视图资源
        applyToolbarConfig(pageConfig);  // 根据配置信息设置视图样式

        // 页面异常销毁后重建时，若token为空则结束页面
        if (savedInstanceState != null) {
            // finish() does not return from onCreate, so the receivers and callbacks below are
            // still registered; onDestroy removes them.
            if (SdkInitManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerDownloadReceivers();        // 注册广播接受器
        registerNotificationCallbacks();    // 注册Js接口回调
        // The actual load waits inside waitForLoginThenLoad until it runs the lambda.
        loadStartUrl();                     // 开始加载WebView页面
    }

    private void loadStartUrl() {
        // As the web tab does: the page loads once the SDK's user is bound, so that its calls (the
        // member id, the token) have a user to answer with.
        QfqWebViewFragment.waitForLoginThenLoad(() -> webView.loadUrl(fromUrl));
    }

    /**
     * MD5 hex of fromUrl, so every instance opened on the same URL uses the same callback keys; it
     * stays null until registerNotificationCallbacks sees a non-blank URL.
     */
    private String pageKey;

    /**
     * Registers two callbacks that unregisterNotifications later removes: the plain pageKey, and
     * the same key with the NOTIFICATION_QFQ_IN_BACKGROUND prefix.
     */
    private void registerNotificationCallbacks() {
        if (!DeviceUtil.isBlank(fromUrl)) {
            pageKey = HashUtil.md5Hex(fromUrl);
            // Passes a result to QFQ.onDialogButtonClick with fromUrl; JSONObject.quote escapes
            // both values, so quotes or backslashes in them can't break the script string.
            JsCallbackManager.getInstance().addCallback(pageKey, new JsCallbackManager.ScriptCallback() {
                @Override
                public void onResult(String result) {
                    // 监听通知点击事件，返回js回调，执行后续操作
                    webView.evaluateJavascript("QFQ.onDialogButtonClick(" + JSONObject.quote(result) + "," + JSONObject.quote(fromUrl) + ")", null);
                }
            });

            // The prefixed key only tells the page it went to the background; the result string is
            // ignored.
            JsCallbackManager.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new JsCallbackManager.ScriptCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void setPageLayout() {
        // The toolbar layout is used only when pageConfig has a toolbar section; a missing config
        // or toolbar gets the plain layout.
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * 解析页面Url及页面配置信息
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the intent, so a recreated activity gets the config last stored by
        // onSaveInstanceState, including one replaced through setPageConfig.
        String json = null;

        // 如果当前Activity异常销毁，重新启动应从SavedInstanceState恢复数据
        if (savedInstanceState != null) {
            json = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            json = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        // A blank or missing JSON leaves pageConfig null, and then applyToolbarConfig and the back
        // handling take their defaults.
        if (!DeviceUtil.isBlank(json)) {
            pageConfig = new Gson().fromJson(json, PageUiConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys that readIntentExtras reads, so a rebuilt activity reloads the same
        // URL and config.
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * 初始化控件
     */
    private void bindViews() {
        // toolbar布局模块
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (WebPageView) findViewById(R.id.tbsWebview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyToolbarConfig turns it on only in status-bar mode when
        // the config asks for it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // Attached to the WebPageView so that showErrorState can display it; its reload button is
        // wired a few steps below.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {


            /**
             * 防止加载本站网页时调起系统浏览器（其他站点的链接交给浏览器打开，不在带JS桥的本页加载） 同时可以对一些Url进行统一拦截操作
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                if (url.startsWith("http") || url.startsWith("https")) {
                    if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(fromUrl).getHost())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    // Both branches load the URL with this map, which stays empty until a Referer
                    // has been captured.
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();

                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                } else {
                    // 跳转App页面
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Other schemes are checked against installed activities; if none can handle
                    // the intent, a toast shows and nothing is loaded.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(WebViewActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                }
                // Always true, so the WebView never navigates by itself; every load is made
                // explicitly above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 8 is View.GONE; the overlay hides and any pull-to-refresh spinner stops when a
                // page finishes.
                setLoadingVisible(8);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 0 is View.VISIBLE; each page start shows the overlay and hides any earlier error
                // view.
                setLoadingVisible(0);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures show the error state; failed images, scripts and other
                // subresources are ignored.
                if (request.isForMainFrame()) {
                    webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older overload gives no frame information, so every error it reports shows
                // the error state.
                webView.showErrorState(context, errorCode, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书校验失败时取消加载
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only records the Referer header and returns the default response, so the request
                // is fetched as usual.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // The openFileChooser overloads have no @Override; each stores a single-URI callback
            // that onActivityResult later answers.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                pickImage();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageArray = filePathCallback;
                pickImage();
                // Returning true means this activity must answer filePathCallback, either in
                // pickImage's failure path or in handleFileChooserResult.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMessage) {
                WebViewActivity.this.uploadMessage = uploadMessage;
                pickImage();

            }

            public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType) {
                WebViewActivity.this.uploadMessage = uploadMessage;
                pickImage();
            }
        });
        // Registered after the clients are set and before onCreate starts the page load.
        registerJsInterfaces();
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();   // 点击“重试”按钮，刷新WebView网页
            }
        };
    }

    /**
     * 设置加载时遮罩层的可见性
     */
    private void setLoadingVisible(int visible) {
        // Showing the overlay starts the animation and schedules a hide after 5000 ms, so it can't
        // stay up if onPageFinished never arrives; each show posts another hide and none are
        // cancelled, and any exception is printed and ignored.
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // Created on the first show and reused afterwards.
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Wrapped in runOnUiThread so the hide always touches the views on the
                        // main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);        // 5秒后自动隐藏Loading动画
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面转场
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 关闭转场
     */
    private void applyPageAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void closePage() {
        // Only the first call disables JavaScript, which stops further script execution, and
        // unregisters the callbacks; the flag also tells onDestroy that cleanup is done, while
        // finish() runs on every call.
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
    }

    /**
     * Set by closePage; checked by closePage and onDestroy so unregisterNotifications runs at most
     * once.
     */
    private boolean closing = false;

    private void unregisterNotifications() {
        // 结束弹出窗口
        JsCallbackManager.getInstance().scheduleResult("notification_popwindow_finish" + pageKey, null);

        // A null pageKey means registerNotificationCallbacks never added anything, so there is
        // nothing to remove.
        if (pageKey != null && !DeviceUtil.isBlank(fromUrl)) {
            JsCallbackManager.getInstance().removeCallbacks(pageKey);
            JsCallbackManager.getInstance().removeCallbacks("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }


    /**
     * 注册下载广播接收器及微信分享结果广播接收器
     */
    private void registerDownloadReceivers() {
        // Both receivers are inner classes of one JsFunction bound to this WebView and the QFQ2019
        // bridge; they are registered with LocalBroadcastManager, so only in-process broadcasts
        // reach them, and onDestroy unregisters them.
        JsFunction jsFunction = new JsFunction(webView, jsBridge2019);
        downloadReceiver = jsFunction.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = jsFunction.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }


    /**
     * A result with this request code runs setPresenter again with the stored presenter, which
     * repeats the running-app check.
     */
    private static final int REQUEST_CODE = 17;

    /**
     * 根据PageConfig设置页面样式，包括Title，首页样式（ststusBar / toolbar），
     * 标题，返回按钮，关闭按钮，刷新按钮等信息
     */
    public void applyToolbarConfig(PageUiConfig pageConfig) {
        // A null config leaves the layout's defaults; setPageConfig calls this method again later
        // with a replacement config.
        if (pageConfig == null) {
            return;
        }

        try {
            // In toolbar mode, hidden buttons become INVISIBLE and keep their space, and
            // pull-to-refresh is always off; in status-bar mode, hidden buttons become GONE and
            // pull-to-refresh follows hasPullToRefresh.
            if (pageConfig.getToolbar() != null) {
                // 判断是否自定义toolbar颜色样式
                if (DeviceUtil.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on a malformed string, and the catch below then
                    // skips the rest of the styling.
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtil.isBlank(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (DeviceUtil.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtil.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtil.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (refreshLayout != null) {
                        webView.setSwipeRefreshLayout(refreshLayout, false);    // 第一层每一次到这里都不进行上拉刷新
                    }
                }

            } else {
                if (pageConfig.getStatusbar() != null) {
                    // When penetrable, the status bar is drawn over the content, so the toolbar is
                    // pushed down by a top margin that AdFacade supplies, with a different call
                    // depending on full-screen state.
                    if (pageConfig.getStatusbar().isPenetrable()) {     // 判断颜色是否透传
                        DeviceUtil.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        // The cast requires the toolbar's parent to be a FrameLayout in the chosen
                        // layout.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // statusBar透传，设置标题栏的marginTop为statusBar的高度，以免遮挡
                        params.topMargin = AdFacade.isFullScreen(this) ? AdFacade.getWindowOrientation(this) : AdFacade.getWindowState(this);
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtil.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtil.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // 不进行statusBar透传，设置标题栏的marginTop为0
                        params.topMargin = 0;   // 不设置statusBar的透传色则没有遮挡问题，设置marginTop为0
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (refreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(refreshLayout, true);
                            // A pull runs the page's QFQ.pullToRefreshWeb() instead of reloading,
                            // and the spinner is cleared in onPageFinished.
                            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");   // 调用页面刷新接口
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 注册供网页调用的JS接口
     */
    public void registerJsInterfaces() {
        // The page's scripts call these objects by the names "QFQ" and "QFQ2019", so changing a
        // name breaks those calls.
        webView.addJavascriptInterface(adManager, "QFQ");
        webView.addJavascriptInterface(jsBridge2019, "QFQ2019");
    }

    @Override
    public void onAdError(int dialogType, String json) {

        // Type 1 opens PullVideoDialog1Activity with a PullVideoDialogInfo, type 2 opens
        // PullVideoDialog2Activity with a PromptInfo, and any other type is ignored.
        if (dialogType == 1) {
            if (!DeviceUtil.isBlank(json)) {
                try {
                    JSONObject dialogData = new JSONObject(json);
                    final PullVideoDialogInfo videoModel = new PullVideoDialogInfo();
                    videoModel.jsonToObject(dialogData);
                    if (!DeviceUtil.isBlank(json)) {
                        Intent pullVideo = new Intent();
                        pullVideo.putExtra("ext_pull_video_dialog_model", videoModel);
                        pullVideo.setClass(this, PullVideoDialog1Activity.class);
                        startActivity(pullVideo);
                    }
                    // The video ad follows the dialog after adConfig.time seconds; for example,
                    // time 3 posts it 3000 ms later.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(videoModel.adConfig.adType, videoModel.adConfig.adCode, null);
                        }
                    }, videoModel.adConfig.time * 1000);
                } catch (Exception e) {
                    // Malformed JSON ends the method with no dialog and no ad.
                    return;
                }
            }
        } else if (dialogType == 2) {
            if (!DeviceUtil.isBlank(json)) {
                try {

                    JSONObject dialogData = new JSONObject(json);
                    final PromptInfo promptInfo = new PromptInfo();
                    promptInfo.jsonToObject(dialogData);
                    if (!DeviceUtil.isBlank(json)) {
                        Intent pullVideo = new Intent();
                        pullVideo.putExtra("ext_pull_video_dialog_2_model", promptInfo);
                        pullVideo.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(pullVideo);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(promptInfo.adConfig.adType, promptInfo.adConfig.adCode, null);
                        }
                    }, promptInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }

    }

    /**
     * 打开系统相册选择图片
     */
    private void pickImage() {
        // If no app can handle ACTION_PICK, startActivityForResult throws, and the catch answers
        // any waiting callback with null so the page's chooser doesn't stay pending.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) {
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }
    }

    /**
     * Gives null on cancel or when there is no data; if the intent has both a clip list and a data
     * string, the single data URI replaces the list, while a clip of 2 items with no data string
     * yields both URIs.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (null == this.uploadMessageArray) {
                return;
            }
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Answered even with null, then cleared so the callback is never answered twice.
            uploadMessageArray.onReceiveValue(result);
            uploadMessageArray = null;
        }
    }

    /**
     * 网页刷新按钮点击事件
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon spins once while the page reloads; the animation is not tied to load
                // progress.
                final Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);                 // 开始播放动画
                getWebView().reload();                       // 刷新网页
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                // Returns when no chooser is waiting, for example after pickImage's failure path
                // already answered with null.
                if (null == uploadMessage && null == uploadMessageArray) {
                    return;
                }
                // Null when the user cancelled or no intent came back; only the single-URI path
                // uses this value.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                // The multi-URI callback wins when both are set; only one of the two is answered
                // here.
                if (uploadMessageArray != null) {
                    handleFileChooserResult(requestCode, resultCode, intent);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                break;
            case REQUEST_CODE:
                // Uses the presenter last passed to setPresenter, which may still be null.
                setPresenter(presenter);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Always closes; but onKeyDown handles back itself whenever pageConfig has buttonInfo, so
        // this runs only when it passes the key to super.
        closePage();
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Web history comes first in every branch; the page's onBack() is called only when
                // there is no history and buttonInfo asks to intercept back, and otherwise the
                // page closes with the fade transition.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {     // 如果拦截了“返回”键，则交由前端自己处理
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();             // 网页回退
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView().loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                applyPageAnimation();
                            }
                        }
                    } else {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();             // 网页回退
                        } else {
                            closePage();
                            applyPageAnimation();
                        }
                    }
                } else {
                    if (getWebView().canGoBack()) {
                        getWebView().goBack();             // 网页回退
                    } else {
                        closePage();
                        applyPageAnimation();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                applyPageAnimation();
            }
        };
    }

    private PackageCallback presenter;

    /**
     * 设置presenter
     */
    public void setPresenter(PackageCallback presenter) {
        this.presenter = presenter;
        // The check receives this presenter and activity; the rest of its work is inside
        // UsageAccessHelper.
        UsageAccessHelper.checkIsAppRunning(presenter, this);
    }

    // 允许禁用返回按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With buttonInfo, hardware back checks the intercept flag before history, unlike the
        // toolbar back button; without buttonInfo, super ends in onBackPressed and closePage.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    applyPageAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // webView is null when onCreate finished early on a blank URL; when present, it is
        // detached from its parent before it is stopped, cleared and destroyed.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // The receivers are null if onCreate returned before registering them, so unregistering is
        // skipped.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Covers activities destroyed without closePage, such as a finish() from onCreate or the
        // system ending the activity.
        if (!closing) {
            unregisterNotifications();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();
            // Tells the page it is visible again, but only after onReady has run once.
            if (this.shownToUser) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }


    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * The JSON is parsed on the calling thread and applied on the UI thread; a blank string keeps
     * the current config. The layout is not reinflated, so the new config styles whichever layout
     * onCreate chose.
     */
    @Override
    public void setPageConfig(String newToolbarJson) {
        if (DeviceUtil.isBlank(newToolbarJson)) {
            return;
        }
        // Replaces the whole config, so the back handling and saved state use the new values from
        // now on.
        this.pageConfig = new Gson().fromJson(newToolbarJson, PageUiConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    @Override
    public void onVideoError() {
        // Forwards the event to the page through VideoAdJs and this WebView; the same pattern
        // applies to the two close events below.
        VideoAdJs.notifyVideoError(webView);
    }

    @Override
    public void onVideoClose(String playNext, String type) {
        VideoAdJs.notifyVideoClose(webView,playNext,type);
    }

    @Override
    public void onRewardClose() {
        VideoAdJs.notifyRewardClose(webView);
    }

    public static void startActivity(Activity from, WebViewConfig config) {
        Intent intent = new Intent();
        // Builds a fixed portrait config with only the back button, toolbarStatus 1 and a fixed
        // status bar color; a blank title becomes an empty string.
        WebViewConfig pageConfig = new WebViewConfig.Builder()
                .title(GsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235")
                .build();
        intent.putExtra("ext_webView_model", pageConfig);
        // readIntentExtras reads the URL from this extra and the config JSON from
        // ext_webView_pageconfig, both filled here.
        intent.putExtra("ext_webView_from_url", config.getUrl());
        intent.putExtra("ext_webView_pageconfig", pageConfig.toPageConfig());
        intent.setClass(from, WebViewActivity.class);
        from.startActivity(intent);
    }
}
