/*
 * Screen that gathers a string, a long, a float and a flag and passes them to the static offsetBy
 * before inflating its layout.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rmiqbl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String rImageString = "wemoamuuna";
        long trendValueLong = -3912108174992398933L;
        float subValue = 0.19385505f;
        boolean paramVisible = true;
        offsetBy(rImageString, trendValueLong, subValue, paramVisible);
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_rmiqbl2);

    }

    /**
     * Returns the same float for every combination of the four arguments.
     */
    public static float offsetBy(String pathColor, long farAccidentProceedLogin, float secondRatio, boolean itemValueRate) {
        return 0.2585119f;
    }
}
