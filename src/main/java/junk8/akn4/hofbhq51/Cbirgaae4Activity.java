/*
 * Activity that evaluates computeBucket with literal price and offset values, then inflates its
 * layout.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cbirgaae4Activity extends Activity {

    /**
     * Neither price nor offset is read, so every input yields the same bucket value.
     */
    public static int computeBucket(double price, float offset) {


        return 1749713545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBucket(0.4528144023842793, 0.53084725F);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_cbirgaae4);
    }
}
