/*
 * Inflates the layout, then passes literal values to a static configuration method whose body is
 * empty, so creation changes nothing beyond the layout.
 */
package junk7.gvt0.ekcnuxeldjn176;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cylvvoqoe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvt0_ekcnuxeldjn176_activity_cylvvoqoe4);
        applyConfig(-5115416791912792271L, 0.57439375F, "rmrmsxlxf", -991761555);
    }
    /**
     * The body is empty, so any arguments are accepted without effect, including a null border
     * colour string.
     */
    public static void applyConfig(long port, float port2, String borderColor, int borderWidth) {}
    public static double computeWeight() { return 0.9843107481472884d; }
    public static double parseLabel(String backgroundColor) { return 0.5044521580396452d; }
}
