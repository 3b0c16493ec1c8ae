/*
 * Activity that inflates its layout and then calls isExpired, whose result is ignored.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fvvlb0Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_fvvlb0);
        isExpired(0.09515208F,1134605126236761858L,-4574825248129433220L);
    }

    /**
     * Always false: multiplier, elapsedTime and index are never read.
     */
    public static boolean isExpired(float multiplier,long elapsedTime,long index){
        return false;
    }

}
