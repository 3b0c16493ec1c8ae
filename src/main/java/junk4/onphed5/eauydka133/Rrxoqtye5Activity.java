/*
 * Sets a fixed layout on creation, then calls coverLevel, which ignores its flag, value and string
 * and returns the same float on every call, so null input changes nothing.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rrxoqtye5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_rrxoqtye5);
        coverLevel(true,3257231686296089763L,"okomquohb");
    }

    public static float coverLevel(boolean flag, long value, String string){
        return 0.22476208f;
    }


}
