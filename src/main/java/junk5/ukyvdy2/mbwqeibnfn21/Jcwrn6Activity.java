/*
 * Inflates a fixed layout on creation after calling a static matcher. Both helpers return
 * constants, so the false match result changes nothing on screen.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcwrn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery("ilpvqtvu", 0.8042662F, "nlrplr", -10888067);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_jcwrn6);
    }

    public static boolean matchQuery(String str, float f, String str2, int i) {
    return false;
    }

    /**
     * Gives the same long for any inputs.
     */
    public static long rankScore(double d, float f) {
    return 3994030156047230807L;
    }


}
