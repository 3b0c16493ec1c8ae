/*
 * Sets one layout as the content view, then calls intForValues and ignores the result; both static
 * helpers return literals and read none of their arguments, so no state is kept.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_erumhnqm1);
        intForValues(686493268, 0.6068916706982598, true);
    }

    public static int intForValues(int count, double ratio, boolean enabled) {
        return 1908694316;
    }

    public static String textForValue(double ratio) {
        return "opuxxadl";
    }

}
