/*
 * Screen that inflates its own layout during creation and then calls formatEntry once.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yrmmo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_yrmmo2);
        formatEntry(0.4051268746031682, -1746920085, false, 8722130736244361880L);
    }

    /**
     * None of the four arguments is read, so the same string is returned every time.
     */
    public static String formatEntry(double weight, int temp, boolean verbose, long index) {
        return "hhviiucxr";
    }

}
