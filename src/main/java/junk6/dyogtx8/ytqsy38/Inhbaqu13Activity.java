/*
 * Shows one screen: onCreate calls getIota, which only returns a constant, discards that value,
 * then inflates this activity's layout.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Inhbaqu13Activity extends Activity {

	public static float getIota() {
		return 0.0519104F;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIota();
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_inhbaqu13);
    }
}
