/*
 * Activity that sets its layout and then calls computeDouble, whose constant result is dropped.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qrxifv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_qrxifv10);
        computeDouble(false, 0.9591041818798804,0.46440252066242826,true);

    }

    /**
     * Neither boolean nor either double changes the returned 0.2887519521581472.
     */
    public static double computeDouble(boolean enabled, double ratio, double offset, boolean flag) {
        return 0.2887519521581472;
    }
}
