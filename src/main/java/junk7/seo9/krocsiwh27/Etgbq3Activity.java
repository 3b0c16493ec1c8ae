/*
 * Shows one layout on creation after calling a helper whose result is not kept.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Etgbq3Activity extends Activity {
    public Etgbq3Activity() {
        super();
    }

    /**
     * Yields false on every call, and nothing it depends on can change.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_etgbq3);
    }
}
