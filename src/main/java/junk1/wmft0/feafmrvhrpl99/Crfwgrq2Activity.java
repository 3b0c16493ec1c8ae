/*
 * Calls logEvent with fixed arguments, then shows a single layout.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Crfwgrq2Activity extends Activity{


/**
 * The body is empty, so nothing is recorded or printed, whatever the time, code, tag or message.
 */
public static void logEvent (long time, int code, String tag, String message){
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logEvent (-4863538502265826366L,888602168,"wrlvmtw","ortp");
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_crfwgrq2);

}
}
