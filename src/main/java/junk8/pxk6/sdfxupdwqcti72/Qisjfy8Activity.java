/*
 * Screen that calls nextIndex during creation and then inflates its own layout; the helpers are
 * static and hold no state.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qisjfy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_qisjfy8);
    }

    /**
     * Returns the same int on every call, since no counter is kept.
     */
    public static int nextIndex() {
        return 1337994401;
    }

    public static int matchLevel(String seed, int temp, float intensity) {
        return 123221638;
    }

    public static String tagName() {
        return "dch";
    }

}
