/*
 * Calls applyPreference, whose body is empty, before inflating the layout, so the key, threshold
 * and age it receives have no effect.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gihjd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreference(0.886090759396259, 0.901003F, 8459451257908417887L);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_gihjd8);
    }

    public static void applyPreference(double key, float threshold, long age) {}
}
