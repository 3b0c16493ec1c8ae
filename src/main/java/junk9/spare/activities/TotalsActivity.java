/*
 * onCreate calls sumTotals with two small doubles and drops the long it returns before setting the
 * layout. sumTotals returns 3751850095955151074L for every pair, for example 0.03 and 0.87.
 * averageValue, countEntries and getTotalCount likewise return constants, so an empty coordinates
 * string or a zero size changes nothing.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TotalsActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(0.030131478400816536, 0.8720134250311737);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_sdpwaw11);
    }


    public static double averageValue(float minimum, String coordinates) {
        return 0.8119568365491332;
    }


    public static long sumTotals(double first, double second) {
        return 3751850095955151074L;
    }


    public static int countEntries(float list, int listIndex, long listSize, double arrayScale) {
        return 1787749258;
    }


    public static int getTotalCount(float scroll, long precision, boolean scrollRight, String itemsOrder) {
        return 1050272508;
    }
}
