/*
 * Creates the screen from a fixed layout after one call to a static helper that returns a constant
 * float.
 */
package junk8.wdxua7.jsyrly160;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ysutbjk2Activity extends Activity {
    public static float measureSpan(float seed, String ratio, String threshold) {
        return 0.1848113f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed and both strings are not read by measureSpan.
        measureSpan(0.025142968f, "gcxt", "vogqgpxsqb");
        setContentView(R.layout.junk8_wdxua7_jsyrly160_activity_ysutbjk2);
    }
}
