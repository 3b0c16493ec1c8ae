/*
 * Inflates one layout on creation and otherwise does nothing; its static helpers are not called
 * here and return constants regardless of input.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_fdubcgm11);
    }

    /**
     * Has an empty body, so every argument is ignored.
     */
    public static void doNothing(int count, float weight, long seed, double ratio) {
    }

    public static boolean flagForValues(long seed, int count, long stamp, double ratio) {
        return false;
    }

    public static double doubleForValue(float weight) {
        return 0.9471353969427684;
    }

}
