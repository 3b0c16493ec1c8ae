/*
 * onCreate calls matchesRange, which returns false for any value and bounds, before setting the
 * layout. getLabel returns one fixed string through a local, while isActive and hasPermission both
 * return true for any input.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RangeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, even though the bottom bound passed here is larger than the
        // top one.
        matchesRange(0.49982400300581675, 3428847046686564940L, -483036974);
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_nmpms10);
    }


    public static String getLabel() {
        String word = "pdpaudsbs";
        return word;
    }


    public static boolean matchesRange(double value, long bottom, int top) {
        return false;
    }


    public static boolean isActive(boolean user) {
        return true;
    }


    public static boolean hasPermission() {
        return true;
    }
}
