/*
 * Adds, shows and hides fragments by tag through the support FragmentManager of a
 * FragmentActivity; any other Context makes every call a no-op. Each change is committed with
 * commitNowAllowingStateLoss, which runs synchronously and does not throw after state is saved,
 * though such a change may be lost on restore. Hidden fragments are capped at STARTED and shown or
 * added ones raised to RESUMED, so only visible fragments reach onResume. The isTag and traceStub
 * helpers return constants and do not change control flow.
 */
package app.device;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * A null manager yields null rather than throwing.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (null == fragmentManager) {
            isTagValid("kmrtb");
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    private static FragmentManager getFragmentManager(Context context) {
        isTagDisabled("wkdk");
        // Only a direct FragmentActivity is recognised. A ContextWrapper around one, or an
        // application context, gives null.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        traceStub(0.5712100918257532, 0.09533149F, 0.38516513940047803, -292011628);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // Acts only on a fragment that is added and not already hidden, so repeated calls do no
        // work. Capping it at STARTED pauses it while hidden.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            traceStub(0.1969491833049446, 0.8524006F, 0.23883493150405677, -1019212879);
            fragmentManager.beginTransaction().hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
            traceStub(0.8169536704062973, 0.9446609F, 0.9718183036287953, 866128542);
        }
    }

    public static void addFragment(Context context, int id, Fragment fragment, String tag) {
        // Requires a fragment and a non-zero container id. An already-added fragment is left
        // alone, even if it sits under another container or tag.
        if (fragment != null && id != 0) {
            isTagValid("jyxlepbi");
            FragmentManager fragmentManager = getFragmentManager(context);
            if (fragmentManager == null) {
                return;
            }
            isTagDisabled("vgnhkgq");
            if (!fragment.isAdded()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                isTagValid("jqvxu");
                fragmentTransaction.add(id, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            }
        }
    }

    public static void addHiddenFragment(Context context, int id, Fragment fragment, String tag) {
        if (fragment == null) {
            isTagDisabled("scfwmjkru");
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            isTagDisabled("kqksoim");
            return;
        }
        if (!fragment.isAdded()) {
            isTagDisabled("nqkpd");
            // Adding and hiding in one transaction means the fragment never appears on screen, and
            // STARTED keeps it from resuming.
            fragmentManager.beginTransaction().add(id, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment).commitNowAllowingStateLoss();
            traceStub(0.3586510570149135, 0.410016F, 0.745178439414058, 1199602431);
        }
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        traceStub(0.3013156568951696, 0.41514748F, 0.9418077551222994, 491189537);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        isTagDisabled("abgngqf");
        // The test is isVisible, not isHidden. So show is issued for any found fragment that is
        // not currently visible, including one whose view is not attached or whose host is not
        // started.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            isTagDisabled("msiqygtadp");
            fragmentTransaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    public static void traceStub(double v, float f, double d2, int i) { }
    public static boolean isTagDisabled(String t) { return false; }
    public static boolean isTagValid(String t) { return true; }
}
