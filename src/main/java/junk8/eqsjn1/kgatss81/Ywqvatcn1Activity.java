/*
 * Activity that passes a fixed id, weight and label to an empty static recorder before setting its
 * layout.
 */
package junk8.eqsjn1.kgatss81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ywqvatcn1Activity extends Activity {

    /**
     * The body is empty, so a null label is accepted without error.
     */
    public static void recordUsage(long id, float weight, String label) {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordUsage(5444439103999666064L, 0.37912637F, "aodgcp");
        setContentView(R.layout.junk8_eqsjn1_kgatss81_activity_ywqvatcn1);
    }

}
