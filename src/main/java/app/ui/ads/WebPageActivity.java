/*
 * Hosts an in-app browser page whose URL and optional JSON UI config come from the intent, or from
 * saved state after recreation. onCreate binds the views and WebView clients, parses the config
 * with Gson, and applies status bar and toolbar colours, title and button visibility before
 * loading the URL. The WebViewClient hooks share the referer field: shouldInterceptRequest records
 * the latest Referer header, and shouldOverrideUrlLoading sends it with in-page navigations while
 * handing non-http links to other apps. Load events drive the progress bar and error view, and the
 * toolbar buttons reload, go back or finish.
 */
package app.ui.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.R;
import app.ui.scroll.WebPageView;
import app.activity.OrientationFixActivity;
import ad.config.model.PageUiConfig;

import app.util3.DeviceUtil;
import app.device.StatusBarUtil;

public class WebPageActivity extends OrientationFixActivity {
    private String referer;
    private WebPageView webView;
    private ProgressBar progressBar;
    private TextView titleView;
    private ImageView refreshButton, closeButton, backButton;

    private PageUiConfig pageConfig;
    private RelativeLayout toolbar;
    private String fromUrl;

    /**
     * Always returns false, and every call in this class discards the result.
     */
    public static boolean isDebugMode() {
        return false;
    }

    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        isDebugMode();
        setContentView(R.layout.qfq_activity_ext_web);

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        isDebugMode();
        String pageconfig=null;
        //恢复页面
        if (savedInstanceState != null) {
            pageconfig = savedInstanceState.getString("ext_webView_pageconfig");
            isDebugMode();
            fromUrl = savedInstanceState.getString("ext_webView_from_url");

        } else {
            pageconfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        isDebugMode();
        // A blank or missing config string leaves pageConfig null, and applyPageConfig then
        // returns without touching the default UI.
        if (!DeviceUtil.isBlank(pageconfig)) {
            pageConfig = new Gson().fromJson(pageconfig, PageUiConfig.class);
        }
        applyPageConfig(pageConfig);
        isDebugMode();
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The raw JSON extra is stored rather than the parsed object, so onCreate parses it again
        // after recreation.
        outState.putString("ext_webView_pageconfig", getIntent().getStringExtra("ext_webView_pageconfig"));
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * 应用页面配置
     */
    public void applyPageConfig(PageUiConfig pageConfig) {

        if (pageConfig == null) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException on a malformed colour such as "#12".
        // The catch then skips every later step, so a bad status bar colour leaves the toolbar and
        // buttons unconfigured.
        try {
            isDebugMode();
            if (pageConfig.getStatusbar() != null) {
                isDebugMode();
                if (!DeviceUtil.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
                }
            }
            isDebugMode();
            if (pageConfig.getToolbar() != null) {
                // A toolbar block with a blank colour resets the toolbar to the default SDK
                // background.
                if (DeviceUtil.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));

                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                isDebugMode();
                // onReceivedTitle can later replace a configured title with the page's own title.
                if (!DeviceUtil.isBlank(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            isDebugMode();
            if (pageConfig.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE, not GONE, so they keep their space and the toolbar
                // layout does not shift.
                if (pageConfig.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    isDebugMode();
                    backButton.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    isDebugMode();
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    isDebugMode();
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isDebugMode();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        isDebugMode();
    }


    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        isDebugMode();
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        isDebugMode();
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view is assigned to the WebView before its reload button is wired, so
        // showErrorState and onPageStarted can reach it.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        isDebugMode();
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        isDebugMode();
        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String str, Bitmap bitmap) {
                // Each new page load shows the progress bar and hides any earlier error view.
                // onPageFinished hides the bar again.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, str, bitmap);
            }

            public void onPageFinished(WebView webView, String str) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, str);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload is also called for failed subresources, not just the main page.
                // Only a failing main frame shows the error state.
                if (request.isForMainFrame()) {
                    webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            /**
             * 使用这个方法拦截请求，支持referer
             */
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Every request, including subresources, may overwrite the shared referer field,
                // so it holds the Referer of the latest request that carried one.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                // Delegates to the URL-string overload. The base WebViewClient returns null there,
                // so the WebView loads the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            /**
             * 非http(s)链接交给外部应用处理，其余带referer加载
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //非http(s)表示外联
                if (!(url.startsWith("http") || url.startsWith("https"))) {
                    // A link such as tel: or a custom app scheme opens as a browsable VIEW intent.
                    // Clearing component and selector leaves the URI alone to pick the handler.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // When no app can handle the link it is dropped. Returning true in both cases
                    // keeps the WebView from trying to load the scheme itself.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;

                } else {
                    // http(s) links load in this WebView with a lowercase referer header when one
                    // was captured, otherwise with an empty header map. Returning true stops the
                    // WebView from also loading the URL on its own.
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put("referer", referer);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }
            }

            // Older platform versions report load failures only through this deprecated overload,
            // which shows the error state for the failing URL.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorState(context, errorCode, failingUrl);
            }

        });

        isDebugMode();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows the 0 to 100 progress that the WebView reports.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces the toolbar text, including a title set from the
                // page config.
                titleView.setText(title);
            }
        });
        isDebugMode();
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once while the current page reloads.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page; onPageStarted hides the error view once loading
                // begins.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first. Only on the first page does it close the
                // activity, with a fade.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    applyPageAnimation();
                }
            }
        };
    }


    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes at once, without the fade transition that the back button applies.
                finish();
            }
        };
    }

    /**
     * 关闭转场
     */
    private void applyPageAnimation() {
        // Called after finish so the fade replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}
