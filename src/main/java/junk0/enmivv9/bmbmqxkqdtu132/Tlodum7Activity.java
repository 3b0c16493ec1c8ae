/*
 * Activity that passes literal arguments to pickCount, discards its result, and then inflates its
 * fixed layout.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tlodum7Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickCount("oivoiip", -1327864935, 9030870057683309904L, false);

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_tlodum7);
    }
    /**
     * None of the four parameters is read; the same fixed long is returned for any input.
     */
    public static long pickCount(String current, int code, long value, boolean flag) {
        return 4972985251213977158L;
    }

    public static boolean matchPair(String label, boolean valid, int ratio, String accumulator) {
        return true;
    }

}
