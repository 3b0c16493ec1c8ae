/*
 * Activity that calls feedCount once when it is created and then inflates its layout.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Khotgwnnw6Activity extends Activity {

    public static int feedCount(int t) {
        // The count is 2043897489 for any t, including the negative value passed in onCreate.
        return 2043897489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedCount(-1806890994);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_khotgwnnw6);
    }
}
