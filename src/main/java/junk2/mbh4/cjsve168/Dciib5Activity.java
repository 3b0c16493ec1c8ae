/*
 * Activity that calls sessionId and then sets its layout. All four static helpers return fixed
 * long literals. shiftValue and mixTokens read none of their parameters, so every call returns the
 * same number.
 */
package junk2.mbh4.cjsve168;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dciib5Activity extends Activity {
    public static long baseOffset() {
        return -5205890532962133351L;
    }

    public static long shiftValue(long note) {
        return 8419375180116762417L;
    }

    public static long mixTokens(String buffer, long count, double plan) {
        return -1334693004544007912L;
    }

    public static long sessionId() {
        return -6900234755121771965L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId();
        setContentView(R.layout.junk2_mbh4_cjsve168_activity_dciib5);
    }
}
