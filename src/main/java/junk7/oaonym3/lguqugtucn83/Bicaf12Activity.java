package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bicaf12Activity extends Activity {
    public static void setDurationMillis(long ignored) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect because the setter body is empty; only setContentView changes
        // what appears.
        setDurationMillis(-6287009814087456757L);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_bicaf12);
    }
}
