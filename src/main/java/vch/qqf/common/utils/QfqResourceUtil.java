package vch.qqf.common.utils;

import android.content.Context;

/**
 * Resource ids by name.
 */
public class QfqResourceUtil {

    /** The id of the app's mipmap with that name, 0 when absent. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
