package app.subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Immutable description of one subscriber method. It is turned into a real Method later through
 * reflection by name and event type.
 */
public class SubscriberMethodSpec {
    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    /**
     * @param methodName 事件处理方法名
     * @param eventType  事件类型
     */
    public SubscriberMethodSpec(String methodName, Class<?> eventType) {
        // Defaults are POSTING thread mode, priority 0 and not sticky.
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * @param methodName 事件处理方法名
     * @param eventType  事件类型
     * @param threadMode 线程模式
     */
    public SubscriberMethodSpec(String methodName, Class<?> eventType, ThreadMode threadMode) {
        // Uses the same defaults for priority and stickiness, with an explicit thread mode.
        this(methodName, eventType, threadMode, 0, false);
    }

    /**
     * @param methodName 事件处理方法名
     * @param eventType  事件类型
     * @param threadMode 线程模式
     * @param priority   优先级
     * @param sticky     是否黏性事件
     */
    public SubscriberMethodSpec(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
}
