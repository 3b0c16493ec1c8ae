/*
 * Calls getRecordId, which returns one literal long, and then sets a fixed layout. The id is not
 * kept or passed on.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oehhorr2Activity extends Activity {

    /**
     * Returns the same value on each call, so it does not identify distinct records.
     */
    public static long getRecordId() {
        return 2830276709582873692L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRecordId();
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_oehhorr2);
    }
}
