package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ctfksc11Activity extends Activity {
    public static void setCaption(String caption) {}

    /**
     * Returns the same constant for every width, offset and flag; onCreate does not call it.
     */
    public static double computeScale(double width, long offset, boolean resetOnExit) {
        return 0.2669046000000772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCaption("nhonejutmo");
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_ctfksc11);
    }
}
