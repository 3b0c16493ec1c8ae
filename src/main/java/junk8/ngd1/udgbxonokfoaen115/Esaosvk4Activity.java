/*
 * Shows one screen. onCreate calls countSteps before inflating this activity's layout. Each helper
 * ignores its arguments: the others return fixed values, and flushBuffer has an empty body.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Esaosvk4Activity extends Activity {

    public static void flushBuffer(double a, int b, boolean c, double d) {
    }

    public static String getTag() {
        return "ojk";
    }

    public static int rankValue(float a, boolean b, String c) {
        return 1529499340;
    }

    public static long chooseKey(double a, double b, int c) {
        return 3548286655947633327L;
    }

    /**
     * Returns the same negative int for any input, so the values passed in onCreate do not affect
     * the result.
     */
    public static int countSteps(float a, int b, int c, double d) {
        return -363149753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.3824594f, 1032828989, -1619426696, 0.43286570093659993d);

        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_esaosvk4);
    }
}
