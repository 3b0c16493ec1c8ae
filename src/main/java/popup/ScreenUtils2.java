package popup;

import java.util.HashMap;
import java.util.Map;

import app.ad.StringListener;

/**
 * Hands a popup's result back to whoever opened it: listeners are registered under the opener's
 * source key and are one-shot, removed when their result is dispatched.
 */
public final class ScreenUtils2 {
    private static final Map<String, StringListener> LISTENERS = new HashMap<>();

    private ScreenUtils2() {
    }

    /** A null listener clears the key. */
    public static synchronized void registerListener(String source, StringListener listener) {
        if (source == null) {
            return;
        }
        if (listener == null) {
            LISTENERS.remove(source);
        } else {
            LISTENERS.put(source, listener);
        }
    }

    public static void dispatchResult(String source, String data) {
        StringListener listener;
        synchronized (ScreenUtils2.class) {
            listener = source == null ? null : LISTENERS.remove(source);
        }
        if (listener != null) {
            listener.onResult(data);
        }
    }
}
