/*
 * Displays a single layout once created; the static helpers ignore their arguments and return
 * fixed values, so calling buildLabel from onCreate changes nothing about what is shown.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {
    public static boolean isReady() {
        return true;
    }
    public static String buildLabel(double amount, long total, int count) {
        return "tkjmjjdhu";
    }
    public static long computeToken(int a) {
        return 4880611984605577149L;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(0.8610750668095288, 1850218077986521842L, 2114170177);
        setContentView(R.layout.junk2_dq2_amtfntv150_activity_awbwy3);
    }
}
