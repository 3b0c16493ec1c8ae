/*
 * Gives page JavaScript the phone's details and passes battery state reports from a web activity
 * or fragment to a BatteryStateCallback. getPhoneInfo serializes SystemHelper's phone info as
 * JSON, or returns null when the host is unavailable. registerBatteryCallback forwards a changed,
 * non-empty state string on the UI thread and keeps the last value in batteryState, so repeated
 * values are dropped.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.core2.SystemHelper;
import app.webbridge.WebJsBridge;

import bridgecallback.BatteryStateCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneJsBridge extends WebJsBridge {
    private BatteryStateCallback callback;
    /**
     * volatile because registerBatteryCallback reads it on the calling thread while
     * updateBatteryState writes it on the UI thread.
     */
    private volatile String batteryState;
    private final String tag = PhoneJsBridge.class.getSimpleName();

    public PhoneJsBridge(BaseWebViewActivity baseWebViewActivity, BatteryStateCallback interactionCallback) {
        super(baseWebViewActivity);
        this.callback = interactionCallback;
    }

    public PhoneJsBridge(BaseWebViewFragment baseWebViewFragment, BatteryStateCallback interactionCallback) {
        super(baseWebViewFragment.getActivity(), baseWebViewFragment);
        this.callback = interactionCallback;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityUnavailable()) return null;
        String phoneInfo = QfqStringUtil.toJson(SystemHelper.getInstance().getPhoneInfo(getContext()));
        return phoneInfo;
    }

    @JavascriptInterface
    public void registerBatteryCallback(String param) {
        // First filter on the calling thread: empty or unchanged values never reach the UI thread.
        if (!TextUtils.isEmpty(param) && !param.equals(batteryState)) {
            runOnActivity(new ActivityAction() {
                @Override
                public void perform(Activity activity) {
                    updateBatteryState(param, activity);
                }
            });
        }
    }

    private void updateBatteryState(String param, Activity activity) {
        // Checked again because two calls with the same value can both pass the first filter
        // before either update runs.
        if (param.equals(batteryState)) return;
        batteryState = param;
        if (callback != null) {
            callback.onBatteryState(batteryState);
        }
    }

    public Context getContext() {
        Context context = null;
        // Prefers the fragment's context; without a fragment it returns the application context.
        if (fragmentRef.get() != null) {
            context = fragmentRef.get().getContext();
        } else {
            context = activityRef.get().getApplicationContext();
        }
        return context;
    }

    public boolean isActivityUnavailable() {
        boolean shouldFinishing;
        // Same rules as in JsBridgeBase: detached, missing, finishing or destroyed counts as
        // unavailable, and getPhoneInfo then returns null.
        if (fragmentRef.get() != null) {
            shouldFinishing = fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();

        } else {
            shouldFinishing = activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();

        }
        return shouldFinishing;
    }
}
