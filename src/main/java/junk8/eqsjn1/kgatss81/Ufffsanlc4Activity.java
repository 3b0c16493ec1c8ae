/*
 * Activity that calls an empty static hook before inflating its layout in onCreate.
 */
package junk8.eqsjn1.kgatss81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ufffsanlc4Activity extends Activity {

    /**
     * Has no body, so calling it changes no state.
     */
    public static void warmUpCache() {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache();
        setContentView(R.layout.junk8_eqsjn1_kgatss81_activity_ufffsanlc4);
    }

}
