/*
 * Sets a fixed layout on creation, then calls rotateKey, which ignores its key and counter and
 * returns one constant long, so repeated calls never differ.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lsxwjqy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_lsxwjqy7);
        rotateKey(3051783923801736139L,311019232);
    }

    public static long rotateKey(long key, int counter){
        return -6340331602799472622L;
    }

}
