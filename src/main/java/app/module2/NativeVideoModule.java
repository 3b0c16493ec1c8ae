/*
 * Fragment module registered under the id native_video_show; it chooses a quiz fragment from the
 * config's ext map. createFragment reads contentType and questionType from that map when they are
 * present and otherwise uses an empty type and 0. The choice of fragment then depends only on
 * contentType.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.elmetix.quiz.ElmeTixFragment;
import app.elmetix.quiz.ElmeTixQuizFragment;

import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_video_show"})
public class NativeVideoModule extends QfqFragmentModule {

    public static void reportEvent(long sessionId, int isFirst, boolean connected) {
    }

    @Override
    public Fragment createFragment() {
        QfqModuleConfig qfqModuleConfig = getConfig();
        // A null config or a null ext map leaves both defaults in place.
        Map params = qfqModuleConfig != null ? getConfig().getExt() : null;
        computeScore("eaw", 0.7760609F, 2390431164888797160L, 0.434576817201376);
        String contentType = "";
        int questionType = 0;

        if (params != null) {
            if (params.containsKey("contentType")) {
                contentType = params.get("contentType").toString();
            }
            if (params.containsKey("questionType")) {
                // The value is parsed from its toString form: "3" gives 3, while "abc" or "2.0"
                // throws, the exception is swallowed, and questionType stays 0.
                try {
                    getTitle();
                    questionType = Integer.valueOf(params.get("questionType").toString());
                } catch (Exception exception) {
                }
            }
        }
        getTitle();
        // Only the exact content type "csj" gets the quiz fragment. Any other value, including a
        // missing one, gets ElmeTixFragment with questionType.
        return "csj".equals(contentType) ? ElmeTixQuizFragment.newInstance2() : ElmeTixFragment.newInstance(questionType);
    }

    public static String getTitle() {
        return "etfh";
    }

    public static double computeScore(String sender, float intensity, long lag, double envelope) {
        return 0.1561734122519195;
    }

    public static String describeSpeed(float amount) {
        return "dtfbekq";
    }
}
