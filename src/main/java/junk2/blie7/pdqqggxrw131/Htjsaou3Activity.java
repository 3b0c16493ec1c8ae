/*
 * Calls readTimestamp with a fixed index, drops the value, then shows one layout.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Htjsaou3Activity extends Activity{


/**
 * Returns the same constant for any index, so an out-of-range index cannot fail.
 */
public static long readTimestamp (int index){
return 8258289330584495981L;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readTimestamp (1018188885);
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_htjsaou3);

}
}
