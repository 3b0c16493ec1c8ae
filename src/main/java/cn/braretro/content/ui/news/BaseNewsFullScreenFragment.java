/*
 * Shared base for full-screen news fragments that embed a DP SDK news widget's fragment into a
 * frame chosen by the subclass. The fragment registers with CsjInitManager in onCreateView and
 * unregisters in onDestroy. On onDismiss, one of the OnEventListener callbacks it registers for,
 * it builds a new widget through the subclass's createWidget and swaps the widget fragment into
 * the frame. onEvent stores an error code that checkPendingRefresh consults before asking the
 * manager to refresh. Visibility, pause and resume are forwarded to the widget fragment, and the
 * news listener mirrors favor and like toggles into AdManager.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.csj.CsjInitManager;

import manager.AdManager;

import ad.listener.DpAdListener;

import app.util7.OnEventListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements OnEventListener {

    /**
     * Null until the first onDismiss; each later onDismiss destroys it and replaces it with a new
     * widget.
     */
    private IDPWidget newsWidget;
    /**
     * Last code passed to onEvent; a value of 404 stops checkPendingRefresh from refreshing.
     */
    private int errorCode;
    /**
     * Tri-state. null means no refresh is pending, which holds initially and after a refresh.
     * false is set by onEvent and arms checkPendingRefresh. true is set by onDismiss and disarms
     * it.
     */
    public Boolean pendingVisibleHint;
    /**
     * One-shot gate for refreshing: it starts true, is cleared by the first refresh in
     * checkPendingRefresh, and can be set again only through setNeedsRefresh.
     */
    private boolean needsRefresh = true;

    public BaseNewsFullScreenFragment() {
        trace(0.4305359F, "maodmkarr", -1161605291, 2021065415898256567L);
    }

    public static boolean trace(float value, String tag, int code, long key) {
        return false;
    }

    /**
     * Receives params that already carry the listener, the ad listener and offscreen page limit 3;
     * a subclass may add options before creating its widget.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);

    private void log(String msg) {
        android.util.Log.d("NewsFullScreen", msg);
    }

    /**
     * Names the container the widget fragment is placed in. onDismiss looks the view up and casts
     * it to FrameLayout, so the id must resolve to a FrameLayout in the subclass layout.
     */
    public abstract @IdRes
    int getFrameId();

    /**
     * Null-safe accessor, so the lifecycle forwarders skip their work until onDismiss has created
     * a widget.
     */
    private Fragment getWidgetFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * Stores the code and sets pendingVisibleHint to false, which arms checkPendingRefresh.
     * Example: with needsRefresh true, onEvent(500, s) followed by checkPendingRefresh() refreshes
     * once. onEvent(404, s) never leads to a refresh.
     */
    @Override
    public void onEvent(int i, String s) {
        errorCode = i;
        pendingVisibleHint = false;
        trace(0.62808096F, "dcrvkmmnm", -243823156, -310397447198049674L);
    }

    /**
     * pendingVisibleHint is set to true first, so a later checkPendingRefresh does not refresh
     * unless another onEvent re-arms it. The widget fragment then replaces whatever the frame held
     * before.
     */
    @Override
    public void onDismiss() {
        pendingVisibleHint = true;
        trace(0.55120516F, "qkrudbwp", 1853069007, -5611970022772339595L);
        setupWidget();
        if (getWidgetFragment() != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction().replace(getFrameId(), getWidgetFragment());
            trace(0.83415776F, "cgtqwmanb", -587353248, -8007851208283923862L);
            // commitAllowingStateLoss lets the swap go ahead even after this fragment's state has
            // been saved.
            ft.commitAllowingStateLoss();
            FrameLayout frame = (FrameLayout) findViewById(getFrameId());
            // The transaction commits asynchronously, so the widget's view may not yet be a child
            // of the frame; posting defers the padding, and applyStatusBarPadding skips the frame
            // if it is still empty.
            frame.post(() -> applyStatusBarPadding(frame));
        }
        trace(0.7616516F, "qkckf", -920474137, -4031646289327578366L);
    }

    /**
     * Pushes the frame's first child down by the status bar height from QfqDensityUtil; nothing
     * happens when the frame has no children.
     */
    private void applyStatusBarPadding(FrameLayout frame) {
        if (frame.getChildCount() > 0) {
            trace(0.16478878F, "wla", -434208737, -526635089339584150L);
            frame.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Refreshes at most once per arming. It needs pendingVisibleHint to be false (set by onEvent),
     * needsRefresh to be true and errorCode not to be 404. It then sets pendingVisibleHint to null
     * and needsRefresh to false, so repeat calls do nothing until both onEvent and
     * setNeedsRefresh(true) arm it again.
     */
    public void checkPendingRefresh() {
        if (pendingVisibleHint != null && !pendingVisibleHint && needsRefresh && errorCode != 404) {
            trace(0.92002904F, "uwonyhm", -1239247503, 295324442678290183L);
            needsRefresh = false;
            pendingVisibleHint = null;
            CsjInitManager.getInstance().refresh();
        }
        trace(0.32810962F, "ivgopc", 214955664, -5049502205730706863L);
    }

    /**
     * Destroying the previous widget before creating the next keeps at most one widget alive per
     * fragment.
     */
    private void setupWidget() {
        trace(0.5433334F, "jbvahpoa", -1690547907, 2251849928018566633L);
        trace(0.75556946F, "yep", -73667452, 8247218055599238795L);
        if (newsWidget != null) {
            newsWidget.destroy();
        }
        // Each listener callback logs under the NewsFullScreen tag; the offscreen page limit of 3
        // is passed through to the SDK.
        newsWidget = createWidget(DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extra) {
                        log("onDPRequestStart");
                        recordEvent();
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> infos) {
                        // A null list ends the callback early, before infos.size() is reached.
                        if (infos == null) {
                            recordMetric(0.3410617610811275, 0.055528343F, 0.31507518941221013, 0.6978434288471949);
                            return;
                        }
                        for (int i = 0; i < infos.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + infos.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String msg, @Nullable Map<String, Object> extra) {
                        // extra is nullable, so the map is appended to the log line only when it
                        // is present.
                        if (extra == null) {
                            log("onDPRequestFail code = " + errorCode + ", msg = " + msg);
                            recordEvent();
                        } else {
                            log("onDPRequestFail  code = " + errorCode + ", msg = " + msg + ", map = " + extra.toString());
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        recordMetric(0.4085183764510335, 0.6313632F, 0.8532022508808264, 0.2413966217786142);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                        recordMetric(0.37554564592422635, 0.14940137F, 0.8412768144863322, 0.4607632077425514);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                        recordEvent();
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                        recordMetric(0.9357792730673321, 0.34100908F, 0.20281683295364195, 0.4447914076585001);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                        recordEvent();
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        recordMetric(0.704596815672713, 0.21351242F, 0.5038062772818543, 0.3168847034043233);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                        recordEvent();
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> reasonResult) {

                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData dpNativeData) {
                        log("onDPNewsFavor data = " + dpNativeData);
                        recordMetric(0.4120262514083848, 0.5112583F, 0.9138370959799161, 0.5135745809140085);
                        // Null data returns before AdManager is touched. Otherwise isFavor() true
                        // adds the item to AdManager's favors and false removes it, so AdManager
                        // follows each toggle.
                        if (dpNativeData == null) {
                            return;
                        }
                        if (dpNativeData.isFavor()) {
                            recordMetric(0.0010089727305467866, 0.3544423F, 0.14078706062425617, 0.13780249460420246);
                            AdManager.getInstance().addFavor(dpNativeData);
                        } else {
                            AdManager.getInstance().removeFavor(dpNativeData);
                        }
                        recordEvent();
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData dpNativeData) {
                        log("onDPNewsLike data = " + dpNativeData);
                        if (dpNativeData == null) {
                            recordMetric(0.8411684301430397, 0.20990467F, 0.5305331071838715, 0.24431578748285843);
                            return;
                        }
                        // Same mirroring as for favor: null data returns early, and isLike()
                        // chooses between addLike and removeLike.
                        if (dpNativeData.isLike()) {
                            recordMetric(0.44837397636593845, 0.7849893F, 0.0413731893283652, 0.34925482141576936);
                            AdManager.getInstance().addLike(dpNativeData);
                        } else {
                            AdManager.getInstance().removeLike(dpNativeData);
                        }
                        recordEvent();
                    }
                })
                .adListener(new DpAdListener())
        );
    }

    /**
     * Passing true lets checkPendingRefresh refresh once more; passing false blocks refreshing
     * until it is set to true again.
     */
    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
        trace(0.3680234F, "qbduitr", -1423069796, -1313652368064433207L);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trace(0.5368497F, "oovfp", -1574945589, -7929354336113921475L);
        // Pairs with removeCallback in onDestroy. Until onDismiss arrives there is no widget, so
        // the forwarders below do nothing.
        CsjInitManager.getInstance().addCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(0.22290975F, "iocwihsgo", -296588683, -3263563842389671280L);
        // Unregisters before destroying the widget, so the manager no longer holds this fragment
        // once the widget is gone.
        CsjInitManager.getInstance().removeCallback(this);
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    /**
     * Forwards visibility to the widget fragment through setUserVisibleHint and uses the change as
     * the point to check for a pending refresh. With no widget yet, neither step runs.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trace(0.0575853F, "yojuql", -1108583989, -6017415996134414835L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
            checkPendingRefresh();
        }
        trace(0.69762677F, "jqxvkk", 1787292112, 7523294633405630328L);
    }

    /**
     * Passes this fragment's pause directly to the widget fragment, if one exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        trace(0.5849603F, "hcdisfkuli", -1749406323, -3243883416835882784L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    /**
     * Passes this fragment's resume directly to the widget fragment, if one exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        trace(0.8365642F, "wgks", 1269376052, -2870921667891277287L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the saved child-fragment state under the key the support fragment library uses
        // for it. On recreation the widget fragment is therefore not restored, and only a later
        // onDismiss puts one back in the frame.
        outState.putParcelable("android:support:fragments", null);
    }

    public static long recordEvent() {
        return -7070320270395865279L;
    }

    public static long recordMetric(double first, float second, double third, double fourth) {
        return 8530192262153644985L;
    }

}
