/*
 * Sets one layout in onCreate and does nothing else. recordEvent has an empty body and onCreate
 * never calls it, so calling it elsewhere has no effect.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EventActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_fuwmpble5);
    }


    public static void recordEvent(long customerId, long invoiceId, boolean postponed, int unusedNumber) {

    }
}
