/*
 * Calls computeDistance with two long coordinates before setting the layout. The method ignores
 * both and returns one positive long, which onCreate discards.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cpplsllnb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(1324608551066403533L, -2520657217665321950L);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_cpplsllnb3);
    }

    public static long computeDistance(long lat, long lng) {
        return 1456227500395635191L;
    }
}
