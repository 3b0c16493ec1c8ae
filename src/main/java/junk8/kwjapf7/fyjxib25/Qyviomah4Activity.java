/*
 * Activity that calls computeLong, discards its constant result and inflates its layout;
 * resetState is empty.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qyviomah4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_qyviomah4);
    }

    /**
     * Nothing to reset; calling it has no effect.
     */
    public static void resetState() {}

    public static long computeLong() {
        return -1790579883618703739L;
    }
}
