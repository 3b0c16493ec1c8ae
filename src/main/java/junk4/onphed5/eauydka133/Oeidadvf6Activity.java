/*
 * Sets a fixed layout on creation and calls no helper. delayMillis returns one constant for any
 * value and never waits, and isAllowed answers true for every input, null string included.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oeidadvf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_oeidadvf6);
    }

    public static long delayMillis(long value){
        return -1884598410171061586L;
    }
    public static boolean isAllowed(long value, String string, boolean flag){
        return true;
    }


}
