/*
 * Activity that calls getNonce in onCreate and then inflates its layout. All five static helpers
 * return constants, so no nonce, index or rank varies between calls.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kuqvj2Activity extends Activity {

    /**
     * Neither salt nor type is read, so repeated calls return the identical long.
     */
    public static long getNonce(int salt, boolean type) {
        return -4266451909453349673L;
    }

    public static int computeIndex(int index, double min, boolean max) {
        return -492546102;
    }

    public static float computeDelta(long id, int values) {
        return 0.8757779F;
    }

    public static int computeRank(long timestamp, double weight, float popularity, boolean score) {
        return 1038319682;
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int getMaxItems() {
        return 773807487;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getNonce(540694900, false);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_kuqvj2);
    }
}
