package action;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Holds the latest withdraw item values (a JSON object with an "options" array) and hands them to
 * listeners on the main thread: a listener added after the values arrived gets them at once, the
 * others when {@link #setValues} is called.
 */
public class ActionManager {
    private static volatile ActionManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Consumer<JSONObject>> listeners = new ArrayList<>();
    private JSONObject values;

    public static ActionManager getInstance() {
        if (instance == null) {
            synchronized (ActionManager.class) {
                if (instance == null) {
                    instance = new ActionManager();
                }
            }
        }
        return instance;
    }

    /**
     * A listener is called once: with the stored values, or with the next ones set.
     */
    public void addListener(Consumer<JSONObject> listener) {
        if (listener == null) {
            return;
        }
        JSONObject current;
        synchronized (this) {
            current = values;
            if (current == null) {
                listeners.add(listener);
                return;
            }
        }
        handler.post(() -> listener.accept(current));
    }

    public void removeListener(Consumer<JSONObject> listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    public void setValues(JSONObject values) {
        List<Consumer<JSONObject>> pending;
        synchronized (this) {
            this.values = values;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<JSONObject> listener : pending) {
            handler.post(() -> listener.accept(values));
        }
    }
}
