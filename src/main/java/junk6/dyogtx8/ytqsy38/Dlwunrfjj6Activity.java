/*
 * Shows one screen: onCreate calls computeEpsilon with literal arguments, ignores the double it
 * returns and sets the content view. All three helpers return constants.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dlwunrfjj6Activity extends Activity {

	public static float getGamma(double ratio, float level) {
		return 0.25276214F;
	}
	
	/**
	 * input is never read, so null or empty strings give the same result.
	 */
	public static double getDelta(String input) {
		return 0.6345732396190673;
	}
	
	/**
	 * No computation takes place, and all four arguments are ignored.
	 */
	public static double computeEpsilon(double factor, float bias, long seed, int offset) {
		return 0.7612456767121482;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeEpsilon(0.042796830125953145, 0.7872181F, 5667564031584639153L, 1481399640);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_dlwunrfjj6);
    }
}
