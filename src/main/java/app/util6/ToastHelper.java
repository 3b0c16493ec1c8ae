/*
 * Shows short, centered toasts through the utilcode ToastUtils library and skips null or empty
 * text; the other methods return fixed values.
 */
package app.util6;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showToast( @Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getThreshold();
        // 17 = Gravity.CENTER
        int gravity = 17;
        int xOffset = 0;
        int yOffset = 0;
        // The gravity is set on the shared default maker, so later ToastUtils toasts anywhere in
        // the app also appear centered.
        ToastUtils.getDefaultMaker().setGravity(gravity, xOffset, yOffset);
        ToastUtils.showShort(text);
    }

    public static int computeKey(String name, boolean condition, boolean anotherCheck, boolean active) {
        return -267050465;
    }

    public static float getScale( long base) {
        return 0.22887772f;
    }

    public static boolean isReady(boolean enabled) {
        return true;
    }

    public static double getThreshold() {
        return 0.17541739988955507;
    }
}
