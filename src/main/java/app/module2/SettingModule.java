/*
 * Fragment module registered under both QFQ_SETTING and withDraw_setting; each createFragment call
 * returns UserSettingFragment.newInstance(). The static helpers ignore their arguments and return
 * fixed values, and isEnabled always returns false.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import plib.core.common_main.ui.setting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingModule extends QfqFragmentModule {

    public static boolean isEnabled(long idx, double envelope) {
        return false;
    }

    public static float getScale() {
        return 0.39622712F;
    }

    public static long computeOffset(String dark, long lag) {
        return 6437324384627125468L;
    }

    public static double computeRate(float rate) {
        return 0.6715723973686175;
    }

    public static long computeDelay(double z, int animate) {
        return -6743700532852107212L;
    }

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
