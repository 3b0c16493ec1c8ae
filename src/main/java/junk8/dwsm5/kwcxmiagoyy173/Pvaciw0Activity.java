/*
 * Shows one screen from its layout resource; before that, onCreate calls a static helper that
 * returns the same integer whatever weight and label it is given.
 */
package junk8.dwsm5.kwcxmiagoyy173;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pvaciw0Activity extends Activity {
    public static int computeSecondCode(double weight, String label) {
    return -964916099;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSecondCode(0.4330823898037234, "cmoqsk");
        setContentView(R.layout.junk8_dwsm5_kwcxmiagoyy173_activity_pvaciw0);
    }
}
