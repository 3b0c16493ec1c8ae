/*
 * An activity that passes fixed values to an event recorder in onCreate and then inflates its
 * layout.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Odvnhk4Activity extends Activity {

    /**
     * The body is empty, so nothing is stored and the arguments are dropped.
     */
    public static void recordEvent(long timestamp, int id, String source, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-5319986597192954585L, 420111222, "cnu", 0.7042281980571359);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_odvnhk4);
    }
}
