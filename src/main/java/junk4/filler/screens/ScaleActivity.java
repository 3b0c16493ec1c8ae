/*
 * Sets a fixed layout, then calls computeScale and discards its result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_dfyilq5);

        computeScale(0.16184467f, false, 0.3398463215125044, false);
    }

    /**
     * None of the four parameters is read, so slow and inverse do not alter the returned float,
     * which is the same for every call.
     */
    public static float computeScale(float baseScale, boolean slow, double factor, boolean inverse) {
        return 0.01477468f;
    }

    public static boolean isValidStamp(long stamp) {
        return true;
    }

    public static float defaultScale() {
        return 0.8094116f;
    }
}
