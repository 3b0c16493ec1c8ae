package app.screen;

import android.content.Context;

/**
 * Supplies ScreenUtils2 with the top inset to keep free and whether that inset applies.
 */
public interface ScreenInfoProvider {
    int getTopInset(Context context);

    boolean isEnabled(Context context);
}
