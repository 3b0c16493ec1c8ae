/*
 * An activity that calls labelForValues with literal numbers, discards the string it returns, then
 * sets its layout; the label never varies with count, ratio or amount.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForValues(548650587, 0.36599976F, 0.7893848730712839);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_rcufne1);
    }

    public static String labelForValues(int count, float ratio, double amount) {
        return "nnocadakn";
    }
}
