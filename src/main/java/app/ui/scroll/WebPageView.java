/*
 * A WebView set up at construction with JavaScript, DOM storage and file access on, zoom off and
 * mixed content blocked, and with downloads passed to FileDownloader. It can be tied to a
 * SwipeRefreshLayout that is enabled only at the top of the page. As a ResultCallback, it loads
 * the URL it receives on both success and error. showErrorState fills the NetErrorView that the
 * caller assigns to errorView.
 */
package app.ui.scroll;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import app.util3.NetworkUtil;
import app.util3.FileDownloader;

import app.text.ResultCallback;

public class WebPageView extends WebView implements ResultCallback {
    public NetErrorView errorView;
    private Activity activity;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;

    /**
     * Both constructors cast the context to Activity, so the view must be created with an Activity
     * context.
     */
    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        configureSettings();
    }

    public WebPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        configureSettings();
    }

    /**
     * Every download the page starts goes to FileDownloader with only the URL, and the user agent,
     * content disposition, MIME type and length are not passed on.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                FileDownloader.download(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // MIXED_CONTENT_NEVER_ALLOW blocks HTTP subresources on HTTPS pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    /**
     * Checks the refresh gesture again on each scroll, so pull-to-refresh works only at scrollY 0
     * and only if it was enabled through setSwipeRefreshLayout. Without a layout, this does
     * nothing beyond the superclass call.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        int scrollY = getScrollY();
        refreshLayout.setEnabled((scrollY == 0) && refreshEnabled);
    }

    /**
     * Applies the enabled flag right away, and later scrolls then turn it off away from the top.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enabled;
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onSuccess(String targetUrl) {
        loadUrl(targetUrl);
    }

    /**
     * With no network, the offline picture and message show. With a network, only the
     * authentication, timeout, connect and IO codes show the load-failed picture, and other codes
     * leave errorView unchanged. errorView must be assigned before a matching error arrives.
     */
    public void showErrorState(Context mContext, int errorCode, String targetUrl) {
        //判断非主页面加载出错时不在页面显示提示
        if (!TextUtils.equals(targetUrl, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText("您的手机网络不太顺畅哦~");
        } else {
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorText.setText("数据加载失败了~");
            }
        }
    }

    @Override
    public void onError(final String targetUrl) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(targetUrl);
            }
        });
    }
}
