/*
 * Activity that inflates its layout and then calls computeCount; the three static int helpers each
 * return a fixed number whatever they are passed.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wohed0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_wohed0);
        // The -1553338665 result is not kept.
        computeCount(0.968797571657229);

    }

    public static int computeInt(int count, long seed) {
        return -232883522;
    }

    public static int computeCode(long seed, float scale) {
        return 372560828;
    }

    public static int computeCount(double ratio) {
        return -1553338665;
    }
}
