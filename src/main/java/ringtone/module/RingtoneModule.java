/*
 * Supplies the ringtone list screen as a fragment module. The remaining static helpers each return
 * a fixed value whatever they are passed.
 */
package ringtone.module;

import androidx.fragment.app.Fragment;

import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment instance through newInstance.
        return RingtoneListFragment.newInstance();
    }

    public static long computeDuration(int $size, boolean duration) {
        return 4251477062208535510L;
    }

    public static float sampleVolume(boolean duration) {
        return 0.21370137f;
    }

    public static double scaleByDuration(long duration) {
        return 0.5370136822319382d;
    }

    public static String getLabel(boolean duration) {
        return "sfrwbah";
    }

    public static float computeGain(String $title, boolean duration, double $size) {
        return 0.15704167f;
    }
}
