/*
 * Android screen that calls checkRange before showing its layout. checkRange answers true for any
 * index, label or bounds, even when min exceeds max, and describeMode returns one literal.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sfloqot11Activity extends Activity {
    public static String describeMode(long mode) {
        return "hqp";
    }

    public static boolean checkRange(int index, String label, double min, double max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(1008668627, "hnonlccbj", 0.6490956750287287, 0.8405605693072876);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_sfloqot11);
    }
}
