/*
 * Shared base for subscriber info: it keeps the subscriber class, an optional info class for its
 * superclass and a scan flag, and turns method names into EventBus SubscriberMethod objects by
 * reflection on that class.
 */
package app.subscribe;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class SubscriberInfoBase implements SubscriberInfoSource {
    private final Class clazz;
    private final Class<? extends SubscriberInfoSource> superclass;
    private final boolean checkSuper;

    public SubscriberInfoBase(Class clazz, Class<? extends SubscriberInfoSource> superclass, boolean checkSuper) {
        this.clazz = clazz;
        this.superclass = superclass;
        this.checkSuper = checkSuper;
    }

    /**
     * Uses priority 0 and non-sticky delivery; the two-argument form also fixes the thread mode to
     * POSTING.
     */
    public SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return findDeclaredMethod(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType) {
        return findDeclaredMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod findDeclaredMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod finds only methods declared directly on clazz, of any visibility,
            // taking one parameter of exactly eventType; inherited methods are not found.
            Method method = clazz.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // Wraps the lookup failure with the class name, e.g. when the method was renamed or
            // removed from the build.
            throw new EventBusException("Could not find subscriber method in " + clazz + ". Maybe a missing ProGuard rule?", e);
        }
    }

    @Override
    public Class getSubscriberClass() {
        return clazz;
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuper;
    }

    @Override
    public SubscriberInfoSource getSuperSubscriberInfo() {
        // Builds a new info instance on each call through its no-argument constructor;
        // instantiation failures are rethrown unchecked.
        if (superclass == null) {
            return null;
        } else {
            try {
                return superclass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

}
