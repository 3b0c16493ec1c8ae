/*
 * Passes a string to formatText on creation, drops the output, and then inflates the layout. Each
 * helper returns a literal, so none transforms or depends on its inputs.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("ejn");
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_spkcnu1);
	}



	public static String readLabel(boolean enabled){
		return "alomuxqpf";
	}

	
	public static String pickLabel(boolean enabled, double amount, long id, String text){
		return "qawx";
	}

	
	public static int loadCount(long id, float ratio, int count){
		return 1300744317;
	}

	
	/**
	 * text is not read, so null or empty input returns the same string as any other.
	 */
	public static String formatText(String text){
		return "avyp";
	}

	
}
