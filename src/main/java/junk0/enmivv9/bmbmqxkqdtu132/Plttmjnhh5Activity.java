/*
 * Activity that calls isReady, drops its result, and inflates a fixed layout; formatTag and
 * mixValues are not used in this file.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Plttmjnhh5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_plttmjnhh5);
    }
    /**
     * Returns the same string whatever the four arguments are.
     */
    public static String formatTag(long amount, double margin, boolean stable, int group) {
        return "igxcl";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Arguments are ignored; the result is a fixed long.
     */
    public static long mixValues(float ratio, long stamp, long accumulator, float delta) {
        return 8290605670651744841L;
    }

}
