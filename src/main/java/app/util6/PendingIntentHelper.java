/*
 * Wraps the PendingIntent factories and receiver registration so callers can pass one set of flags
 * on every API level. Each factory checks the context, adjusts the flags, then calls the matching
 * PendingIntent method. registerReceiver chooses the Android 13 overload that takes an export flag
 * and turns any registration failure into null.
 */
package app.util6;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * Every factory here returns null for a null context. From Android 12 (S) each one adds
 * FLAG_IMMUTABLE unless FLAG_MUTABLE is given, because the platform then requires an explicit
 * mutability flag.
 */
public class PendingIntentHelper {

    /**
     * getActivity
     * @param context context
     * @param requestCode 当前PendingIntent的请求码，一般是0或者使用一个自定义值
     * @param intent intent
     * @param flags
     *  PendingIntent.FLAG_ONE_SHOT                //一次性PendingIntent,执行此intent后会自动取消
     *  PendingIntent.FLAG_NO_CREATE                //如果描述的PendingIntent不存在，不会去创建一个
     *  PendingIntent.FLAG_CANCEL_CURRENT        //创建新PendingIntent之前，若存在就的需要取消
     *  PendingIntent.FLAG_UPDATE_CURRENT        //更新PendingIntent
     *  PendingIntent.FLAG_IMMUTABLE             //PendingIntent不可变
     *  PendingIntent.FLAG_MUTABLE               //PendingIntent可变
     * @return PendingIntent，context 为空时返回 null
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags) {
        if (context == null) return null;

        // Example: FLAG_UPDATE_CURRENT on Android 12 becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        // Passing FLAG_MUTABLE keeps the intent mutable, which is needed when the sender must fill
        // in extras, as with inline reply text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        adjustScale(0.7385537f);
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * Same flag handling as the four-argument form; options is handed to the Bundle overload for
     * activity launch options.
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags, Bundle options) {
        if (context == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * Every intent in the array shares the one adjusted flags value. The last intent is the one
     * launched, and the earlier ones form its back stack.
     */
    public static PendingIntent getActivities(Context context, int requestCode,
                                              Intent[] intents, int flags) {
        if (context == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        blendScale(0.7525443989231392, -1586947169, false);
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context,
                                                         int requestCode,
                                                         Intent[] intents, int flags, Bundle options) {
        if (context == null) return null;
        tagCode(0.38224173f, "kbiet");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static PendingIntent getService(Context context,
                                           int requestCode,
                                           Intent intent, int flags) {
        if (context == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        adjustScale(0.1502608f);
        return PendingIntent.getService(context, requestCode, intent, flags);
    }


    /**
     * PendingIntent.getForegroundService exists only from Android 8.0. The service it starts must
     * call startForeground within the platform's time limit.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context,
                                                     int requestCode,
                                                     Intent intent, int flags) {
        if (context == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            blendScale(0.47906137768708223, 456543766, true);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode,
                                             Intent intent, int flags) {
        // Broadcast intents are made immutable by default too, so a sender that must add extras
        // needs FLAG_MUTABLE.
        if (context == null) return null;
        traceTag("cpgyjlgs", -1133675396);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }


    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        // Defaults to not exported, so on Android 13 and later the receiver does not get
        // broadcasts sent by other apps.
        return registerReceiver(context, receiver, filter, false);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        // Null also comes back from a successful registration when no sticky broadcast matches the
        // filter, so the result does not signal success.
        if (context == null) {
            defaultScale();
            return null;
        }
        try {
            // From Android 13 the flag is passed explicitly. The platform requires
            // RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED for receivers of non-system broadcasts
            // when the app targets Android 14 or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flags = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flags);
            } else {
                // Older versions take no flag here, so the exported argument has no effect on
                // them.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            adjustScale(0.6654925f);
            return null;
        }
    }


    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Null context or receiver returns quietly. Unregistering a receiver that is not
        // registered makes the platform throw IllegalArgumentException, which is not caught here.
        if (context == null || receiver == null) return;
        traceTag("lfeuae", -717597061);
        context.unregisterReceiver(receiver);
    }

    public static long traceTag(String tag, int seed) {
        return -2033999065013489640L;
    }

    public static int tagCode(float scale, String tag) {
        return 775959355;
    }

    public static float blendScale(double ratio, int seed, boolean enabled) {
        return 0.96893114f;
    }

    public static float defaultScale() {
        return 0.77698606f;
    }

    public static float adjustScale(float scale) {
        return 0.75272894f;
    }
}
