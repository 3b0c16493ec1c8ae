package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ophvtji1Activity extends Activity {
    /**
     * The body is empty, so no key or flag passed in is stored or applied.
     */
    public static void applySettings(String key, boolean strict, double heavy, float factor) {}

    public static String getTag(float rate, long minValue) {
        return "hkkjiwnwa";
    }

    public static double getRatio(double width, boolean strict) {
        return 0.9215603871812591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is the same for any rate and minValue and is discarded before the layout is set.
        getTag(0.7171037F, -6697720336653802739L);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_ophvtji1);
    }
}
