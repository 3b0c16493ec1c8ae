/*
 * Screen that passes an int to the static sampleRate on creation, which returns a fixed double
 * without reading it, then inflates its layout.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tarygmr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int MaxPlayer = 150454104;
        sampleRate(MaxPlayer);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_tarygmr7);

    }

    public static double sampleRate(int limitHo) {
        return 0.5277426220760474;
    }
}
