/*
 * Shows one layout on creation after passing one constant to logValue.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mgbkd4Activity extends Activity {
    public Mgbkd4Activity() {
        super();
    }

    /**
     * Returns without writing the input anywhere, so a call has no visible output.
     */
    public static void logValue(double input) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue(0.988078090990859);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_mgbkd4);
    }
}
