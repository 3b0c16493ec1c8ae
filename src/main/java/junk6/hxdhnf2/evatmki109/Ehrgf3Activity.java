/*
 * Activity that sets its layout and then queries isSticky. Each static helper returns a constant,
 * so its answer never depends on the values passed in.
 */
package junk6.hxdhnf2.evatmki109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ehrgf3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hxdhnf2_evatmki109_activity_ehrgf3);

        boolean boolResult = isSticky(0.9247611F,false, 0.1939409645831085);

    }

        public static boolean isHidden(){
            boolean s = false;
            return s;
        }

        /**
         * Returns false for any e, i and d, so onCreate's call with 0.9247611F, false and
         * 0.1939409645831085 yields false.
         */
        public static boolean isSticky(float e,boolean i,double d){
            boolean h = false;
            return h;
        }

        /**
         * Returns -8530669585251512736L for every k, w and l.
         */
        public static long readStamp(float k,int w,boolean l){
            long Q = -8530669585251512736L;
            return Q;
        }

}
