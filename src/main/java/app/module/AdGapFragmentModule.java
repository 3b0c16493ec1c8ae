/*
 * Supplies this module's fragment. createFragment puts two integer gap settings, each 65, into a
 * Bundle and passes it to UserCenterFragment2.createWithArguments, which builds and returns the
 * fragment.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class AdGapFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        trace(0.781935404436473, "nmmn");
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.createWithArguments(bundle);
    }

    public static void trace(double value, String tag) {
    }

    public static void reportCode(int i) {
    }
}
