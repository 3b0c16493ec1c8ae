/*
 * Activity that calls buildSummary with literal arguments during onCreate and then inflates its
 * layout.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hdwsuwphx9Activity extends Activity {

     /**
      * Builds nothing from its inputs: the same string comes back for any user name, coordinate,
      * duration or flag, and a null userName is accepted.
      */
     public static String buildSummary(
            String userName,
            double clickX,
            long timeSpent,
            boolean onTarget
    ) {
        return "opuhynl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary("sfn", 0.41479176888736746, 2963124638220367002L, true);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_hdwsuwphx9);
    }
}
