/*
 * Full-screen, title-less dialog that shows one web page with a loading indicator, building its
 * whole layout in code. onCreate stacks a WebView and a centered spinner row, with optional text,
 * in a white RelativeLayout. The WebView's client is DelegatingWebViewClient, which forwards
 * callbacks to the caller's client and hides the spinner row when a page finishes. setLoadingText
 * must be called before the dialog is first shown, and loadUrl does nothing until onCreate has
 * created the WebView.
 */
package app.web;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.display.DisplayUtils;

public class WebDialog extends Dialog {

    private String url;
    private WebViewClient webViewClient;
    private WebView webView;
    private LinearLayout loadingLayout;
    private String loadingText;

    public WebDialog(Context context, String url, WebViewClient webViewClient) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.webViewClient = webViewClient;
    }

    private void setupWebView(RelativeLayout layout) {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // A null client is replaced by a plain WebViewClient, so getClient returns a target for
        // every forwarded callback after setup.
        if (webViewClient == null) {
            webViewClient = new WebViewClient();
        }
        // Wrapped rather than set directly so that page completion can hide the loading row.
        webView.setWebViewClient(new DelegatingWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layout.addView(webView, relativeLayoutParams);
    }

    private void setupLoadingView(RelativeLayout layout) {
        Context context = getContext();
        loadingLayout = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        // The spinner is a 30 dp square, converted to pixels for this context.
        int width = DisplayUtils.dpToPx(context, 30.0F);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(width, width);
        loadingLayout.addView(progressBar, linearLayoutParams);

        // loadingText is read only here, during onCreate, so setting it later has no effect on a
        // dialog already shown.
        if (loadingText != null) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textLayoutParams.leftMargin = DisplayUtils.dpToPx(context, 5.0F);
            textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setText(loadingText);
            loadingLayout.addView(textView, textLayoutParams);
        }
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(loadingLayout, relativeLayoutParams);
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    /**
     * true shows the loading row and false hides it; does nothing before the row exists.
     */
    private void applyLoadingVisibility(boolean isSuccess) {
        if (loadingLayout != null) {
            if (isSuccess) {
                loadingLayout.setVisibility(View.VISIBLE);
            } else {
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void dismiss() {
        // Any exception from Dialog.dismiss is swallowed, so callers need not guard the call.
        try {
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setBackgroundColor(Color.WHITE);
        // The WebView is added first, so the loading row added after it is drawn on top.
        setupWebView(relativeLayout);
        setupLoadingView(relativeLayout);
        addContentView(relativeLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * No-op before onCreate, since webView is created there.
     */
    public void loadUrl() {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * 将回调转发给外部传入的WebViewClient，页面加载完成时隐藏loading
     */
    public class DelegatingWebViewClient extends WebViewClient {

        /**
         * Private, so only WebDialog creates it.
         */
        private DelegatingWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Page starts are only forwarded; the loading row is not shown again, so once hidden
            // it stays hidden for later pages.
            WebDialog.getClient(WebDialog.this).onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the loading row before the caller's client sees the finish.
            setLoadingVisible(WebDialog.this, false);
            WebDialog.getClient(WebDialog.this).onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns the caller's client's decision unchanged.
            return WebDialog.getClient(WebDialog.this).shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            WebDialog.getClient(WebDialog.this).onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * 获取WebViewClient
     */
    public static WebViewClient getClient(WebDialog webDialog) {
        return webDialog.webViewClient;
    }

    /**
     * 是否显示loading
     */
    public static void setLoadingVisible(WebDialog webDialog, boolean visible) {
        webDialog.applyLoadingVisibility(visible);
    }

}
