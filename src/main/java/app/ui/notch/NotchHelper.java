/*
 * Picks one NotchAdapter for the running device and routes notch operations through it, behind a
 * lazily created process-wide singleton. The adapter is chosen on first use from the API level and
 * the ROM that RomDetector reports. It is then cached, so later calls reuse it whatever Activity
 * or Window they pass. Padding calls pick portrait or landscape handling from the activity's
 * current configuration, while show, dispatch and clear hand the activity and optional callback
 * straight to the adapter. The attach and setup methods defer that work until the decor view is
 * attached to a window.
 */
package app.ui.notch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.systembar.RomDetector;
import device.util.StatusBarUtils;

import adapter.DefaultNotchAdapter;
import adapter.NotchAdapterPie;
import adapter.NotchAdapterVariantA;
import adapter.NotchAdapterVariantB;
import adapter.NotchAdapterVariantC;
import adapter.NotchAdapterVariantD;
import adapter.NotchAdapterVariantE;
import adapter.NotchAdapterVariantF;

import api.NotchAdapter;
import screen.NotchCallback;

/**
 * 全面屏（刘海屏）管理类
 */
public class NotchHelper {

    public static final String TOOLBAR_CONTAINER = "toolbar_container";
    public static final String NOTCH_CONTAINER = "notch_container";
    public static final int SDK_P = 28;
    /**
     * Read once at class load; every adapter choice compares against this cached API level.
     */
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;

    /**
     * 单例对象
     */
    private static NotchHelper instance;
    /**
     * 每个手机对应不同的实现
     */
    private NotchAdapter adapter = null;
    /**
     * Set only by hasNotch, and only when no adapter exists; once true, supported is returned
     * without consulting any adapter.
     */
    private boolean checked;
    private boolean supported;

    /**
     * Double-checked locking creates the single instance under the class lock. Every call, even
     * after creation, also forces StatusBarUtils.darkStatusIcons to true, undoing an earlier
     * setDebug(false).
     */
    public static NotchHelper getInstance() {
        StatusBarUtils.darkStatusIcons = true;
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }

    private NotchHelper() {
    }

    /**
     * Any orientation other than portrait, including undefined, is handled as landscape by
     * applyNotchPadding.
     */
    private boolean isPortrait(Activity activity) {
        Configuration mConfiguration = activity.getResources().getConfiguration();
        // 获取屏幕方向
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Once an adapter exists it is kept, so the first caller fixes the choice for the whole
     * process. Below API 26 the default adapter is used without querying the ROM; API 26 and 27
     * get a ROM-specific adapter; API 28 and up get the Pie adapter unless isMiui() is true.
     * Example: API 27 with isHuawei() true gives NotchAdapterVariantA, and the same ROM on API 28
     * gives NotchAdapterPie.
     */
    private void initAdapter(Window window) {
        if (adapter != null) {
            return;
        }
        if (SDK_VERSION < 26) {
            adapter = new DefaultNotchAdapter();
            return;
        }
        RomDetector romDetector = RomDetector.getInstance();

        if (SDK_VERSION < SDK_P) {
            // Checks run in this order and the first match wins, so a ROM that satisfies several
            // detectors gets the earliest adapter listed.
            if (romDetector.isMiui()) {
                adapter = new NotchAdapterVariantB();
            } else if (romDetector.isHuawei()) {
                adapter = new NotchAdapterVariantA();
            } else if (romDetector.isSamsung()) {
                adapter = new NotchAdapterVariantE();
            } else if (romDetector.isVivo()) {
                adapter = new NotchAdapterVariantC();
            } else if (romDetector.isOppo()) {
                adapter = new NotchAdapterVariantD();
            } else {
                adapter = new DefaultNotchAdapter();
            }
            return;
        }
        // 9.0
        if (romDetector.isMiui()) {
            adapter = new NotchAdapterVariantF();
        } else {
            adapter = new NotchAdapterPie();
        }
    }

    /****************************************************
     * public methods
     ****************************************************/
    /**
     * 刷新刘海屏填充
     *
     * @param activity Activity
     */
    public void checkNotch(Activity activity) {
        // Same as applyNotch: padding for the current orientation, with no callback.
        applyNotch(activity);
    }

    /**
     * 调试模式
     *
     * @return 当前实例
     */
    public NotchHelper setDebug(boolean debug) {
        // Only flips the shared StatusBarUtils flag; the next getInstance call sets it back to
        // true.
        StatusBarUtils.darkStatusIcons = debug;
        return this;
    }

    /**
     * 根据屏幕方向应用填充，结果通过 {@link NotchCallback} 回调
     *
     * @param activity Activity
     * @param callback Callback
     */
    public void applyNotchPadding(Activity activity, NotchCallback callback) {
        if (adapter == null) {
            initAdapter(activity.getWindow());
        }
        if (adapter == null) {
            return;
        }
        // Orientation is read fresh on each call, so rotating and calling again switches between
        // the portrait and landscape adapter methods.
        if (isPortrait(activity)) {
            adapter.applyPortraitPadding(activity, callback);
        } else {
            adapter.applyLandscapePadding(activity, callback);
        }
    }

    /**
     * 交由适配器分发处理
     *
     * @param activity Activity
     * @param callback Callback
     */
    public void dispatchNotch(Activity activity, NotchCallback callback) {
        if (adapter == null) {
            initAdapter(activity.getWindow());
        }
        if (adapter != null) {
            adapter.dispatch(activity, callback);
        }
    }

    /**
     * 交由适配器显示处理
     *
     * @param activity Activity
     * @param callback Callback
     */
    public void showNotch(Activity activity, NotchCallback callback) {
        if (adapter == null) {
            initAdapter(activity.getWindow());
        }
        if (adapter != null) {
            adapter.show(activity, callback);
        }
    }


    /**
     * 等同于 hideNotch(activity)
     *
     * @param activity Activity
     */
    public void restoreNotch(Activity activity) {
        hideNotch(activity);
    }
    /**
     * 不带回调调用 showNotch
     *
     * @param activity Activity
     */
    public void hideNotch(Activity activity) {
        // Passes a null callback, so the adapter's show must accept null; the work done is the
        // adapter's show, not a separate hide step.
        showNotch(activity, null);
    }

    /**
     * 清空刘海屏填充
     *
     * @param activity Activity
     */
    public void clearNotch(Activity activity) {
        if (adapter == null) {
            initAdapter(activity.getWindow());
        }
        if (adapter != null) {
            adapter.clear(activity);
        }
    }

    /**
     * 获取刘海屏高度
     *
     * @return 刘海屏高度，无适配器时为0
     */
    public int getNotchHeight(Window window) {
        if (adapter == null) {
            initAdapter(window);
        }
        // Returns 0 instead of failing when no adapter is available; otherwise the adapter
        // measures the height for this window.
        return adapter == null ? 0 : adapter.getHeight(window);
    }

    /**
     * 是否有刘海屏
     *
     * @return 是否有刘海屏
     */
    public boolean hasNotch(Window window) {
        // With an adapter present, checked stays false, so adapter.has(window) runs on every call
        // and supported just holds the latest answer.
        if (!checked) {
            if (adapter == null) {
                initAdapter(window);
            }
            if (adapter == null) {
                checked = true;
                supported = false;
            } else {
                supported = adapter.has(window);
            }
        }
        return supported;
    }

    /**
     * 获取系统状态栏高度
     *
     * @return 状态栏高度
     */
    public int getStatusBarHeight(Window window) {
        // Does not use the adapter; the value comes from StatusBarUtils for the window's context.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Each call registers a new listener that is never removed, so showNotch runs with this
     * callback every time the decor view attaches, once per registration.
     */
    public void attachNotchCallback(final Activity activity, final NotchCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showNotch(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 手动刷新刘海屏状态
     *
     * @param activity Activity
     */
    public void applyNotch(Activity activity) {
        applyNotchPadding(activity, null);
    }

    /**
     * Same deferral as attachNotchCallback, but applies orientation padding without a callback.
     */
    public void attachNotchListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotch(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 视图附加到窗口后应用填充
     *
     * @param activity Activity
     * @param callback Callback
     */
    public void setupNotchWithCallback(final Activity activity, final NotchCallback callback) {
        // Like attachNotchListener, but forwards the given callback to applyNotchPadding on each
        // attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchPadding(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 视图附加到窗口后调用 hideNotch
     *
     * @param activity Activity
     */
    public void setupNotch(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                hideNotch(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

}
