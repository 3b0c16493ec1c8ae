/*
 * Screen that calls rankScore once during creation and then inflates its own layout.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Exqvgcoh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore("jgfacjg", 0.49402094f);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_exqvgcoh7);
    }

    /**
     * Neither bucket nor delta is read, so every call gives the same double.
     */
    public static double rankScore(String bucket, float delta) {
        return 0.7877974402815899;
    }

}
