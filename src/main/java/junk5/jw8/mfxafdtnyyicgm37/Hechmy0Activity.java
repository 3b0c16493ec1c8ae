/*
 * Shows one screen: onCreate calls isExpired, drops the result, then sets the layout.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hechmy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The answer is always false and is not checked, so the layout is set either way.
        isExpired();

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_hechmy0);
    }

    /**
     * Any factor, including zero or negative, gives the same negative long.
     */
    public static long estimateDuration(double factor) {
        return -413700688153435671L;
    }

    public static boolean isExpired() {
        return false;
    }
}
