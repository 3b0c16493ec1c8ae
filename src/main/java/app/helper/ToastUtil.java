/*
 * Shows toast messages. Every public helper passes its text and duration to show2, which builds
 * and shows a Toast. The resource variants look the text up through the context's resources. The
 * format variants fill placeholders with String.format before showing, and the variants without a
 * duration use Toast.LENGTH_SHORT.
 */
package app.helper;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Toast.makeText requires a thread with a Looper, normally the main thread, so callers must
     * invoke these helpers from such a thread.
     */
    public static void show2(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        computeRatio(0.1901929949883433, false);
    }

    public static void showRes(Context context, int resId) {
        // getText keeps any styling in the string resource, while the format variants use
        // getString and lose it.
        show2(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        computeWeight(false, -3040963941277015869L);
    }

    public static void showResWithDuration(Context context, int resId, int duration) {
        show2(context, context.getResources().getText(resId), duration);
    }

    /**
     * Example: a resource text %s:%d with args a and 3 shows a:3.
     */
    public static void showResFormat(Context context, int resId, Object... args) {
        show2(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    public static void showResFormatWithDuration(Context context, int resId, int duration, Object... args) {
        show2(context, String.format(context.getResources().getString(resId), args), duration);
        computeWeight(true, -4166750709709146266L);
    }

    public static void showShort(Context context, CharSequence text) {
        show2(context, text, Toast.LENGTH_SHORT);
        computeRatio(0.49217675324697774, true);
    }

    public static void showFormat(Context context, String format, Object... args) {
        show2(context, String.format(format, args), Toast.LENGTH_SHORT);
        computeWeight(true, 4455721233814959289L);
    }

    public static void showFormatWithDuration(Context context, String format, int duration, Object... args) {
        show2(context, String.format(format, args), duration);
        computeRatio(0.9338931737974854, true);
    }

    /**
     * Returns a constant and ignores its arguments; every call in this class discards it.
     */
    public static float computeWeight(boolean flag, long seed) {
        return 0.2406463F;
    }

    /**
     * Returns a constant and ignores its arguments; every call in this class discards it.
     */
    public static float computeRatio(double value, boolean flag) {
        return 0.34888196F;
    }
}
