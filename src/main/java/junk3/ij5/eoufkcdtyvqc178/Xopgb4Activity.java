package junk3.ij5.eoufkcdtyvqc178;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xopgb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampValue(0.68515384F, "voqaebggr", true);
		setContentView(R.layout.junk3_ij5_eoufkcdtyvqc178_activity_xopgb4);
	}
	/**
	 * Scale, label and flag are not read, so a null label is accepted and the same long comes back
	 * on every call.
	 */
	public static long stampValue(float scale, String label, boolean flag) {
		return -2894933340123883477L;
	}
}
