/*
 * Inflates its layout first and only then calls flagForText, whose false result is dropped; the
 * helpers read no arguments, so swapping that order would change nothing observable.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_kajrwiog9);
        flagForText("qno", false, 6854190348844295916L, "oiur");
    }

    public static long longForValues(double ratio, boolean enabled, double factor, long seed) {
        return 5012058864951617925L;
    }

    /**
     * Returns false independent of every argument.
     */
    public static boolean flagForText(String label, boolean enabled, long seed, String tag) {
        return false;
    }

}
