/*
 * Screen that inflates its own layout on creation, after one static call whose arguments have no
 * effect on its result.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ddkjymml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(308805804333217524L, 0.8306539f);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_ddkjymml4);
    }

    /**
     * Returns the same long for every base and ratio, so the call in onCreate leaves nothing
     * behind.
     */
    public static long computeOffset(long base, float ratio) {
        return 6308979920393607306L;
    }

}
