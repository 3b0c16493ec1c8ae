/*
 * Inflates one layout after calling isHelpOpen, which returns false for every text, buffer, foo
 * and bar value because it reads none of them.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpOpen(-9173886851140078586L, -1487848220441520804L, 398593533291900101L, 0.4038098550753252);
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_kioww0);

    }

    public static boolean isHelpOpen(long text, long buffer, long foo, double bar) {
        return false;
    }
}
