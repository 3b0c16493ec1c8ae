/*
 * An Android screen that inflates one fixed layout on creation and then calls a static helper with
 * an empty body. No state is shared; the other static methods each return a constant with their
 * arguments unread.
 */
package junk1.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BasketActivity extends Activity {

    public static float sumPrice(double price, int count, long id, String text) {
        return 0.83989954F;
    }

    /**
     * Empty body: nothing is cleared for any id.
     */
    public static void clearBasket(long id) {

    }

    public static String currencyCode() {
        return "opmtpqu";
    }

    public static float taxRate(boolean flag) {
        return 0.3294273F;
    }

    /**
     * None of the four arguments is read, so the rate is the same for any input.
     */
    public static float discountRate(boolean flag, double value, int first, int second) {
        return 0.41534442F;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vckq8_duytssfxece143_activity_cwgeqm0);
        // This call has no effect, since clearBasket does nothing.
        BasketActivity.clearBasket(-5344009530828222605L);
    }
}
