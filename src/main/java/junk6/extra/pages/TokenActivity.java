/*
 * Inflates a single layout after calling buildToken. buildToken returns the same literal string
 * for any factors and value, so the call leaves no state behind.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TokenActivity extends Activity {

	public static String buildToken(float factor, float otherFactor, long value, float thirdFactor) {
		return "jwnynsqm";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(0.15612501F, 0.98014706F, -2763079285948052080L, 0.9372398F);
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_ugpxtuggh2);
    }
}
