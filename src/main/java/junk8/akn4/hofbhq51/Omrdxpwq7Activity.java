/*
 * Activity that calls isReady during onCreate and then inflates its layout. The four static
 * helpers each return a constant and share no fields.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Omrdxpwq7Activity extends Activity {

    /**
     * Returns false for any intensity, so a caller never sees a ready state.
     */
    public static boolean isReady(double intensity) {
        return false;
    }

    public static double computeFactor(int size, boolean offset, long duration) {
        return 0.9121445262588945;
    }

    /**
     * No arguments are read, so the same seed is produced for every step count and ratio.
     */
    public static long computeSeed(float previous, int steps, float biasRatio) {
        return -269546311658120498L;
    }

    public static double getScale() {
        return 0.09221098060081112;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.48208397515031487);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_omrdxpwq7);
    }

}
