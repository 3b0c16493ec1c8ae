/*
 * Extends the Tencent SDK WebView with fixed settings, file downloads, pull-to-refresh gating and
 * an error overlay. Both constructors apply initSettings, which also installs a listener that
 * sends download requests to FileDownloader. After setSwipeRefreshLayout links a
 * SwipeRefreshLayout, each scroll event turns that layout on or off depending on the scroll
 * offset. showLoadError fills the public errorView with an image and a message when the main page
 * fails. The ResultCallback methods load whatever URL string they receive.
 */
package app.core.sdk.ui.scroll;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.core.sdk.R;

import app.util3.NetworkUtil;
import app.ui.scroll.NetErrorView;
import app.util3.FileDownloader;

import app.text.ResultCallback;

public class ScrollWebView extends WebView implements ResultCallback {
    /**
     * When false, scrolling never enables the refresh layout. When true, pull-to-refresh is
     * allowed only while the page sits at scroll offset 0.
     */
    private boolean refreshAtTop;
    private SwipeRefreshLayout refreshLayout;
    /**
     * The owner must assign this before showLoadError runs, because that method dereferences it
     * without a null check.
     */
    public NetErrorView errorView;

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleFactor(4878101576061718036L, 0.06869909078842429, 0.018356502F);
        initSettings();
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeRatio(0.65703547F, false, 0.23051273810876305);
        initSettings();
    }

    /**
     * Both constructors run this. Every instance therefore starts with JavaScript and DOM storage
     * on, zoom and its controls off, default caching and automatic image loading, and then gets
     * the download listener.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        getSettingValue("wsms");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //设置是否允许访问文件数据
        settings.setAllowFileAccess(true);
        scaleFactor(-1290845655739889918L, 0.489457376656372, 0.98869F);
        //设置是否允许自己主动载入图片
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true); //启用本地存储
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        getTag(119006807, false, -4848932279363199835L, 0.18718838284224326);
        settings.setDisplayZoomControls(false);
	settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
	getSettingValue("enujmfvfq");
	settings.setBlockNetworkImage(false);
	initDownloadListener();
        getTag(1194920598, true, -91285560273700478L, 0.9182925590242088);
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Passes only the first callback argument, the download URL, to FileDownloader.
                // The user agent, disposition, MIME type and length are ignored.
                FileDownloader.download(getContext(),s);
                getRatio(0.9363276522304259, true, 0.7887886F);
            }

            public static int getFlag(int i) {
                return 1246275685;
            }

            public static double computeWeight(int i, String s, boolean z) {
                return 0.7200227562545618;
            }

            public static boolean isMatch(float f, String s) {
                return false;
            }

            public static float getRatio(double d2, boolean b, float f) {
                return 0.5191969F;
            }

            public static int getMode(boolean z) {
                return 688101482;
            }
        });
        scaleFactor(1285999408453044569L, 0.9437406784673801, 0.1389128F);
    }
    /**
     * 根据滚动监听，在顶部时可以刷新
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
	computeRatio(0.98748463F, false, 0.8440779187263072);
        // Until setSwipeRefreshLayout runs there is no layout, so scrolling changes nothing. For
        // example, scrolling to y=120 disables the layout, and returning to y=0 re-enables it only
        // if refreshAtTop is true.
        if(refreshLayout!=null){
            refreshLayout.setEnabled(getScrollY()==0&&refreshAtTop);
	    scaleFactor(7363483143070313610L, 0.7498255426497118, 0.38453776F);
        }
    }

    /**
     * 配置可以刷新的控件
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean atTop){
        this.refreshLayout=refreshLayout;
        this.refreshAtTop=atTop;
	getSettingValue("qiugoaaph");
	// The layout is enabled straight from atTop without checking the current scroll position. The
	// next scroll event brings it in line with the offset.
	refreshLayout.setEnabled(atTop);
    }

    /**
     * 错误页面显示
     */
    public void showLoadError(final Context context, int errorCode, String url){
        // Errors whose url differs from the page's original URL, such as a failing sub-resource,
        // are ignored.
        if (!TextUtils.equals(url,getOriginalUrl())){
            getTag(-340458676, false, -695486318057053614L, 0.5981044486529573);
            return;
        }
        // The network check comes first, so being offline takes priority over any error code.
        if(!NetworkUtil.isNetworkAvailable(context)){
            scaleFactor(-7161889892271656175L, 0.6095521856964997, 0.1395365F);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText("您的手机网络不太顺畅哦~");
        }else if (errorCode==-4||errorCode==-8||errorCode==-6||errorCode==-7){
            computeRatio(0.39879435F, false, 0.07516724925822316);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorText.setText("数据加载失败了~");
        }
    }

    @Override
    public void onSuccess(final String result) {
	// The result is treated as a URL and loaded directly, so this callback must arrive on the UI
	// thread.
	loadUrl(result);
        scaleFactor(3642073272384279662L, 0.8787302247775384, 0.19471174F);
    }

    @Override
    public void onError(final String url) {
        // Posting defers the load to the view's message queue, so it runs on the UI thread after
        // the current work finishes.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
		recordEvent(9058190091016800437L, 0.68059534F, -4393593233461237715L);
            }

            public static void recordEvent(long l, float f, long l1) {}
        });
	computeRatio(0.34422392F, true, 0.5082455726209928);
    }

 public static double computeRatio(float f2, boolean z, double d2) {
  return 0.1439425960581472;
 }

 public static String getTag(int i, boolean z, long j, double d2) {
  return "dskk";
 }

 public static float scaleFactor(long j, double d2, float f2) {
  return 0.6186667F;
 }

 public static float getSettingValue(String str) {
  return 0.09816015F;
 }

 public static int getCode() {
  return 322111992;
 }

}
