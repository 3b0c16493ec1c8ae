/*
 * Shows one screen. onCreate calls scoreMatch once, drops its fixed float, then inflates this
 * activity's layout. The other helpers either return constants or, like releaseResources, do
 * nothing, and none is called here.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uonwbwxel5Activity extends Activity {

    public static float scoreMatch(String a, double b, long c, boolean d) {
        return 0.3364408f;
    }

    public static void releaseResources() {
    }

    /**
     * Returns a fixed long for any of its three arguments.
     */
    public static long deriveSize(float a, boolean b, long c) {
        return 1207966894718533865L;
    }

    public static double getRate(float a, String b, float c) {
        return 0.5576025754347907;
    }

    public static long getDuration() {
        return 173425256951091037L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMatch("yivlioi", 0.4524156278933168, -4068105186902864866L, true);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_uonwbwxel5);
    }
}
