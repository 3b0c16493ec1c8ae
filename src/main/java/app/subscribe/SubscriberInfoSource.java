package app.subscribe;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Describes one subscriber class: its handler methods, its superclass info and whether
 * superclasses are scanned.
 */
public interface SubscriberInfoSource {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfoSource getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
