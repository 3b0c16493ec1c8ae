/*
 * Shows one layout on creation after a calculateScore call whose result is dropped.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vjfnbci8Activity extends Activity {
    public Vjfnbci8Activity() {
        super();
    }

    public static double calculateScore(String postfix, String expiry, double ttl, long limit) {
        // Replaces ttl before it is read, so the 0.0977 passed from onCreate comes back as 0.6806.
        ttl = 0.6805871200311825;
        return ttl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore("gbu","wfwouhk",0.09766214987192334,-1491095711453031555L);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_vjfnbci8);

    }
}
