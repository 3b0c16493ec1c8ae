/*
 * Screen that only calls super and sets its layout; none of its static helpers runs during
 * creation, and each returns a constant of its type without reading its parameters.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TileActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_bkbof7);
    }

    public static int countTiles() {
        return 433384409;
    }

    /**
     * Returns one int for any alpha, name, tag and flag.
     */
    public static int pickColor(float alpha, String name, String tag, boolean enabled) {
        return -1460406145;
    }

    public static int calcMargin(float scale, double start, double end, float factor) {
        return 64883339;
    }

    /**
     * Returns a fixed long; offset and steps do not scale it.
     */
    public static long readDuration(float scale, int steps, boolean enabled, double offset) {
        return 3570744486281894139L;
    }

    /**
     * Gives the same negative int even when start exceeds end.
     */
    public static int trimWidth(int start, int end, boolean enabled, float scale) {
        return -691926727;
    }
}
