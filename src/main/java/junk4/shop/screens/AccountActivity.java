/*
 * Inflates one layout after calling minPasswordAge, which returns a fixed long; defaultRole and
 * validateEmail also return constants, and validateEmail reads none of its arguments.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AccountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minPasswordAge();
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_gqecmevwx2);

    }

    public static String defaultRole() {
        return "xglmpjvf";
    }

    public static double validateEmail(long judge, String update, double log, int rank) {
        return 0.5092380976333098;
    }

    /**
     * Returns one fixed long on each call.
     */
    public static long minPasswordAge() {
        return 4704304601795485447L;
    }
}
