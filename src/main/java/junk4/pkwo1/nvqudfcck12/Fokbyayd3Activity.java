/*
 * Screen that inflates its layout first and then passes a negative int to the static
 * deadlineMillis; no helper reads a view, so swapping the two steps would not change the result.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fokbyayd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_fokbyayd3);
        int targetStock = -863116352;
        deadlineMillis(targetStock);

    }

    public static int badgeCount() {
        return -1494766473;
    }

    public static boolean isPaid() {
        return false;
    }

    public static long deadlineMillis(int rowCount) {
        return 6603221415124391368L;
    }

    /**
     * The returned text is the same for every idCount.
     */
    public static String summaryText(long idCount) {
        return "stvskxio";
    }

    public static String footer(long rateLocal, float publicBranchCell, int minusPrice, double toDecrement) {
        return "guboudhqt";
    }
}
