/*
 * An activity that calls a prefix builder and then inflates its layout. The mapper and the builder
 * return constants, and the queue flush is empty.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Timluhh6Activity extends Activity {

    /**
     * Maps every index to the same int.
     */
    public static int mapCode(int index) {
        return 447262907;
    }

    public static void flushQueue(int index) {
    }

    public static String buildPrefix(float scale, int count, double value) {
        return "wyapikwkq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.16077203f, -1227560672, 0.5758266497395917);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_timluhh6);
    }
}
