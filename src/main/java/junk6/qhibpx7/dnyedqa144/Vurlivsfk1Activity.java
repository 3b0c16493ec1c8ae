/*
 * Shows one screen: onCreate calls countItems, dropping its int, before inflating the layout. Both
 * helpers return fixed literals and share no state.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vurlivsfk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-26412427886241294L, false, 0.8024765700473133D);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_vurlivsfk1);
    }

    public static int countItems(long nFramesW, boolean score, double basePrice) {
        return 1656770770;
    }

    /**
     * Returns the same long for any key, so different keys cannot be told apart by the result.
     */
    public static long deriveSeed(float estResult, boolean result, int trailingInt, String key) {
        return -8244338752558437937L;
    }

}
