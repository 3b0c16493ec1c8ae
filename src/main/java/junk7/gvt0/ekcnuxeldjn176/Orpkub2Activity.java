/*
 * Passes literal values to a static logging method before inflating the layout. That method's body
 * is empty, so nothing is recorded or stored.
 */
package junk7.gvt0.ekcnuxeldjn176;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Orpkub2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("uhh", 3093646363759013094L, 1768336649290739675L, 0.2210380887700527d);
        setContentView(R.layout.junk7_gvt0_ekcnuxeldjn176_activity_orpkub2);
    }
    public static void logEvent(String offload, long cache, long offset, double height) {}
}
