/*
 * Activity whose onCreate sets its layout first and only then calls getOpacity, discarding the
 * float it returns. All five static helpers return fixed values whatever they receive: isSelected
 * is always true, and getHint and getMargin return the same result on every call.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tniwroegs5Activity extends Activity {

    public static boolean isSelected(float value, boolean flag, String label) {
        return true;
    }

    public static double getMargin(long start, int left, int right, long end) {
        return 0.209594812042999d;
    }

    public static String getHint(int index, float value, int count) {
        return "hxwtq";
    }

    public static float getOpacity(String label, double value, boolean flag, long time) {
        return 0.33630455f;
    }

    public static double getGain() {
        return 0.02787355930047941d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_tniwroegs5);
        // Calling this after setContentView changes nothing here, because getOpacity reads no view
        // or field.
        getOpacity("iiy", 0.9605422812654302d, true, -902950223663747621L);
    }
}
