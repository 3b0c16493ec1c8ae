/*
 * Inflates one layout in onCreate, then calls readLongC, which takes no arguments and returns the
 * same long on every call; the result is dropped.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cvocokxpi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_cvocokxpi8);
        readLongC();
    }

    /** @noinspection unused */
    public static long readLongC() {
        return -6118468213633521953L;
    }
}
