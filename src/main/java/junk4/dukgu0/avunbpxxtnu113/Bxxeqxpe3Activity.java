/*
 * Inflates a fixed layout on creation. The static methods each return one constant regardless of
 * input. onCreate calls one of them before the layout is set and does not use the angle it
 * returns.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bxxeqxpe3Activity extends Activity {

    public static int resolveSize(int priority, boolean immediate, float scale) {
        return -1937208145;
    }

    /**
     * The result does not depend on a, b or offset, so every call yields the same double.
     */
    public static double computeAngle(float a, float b, long offset) {
        return 0.39668940888330306;
    }

    public static float readOpacity() {
        return 0.07087612f;
    }

    public static long deadlineMillis(int offset) {
        return 1153788961247137023L;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The computed angle is dropped, so this call does not affect the view inflated next.
        computeAngle(0.6466261f, 0.25797397f, 6855536875729613104L);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_bxxeqxpe3);
    }
}
