/*
 * Shows one screen by inflating its layout in onCreate, then calls formatTitle, whose fixed string
 * result is not kept.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lebsdlj1Activity extends Activity {

    public static String formatTitle(float a, String b, int c) {
        return "cycmojn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_lebsdlj1);

        // Runs after setContentView and returns the same string for any input.
        formatTitle(0.04647273f, "apfvkqi", 1298876410);
    }
}
