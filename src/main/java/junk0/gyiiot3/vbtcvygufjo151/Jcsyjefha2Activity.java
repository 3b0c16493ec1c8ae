/*
 * Activity that only inflates its fixed layout; none of its static helpers is called from
 * onCreate.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcsyjefha2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_jcsyjefha2);
    }



    /**
     * Returns false for any string, including null, since current is never read.
     */
    public static boolean hasEntry(String current) {
        return false;
    }

    public static long sumOffset(long sum, String accumulator) {
        return -7310018468160255997L;
    }

    /**
     * Fixed negative value, not a real count.
     */
    public static int rowCount() {
        return -1985326651;
    }

    public static double readWeight() {
        return 0.9834823095033648;
    }

}
