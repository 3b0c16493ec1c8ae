/*
 * A base fragment that inflates a subclass layout, pads its toolbar (or root) by the activity's
 * top inset, and runs a queue of Runnables one at a time, only while the fragment is visible and,
 * when requiresLogin is true, the session is logged in. onResume, onPause, onHiddenChanged and
 * setUserVisibleHint all feed updateVisible, which calls onFragmentVisible, and that restarts the
 * queue. postTask starts the head task 300 ms later on the Handler. The head stays queued until
 * scheduleTaskFinish removes it 100 ms later or it throws. The Handler is created in onCreateView,
 * so scheduling needs the view to have been created.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import appstate.AppStateManager;

import app.util6.ScreenUtils2;

/**
 * Fragment基类
 */

public abstract class BaseFragment extends Fragment {
    /**
     * Queue state: 0 means idle, 1 means a run has been posted or the head task is running; it
     * keeps scheduleNextTask from posting a second run.
     */
    private int taskState;
    public View rootView; // 当前Fragment内容根布局

    /**
     * FIFO of tasks; index 0 is the current task and is removed only by finishCurrentTask or when
     * its run throws.
     */
    private List<Runnable> pendingTasks;
    /**
     * Gate for dispatch, written by updateVisible and onFragmentVisible and read by
     * canDispatchTask.
     */
    public boolean visible; // Fragment可见标记
    /**
     * Created in onCreateView; every delayed queue step is posted here, and onDestroy clears it of
     * pending posts.
     */
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * @return 当前Fragment布局ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Fragment初始化入口
     * @param savedInstanceState
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    {
        debugFloat(0.16452503f, true);
        // The list exists from construction, before any lifecycle callback.
        pendingTasks = new ArrayList<>();
    }

    /**
     * 是否启用顶部内边距
     * @return
     */
    @Deprecated
    public boolean isInsetEnabled() {
        return true;
    }

    /**
     * 是否启用顶部内边距
     *
     * @return
     */
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * 当前Fragment是否需要登录才能执行任务
     *
     * @return
     */
    public boolean requiresLogin() {
        return false;
    }

    /**
     * 当页Fragment可见状态更新
     */
    private void updateVisible(boolean visible) {
        // Only a real change fires onFragmentVisible, so repeated onResume calls or duplicate
        // hints do not restart the queue twice.
        if (this.visible != visible) {
            debugLong(-408030576424879666L);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * @param isLoggedIn 会话登录状态
     */
    private void onSessionChanged(Boolean isLoggedIn) {
        // A null value or false is ignored. On login the observer is removed and the queue
        // restarts; canDispatchTask had already reset the state to 0 when it blocked for login, so
        // a new run can be posted.
        if (isLoggedIn != null && isLoggedIn) {
            // 停止监听登录状态
            AppStateManager.getInstance().unobserveSession(getViewLifecycleOwner());
            // 继续执行等待中的任务
            debugLong(-3147628842387210025L);
            scheduleNextTask();
        }
    }

    /**
     * 返回按钮点击回调
     *
     * @param view 返回按钮
     */
    private void onBackClick(View view) {
        getActivity().onBackPressed(); // 返回事件处理
    }

    /**
     * 获取Application上下文
     *
     * @return
     */
    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 判断当前Fragment是否被销毁
     *
     * @return isDestroy
     */
    public boolean isFragmentDestory() {
        // True if any one of the checks holds: not added, detached, no activity, or the activity
        // is finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * 内部日志
     *
     * @param msg
     */
    public void log(String msg) {
        String className = getClass().getSimpleName();
        String text = String.valueOf(msg);
        debugFloat(0.6494263f, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment machinery adds the returned view to the
        // container.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The steps run in this order. The inset is applied first, so subclass setup can change
        // padding afterwards. The Handler exists before onCreateView(Bundle), so subclass setup
        // can post tasks. The session observer is registered last.
        debugLong(6872857386968734714L);
        // 设置顶部内边距
        applyToolbarInset();
        // 初始化主线程Handler
        handler = new Handler();
        // 初始化Fragment入口
        onCreateView(savedInstanceState);
        // 登录状态监听
        observeSessionState();
        debugInt();
        return rootView;
    }

    private void cancelHandlerCallbacks() {
        if (handler != null) {
            // A null token removes every pending runNextTask and finishCurrentTask post.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        cancelHandlerCallbacks();
        super.onDestroy();
        debugInt();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // 取消登录状态监听
        AppStateManager.getInstance().unobserveSession(getViewLifecycleOwner());
        super.onDestroyView();
        debugInt();
    }

    /**
     * 当前Fragment可见状态变更回调
     *
     * @param isVisible 可见布尔值
     */
    public void onFragmentVisible(boolean isVisible) {
        // Sets the flag itself, so a direct call also changes the dispatch gate. Overrides must
        // call super to keep the queue running.
        this.visible = isVisible;
        debugFloat(0.5153183f, true);
        if (this.visible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        debugLong(-619977751244434666L);
        // Hidden maps to not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // note:  当前页面暂停时，不可见
        debugFloat(0.84776914f, false);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // note:  当前页面可见
        debugFloat(0.22576392f, false);
        updateVisible(true);
    }

    /**
     * 在根布局中查找子视图
     * @param id 视图ID
     * @param <T> 视图类型
     * @return 视图实例
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            // Searches only under rootView, so it returns null before onCreateView and after
            // onDestroy.
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * <p>设置指定TextView的文本</p>
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        debugFloat(0.38107187f, true);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 用户可见提示变更
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        debugLong(184200990228084693L);
        updateVisible(isVisibleToUser);
    }

    /**
     * 添加待执行任务
     * @param task
     */
    public void postTask(Runnable task) {
        // Appended at the tail; scheduleNextTask posts a run only when the queue is idle.
        pendingTasks.add(task);
        debugFloat(0.7129199f, false);
        scheduleNextTask();
    }

    /**
     * 从根布局中移除视图
     *
     * @param view 视图
     */
    public void removeChildView(View view) {
        if (rootView == null || view == null) {
            return;
        }
        // Only direct children of the root are removed, and the cast requires the root layout to
        // be a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) rootView;
        viewGroup.removeView(view);
    }

    /**
     * 取消指定View的动画
     */
    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        debugFloat(0.8000902f, false);
        // Cancels the running animation first, then detaches it from the view.
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    /// ================================== 常用的toolbar方法 ==================================
    /**
     * @param title    title
     * @param showBack 是否显示返回
     * @param backIcon 返回Icon
     * @return ToolbarView
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIcon) {
        // Returns null if the layout has no R.id.view_toolbar. The back button is wired only when
        // showBack is true.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        debugFloat(0.7596967f, false);
        if (toolbarView != null) {
            TextView titleTextView = toolbarView.getTitleTv();
            if (titleTextView != null) {
                titleTextView.setText(title);
            }
            if (showBack) {
                toolbarView.setBackButton(backIcon, this::onBackClick);
            }
        }
        debugLong(465952240248408184L);
        return toolbarView;
    }

    /**
     * 设置顶部内边距
     *
     * @param targetView 目标view，如：Toolbar，线等
     */
    public void applyStatusBarPadding(@Nullable View targetView) {
        if (targetView == null) {
            return;
        }
        debugFloat(0.743924f, true);
        int statusBarHeight = ScreenUtils2.getActivityTopInset(getActivity());
        // Top padding is replaced with the inset, not added to it; start, end and bottom padding
        // are kept.
        targetView.setPaddingRelative(targetView.getPaddingStart(), statusBarHeight, targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuListener, int menuResId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        debugLong(-3915000134901620025L);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(menuListener, menuResId);
        }
    }

    /**
     * 需要登录时添加登录状态监听
     */
    public void observeSessionState() {
        if (requiresLogin()) {
            debugInt();
            AppStateManager.getInstance().observeSession(
                    getViewLifecycleOwner(),
                    this::onSessionChanged
            );
        }
        debugLong(-3070239423742846858L);
    }

    @ColorInt
    public int resolveColor(@ColorRes int colorId) {
        // No theme is used when the fragment has no activity.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    // 延迟结束当前任务
    public void scheduleTaskFinish() {
        // A task must call this when it is done. 100 ms later finishCurrentTask removes the head
        // and starts the next task.
        handler.postDelayed(this::finishCurrentTask, 100);
    }

    /**
     * 获取Fragment类名
     */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 启动下一个任务
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            // 没有新任务
            debugInt();
            // An empty queue resets to idle, so the next postTask posts immediately.
            taskState = 0;
            return;
        }

        // Example: postTask(A) then postTask(B). A sets state 1 and posts runNextTask for +300 ms;
        // B only enqueues. A runs and calls scheduleTaskFinish; 100 ms later A is removed, state
        // becomes 0, and B is posted for +300 ms.
        if (taskState == 0) {
            // 延时执行任务
            taskState = 1; // 执行中标识
            handler.postDelayed(this::runNextTask, 300);
        }
        debugFloat(0.7584021f, false);
    }

    private void runNextTask() {
        if (canDispatchTask()) {
            // 有新任务
            try {
                debugFloat(0.94417423f, false);
                // The head is run but not removed. If it never calls scheduleTaskFinish, the state
                // stays 1 and later tasks wait.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws is logged and dropped from the head, then the queue moves on.
                Log.e(getClass().getSimpleName(), "pending task failed", e);
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                // Reset to idle so the next scheduleNextTask can post again.
                taskState = 0;
                scheduleNextTask();
            }
        }
        debugFloat(0.115119874f, true);
    }

    private boolean canDispatchTask() {
        // When any gate fails, the task stays queued and the state returns to 0, so a later
        // visibility change or login can repost it.
        if (!visible || pendingTasks.size() <= 0 || (requiresLogin() && !AppStateManager.getInstance().isLoggedIn())) {
            debugInt();
            taskState = 0;
            return false;
        }
        return true;
    }

    private void finishCurrentTask() {
        // Only acts in state 1. A finish that arrives after canDispatchTask reset the state is
        // ignored, so the head task is not dropped twice.
        if (taskState == 1) {
            debugFloat(0.96513873f, false);
            if (pendingTasks.size() > 0) {
                try {
                    // Removes the finished head.
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            debugFloat(0.41045475f, false);
            taskState = 0;
            scheduleNextTask(); // 继续下一个任务
        }
    }

    public View findToolbarView() {
        // Prefers R.id.ll_toolbar, then R.id.view_toolbar, then the root itself.
        View toolbarView = findViewById(R.id.ll_toolbar);
        debugFloat(0.71162057f, false);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.view_toolbar);
        }
        return toolbarView != null ? toolbarView : rootView;
    }

    /**
     * 给Toolbar（或根布局）应用顶部内边距
     */
    private void applyToolbarInset() {
        // Both switches must return true; a subclass returning false from either skips the
        // padding.
        if (isInsetEnabled() && isPaddingEnabled()) {
            debugInt();
            applyStatusBarPadding(findToolbarView());
        }
    }

    // ================================== swipe刷新 ==================================
    public void initRefreshLayout() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        debugLong(-883793510198862283L);

        if (swipeRefreshLayout != null) {
            // Pull-to-refresh starts disabled, so the user cannot pull until stopRefreshing
            // enables it.
            swipeRefreshLayout.setEnabled(false);
            debugFloat(0.29662508f, false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        debugLong(-7520838929095317831L);
    }

    /**
     * 开始刷新loading
     */
    public void startRefreshing() {
        // Must follow an initRefreshLayout call that found R.id.swipeLayout, because the field is
        // used here without a null check.
        swipeRefreshLayout.measure(0, 0);
        debugLong(1572876631831835349L);
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 停止刷新，并启用下拉刷新
     */
    public void stopRefreshing() {
        if (swipeRefreshLayout == null) {
            return;
        }
        // Enables pulling after the first load finishes, then hides the spinner.
        swipeRefreshLayout.setEnabled(true);
        debugInt();
        swipeRefreshLayout.setRefreshing(false);
    }

    public static float debugFloat(float v, boolean flag) {
        return 0.09917843f;
    }

    public static void debugLong(long code) {

    }

    public static int debugInt() {
        return 1928056953;
    }
}
