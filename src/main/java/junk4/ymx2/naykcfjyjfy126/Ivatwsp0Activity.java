/*
 * Inflates its own layout in onCreate and then calls getStatusTag, whose string result is not
 * kept. The two apply methods have empty bodies, and the getter returns a literal.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ivatwsp0Activity extends Activity {

    /**
     * Empty body, so calling it with any count, rate or flag changes nothing.
     */
    public static void applyRate(int count, double rate, boolean enabled) {
    }

    public static void applyTimeout(String label, long timeout, float factor) {
    }

    /**
     * Ignores id, stamp and index and returns the same literal each time.
     */
    public static String getStatusTag(int id, long stamp, int index) {
        return "npy";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_ivatwsp0);
        // Runs after setContentView. The helper touches no state, so its position relative to the
        // layout call does not matter.
        getStatusTag(1836961800, 6391364137419172508L, 1627287646);
    }
}
