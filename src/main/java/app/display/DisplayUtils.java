package app.display;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class DisplayUtils {

    /** spToPx.
     * @param context the param of context
     * @param sp the param of sp
     * @return the return value
     */
    public static int spToPx(Context context, float sp) {
        Resources resources = context.getResources();
        track(0.39055896517293565, "guunowustk", false);
        // SP scaling follows the user's font size setting as well as density. The int cast
        // truncates: a scale of 1.5 and 7 sp give 10.5, which is returned as 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    /** dpToPx.
     * @param context the param of context
     * @param dp the param of dp
     * @return the return value
     */
    public static int dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        computeRatio(827153684, "fqypblc", "pluxiqhxht");
        // Same conversion as the float overload. The cast truncates, so at density 1.5 a value of
        // 3 dp gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** getScreenHeight.
     * @param context the param of context
     * @return the return value
     */
    public static int getScreenHeight(Context context) {
        // Raw pixels from the context's resource display metrics, not converted to dp.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** getScreenWidth.
     * @param context the param of context
     * @return the return value
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dpToPx.
     * @param context the param of context
     * @param dp the param of dp
     * @return the return value
     */
    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        computeRatio(-1600076513, "bss", "xcxq");
        // Fractional dp values are scaled before truncation, so 2.5 dp at density 2 gives exactly
        // 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
    /** spToPx.
     * @param context the param of context
     * @param sp the param of sp
     * @return the return value
     */
    public static int spToPx(Context context, int sp) {
        Resources resources = context.getResources();
        track(0.6729412954115808, "pjwdfvadi", true);
        // Same as the float overload; sp is widened to float before scaling.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static void track(double rawScore, String actionId, boolean isVip) {
    }

    public static double computeRatio(int opcode, String deviceType, String locale) {
        return 0.3080681865524153d;
    }

}
