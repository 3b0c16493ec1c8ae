/*
 * Screen that inflates its layout and then hands two longs, a double and an int to the static
 * bucketFor. The five static helpers share no state: flushQueue has an empty body and each other
 * returns a constant regardless of input.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gtlqvmvt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_gtlqvmvt2);
        long X = -3165530498698607775L;
        double wglEntryId = 0.6664828497473074;
        long scaleNumber = -4553252062667442746L;
        int rnPid = 158686467;
        bucketFor(X, wglEntryId, scaleNumber, rnPid);

    }

    public static long durationOf(int instrumentPathBackup) {
        return -1112370370444664513L;
    }

    /**
     * Returns one bucket for every argument set.
     */
    public static int bucketFor(long threadColor, double priceLon, long textType, int pathid) {
        return 1784442480;
    }

    public static void flushQueue(String handleOverMath) {
    }

    public static float discountRate(double draftColor, double optionColor) {
        return 0.21600038f;
    }

    public static String prefixFor(int paddingFilm, long serverExcludeDay) {
        return "dyuvmawyel";
    }
}
