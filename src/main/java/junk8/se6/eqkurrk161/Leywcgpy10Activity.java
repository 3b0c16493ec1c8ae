/*
 * Activity that calls buildKey and then inflates its layout. Both static helpers return a fixed
 * string and ignore their inputs.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Leywcgpy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1331700052749610565l, "ltqegx", true);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_leywcgpy10);
    }

    public static String describeState(float count, double offset) {
        return "pllxymnqxv";
    }

    /**
     * The key argument is not folded in: any tag, key or flag returns "mmpww", even a null key.
     */
    public static String buildKey(long tag, String key, boolean active) {
        return "mmpww";
    }

}
