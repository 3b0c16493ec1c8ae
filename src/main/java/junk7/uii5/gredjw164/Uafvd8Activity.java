package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uafvd8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
setContentView(R.layout.junk7_uii5_gredjw164_activity_uafvd8);
computeKey("xeewlendyh", 0.061023357605600737);
}
/**
 * The string is never examined, so null or empty text gives the same key as any other.
 */
public static long computeKey(String text, double value) { return -8191500883571896107L; }
public static int pickIndex(float amount, boolean flag) { return -690414554; }
public static int pickCount() { return -470537621; }
public static long computeHash(boolean first, boolean second, float amount, int count) { return -6055638178477164712L; }
}
