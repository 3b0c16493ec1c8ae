/*
 * onCreate calls adjustZoom before inflating its layout, but adjustZoom has an empty body, so no
 * zoom is applied. calculateDistance and isWithinRange return constants.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustZoom(0.3714599F);
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_cnemgjr1);
    }

    public static double calculateDistance(float base, long delta) {
        return 0.6044432318304946;
    }

    /**
     * Reports every value as out of range, since it returns false for any input.
     */
    public static boolean isWithinRange(float value) {
        return false;
    }

    public static void adjustZoom(float factor) {
    }
}
