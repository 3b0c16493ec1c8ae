/*
 * Displays one layout on creation, first calling formatCode with constants and dropping the string
 * it returns.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cguqi1Activity extends Activity {
    public Cguqi1Activity() {
        super();
    }

    /**
     * Returns one fixed string, and none of the four arguments affects it.
     */
    public static String formatCode(boolean isActive, int code, String label, int level) {
        return "eoarnb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(false, 229654322, "tfnxqjwxx",-1698294669);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_cguqi1);
    }
}
