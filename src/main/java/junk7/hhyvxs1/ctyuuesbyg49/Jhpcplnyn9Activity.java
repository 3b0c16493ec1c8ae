/*
 * Computes a total price from literal inputs before inflating the layout. Its pricing, receipt,
 * due-date and base-rate methods ignore their arguments and either return constants or do nothing.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jhpcplnyn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotalPrice(0.09179001456222702d, 0.4086727F, 0.47462267F, 590784184);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_jhpcplnyn9);
    }
    public static double computeTotalPrice(double priority, float fee, float discount, int quantity) { return 0.34936449095189903d; }
    /**
     * The body is empty, so no receipt is produced and a null name is accepted.
     */
    public static void sendReceipt(String name, double paid) {}
    public static long computeDueDate(boolean expedited, boolean discount, double weight, String distance) { return -248212659800726765L; }
    public static float getBaseRate() { return 0.14104885F; }
}
