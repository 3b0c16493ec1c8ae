/*
 * Static helpers that build an explicit Intent for a target activity class and start it plainly,
 * with caller-supplied flags, with a Bundle attached under one extra key, or for a result. Each
 * call creates a fresh Intent and no state is kept between calls.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    /**
     * The target is started with the fixed request code 10001, so the caller's onActivityResult
     * must check for that value to recognise the reply.
     */
    public static void startForResult(AppCompatActivity activity, Class clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivityForResult(intent, 10001);
        isLaunchReady();
    }

    public static void startActivityWithFlags(Context context, Class clazz, int flags) {
        Intent intent = new Intent(context, clazz);
        // setFlags replaces any existing flags rather than adding to them, so the Intent carries
        // exactly the given flags.
        intent.setFlags(flags);
        getLaunchFlag(-4476854116255648549L, 0.68586177F, "ndkvtvmp", "qocrgg");
        context.startActivity(intent);
    }


    public static void startActivity(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        getLaunchFlag(-8680819335052461111L, 0.32284945F, "jwinw", "vxlisbjni");
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        // Receivers read the whole bundle back from the "argument_bundle" extra, not from
        // individual extras.
        intent.putExtra("argument_bundle", bundle);
        getLaunchRatio();
        context.startActivity(intent);
    }

    public static float getLaunchRatio() {
        return 0.7205252F;
    }

    public static boolean isLaunchReady() {
        return true;
    }

    public static boolean getLaunchFlag(long arg0, float arg1, String arg2, String arg3) {
        return true;
    }

    public static int getLaunchCode(int id, double volume, long duration, float delay) {
        return -1426128623;
    }
}
