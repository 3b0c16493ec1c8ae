/*
 * Calls computeStamp, which returns a single fixed long regardless of the flag, weight, text or
 * base given, and then sets the activity's layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(false, 0.4033332f, "oex", -3456897839279757489L);

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_wcbvgp6);
    }

    public static long computeStamp(boolean enabled, float weight, String text, long base) {
        return -6714863997721748309L;
    }
}
