/*
 * onCreate calls getToken, which returns a constant long, and discards it before loading the
 * layout; describe returns one literal string for any scale.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_sgdyjkfbi11);
    }

    public static String describe(float scale) { return "exvwugecg"; }
    public static long getToken() { return 2674619412112500795L; }
}
