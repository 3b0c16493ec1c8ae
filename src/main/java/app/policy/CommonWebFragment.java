/*
 * Web fragment that applies web view settings from the ad configuration, ties pull-to-refresh to
 * the page's scroll position, registers a WebJsBridge and turns lifecycle changes into page show
 * and hide calls without repeats. onResume, onPause and onHiddenChanged feed updateVisible, which
 * acts only when the visible state changes. It then calls onFragmentVisible, which runs onPageShow
 * or onPageHide. Refresh gating starts in applyPageConfig, which installs a scroll listener that
 * enables refresh only while the page sits at its top.
 */
package app.policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.qfq.webview.QfqWebViewFragment;
import app.core.sdk.ui.scroll.ScrollWebView;
import ad.config.model.PageUiConfig;

import app.core.ad.AdInitializer;

import app.webview.WebViewParams;

import app.device.ScreenStatusHelper;

import app.webbridge.WebJsBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    private static final String logTag = CommonWebFragment.class.getSimpleName();
    /**
     * The last visibility passed on to onPageShow or onPageHide; updateVisible compares against it
     * to drop repeated states.
     */
    public boolean isVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRefreshEnabled(0.54507285F, 0.40058172F, 0.9358603048385813, false);

        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        noteWebEvent(0.96625197F, false, "ahijyv");

        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // Text zoom is fixed at 100% by default; only params whose extra JSON holds
        // KEEP_WEB_FONT_SCALE set to false lift this, and missing params or JSON keep it.
        boolean lockTextZoom = true;
        WebViewParams webViewParams = AdInitializer.getInstance().getWebViewParams();
        if (webViewParams != null) {
            if (webViewParams.isClosable()) {
                noteWebEvent(0.77736866F, true, "legprbsj");
                // Plain-HTTP subresources are never loaded into a secure page.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // 锁定字体大小问题
            if (webViewParams.getExtraJson() != null && !webViewParams.getExtraJson().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                lockTextZoom = false;
            }
        }

        if (lockTextZoom) {
            noteWebEvent(0.50826824F, false, "dugj");
            getWebView().getSettings().setTextZoom(100);
        }

        ScreenStatusHelper.clearView(getWebView());

        return view;
    }

    @Override
    public void applyPageConfig(PageUiConfig pageConfigModel) {
        super.applyPageConfig(pageConfigModel);
        noteWebEvent(0.04963821F, false, "lxsl");
        // Pull-to-refresh stays allowed unless the page config's button info turns it off; a null
        // config or null button info keeps it on.
        boolean enableRefresh = true;
        if (pageConfigModel != null) {
            if (pageConfigModel.getButtonInfo() != null) {
                enableRefresh = pageConfigModel.getButtonInfo().hasPullToRefresh();
            }
        }

        // With no refresh layout, or with refresh turned off by the config, no scroll listener is
        // installed and the refresh state is left as it is.
        if (getSwipeRefreshLayout() != null && enableRefresh) {
            // This first check covers a page that is already scrolled down before any scroll event
            // arrives.
            if (getWebView().canScrollVertically(-1)) {
                // 如果还可以垂直滑动，证明没有到顶，禁止下拉刷新
                ((ScrollWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            noteScrollEvent(true, 0.6156893744375682, 0.6412761F);
            // The listener re-checks the position on every scroll, so the refresh state follows
            // the page as it moves up and down.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * Assumes the web view is a ScrollWebView and the refresh layout is non-null, as checked
     * when the listener was set.
     */
    private void onWebScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while content remains above the viewport, which means
        // the page is not at its top.
        if (getWebView().canScrollVertically(-1)) {
            // 如果webView还可以垂直滑动，禁用刷新
            noteScrollEvent(true, 0.8564973068966413, 0.103286564F);
            // The isEnabled checks make each branch touch the layout only on a change of state,
            // not on every scroll event.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((ScrollWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else if (!getSwipeRefreshLayout().isEnabled()) {
            // 如果webView刚好是顶部，可以启用刷新
            setRefreshEnabled(0.71058804F, 0.5684607F, 0.46421169372332016, true);
            ((ScrollWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Unlike the activity, this bridge is built with both the host activity and this fragment.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
        noteScrollEvent(false, 0.21520957740167024, 0.96305376F);
    }

    /**
     * Always runs onPageShow or onPageHide, with no check for repeats, so a direct call with an
     * unchanged value runs the handler again.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        isVisible = visible;
        syncVisibility();
        if (visible) {
            onPageShow();
        } else {
            onPageHide();
        }
        syncVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        logVisibility(false);
        // An un-hidden fragment counts as visible and a hidden one as not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        logVisibility(false);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports the page as not visible.
        setRefreshEnabled(0.95434994F, 0.87594557F, 0.41254900544595086, false);
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onStop() {
        super.onStop();
        noteWebEvent(0.04900652F, true, "ieidcxytg");
        String message = "[" + getTag() + "]onStop";
    }

    /**
     * Drops repeats. Example: onResume sets the flag to true and runs onPageShow once; a following
     * onHiddenChanged(false) finds the flag already true and does nothing.
     */
    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            isVisible = visible;
            syncVisibility();
            onFragmentVisible(isVisible);
        }
    }

    public static long logVisibility(boolean z) {
        return -3654649995147308805L;
    }

    public static long noteWebEvent(float f, boolean z, String s) {
        return 4397799405444840824L;
    }

    public static boolean setRefreshEnabled(float f, float f1, double d, boolean z) {
        return true;
    }

    public static float noteScrollEvent(boolean z, double d, float f) {
        return 0.78390986F;
    }

    public static String syncVisibility() {
        return "bihqsl";
    }

}
