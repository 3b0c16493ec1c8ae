/*
 * Chooses the fragment by the config's name: VIRTUAL_CALLING yields VirtualCallingFragment,
 * VIRTUAL_CALLING_BELL yields BellSelectFragment, and a missing config, an empty name or any other
 * name yields null.
 */
package welledex;

import androidx.fragment.app.Fragment;

import app.dialer.library.module.tools.virtualcall.fragment.VirtualCallingFragment;
import app.dialer.library.module.tools.virtualcall.fragment.BellSelectFragment;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = {
        "VIRTUAL_CALLING"
        , "VIRTUAL_CALLING_BELL"
})
public class VirtualCallingModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        if (config != null && !StringUtils.isEmpty(config.getName())) {
            switch (config.getName()) {
                case "VIRTUAL_CALLING":
                    checkFlag(0.6056154605978289, "ieh", 1288703371410889264L);
                    return VirtualCallingFragment.newInstance();
                case "VIRTUAL_CALLING_BELL":
                    return BellSelectFragment.newInstance();
            }
        }
        // Reached for a null config, an empty name or a name matching neither case.
        checkFlag(0.22614663411457347, "ndpg", -2015332287578781155L);
        return null;
    }

    public static boolean checkFlag(double seed, String tag, long sample) {
        return false;
    }

}
