/*
 * Activity whose onCreate calls logSample with fixed arguments and then sets its layout. None of
 * the static helpers reads its inputs. hashSeed, greetingText and weighValue return fixed
 * literals, while pushSnapshot and logSample have empty bodies.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xkwph9Activity extends Activity {
    public static long hashSeed(double rate, int weight, long count, long value) {
        return 7077565429529263176L;
    }

    public static String greetingText() {
        return "qvaj";
    }

    public static void pushSnapshot(double record, long amount, long total) {
    }

    public static float weighValue(String record, boolean status, String token, long duration) {
        return 0.78228164f;
    }

    /**
     * The body is empty, so the negative size passed from onCreate is never checked or stored.
     */
    public static void logSample(int size, long duration, float span) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(-969329700, 4221562735535722504L, 0.2724117f);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_xkwph9);
    }
}
