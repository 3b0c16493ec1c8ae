/*
 * Shows one screen from its layout resource; before that, onCreate calls a static helper that
 * returns a fixed integer whatever total and label are passed in.
 */
package junk8.dwsm5.kwcxmiagoyy173;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vxsbqv1Activity extends Activity {
    public static int computeFourthCode(long total, String label) {
    return 840555401;
}

public static void resetFourthState() {
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFourthCode(-1906904325303841864L, "ijxc");
        setContentView(R.layout.junk8_dwsm5_kwcxmiagoyy173_activity_vxsbqv1);
    }
}
