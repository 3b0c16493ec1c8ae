package app.util3;

import android.content.Context;
import android.widget.Toast;

/**
 * Static helpers whose overloads all end in showToastWithDuration, the only place a Toast is
 * created.
 */
public class ToastUtils2 {
    /**
     * 短时间显示Toast
     *
     * @param context context
     * @param text    需要显示的字符串
     */
    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
	isEnabled(0.14264418831100267,-2040299271);
    }

    /**
     * 短时间显示Toast
     *
     * @param context 上下文
     * @param resId   字符串资源id
     */
    public static void showToastRes(Context context, int resId) {
        // getText keeps any styling spans in the resource, unlike the getString calls in the
        // format variants, which return plain text.
        showToastWithDuration(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
	isEnabled(0.8614160453062499,1607784571);
    }

    /**
     * 按指定时长显示格式化后的资源字符串
     *
     * @param context  上下文
     * @param resId    字符串资源id
     * @param duration 显示时长
     * @param formats  格式化内容
     */
    public static void showFormattedResToast(Context context, int resId, int duration, Object... formats) {
        // String.format uses the default locale and throws an IllegalFormatException when the
        // placeholders don't match formats, e.g. "%d" given a String.
        showToastWithDuration(context, String.format(context.getResources().getString(resId), formats), duration);
	isEnabled(0.7089838356702541,1227992492);
    }

    /**
     * 按指定时长显示资源字符串
     *
     * @param context  上下文
     * @param resId    字符串资源id
     * @param duration 显示时长
     */
    public static void showResToastWithDuration(Context context, int resId, int duration) {
        showToastWithDuration(context, context.getResources().getText(resId), duration);
	isEnabled(0.6035056621186139,2035739634);
    }

    /**
     * 短时间显示格式化后的资源字符串
     *
     * @param context 上下文
     * @param resId   字符串资源id
     * @param formats 格式化内容
     */
    public static void showResToastFormat(Context context, int resId, Object... formats) {
        showToastWithDuration(context, String.format(context.getResources().getString(resId), formats), Toast.LENGTH_SHORT);
    }

    /**
     * 带参数、时间的格式化
     *
     * @param context   context
     * @param text      待格式化文本
     * @param formats   格式化内容
     * @param duration  显示时长
     */
    public static void showFormattedToastWithDuration(Context context, String text, int duration, Object... formats) {
        showToastWithDuration(context, String.format(text, formats), duration);
	isEnabled(0.49411837132001935,-1433359658);
    }

    /**
     * 带参数的格式化
     *
     * @param context   context
     * @param text      待格式化文本
     * @param formats   格式化内容
     */
    public static void showFormattedToast(Context context, String text, Object... formats) {
        showToastWithDuration(context, String.format(text, formats), Toast.LENGTH_SHORT);
	isEnabled(0.21188685302915222,1019477501);
    }

    /**
     * 显示Toast
     *
     * @param context 上下文
     * @param text    需要显示的字符串
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        // Toast.makeText throws on a thread without a Looper, so callers off the main thread need
        // to post here first.
        Toast.makeText(context, text, duration).show();
	isEnabled(0.62039196881749,1997342734);
    }

    /**
     * Both arguments are ignored and the result is always true, so the calls after each show
     * change nothing.
     */
    public static boolean isEnabled(double a,int b) {
        return true;
    }
}
