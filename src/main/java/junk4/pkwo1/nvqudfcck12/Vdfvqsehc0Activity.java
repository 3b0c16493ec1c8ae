/*
 * Screen that inflates its layout first and then passes a long, a flag and a float to the static
 * isLocked, which returns false for every input.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vdfvqsehc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_vdfvqsehc0);

        long type = 3158080239965801449L;
        boolean mode = true;
        float mult = 0.6615367f;
        isLocked(type, mode, mult);
    }

    public static double dropChance(long count) {
        return 0.8541771209392639;
    }

    public static boolean isLocked(long count, boolean max, float arcTime) {
        return false;
    }
}
