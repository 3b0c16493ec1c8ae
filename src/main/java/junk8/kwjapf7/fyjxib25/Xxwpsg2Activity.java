/*
 * Activity that sets its layout and then calls describeMode with fixed arguments, dropping the
 * string it returns.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xxwpsg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_xxwpsg2);
        describeMode(1200316134,true,true);
    }

    /**
     * Same string for every count and flag pair.
     */
    public static String describeMode(int count, boolean enabled, boolean flag) {
        return "ivdgx";
    }
}
