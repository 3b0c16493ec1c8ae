/*
 * Shows one screen: onCreate calls formatId, dropping its String, then inflates the layout.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eewfp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-7614487484560532123L);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_eewfp7);
    }

    /**
     * Returns the same literal for any timestamp, including zero or negative values.
     */
    public static String formatId(long timestamp) {
        return "gootj";
    }

}
