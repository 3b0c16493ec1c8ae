/*
 * Hosts an SDK draw widget's fragment in a child container and forwards pause, resume and
 * visibility to it. The fragment joins CsjInitManager's callbacks when its view is created and
 * leaves them on destroy. onEvent records an init failure, and loadIfVisible retries refresh once
 * when the fragment becomes visible. onDismiss records success and creates and attaches the
 * widget, first waiting for live-service registration if useLiveService is true. Subclasses supply
 * the draw parameters and may change the container, close-button and live flags.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import support.AdManager;

import app.csj.CsjInitManager;

import ad.listener.DpAdListener;

import app.util7.OnEventListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements OnEventListener {

    private int errorCode;
    public IDPWidget drawWidget;
    /**
     * Three states: null means no result yet or a retry is in flight, false means the last onEvent
     * reported failure, and true means onDismiss ran.
     */
    private Boolean loadState;
    /**
     * Limits loadIfVisible to a single refresh until setShouldLoad re-enables it.
     */
    private boolean shouldLoad = true;
    private int adOffset = 0;
    private int titleTopMargin = 0;

    @Nullable
    private Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }


    @Override
    public void onCreateView(@Nullable final Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reached only when arguments exist. With no arguments, as with newInstance, both
            // offsets stay 0.
            titleTopMargin = arguments.getInt("title_top_margin", getTopInset());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        CsjInitManager.getInstance().addCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CsjInitManager.getInstance().removeCallback(this);
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the null replaces whatever super stored under this key.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        if (isVisibleToUser) {
            // Becoming visible is what triggers a retry after a failed init.
            loadIfVisible();
        }
    }

    @Override
    public void onEvent(int code, String message) {
        errorCode = code;
        loadState = false;
    }


    public void loadIfVisible() {
        if (loadState != null && !loadState && shouldLoad) {
            // Error code 404 never triggers a retry.
            if (errorCode == 404) {
                return;
            }
            shouldLoad = false;
            // Resetting to null stops repeated retries until the next onEvent or onDismiss.
            loadState = null;
            CsjInitManager.getInstance().refresh();
        }
    }

    @Override
    public void onDismiss() {
        loadState = true;
        if (useLiveService()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            attachWidgetFragment();
        }
    }

    /**
     * The widget is attached only when registration succeeds. Otherwise nothing is shown.
     */
    private void onLiveRegistered(boolean registered) {
        String msg = "直播注册结果：" + registered;
        if (registered) {
            attachWidgetFragment();
        }
    }

    public void attachWidgetFragment() {
        createWidget();
        if (drawWidget == null) {
            return;
        }
        // getWidgetFragment reads drawWidget, which createWidget has just replaced.
        AdManager.attachFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    public int getTopInset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        // If the reported status bar height is 0, 20dp converted to pixels is used instead.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    public @IdRes
    int getContainerId() {
        return R.id.draw_frame;
    }


    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // The previous widget is destroyed before a new one is created, so repeated onDismiss
        // calls do not leave old widgets alive.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        // Passes the negation of shouldHideClose(), so the default false passes true. Offsets and
        // the ad listener are applied on top of the subclass parameters.
        DPWidgetDrawParams params = createDrawParams().hideClose(!shouldHideClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DpAdListener());
        drawWidget = factory.createDraw(params);
    }

    public boolean shouldHideClose() {
        return false;
    }

    public boolean useLiveService() {
        return false;
    }

    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
    }
}
