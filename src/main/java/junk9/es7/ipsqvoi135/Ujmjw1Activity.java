/*
 * Calls verifyBounds before setting a fixed layout. It returns true for every argument and its
 * result is dropped, so the check never stops creation. notifyChange has an empty body.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ujmjw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyBounds(0.6558015626846299, 1244640640624836056L, 3810501849475410598L, 3262081429951982303L);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_ujmjw1);
    }

    public static boolean verifyBounds(double scale, long seed, long seed_1, long seed_2) {
        return true;
    }

    public static void notifyChange(long seed, int value, boolean flag) {

    }
}
