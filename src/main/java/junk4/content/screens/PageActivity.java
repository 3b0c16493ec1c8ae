/*
 * Sets one fixed layout, then calls pageTitle, which returns the same string for any arguments and
 * so leaves the screen unchanged.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_lydrfy7);
pageTitle(true, 0.21095067f);
    }

    public static String pageTitle(boolean drop, float voltage) {
        return "ircuynu";
    }
}
