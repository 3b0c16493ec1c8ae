/*
 * An Android screen that inflates one fixed layout on creation and calls a static helper whose
 * result is not stored. No state is shared. Each static method here ignores its parameters and
 * either returns a constant or, for drawFrame, does nothing.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FrameActivity extends Activity {

    public static String provideCode() {
        return "ihwrjxkgng";
    }

    public static String formatHeader(String text, boolean flag, int index, long value) {
        return "uupykcqfb";
    }

    /**
     * None of the three longs or the factor are read, so there is no arithmetic and no overflow;
     * the same int comes back every call.
     */
    public static int mixSeeds(long first, long second, long third, double factor) {
        return 959072000;
    }

    public static void drawFrame(int index, double value, float x, float y) {

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_pplnyq4);
        // The call reads and writes no view, so its place after setContentView does not matter.
        FrameActivity.mixSeeds(-6056241078696529162L, -5359959403453411958L, -4355583752758198238L, 0.17901030427006848);
    }
}
