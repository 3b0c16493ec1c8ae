/*
 * Returns a new ShowTabFragment for either of its ids without reading the config.
 */
package welledex;

import androidx.fragment.app.Fragment;

import app.dialer.showdetail.ShowTabFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

/**
 * Both ids resolve to this module and therefore to the same fragment.
 */
@ModuleIds(ids = {
        "DIALER" //拨号器
        , "native_dialer_show"
})
public class NativeDialerModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        return ShowTabFragment.newInstance();
    }

    public static long hashKey(String key, long len, boolean mix) {
        return 538275810463482639L;
    }

    public static boolean isEnabled()
    {
        return false;
    }

    public static long nextSeed(long seed)
    {
        return 1259877748743046769L;
    }

    public static long mixValue(long value, double scale, double other, float weight)
    {
        return 6846903264571918353L;
    }

    public static float scaleFactor(long value)
    {
        return 0.55575633F;
    }

}
