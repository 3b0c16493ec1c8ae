/*
 * Inflates one layout on creation; the only helper returns the same string literal on every call
 * and is not used by onCreate.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_bxpls12);
    }

    public static String fixedText() {
        return "jdefhsbcs";
    }

}
