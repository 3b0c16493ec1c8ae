/*
 * Sets a fixed layout on creation after calling priorityLevel. The static helpers share no state
 * and ignore their arguments: describeMode and labelText return fixed strings, while blendFactor,
 * dampFactor and priorityLevel return constants.
 */
package junk4.nxyu4.gxnxqqlbm185;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tccuvga2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityLevel();
        setContentView(R.layout.junk4_nxyu4_gxnxqqlbm185_activity_tccuvga2);
    }

    public static String describeMode(double value){
        return "gxrncwwqe";
    }
    public static float blendFactor(float first,  float second, float third){
        return 0.8310042f;
    }
    public static String labelText(int counter, double value){
        return "bxjwavllcg";
    }
    public static int priorityLevel(){
        return 916394482;
    }
    public static float dampFactor(double value){
        return 0.030332804f;
    }


}
