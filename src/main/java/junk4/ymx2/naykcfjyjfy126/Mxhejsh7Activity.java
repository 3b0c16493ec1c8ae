/*
 * Displays a fixed layout in onCreate and calls none of its four static helpers. Each helper
 * returns a literal without reading its arguments, so a checksum or row id from here is the same
 * for any input.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mxhejsh7Activity extends Activity {

    public static long computeRowId(int row, int col, String key, int extra) {
        return 5040378314500897436L;
    }

    /**
     * Data, salt and tag are never read, so a null or empty string gives the same result as any
     * other.
     */
    public static long computeChecksum(String data, float salt, String tag) {
        return -7318263595550391109L;
    }

    public static double computeWeight(boolean a, boolean b, String name, float value) {
        return 0.37342460283100154;
    }

    /**
     * Reports true for any ratio, including NaN or negative values.
     */
    public static boolean isRatioValid(double ratio) {
        return true;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_mxhejsh7);
    }
}
