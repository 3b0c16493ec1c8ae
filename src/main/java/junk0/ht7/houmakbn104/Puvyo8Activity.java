/*
 * Shows a fixed layout when the activity is created, after calling toStamp. The four static
 * helpers each return one literal long or int, so results never depend on index, key, amount or
 * timestamp.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Puvyo8Activity extends Activity {

	public static long hashKey(int index, String key) {
		return  -2321927577471340249l;
	}

	public static int computeIndex(float amount, long timestamp, long id) {
		return  997321835;
	}

	public static long toStamp(float x) {
		return  193398080196487343l;
	}

	public static int getLimit() {
		return  -1427675204;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toStamp(0.8667534f);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_puvyo8);
	}
}
