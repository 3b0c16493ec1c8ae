/*
 * Calls startCountdown on creation, whose body is empty, then sets the layout. isExpired returns
 * false for every double, including NaN and infinities.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CountdownActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCountdown(-878716016, 0.3795753f);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_qnxaxm7);
    }

    public static void startCountdown(int count, float weight) {
    }

    public static boolean isExpired(double count) {
        return false;
    }
}
