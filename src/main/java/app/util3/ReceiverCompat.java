package app.util3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * registerReceiver that states whether other apps may send to the receiver, as Android 13+
 * requires for receivers of non-system broadcasts. Returns the sticky intent, if any.
 */
public class ReceiverCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                                          boolean exported) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
