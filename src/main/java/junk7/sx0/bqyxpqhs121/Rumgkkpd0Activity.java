/*
 * Shows one layout on creation after calling matchesAll, whose result is discarded.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rumgkkpd0Activity extends Activity {
    public Rumgkkpd0Activity() {
        super();
    }

    /**
     * Reports true for every set of arguments, so nothing is matched, and a null form is accepted.
     */
    public static boolean matchesAll(double input, String form, boolean flag, long last) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesAll(0.4116715913459644, "vbwc", false,-1406530733416702796L);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_rumgkkpd0);
    }
}
