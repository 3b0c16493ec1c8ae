/*
 * Screen that passes a name, an int and a double to the static priceDelta on creation, then
 * inflates its layout.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Niohatbk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String charIdx = "wcmlqldu";
        int uid = -1513169853;
        double multFactor = 0.8583043271138073;
        priceDelta(charIdx, uid, multFactor);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_niohatbk6);

    }

    /**
     * Returns one float for every item, quantity and unit.
     */
    public static float priceDelta(String itemName, int quantity, double baseUnit) {
        return 0.15045446f;
    }
}
