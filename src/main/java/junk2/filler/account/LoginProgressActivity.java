/*
 * Screen whose onCreate calls getProgressRatio and then sets its layout. getProgressRatio returns
 * the same float whatever its arguments, while trackLoginAttempt and scheduleRetry have empty
 * bodies and keep no state.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LoginProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgressRatio(-5202021455430008962L, 0.12479895f, 0.10670304f);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_jrwnhqfe4);
    }

    public static void trackLoginAttempt(float key, long ms, double count) {
    }

    public static float getProgressRatio(long ms, float key, float key1) {
        return 0.225748f;
    }

    public static void scheduleRetry(int count) {
    }
}
