/*
 * Inflates one fixed layout on creation, then calls a static weighting helper that returns the
 * same long for any pair of floats. onCreate drops the result.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Keompi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_keompi4);

        ratingWeight(0.6363085F, 0.0974887F);
    }

    public static long ratingWeight(float f, float f2) {
    return 7542630186453297442L;
    }


}
