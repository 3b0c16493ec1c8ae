package junk3.ij5.eoufkcdtyvqc178;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ofnvn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ij5_eoufkcdtyvqc178_activity_ofnvn0);
	}
	/**
	 * base is never read, and the count is always the same int.
	 */
	public static int countItems(long base) {
		return 1624427132;
	}
}
