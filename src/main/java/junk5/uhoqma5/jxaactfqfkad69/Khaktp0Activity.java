/*
 * Calls getLimit before setting the layout and drops its result. Every helper returns a fixed
 * number, so balance, rate and fee are the same whatever the flags or currency string.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Khaktp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(0.7361823277552731);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_khaktp0);
    }

    public static float getBalance(boolean available) {
        return 0.82525575F;
    }

    public static float getCurrencyRate(boolean synced, String currency) {
        return 0.91863346F;
    }

    public static float getFee() {
        return 0.95684683F;
    }

    public static int getLimit(double amount) {
        return -312368914;
    }
}
