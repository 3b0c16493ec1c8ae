/*
 * Inflates one fixed layout, then calls lookupKey with literal arguments and drops the returned
 * long.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xxdpxa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_xxdpxa4);
        lookupKey("vryfgoavi", -1475125678, 449380910, true);
    }

    /**
     * The key, both ints and the flag are ignored, and a null key is accepted.
     */
    public static long lookupKey(String key, int first, int second, boolean flag) {
        return (-4857026385546539628l);
    }

}
