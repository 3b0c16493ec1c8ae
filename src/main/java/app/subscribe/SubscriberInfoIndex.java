package app.subscribe;

/**
 * Looks up the subscriber info for a given subscriber class.
 */
public interface SubscriberInfoIndex {
    SubscriberInfoSource getSubscriberInfo(Class<?> subscriberClass);
}
