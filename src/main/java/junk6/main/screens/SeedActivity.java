/*
 * Displays one layout, then calls computeSeed and discards the result. computeSeed returns the
 * same long for any count and flag.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SeedActivity extends Activity {

	public static long computeSeed(int count, boolean enabled) {
		return -6951228662135693445L;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_ayxukb11);
        computeSeed(-36793219, false);
    }
}
