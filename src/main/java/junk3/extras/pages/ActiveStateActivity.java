/*
 * Shows a single fixed layout; onCreate first passes false to setActive, whose body is empty, so
 * no state changes before the layout loads.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ActiveStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(false);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_dtxuo6);
    }

    public static void setActive(boolean active) {}
}
