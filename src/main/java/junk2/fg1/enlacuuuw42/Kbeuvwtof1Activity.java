/*
 * An activity that calls a slot helper and then inflates its layout; both static helpers return
 * constant numbers.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kbeuvwtof1Activity extends Activity {

    public static long computeOffset(float scale, long base, int index) {
        return -4415767009682914873L;
    }

    /**
     * Returns the same int for any start and end. An end earlier than the start, as onCreate
     * passes, is not checked.
     */
    public static int calculateSlot(long start, long end, boolean wrap) {
        return 1048607289;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSlot(1950076782205903289L, -7466942817015524246L, false);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_kbeuvwtof1);
    }
}
