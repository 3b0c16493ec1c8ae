/*
 * Shows one layout on creation after a describeRate call whose returned string is dropped.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vmlbyyvoe11Activity extends Activity {
    public Vmlbyyvoe11Activity() {
        super();
    }

    public static String describeRate(double size, float total) {
        // The local holds one fixed string, so the result does not depend on size or total.
        String id = "npfu";
        return id;
    }

    public static String composeText(String letter, double type, boolean flag, float fl) {
        return "kdvvc";
    }

    /**
     * Returns the same constant on every call.
     */
    public static float defaultWeight() {
        return 0.8477155F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRate(0.2420866810548573, 0.20194995F);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_vmlbyyvoe11);
    }
}
