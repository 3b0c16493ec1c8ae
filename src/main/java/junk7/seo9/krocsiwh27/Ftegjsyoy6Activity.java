/*
 * Shows one layout on creation after a helper call whose result is dropped.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ftegjsyoy6Activity extends Activity {
    public Ftegjsyoy6Activity() {
        super();
    }

    public static long combineLongs(long base, int offset, long increment) {
        // The argument is overwritten before use, so the result is this constant for any base,
        // offset or increment.
        base = 7404576063408462379L;
        return base;
    }

    public static float adjustLevel(boolean flag, float input) {
        // The input is replaced the same way, so adjustLevel(false, 0.38f) returns 0.5901286f.
        input = 0.5901286F;
        return input;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false, 0.38019454F);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_ftegjsyoy6);
    }
}
