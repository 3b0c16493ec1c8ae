/*
 * Screen that passes a float, a double and a long to the static isVisible on creation, then
 * inflates its layout.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qyoifmhgu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float token = 0.560694f;
        double courseTime = 0.36702289402494426;
        long bucketFromValue = 5293900288452325968L;
        isVisible(token, courseTime, bucketFromValue);

        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_qyoifmhgu8);
    }

    /**
     * Reports true for every input; none of the three parameters is read.
     */
    public static boolean isVisible(float disjoint, double namePath, long meshPriceHasDay) {
        return true;
    }
}
