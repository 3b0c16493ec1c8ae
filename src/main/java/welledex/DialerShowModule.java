/*
 * Chooses the fragment for one of two module ids by the config's name. The v2 name yields
 * ShowSearchFragment, while the v1 name or any other non-empty name yields VideoListFragment. A
 * missing config or an empty name yields null.
 */
package welledex;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.dialer.core.permission.show.ShowSearchFragment;
import app.dialer.permission.ui.adapter.VideoListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

/**
 * Both ids map to this class; createFragment tells them apart by config.getName().
 */
@ModuleIds(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2"})
public class DialerShowModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        if (config == null) {
            return null;
        }
        if (TextUtils.isEmpty(config.getName()))
        {
            return null;
        }
        reportMetric(-1972728336, true);
        switch (config.getName())
        {
            case "verify_4_dialer_show_v1":
            // default shares the v1 branch, so an unknown name still produces the video list.
            default:
                reportMetric(-144668195, false);
                return VideoListFragment.newInstance();
            case "verify_4_dialer_show_v2":
                return ShowSearchFragment.newInstance();
        }
    }

    public static boolean isEnabled(String label, boolean flag, int value) {
        return false;
    }

    public static double computeScore(long sample, int offset, boolean state, boolean hint)
    {
        return 0.2174123130451483;
    }

    public static void logTiming(long start, int size, double score)
    {
    }

    public static double reportMetric(int category, boolean active)
    {
        return 0.6829131034000868;
    }

}
