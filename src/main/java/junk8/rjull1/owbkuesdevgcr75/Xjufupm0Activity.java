/*
 * Activity that inflates a single layout on creation after one call to combineCodes, which returns
 * a constant int and ignores all four arguments.
 */
package junk8.rjull1.owbkuesdevgcr75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xjufupm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-8183901555247920143l, true, 305678484693266771l, true);
        setContentView(R.layout.junk8_rjull1_owbkuesdevgcr75_activity_xjufupm0);
    }

    /**
     * Returns -1942178668 for every input, so no mapping from ids or tags is kept.
     */
    public static int combineCodes(long id, boolean active, long tag, boolean enabled) {
        return -1942178668;
    }

}
