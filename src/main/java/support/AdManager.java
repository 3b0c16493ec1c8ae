package support;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment helper for the content pages: puts a content SDK fragment into a container.
 */
public class AdManager {
    /**
     * Replaces whatever is in containerId with fragment. A null fragment, or a fragment already
     * added, is left alone.
     */
    public static void attachFragment(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        if (fragmentManager == null || fragment == null || fragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
