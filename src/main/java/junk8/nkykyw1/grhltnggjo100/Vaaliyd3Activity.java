/*
 * Activity that calls formatLabel in onCreate before setting its layout. formatLabel and
 * scaleValue each return a fixed literal whatever they receive, and refresh does nothing, so the
 * helpers share no state.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vaaliyd3Activity extends Activity {

    public static String formatLabel(long time, float value) {
        return "nah";
    }

    public static void refresh() {
    }

    public static float scaleValue(String label, float value) {
        return 0.93331563f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-892934576605093894L, 0.5584121f);
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_vaaliyd3);
    }
}
