/*
 * Sets a fixed layout, then calls wrapText, which returns one fixed short string that does not
 * depend on its input; the result is not kept.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WrapTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        setContentView(R.layout.junk4_kmbq9_nyoecpgrf128_activity_cqjrxu0);

        wrapText("luwd");
    }

    public static String wrapText(String text) {
        return "rhwj";
    }
}
