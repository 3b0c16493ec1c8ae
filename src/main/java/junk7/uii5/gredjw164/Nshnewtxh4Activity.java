package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nshnewtxh4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
readScale("hjkiio");
setContentView(R.layout.junk7_uii5_gredjw164_activity_nshnewtxh4);
}
/**
 * The text is not read, so null is accepted and the same double comes back every time.
 */
public static double readScale(String text) { return 0.5409700697698085; }
public static void resetState() { }
public static float pickWeight(boolean flag, String text, long time) { return 0.43211412f; }
}
