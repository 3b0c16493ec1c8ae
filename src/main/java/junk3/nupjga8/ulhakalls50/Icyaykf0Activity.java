/*
 * Activity that inflates its layout and then calls diffCount, which returns a fixed int regardless
 * of its two longs.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Icyaykf0Activity extends Activity {
    /**
     * Gives the same result for any pair, whether the values are equal or not.
     */
    public static int diffCount(long first, long second)
    {
        return -883645556;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_icyaykf0);
        Icyaykf0Activity.diffCount(4837224207576527188L, 2534951581519028520L);
    }
}
