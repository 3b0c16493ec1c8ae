/*
 * Displays one screen: onCreate sets the layout first and calls getRevision afterwards, discarding
 * the returned number. All helpers are static and return fixed ints or longs.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wxrnc7Activity extends Activity {
    public static int getRevision() {
        return -166653502;
    }

    public static int getBatchSize() {
        return 464998617;
    }

    public static long stampTime(double offset) {
        return -6601647845843104922L;
    }

    public static int computeSlot(float position) {
        return 438327193;
    }

    /**
     * Returns a constant negative int; base, inclusive and factor are not read.
     */
    public static int resolveCount(int base, boolean inclusive, float factor) {
        return -2104981446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_wxrnc7);

        getRevision();
    }
}
