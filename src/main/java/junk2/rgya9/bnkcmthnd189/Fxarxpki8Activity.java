/*
 * Activity whose onCreate calls orderLimit before it loads its layout. orderNote and orderLimit
 * each return a fixed value, and orderNote ignores its float.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fxarxpki8Activity extends Activity {

    public static String orderNote(float s) {
        return "cuenfcqs";
    }

    public static int orderLimit() {
        // The limit is a negative constant that no argument or state affects.
        return -1941651418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderLimit();
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_fxarxpki8);
    }
}
