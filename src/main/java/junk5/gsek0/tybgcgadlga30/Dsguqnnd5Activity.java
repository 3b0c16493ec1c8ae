/*
 * Shows one screen: onCreate calls scaleRatio with fixed values, drops the result and then sets
 * the layout. Each static helper returns a literal and never reads its arguments or any state.
 */
package junk5.gsek0.tybgcgadlga30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dsguqnnd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleRatio has no side effects and gives the same float for any input, so removing or
        // moving this call would not change the screen.
        scaleRatio(0.1043538775686439, 0.9454955407677194, -3967892396268358938L);

        setContentView(R.layout.junk5_gsek0_tybgcgadlga30_activity_dsguqnnd5);
    }

    /**
     * The same long comes back on every call, because nothing is read or stored.
     */
    public static long getSessionId() {
        return 6782536238695626411L;
    }

    public static boolean isVisible(boolean on, double opacity) {
        return false;
    }

    /**
     * Returns the same negative int for any clamp, model or temp, including a null model.
     */
    public static int computeIndex(boolean clamp, String model, double temp) {
        return -1187548440;
    }

    public static float scaleRatio(double width, double height, long seed) {
        return 0.051280797f;
    }
}
