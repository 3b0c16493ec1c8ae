/*
 * Activity that inflates its layout and then calls queryRatio. All three static helpers ignore
 * their arguments: two return fixed literals and dispatchEvent does nothing.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Clutxqhxk1Activity extends Activity {
    public static float queryRatio(int first, long total, double ratio, int second)
    {
        return 0.65227634f;
    }
    public static void dispatchEvent(int type, double x, double y, int flags)
    {
    }
    /**
     * Returns the same int for true and for false.
     */
    public static int pickCode(boolean flag)
    {
        return -1542606223;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_clutxqhxk1);
        // The float result is discarded.
        Clutxqhxk1Activity.queryRatio(-830481384, -6912629522800308104L, 0.06286863099768736, -995211459);
    }
}
