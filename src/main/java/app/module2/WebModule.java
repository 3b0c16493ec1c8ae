/*
 * Web module registered under several page ids; it wraps the config inherited from WebViewModule
 * in a ModuleWebFragment. The static helpers return fixed values.
 */
package app.module2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.module.WebViewModule;
import pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage.ModuleWebFragment;

@ModuleIds(ids = {"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends WebViewModule {

    public static double computeFactor(int w, String curr) {
        return 0.7595746099502059;
    }

    public static float getWeight() {
        return 0.19791317F;
    }

    @Override
    public Fragment createFragment() {
        // A null or empty URL makes this method return null rather than a fragment, so callers
        // must handle a null result. The value from formatLabel is discarded.
        if (TextUtils.isEmpty(this.config.getUrl())) {
            formatLabel(0.8006918082649148);
            return null;
        }
        return ModuleWebFragment.newInstance(this.config);
    }

    public static String formatLabel(double textScale) {
        return "nptd";
    }
}
