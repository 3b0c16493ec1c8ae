/*
 * Inflates a fixed layout on creation after calling a static refresh helper that returns
 * immediately. The cursor helper returns one long for any float and string, null included.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Senbqpxd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshFeed(472897399, 0.13389564F, -1951140563, 0.8825338440204258);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_senbqpxd5);
    }

    public static long feedCursor(float f, String str) {
    return 5887359369724673951L;
    }

    public static void refreshFeed(int i, float f, int i2, double d) {
    return;
    }


}
