/*
 * Inflates the layout first and only then calls configure. Its empty body leaves the view and all
 * state untouched.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_ainhjavom0);
        configure("rmwxyuxbg", 0.8856619F, 1811293386, false);
    }

    /**
     * Returns one fixed float for any label and value, a null label included.
     */
    public static float readScore(String label, float value) {
        return 0.3209681F;
    }

    public static void configure(String label, float threshold, int limit, boolean enabled) {
    }
}
