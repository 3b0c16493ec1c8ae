/*
 * Turns a prepared array of method specs into EventBus subscriber methods through the base class's
 * reflection lookup, and never links to a superclass info.
 */
package app.subscribe;

import org.greenrobot.eventbus.SubscriberMethod;

public class IndexedSubscriberInfo extends SubscriberInfoBase {
    private final SubscriberMethodSpec[] methodInfos;

    public IndexedSubscriberInfo(Class clazz, boolean checkSuper, SubscriberMethodSpec[] methodInfos) {
        super(clazz, null, checkSuper);
        this.methodInfos = methodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        // Builds a fresh array on every call; one spec naming an undeclared method makes the whole
        // call throw EventBusException.
        int count = methodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[count];
        for (int i = 0; i < count; i++) {
            SubscriberMethodSpec info = methodInfos[i];
            methods[i] = findDeclaredMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methods;
    }
}
