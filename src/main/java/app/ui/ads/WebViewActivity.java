/*
 * Shows one web page in a Tencent X5 WebView, exposes two script bridges to it, and forwards ad,
 * video and dialog events from the host into the page as javascript: calls. onCreate reads the URL
 * and an optional PageUiConfig from saved state or the intent, and finishes at once if the URL is
 * blank. It then picks a layout by whether a toolbar is configured, wires the views and the web
 * clients, registers local broadcast receivers and two script callbacks keyed by an MD5 of the
 * URL, and loads the page. The `closing` flag makes closePage and onDestroy run the close
 * notification once between them, and `pageShown` makes each later onResume call the page's
 * onShow().
 */
package app.ui.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.R;
import app.ui.scroll.NetErrorView;
import app.core.sdk.ui.scroll.ScrollWebView;
import app.reward.dialog.PullVideoDialog1Activity;
import app.reward.dialog.PullVideoDialog2Activity;
import app.activity.OrientationFixActivity;
import com.adsdk.app.ui.install.webbridge.JsFunction;
import ad.config.model.WebViewConfig;
import ad.config.model.PageUiConfig;
import ad.config.model.bean.PromptInfo;
import ad.config.model.bean.PackageCallback;
import ad.config.model.bean.AccountPromptInfo;

import adloader.SafeHandler;
import adloader.VideoAdJs;
import adloader.JsCallbackManager;

import ad.qfq.AdFacade;

import loader.FullScreenVideoLoader;

import host.AdManager;

import app.bridge3.AdWebJsBridge;
import app.bridge3.JsBridge;

import app.config.SdkInitManager;

import app.qfq.webview.QfqWebViewFragment;

import app.util3.DeviceUtil;
import app.util3.GsonUtil;
import util.HashUtil;
import app.util3.ToastUtils2;
import app.util3.UsageAccessHelper;

import drawable.LoadingDrawable;

public class WebViewActivity extends OrientationFixActivity implements AdManager, FullScreenVideoLoader {
    /**
     * The page URL. Its host decides which links stay in this WebView, and its MD5 becomes urlKey.
     */
    private String fromUrl;
    private ScrollWebView webView;
    /**
     * Null when neither the saved state nor the intent carries a config, so every use checks it
     * first. setPageConfig can replace it at run time.
     */
    private PageUiConfig pageConfig;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleText;
    private ImageView refreshIv;

    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Exposed to page scripts as "QFQ"; onAdError also calls it to show video ads.
     */
    private AdWebJsBridge jsInterface;
    /**
     * Exposed to page scripts as "QFQ2019". It is also handed to JsFunction, whose receivers are
     * registered in registerReceivers.
     */
    private JsBridge jsInterface2019;

    private JsFunction.DownloadReceiver downloadReceiver;
    private JsFunction.WxShareResultReceiver wxShareReceiver;

    /**
     * Request code that onActivityResult uses to route the image-picker result back to the pending
     * chooser callback.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    /**
     * Single-Uri chooser callback set by the openFileChooser overloads; cleared once it has been
     * answered.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Uri-array chooser callback set by onShowFileChooser; it takes priority in onActivityResult
     * when both callbacks are pending.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private String referer; // 保存请求头中的referer
    /**
     * Kept so that a result for request code 17 can re-run setPackageCallback with the same
     * callback.
     */
    private PackageCallback packageCallback;
    private LoadingDrawable loadingDrawable;
    private ImageView loadingImage;
    private SafeHandler handler;

    /**
     * Hex MD5 of fromUrl, and the key of the script callbacks. It stays null when fromUrl is
     * blank, and notifyPageClosed checks for that.
     */
    private String urlKey;
    /**
     * Set only by the first onReady. After that, each onResume tells the page it is visible again.
     */
    private boolean pageShown = false;
    /**
     * Set by the first closePage, so that onDestroy does not send the close notification a second
     * time.
     */
    private boolean closing = false;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        // The bridges must exist before initViews, because addJsInterfaces registers them on the
        // WebView at the end of it.
        jsInterface2019 = new JsBridge(this);
        jsInterface = new AdWebJsBridge(this);
        handler = new SafeHandler();

        // Runs before the layout is chosen, because setContentLayout and applyPageConfig both
        // depend on the pageConfig it parses.
        readIntent(savedInstanceState);
        // Returns before setContentView, so a blank URL never inflates a layout or touches any
        // views.
        if (DeviceUtil.isBlank(fromUrl)) {
            this.finish();
            return;
        }

        playEnterAnimation();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);

        // Only on recreation after a process kill: if the SDK has no token2, the restored page is
        // finished.
        if (savedInstanceState != null) {
            if (SdkInitManager.getInstance().getToken2() == null) {
                this.finish();
            }
        }

        // After initViews, because JsFunction is built around the WebView that initViews found.
        registerReceivers();
        registerScriptCallbacks();
        loadPage();
    }

    /**
     * Saved state wins over the intent, and the keys match the ones onSaveInstanceState writes, so
     * a recreated page reloads the same URL and the latest config. A blank config string leaves
     * pageConfig null.
     */
    private void readIntent(@Nullable Bundle savedInstanceState) {
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtil.isBlank(configJson)) {
            pageConfig = (new Gson()).fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * Registers two callbacks in the shared JsCallbackManager under keys derived from urlKey, so
     * other screens can reach this page by its URL hash. notifyPageClosed removes both callbacks
     * under the same keys.
     */
    private void registerScriptCallbacks() {
        if (!DeviceUtil.isBlank(fromUrl)) {
            urlKey = HashUtil.md5Hex(fromUrl);

            JsCallbackManager.getInstance().addCallback(urlKey, new JsCallbackManager.ScriptCallback() {
                @Override
                public void onResult(String script) {
                    // JSONObject.quote turns both values into JS string literals with quotes and
                    // backslashes escaped; for example the script a"b becomes "a\"b" inside the
                    // call.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(script) + "," + JSONObject.quote(fromUrl) + ")");
                }
            });

            JsCallbackManager.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND" + urlKey, new JsCallbackManager.ScriptCallback() {
                @Override
                public void onResult(String script) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * The toolbar layout is used only when the config has a toolbar; applyPageConfig assumes the
     * same split.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may switch it on for pages without a
        // toolbar.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleText = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingImage = findViewById(R.id.loadingIv);
        // The error view is stored on the WebView, so showLoadError can show it and onPageStarted
        // can hide it again on the next load.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        backIv.setOnClickListener(backClickListener());
        closeIv.setOnClickListener(closeClickListener());
        refreshIv.setOnClickListener(refreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(reloadClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Each page start shows the spinner, which hides itself after at most five
                // seconds, and clears any earlier error.
                setLoadingVisibility(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                setLoadingVisibility(View.GONE);
                // Also stops the swipe spinner, which ends a pull-to-refresh once the page has
                // loaded.
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView wv, int error, String description, String url) {
                super.onReceivedError(wv, error, description, url);

                // The parameter is named wv here, so webView means the activity's ScrollWebView,
                // the object that owns showLoadError.
                webView.showLoadError(context, error, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // The qualified field is needed here because the parameter shadows webView.
                WebViewActivity.this.webView.showLoadError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse){
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString();

                WebResourceResponse response = null;

                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }

                response = super.shouldInterceptRequest(webView, request);
                return response;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    // 其他站点的链接交给浏览器打开，不在带JS桥的本页加载
                    if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(fromUrl).getHost())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    // The header map is passed even when it is empty; the header name sent is
                    // lower-case "referer".
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // 使用referer保存头部referer
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                } else {
                    // 非http链接交给系统应用打开
                    Intent jumpIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // With no activity to handle the scheme, the user sees an "app not installed"
                    // toast and nothing is started.
                    if (jumpIntent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(WebViewActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED launches the target app in its own
                        // task, not on top of this activity.
                        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(jumpIntent);
                    }
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(filePathCallback);
                pickImage();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                setUploadCallback(uploadFile);
                pickImage();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                setUploadCallback(uploadFile);
                pickImage();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                setUploadCallback(uploadFile);
                pickImage();
            }
        });

        // Registers both bridges after the clients are set and before loadPage runs.
        addJsInterfaces();
    }

    private void loadPage() {
        // As the web tab does: the page loads once the SDK's user is bound, so that its calls (the
        // member id, the token) have a user to answer with.
        QfqWebViewFragment.waitForLoginThenLoad(() -> webView.loadUrl(fromUrl));
    }

    /**
     * Spins the icon once, then reloads the current page, not necessarily fromUrl.
     */
    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Bound to the error view's reload button, so a failed load can be retried in place.
     */
    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Both receivers are inner classes of one JsFunction, bound to this WebView and the QFQ2019
     * bridge. They listen on LocalBroadcastManager, so only broadcasts from within this process
     * arrive, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        JsFunction bridge = new JsFunction(webView, jsInterface2019);

        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, localIntentFilter);

        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Called in onCreate, so it sets the transition that opens this activity.
     */
    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener backClickListener() {
        // Does nothing when pageConfig is null. Otherwise it goes back in history first. With no
        // history left, it either hands the decision to the page's onBack() (when the back button
        // is intercepted) or closes the page.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn())
                                webView.loadUrl("javascript:onBack()");
                            else {
                                closePage();
                                applyPageAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            applyPageAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener closeClickListener() {
        // Closes the page at once, whatever history the WebView has.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                applyPageAnimation();
            }
        };
    }

    /**
     * Builds a fixed page config from the model's title and URL: a back button only, no refresh or
     * close button, and a red status bar. A blank title becomes an empty string. The URL and the
     * config go into the intent under the keys readIntent reads.
     */
    public static void startActivity(Activity activity, WebViewConfig model) {
        Intent intent = new Intent();
        WebViewConfig webViewInitModel = new WebViewConfig.Builder()
                .title(GsonUtil.isBlank(model.getTitle()) ? "" : model.getTitle())
                .url(model.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235")
                .build();

        intent.putExtra("ext_webView_model", webViewInitModel);
        intent.putExtra("ext_webView_from_url", model.getUrl());
        intent.putExtra("ext_webView_pageconfig", webViewInitModel.toPageConfig());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the system picker for external images. If no activity can start, both pending
     * callbacks get null and are cleared, so the page's chooser is not left waiting.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            // A picker result with no pending callback, for example one arriving after a callback
            // was already answered, is ignored.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // Null when the user cancelled or no data came back; only the single-Uri callback uses
            // this value.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleImagePick(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Re-runs the running-app check with the callback stored by the earlier
            // setPackageCallback call.
            setPackageCallback(packageCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleImagePick(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (filePathCallback != null) {
                Uri[] result = null;
                if (resultCode == RESULT_OK && data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        result = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            result[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        result = new Uri[]{Uri.parse(dataString)};
                }
                filePathCallback.onReceiveValue(result);
                // Cleared so that the next chooser starts without a stale callback.
                filePathCallback = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reached for the back key only when onKeyDown passes it to super, that is when there is
        // no config or no button info; the page then closes without going back in history.
        closePage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        applyPageAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // The first onShow() comes from onReady; after that, each return to the foreground
            // repeats it.
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys readIntent reads, so a config replaced by setPageConfig
        // survives recreation.
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * Applies the config in two modes. With a toolbar, hidden buttons become INVISIBLE (keeping
     * their space) and pull-to-refresh is off. Without one, the status bar style and the toolbar's
     * top margin follow statusbar, hidden buttons become GONE, and pull-to-refresh follows
     * hasPullToRefresh. Any exception stops the rest: a color such as "#zzz" makes
     * Color.parseColor throw, so the title and buttons keep their earlier state.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtil.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtil.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleText.setText(pageConfig.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }

                    if (DeviceUtil.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        // The status bar takes the toolbar color, or the same red default when
                        // none is given.
                        DeviceUtil.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtil.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtil.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());

                            // Requires the toolbar's parent to be a FrameLayout; a
                            // ClassCastException here is caught by the catch below.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int orientation;
                            if (AdFacade.isFullScreen(this)) {
                                orientation = AdFacade.getWindowOrientation(this);
                            } else {
                                orientation = AdFacade.getWindowState(this);
                            }
                            // The top margin is the value AdFacade returns, taken from
                            // getWindowOrientation when the window is full screen and from
                            // getWindowState otherwise.
                            layoutParams.topMargin = orientation;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtil.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtil.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (swipeRefresh != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull only calls the page's refresh handler; the
                                        // spinner stops in onPageFinished.
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before it is stopped and destroyed.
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
        // Each receiver is unregistered only if registerReceivers created it; both stay null when
        // onCreate finished early on a blank URL.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Sends the close notification only if closePage has not sent it already.
        if (!closing)
            notifyPageClosed();
        super.onDestroy();
    }

    /**
     * Each VISIBLE call starts the animation and posts its own hide after 5000 ms. The hide goes
     * through runOnUiThread so the view is touched on the UI thread. Exceptions are printed and
     * otherwise ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 最多显示5秒加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setFilePathCallback(ValueCallback<Uri[]> valueCallback) {
        this.filePathCallback = valueCallback;
    }

    private void setUploadCallback(ValueCallback<Uri> valueCallback) {
        this.uploadCallback = valueCallback;
    }

    /**
     * Type 1 parses an AccountPromptInfo and opens the first pull-video dialog; type 2 parses a
     * PromptInfo and opens the second; other types are ignored. In both cases a video ad is shown
     * through the QFQ bridge after adConfig.time seconds, so a time of 3 waits 3000 ms. A parse
     * failure is swallowed, and then neither the dialog nor the ad appears.
     */
    @Override
    public void onAdError(int type, final String content) {
        if (type == 1) {
            if (!DeviceUtil.isBlank(content)) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    final AccountPromptInfo accountInfo = new AccountPromptInfo();
                    accountInfo.jsonToObject(jsonObject);
                    if (!DeviceUtil.isBlank(content)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", accountInfo);
                        intent.setClass(this, PullVideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(accountInfo.adConfig.adType, accountInfo.adConfig.adCode, null);
                        }
                    }, accountInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (type == 2) {
            if (!DeviceUtil.isBlank(content)) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    final PromptInfo promptInfo = new PromptInfo();
                    promptInfo.jsonToObject(jsonObject);
                    if (!DeviceUtil.isBlank(content)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", promptInfo);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(promptInfo.adConfig.adType, promptInfo.adConfig.adCode, null);
                        }
                    }, promptInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    public void callJsCallback(String jsCallback, int res) {
        // For jsCallback "cb" and res 1 this builds javascript:cb('1'), so the page always
        // receives the number as a string.
        final String javaScript = "javascript:" + jsCallback + "('" + res + "')";
        // Posted to the UI thread, so callers on any thread can use it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(javaScript);
            }
        });
    }

    @Override
    public void setPageConfig(String pageConfig) {
        if (DeviceUtil.isBlank(pageConfig)) return;

        // Parsing runs on the caller's thread and only applying the config goes to the UI thread;
        // a blank string leaves the current config in place.
        this.pageConfig = (new Gson()).fromJson(pageConfig, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(WebViewActivity.this.pageConfig);
            }
        });
    }

    @Override
    public void onReady() {
        // Only the first call marks the page as shown and calls onShow(); repeated calls do
        // nothing.
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onVideoClose(final String apId, final String posId) {
        // Each of these video events is forwarded to the page through VideoAdJs on this WebView.
        VideoAdJs.notifyVideoClose(webView, apId, posId);
    }

    @Override
    public void onVideoError() {
        VideoAdJs.notifyVideoError(webView);
    }

    @Override
    public void onRewardClose() {
        VideoAdJs.notifyRewardClose(webView);
    }

    private void notifyPageClosed() {
        // Reports on the popwindow-finish key that this page has closed, then removes the two
        // callbacks that registerScriptCallbacks added, under the same key conditions.
        JsCallbackManager.getInstance().scheduleResult("notification_popwindow_finish" + urlKey, null);
        if (urlKey != null && !DeviceUtil.isBlank(fromUrl)) {
            JsCallbackManager.getInstance().removeCallbacks(urlKey);
            JsCallbackManager.getInstance().removeCallbacks("NOTIFICATION_QFQ_IN_BACKGROUND" + urlKey);
        }
    }

    private void closePage() {
        // Only the first call turns off JavaScript and sends the close notification; later calls
        // only call finish().
        if (!closing) {
            closing = true;

            webView.getSettings().setJavaScriptEnabled(false);
            notifyPageClosed();
        }

        finish();
    }

    public void setPackageCallback(PackageCallback packageCallback) {
        this.packageCallback = packageCallback;

        // Stored first, so that a result for request code 17 can repeat this check with the same
        // callback.
        UsageAccessHelper.checkIsAppRunning(packageCallback, this);
    }

    public void addJsInterfaces() {
        // These names are the objects page scripts call, and the ones the javascript: strings in
        // this class call back into.
        webView.addJavascriptInterface(jsInterface, "QFQ");
        webView.addJavascriptInterface(jsInterface2019, "QFQ2019");
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public Fragment getFragment() {
        // This screen hosts no fragment, so it returns null.
        return null;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 关闭转场
     */
    private void applyPageAnimation() {
        // Called right after closePage or finish(), so it replaces the closing transition with a
        // fade.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}
