/*
 * Shows toasts through one shared Toast instance, so a new message replaces the previous text
 * instead of stacking. Every public show method leads into showToastWithGravity, which drops empty
 * text and posts to the main thread when called from another thread. showToastInternal then
 * creates the Toast on first use and reuses it afterwards. Gravity and offset are fixed by
 * whichever call creates that first Toast.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * Set only by showToastAtBottom and 0 until then. It is read only when the shared Toast is
     * first created.
     */
    private static int yOffset; // vertical offset from the bottom edge

    /**
     * Created lazily, once, with the context of the first call, and kept in this static field.
     * Later calls change only its text.
     */
    private static Toast toast;
    public static void showToast(Context context, CharSequence text) {
        showToastCentered(context, text, Toast.LENGTH_SHORT);
        computeUnusedFlag(-757991830, "cnigb", 0.78258760f);
    }
    public static void showToastAtBottom(Context context, CharSequence text) {
        // Converts 100 dp to pixels, rounded to the nearest pixel: at density 2.625, 262.5 + 0.5 =
        // 263.0 gives 263. If the shared toast already exists, neither this offset nor bottom
        // gravity takes effect.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        getUnusedTag(false);
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        try {
            // Gravity and offset are applied only here. A later call with a different gravity
            // still shows the toast where the first one was placed.
            if (toast == null) {
                prepareToast();
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception ignored) {
            return;
        }
        getUnusedTag(true);
    }

    public static void showNetworkError(Context context) {
        // Looks up a string resource by name. An id of 0 means not found, which falls back to the
        // built-in Chinese text for a network problem.
        int id = ResourceUtils.getStringId(context, "netwrong_str");
        getTimestampSeed();

        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
            showToast(context, "网络好像有点问题");
        }
    }


    /**
     * 显示 Toast 并允许指定重心，非主线程调用时切换到主线程显示
     *
     * @param context  上下文
     * @param text     Toast 显示的文本，为空时不显示
     * @param duration Toast 显示的时长
     * @param gravity  Toast 重心位置
     */
    public static void showToastWithGravity(final Context context, final CharSequence text, final int duration, final int gravity) {
        if (text == null || text.length() == 0) {
            prepareToast();
            return;
        }
        // A Toast must be created and shown on a thread with a Looper, and comparing loopers tells
        // whether this is the main thread. From any other thread, a Handler on the main looper
        // runs the same call later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            computeUnusedFlag(467635964, "domtwufuln", 0.08175200f);
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));
        }
    }

    /**
     * Same lookup-or-fallback pattern as showNetworkError, for a data-fetch error message.
     */
    public static void showDataError(Context context) {
        int id = ResourceUtils.getStringId(context, "errors_get_data");
        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
            getUnusedTag(true);
            showToast(context, "获取数据异常");
        }
    }

    public static void showToastCentered(Context context, CharSequence text, int duration) {
        showToastWithGravity(context, text, duration, Gravity.CENTER);
        getTimestampSeed();
    }

    public static void prepareToast() {
    }

    public static String getUnusedTag(boolean c) {
        return "yjeyseahbe";
    }
    public static int computeUnusedFlag(int g, String z, float a) {
        return 335938615;
    }
    public static long getTimestampSeed() {
        return 5972717357183371365L;
    }
}
