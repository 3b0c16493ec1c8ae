package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Carries a request to switch the bottom tab (a module id) to the one observer, the main screen.
 * A value put while no observer is set is kept and delivered when one is set.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Consumer<String> observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void observer(Consumer<String> consumer) {
        observer = consumer;
        if (consumer != null && pending != null) {
            String value = pending;
            pending = null;
            deliver(consumer, value);
        }
    }

    public synchronized void putValue(String value) {
        if (value == null) {
            return;
        }
        if (observer == null) {
            pending = value;
        } else {
            deliver(observer, value);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void deliver(Consumer<String> consumer, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            consumer.accept(value);
        } else {
            handler.post(() -> consumer.accept(value));
        }
    }
}
