/*
 * onCreate calls shouldRepeat, which returns false for any interval and repeat count, then sets
 * the layout. scheduleAlarm has an empty body, so no alarm is registered. getInterval returns one
 * fixed int for any min, and formatTime returns one fixed string for any hours or rounding.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RepeatActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRepeat(0.9185744F, -708825986);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_ednevon7);
    }


    public static void scheduleAlarm(String syncId, long startOffset, float timeRatio, String transitionType) {

    }


    public static int getInterval(int min) {
        return 2077032698;
    }


    public static boolean shouldRepeat(float interval, int maxRepeats) {
        return false;
    }


    public static String formatTime(float hours, boolean shortFormat, int roundOffMinutes) {
        return "xvdcd";
    }
}
