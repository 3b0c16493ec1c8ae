package app.dialer.common.util;

import android.app.Activity;

import app.dialer.util.DialerHelper;

/**
 * Source flag reported with call-show events ("dialer_is_default").
 */
public class ChannelSource {

    /**
     * @return true when the app is the default phone app
     */
    public static boolean getSource(Activity activity) {
        return activity != null && DialerHelper.isDefaultDialer(activity);
    }
}
