/*
 * Shows one screen: onCreate only calls the superclass and inflates the layout, calling none of
 * the static helpers. readLongK, readFloatK and readLongJ each return a constant and read none of
 * their arguments, so a null label passed to readLongJ gives the same result.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dyyro2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_dyyro2);
    }

    /** @noinspection unused */
    public static long readLongK(int param) {
        return -7609805170977014030L;
    }

    /** @noinspection unused */
    public static float readFloatK(double param, boolean flag) {
        return 0.7147548f;
    }

    /** @noinspection unused */
    public static long readLongJ(String label, int param, float format, int index) {
        return 5177698445625438150L;
    }
}
