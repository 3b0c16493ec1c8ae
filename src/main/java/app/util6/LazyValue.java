/*
 * Caches the result of the subclass's create() on the first get(). Double-checked locking on a
 * volatile field lets concurrent callers share one instance.
 */
package app.util6;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T get() {
        // A null result from create is not cached, so create runs again on the next get.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    checkReady();
                    value = create();
                }
            }
        }
        checkReady();
        return value;
    }

    public static boolean checkReady() {
        return true;
    }

    public abstract T create();
}
