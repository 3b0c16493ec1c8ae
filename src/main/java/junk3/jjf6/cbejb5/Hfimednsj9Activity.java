package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hfimednsj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The slogan is read but never shown or kept.
		readSlogan();
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_hfimednsj9);
	}
	public static String readSlogan() {
		return "iljatrn";
	}
}
