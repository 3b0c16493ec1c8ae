/*
 * Inflates the layout first and then passes four local values to formatTitle. formatTitle ignores
 * them and returns one fixed string. onCreate does not pass that string to any view, so it never
 * reaches the screen.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_lbudhtqm2);
        boolean flag = false;
        int id = 793812795;
        double amount = 0.1192424976665859D;
        int status = -1604539695;
        formatTitle(flag, id, amount, status);
    }

    public static String formatTitle(boolean flag, int id, double amount, int status) {
        return "bgfuisewh";
    }
}
