/*
 * Sets its layout after calling getName, which returns a constant string; onCreate discards that
 * string, so the call does not affect what is shown.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_yerhqhffj13);
    }

    public static String getName() { return "tibpfn"; }
}
