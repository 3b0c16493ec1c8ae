/*
 * An activity that calls a key builder in onCreate and then inflates its layout. All three static
 * helpers return constants and read none of their arguments.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qwcqblscg9Activity extends Activity {

    /**
     * Scale is not read, so the same string is returned on each call.
     */
    public static String buildKey(float scale) {
        return "ygrakn";
    }

    public static double measureLoad() {
        return 0.5730646647376896;
    }

    public static int countItems(float scale, boolean flag) {
        return 1332146701;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.29832208f);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_qwcqblscg9);
    }
}
