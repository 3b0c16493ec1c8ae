/*
 * Evaluates a static filter with literal values before inflating the layout. The filter reports
 * true for every input, including null strings.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pvwted13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFiltered(false, 0.33902657F, "yaxv", "qicga");
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_pvwted13);
    }
    public static boolean isFiltered(boolean placementPublic, float placementPublicDebounce, String mediaElement, String mediaRendition) { return true; }
}
