/*
 * Calls applyConfig, which does nothing, before inflating its layout. sendEvent is likewise empty,
 * so no state changes anywhere in this class.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ConfigApplyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.035224974f, true);
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_uwocimn4);
	}



	/**
	 * Empty body: ratio and enabled are accepted but not stored.
	 */
	public static void applyConfig(float ratio, boolean enabled){
	}

	
	public static void sendEvent(String text, long id){
	}

	
}
