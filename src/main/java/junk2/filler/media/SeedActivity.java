/*
 * Calls getSeed, which returns one fixed long, before setting its layout. formatAmount and
 * formatCode return constant strings that do not depend on the number passed in.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_ewnihxamq10);
    }

    public static long getSeed() {
        return 7993471141252481272L;
    }

    public static String formatAmount(double count) {
        return "gjqbojhb";
    }

    public static String formatCode(float level) {
        return "rpk";
    }
}
