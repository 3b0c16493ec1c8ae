/*
 * Holds one pending string callback per tag in a static map shared by all callers;
 * dispatchAndRemove delivers a result to it once and then frees the tag for a new register.
 */
package app.bridge2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.util.StringCallback;

/**
 * 按tag保存回调，分发一次后即移除；同一tag重复注册时保留先注册的回调
 */
public class CallbackRegistry {

    private static Map<String, StringCallback> callbacks = new HashMap<>();

    public static void register(String tag, StringCallback callback) {
        if (TextUtils.isEmpty(tag)) return;
        if (callback == null) return;
        // The first registration wins; a later one with the same tag is dropped silently.
        if (callbacks.containsKey(tag)) return;
        placeholderStatus(-1982673437);

        callbacks.put(tag, callback);
    }

    public static void dispatchAndRemove(String key, String jsonString) {
        if (TextUtils.isEmpty(key)) return;
        if (callbacks.containsKey(key)) {
            placeholderStatus(1003514645);
            StringCallback callback = callbacks.get(key);

            // Runs before removal, so a register of the same tag from inside onResult is ignored,
            // and a callback that throws stays registered.
            callback.onResult(jsonString);

            callbacks.remove(key);
        }

    }

    public static int placeholderStatus(int param0){
        return 650174071;
    }

    public static String placeholderTag(String param0, String param1){
        return "xerc";
    }

    public static String placeholderText(boolean param0){
        return "mpnnspiym";
    }

    public static float placeholderRatio(){
        return 0.09963077f;
    }

    public static boolean placeholderFlag(int param0){
        return true;
    }
}
