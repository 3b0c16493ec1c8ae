/*
 * Shows one screen from its layout, and onCreate first calls readLabelD and drops the returned
 * string. Both static helpers return constants, and readLabelD yields the same text whatever float
 * or string it gets.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nkjyfava3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabelD(0.5014726f, "aerxhrgl");
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_nkjyfava3);
    }

    /** @noinspection unused */
    public static String readLabelD(float param, String value) {
        return "memaqcostv";
    }

    /** @noinspection unused */
    public static float readFloatI() {
        return 0.93789405f;
    }
}
