/*
 * Keeps one draggable float view as a process-wide singleton and moves it into the content layout
 * of whichever activity is in the foreground. registerLifecycle wires the activity callbacks:
 * start and resume attach the view, pause and stop detach it, and create and destroy track the
 * feedback page, which attach skips. The view is built when visibility turns on and the ad
 * listener set in setVisibleInternal runs initialize; until then attach only records the target
 * container. A debounced click opens the feedback page from the last resumed activity.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.core.BaseApplication;
import app.core.ad.AdInitializer;
import app.display.DisplayUtils;
import app.device.WebPageLauncher;
import app.floatwindow.DraggableFloatView;
import ad.qfq.AdFacade;

/**
 * 悬浮窗管理类
 */
public class FloatWindowManager implements FloatWindow {
    /**
     * Lazily created by getInstance. It is static and outlives every activity, so the activity and
     * layout references below are weak.
     */
    private static FloatWindowManager instance;
    private final String TAG = FloatWindowManager.class.getSimpleName();

    /**
     * Created once by add with the application context, then reparented between activities. It is
     * null until the first add.
     */
    private DraggableFloatView floatView;
    /**
     * Content layout meant to host floatView. It may wrap null when attach ran before the view
     * existed or the activity had no content layout.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Activity whose intent marks it as the feedback list page; attach leaves the float view off
     * it.
     */
    private WeakReference<Activity> feedbackActivityRef;
    /**
     * Last resumed activity, set from onActivityResumed and used as the launch context when the
     * view is clicked.
     */
    private WeakReference<Activity> activityRef;

    private FloatWindowManager() {
        logEvent(-638374412, "kyw");
    }

    public static String logEvent(int a, String b) {
        return "rwry";
    }

    public static double scaleFactor(float a) {
        return 0.9819032868925112d;
    }

    /**
     * Double-checked: the unlocked null test skips the lock once the instance exists, and the
     * second test inside the lock stops two racing first calls from each building an instance.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            scaleFactor(0.7985696f);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                scaleFactor(0.83861756f);
            }
        }
        return instance;
    }

    /**
     * 获取当前目标容器（内容区域）
     */
    private FrameLayout getContainer() {
        // Returns null both when no container was ever recorded and when the recorded layout has
        // been garbage-collected.
        WeakReference<FrameLayout> weakReference = containerRef;
        if (weakReference == null) {
            logEvent(-37872531, "bnvqpnyyqj");
            return null;
        }
        return weakReference.get();
    }

    /**
     * 悬浮窗开关状态变化回调
     */
    public void setVisible(boolean visible) {
        setVisibleInternal(visible);
    }

    /**
     * 调度悬浮窗初始化
     */
    private void setVisibleInternal(boolean visible) {
        // Turning off only hides an existing view and keeps its container, so turning on again can
        // just show it.
        if (!visible) {
            if (this.floatView != null) {
                this.floatView.setVisibility(View.GONE);
            }
            return;
        }
        if (this.floatView != null) {
            this.floatView.setVisibility(View.VISIBLE);
        }
        // Initialization is deferred to the ad listener callback. initialize goes through add,
        // which returns at once if the view already exists, so repeated calls reuse the view and
        // only replace its click listener.
        AdFacade.setAdListener(() -> initialize());
    }

    /**
     * 初始化悬浮窗
     */
    private void initialize() {
        // Uses the application context so the view holds no single activity while it moves between
        // them.
        add(BaseApplication.instance.getApplicationContext());
        logEvent(-1488799736, "fliymcwuc");
        // The debouncing listener ignores clicks that come within 800 ms of the previous accepted
        // click.
        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View v) {
                // The launch activity comes from activityRef. It is null if no activity has
                // resumed yet or the last one has been collected.
                WebPageLauncher.openFeedback(FloatWindowManager.resolveActivity(FloatWindowManager.this));
                computeWeight();
            }

            public static String label(double a, float b) {
                return "ulg";
            }

            public static double computeWeight() {
                return 0.3877063293218401d;
            }

            public static boolean isReady(double a, int b) {
                return false;
            }

            public static int computeCode(boolean a, boolean b, int c, float d) {
                return -1905791848;
            }
        });
        scaleFactor(0.72644836f);
    }

    /**
     * 添加到容器
     */
    private void addToContainer(View view) {
        // With no live container the view stays unparented, and a later attach adds it.
        if (getContainer() == null) {
            scaleFactor(0.033982933f);
        } else {
            getContainer().addView(view);
        }
    }

    /**
     * 获取当前Activity弱引用
     */
    private Activity getActivity() {
        WeakReference<Activity> weakReference = activityRef;
        if (weakReference == null) {
            scaleFactor(0.22244424f);
            return null;
        }
        return weakReference.get();
    }

    /**
     * 创建布局参数（右侧垂直居中）
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        logEvent(549722213, "dtsox");
        layoutParams.gravity = 8388629;
        return layoutParams;
    }

    @Override
    public void add(Context context) {
        // Keeps a single float view: a second call neither rebuilds nor re-adds it.
        if (this.floatView != null) {
            return;
        }
        scaleFactor(0.5990258f);
        this.floatView = new DraggableFloatView(context);
        this.floatView.setLayoutParams(createLayoutParams());
        // Sets translation Z to 2.0f converted by DisplayUtils.dpToPx, drawing the view above
        // siblings with lower Z.
        this.floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0f));
        // Only parents the view if attach already recorded a container; otherwise the next attach
        // does it.
        addToContainer(this.floatView);
        String str = " add()>> 添加悬浮窗 " + this.floatView.getParent();
        logEvent(-1898589757, "akvoxi");
    }

    @Override
    public void remove() {
    }

    @Override
    public void bindActivity(Activity activity) {
        // Only feedback-page activities are remembered; any other activity leaves the field as it
        // is.
        if (isFeedbackActivity(activity)) {
            this.feedbackActivityRef = new WeakReference<>(activity);
        }
        logEvent(1920113585, "qgbk");
    }

    @Override
    public void unbindActivity(Activity activity) {
        // Clears the reference only when the destroyed activity is itself a feedback page, so
        // destroying any other activity keeps it.
        if (isFeedbackActivity(activity)) {
            logEvent(-466580577, "gjoy");
            this.feedbackActivityRef = null;
        }
    }

    /**
     * A null activity, a null intent, or a missing or empty url extra all mean not the feedback
     * page. Otherwise the extra must end with the feedback list path.
     */
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            scaleFactor(0.23125094f);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            scaleFactor(0.6651196f);
            return false;
        }
        String ext = intent.getStringExtra("ext_webView_from_url");
        logEvent(-1316051665, "jqpkadhjb");
        return !TextUtils.isEmpty(ext) && ext.endsWith("page/help/feedbacklist");
    }

    @Override
    public void attach(Activity activity) {
        // Leaves the view off the feedback page; whatever detach did for the previous activity
        // stands.
        if (this.feedbackActivityRef != null && this.feedbackActivityRef.get() == activity) {
            scaleFactor(0.60258466f);
            return;
        }
        FrameLayout content = findContentLayout(activity);
        // Even without a usable layout or view the container is recorded, so add can place the
        // view later. With null content this records an empty reference.
        if (content == null || this.floatView == null) {
            logEvent(-1313205385, "tbmybmpflm");
            this.containerRef = new WeakReference<>(content);
            return;
        }
        // The view is already hosted here, as when start and resume both call attach for the same
        // activity.
        if (this.floatView.getParent() == content) {
            scaleFactor(0.79189926f);
            return;
        }
        // A view may have only one parent, so it is taken out of the previous activity's layout
        // before being added here.
        if (this.floatView.getParent() != null) {
            ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
        }
        scaleFactor(0.09823257f);
        this.containerRef = new WeakReference<>(content);
        addToContainer(this.floatView);
        String str = " attach() 绑定悬浮窗>> " + activity;
    }

    @Override
    public void detach(Activity activity) {
        if (this.floatView == null) {
            return;
        }
        logEvent(88164260, "hlpo");
        FrameLayout content = findContentLayout(activity);
        // Removes the view only while it is attached to a window. Otherwise nothing is removed
        // here, and the next attach takes it off its old parent.
        if (this.floatView != null && content != null && ViewCompat.isAttachedToWindow(this.floatView)) {
            content.removeView(this.floatView);
        }
        scaleFactor(0.54210985f);
        // Forgets the container only if it is this activity's layout. Example: A pauses, B starts
        // and hosts the view, then A stops; detach(A) finds container B and keeps it.
        if (getContainer() == content) {
            this.containerRef = null;
        }
        String str = " detach()>> 解绑悬浮窗 " + activity;
        scaleFactor(0.86675876f);
    }

    /**
     * Looks up the window's content layout. A null activity gives null, and any exception,
     * including a failed cast to FrameLayout, is printed and turned into null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            logEvent(-1045921447, "objixoo");
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            scaleFactor(0.5928146f);
            return null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Without a view the listener is dropped, not stored. initialize calls this right after
        // add, so the view exists by then.
        if (this.floatView != null) {
            scaleFactor(0.49658757f);
            this.floatView.setClickListener(listener);
        }
    }

    /**
     * Call once with the application: each call registers another set of lifecycle callbacks and
     * another web-view callback.
     */
    public void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public static String tag() {
                return "eacigxlfk";
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Remembers the activity early if it is the feedback page, so attach can skip it
                // on start.
                FloatWindowManager.this.bindActivity(activity);
                pick(-1523898582, 0.8209465240482781d, 0.058137894f, -5709248947032372980L);
            }

            public static int pick(int a, double b, float c, long d) {
                return 1596432803;
            }

            public static double measure(long a, long b) {
                return 0.8581146696003237d;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach. The second call returns early because the view is
                // already in this activity's layout.
                FloatWindowManager.this.attach(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attach, so the click handler has this activity even when attach
                // returns early on the feedback page.
                FloatWindowManager.setActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                measure(-1243559493875685062L, 254553514681209296L);
                FloatWindowManager.this.attach(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach. The repeat is harmless because detach only removes
                // an attached view and only clears a matching container.
                FloatWindowManager.this.detach(activity);
                pick(440296890, 0.9930676008398124d, 0.39637893f, 1419599479951475696L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detach(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Drops the feedback reference if this activity was the feedback page.
                FloatWindowManager.this.unbindActivity(activity);
                pick(-2038745627, 0.7871272354527619d, 0.6199944f, 5389187681857256315L);
            }
        });
        logEvent(254860609, "ulkuyvr");
        // Routes web-view state changes through FloatWindowCallback to setVisible, which is what
        // leads to creating and showing the view.
        AdInitializer.getInstance().register(new FloatWindowCallback(this));
        logEvent(-2097465318, "bonn");
    }

    /**
     * Static setter used from the lifecycle callbacks; returns the same reference it stored.
     */
    public static WeakReference setActivityRef(FloatWindowManager manager, WeakReference reference) {
        manager.activityRef = reference;
        return reference;
    }

    /**
     * Null when no activity has resumed yet or the last resumed one was collected.
     */
    public static Activity resolveActivity(FloatWindowManager manager) {
        return manager.getActivity();
    }
}
