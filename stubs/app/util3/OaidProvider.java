// Stand-in for the app's OAID lookup, which wraps the MSA (mobile security alliance) OAID SDK that is
// not available to this build: the lookup finds no OAID, reports "" once, and getOaid() stays "".
package app.util3;

import android.content.Context;

public class OaidProvider {

    private String oaid = "";

    public interface OaidResultListener {
        void onOaidResult(String oaid);
    }

    /** Looks up the OAID and reports it (here always "", no SDK) to listener. */
    public void requestOaid(Context context, OaidResultListener listener) {
        if (listener != null) {
            listener.onOaidResult(oaid);
        }
    }

    /** The OAID found by the last lookup, "" if none. */
    public String getOaid() {
        return oaid;
    }
}
