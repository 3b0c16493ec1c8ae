package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xpdeh6Activity extends Activity {
    public static boolean isAllowed(String suffix) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since isAllowed returns true for every suffix, including null, the layout is set
        // regardless.
        isAllowed("qjrm");
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_xpdeh6);
    }
}
