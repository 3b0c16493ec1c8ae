/*
 * Calls buildBarcode before setting the layout and ignores the returned string. The scan helpers
 * return constants, so timeout and id never vary with their inputs.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rkalop10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBarcode(-7586249082893408779L, 0.1773650379132009, 0.941483253131399);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_rkalop10);
    }

    public static long getScanTimeout() {
        return -1744948725669410957L;
    }

    public static String buildBarcode(long id, double data, double density) {
        return "vok";
    }

    /**
     * Any hour, even outside a day's range, yields the same brightness.
     */
    public static float getBrightness(double hour) {
        return 0.29248357F;
    }

    public static long getScanId(float row) {
        return 8660151943811531572L;
    }
}
