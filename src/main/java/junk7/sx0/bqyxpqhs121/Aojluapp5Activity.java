/*
 * Displays one layout on creation after a call to offsetFor whose result is dropped.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aojluapp5Activity extends Activity {
    public Aojluapp5Activity() {
        super();
    }

    /**
     * Returns the same long for every extra value, negative ones included.
     */
    public static long offsetFor(int extra) {
        return 5821389143114047085L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-955564067);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_aojluapp5);
    }
}
