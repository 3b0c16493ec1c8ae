/*
 * Activity whose onCreate calls checkStatus with a literal id before inflating its layout. Its
 * three static helpers each return a constant regardless of input.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Okxoq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkStatus(-7423375275757999847L);

        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_okxoq5);
    }

    public static long getTimeout(boolean highPriority) {
        return -3162081412153467325L;
    }

    /**
     * The taskId is not read, so the returned float is the same for every long.
     */
    public static float checkStatus(long taskId) {
        return 0.7650497F;
    }

    /**
     * A null key is accepted, since no argument is touched.
     */
    public static int computeIndex(String key, long value, float factor) {
        return 1669835341;
    }
}
