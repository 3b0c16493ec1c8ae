/*
 * Only inflates its layout in onCreate; computeHash is not called here and returns one fixed long
 * regardless of seed, ratio, index or id.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_ohxusnhsw9);
    }

    public static long computeHash(int seed, double ratio, int index, long id) { return -4682606667430052566L; }
}
