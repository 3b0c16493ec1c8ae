package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Adds, shows and hides fragments of an activity by tag.
 */
public class QfqFragmentUtil {

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        if (activity == null || fragment == null || fragment.isAdded()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(FragmentActivity activity, String tag) {
        Fragment f = find(activity, tag);
        if (f != null) {
            activity.getSupportFragmentManager().beginTransaction().show(f).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        Fragment f = find(activity, tag);
        if (f != null) {
            activity.getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
        }
    }

    private static Fragment find(FragmentActivity activity, String tag) {
        if (activity == null) {
            return null;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        return fm.findFragmentByTag(tag);
    }
}
