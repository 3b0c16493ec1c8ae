/*
 * Shows one screen: onCreate calls formatCaption with fixed arguments, does not keep the caption,
 * then sets the layout.
 */
package junk5.jtfin3.txdymsqecjfnri155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Phdfrw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCaption(0.7777018805996395, "ouwpjmre", 0.7311259f, 0.5392458f);

        setContentView(R.layout.junk5_jtfin3_txdymsqecjfnri155_activity_phdfrw6);
    }

    /**
     * No formatting happens; the returned literal does not depend on value, code, scale or bias.
     */
    public static String formatCaption(double value, String code, float scale, float bias) {
        return "lpilcirtvo";
    }
}
