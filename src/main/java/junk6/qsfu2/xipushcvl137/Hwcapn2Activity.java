/*
 * Shows one screen: onCreate calls describeZoom, dropping its String, then inflates the layout.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hwcapn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeZoom(0.92900467F);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_hwcapn2);
    }

    /**
     * Returns the same literal for any float, including NaN.
     */
    public static String describeZoom(float entropy) {
        return "dmyk";
    }

}
