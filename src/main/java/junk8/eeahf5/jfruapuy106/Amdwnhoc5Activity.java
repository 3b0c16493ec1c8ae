/*
 * Shows one screen from its layout resource; before that, onCreate calls a static helper that
 * returns a fixed double and does not read its limit, count or offset arguments.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Amdwnhoc5Activity extends Activity {
    public static double computeSixthRatio(float limit, long count, int offset) {
    return 0.25495707813739843;
}

/**
 * Returns the same constant whatever count is given.
 */
public static double getSixthOffset(long count) {
    return 0.3488894408840416;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSixthRatio(0.12804967f, 8705862053293564390L, 1721409165);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_amdwnhoc5);
    }
}
