/*
 * Shows one screen. onCreate calls pauseTimer, whose body is empty, then inflates this activity's
 * layout.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Svdawtuly2Activity extends Activity {

    /**
     * The double argument is not read.
     */
    public static void pauseTimer(double a) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pauseTimer(0.1694138552298765);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_svdawtuly2);
    }
}
