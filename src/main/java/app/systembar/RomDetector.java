/*
 * Reports which device vendor or system flavor is running from two sources: the Build.MANUFACTURER
 * string for Huawei, Samsung and Oppo, and a non-empty system property read through
 * SystemPropertyReader for MIUI and Vivo. Instances hold no state, and one shared instance is
 * created lazily by getInstance.
 */
package app.systembar;

import android.os.Build;
import android.text.TextUtils;

public class RomDetector {
    private static RomDetector instance;

    private String readSystemProperty(String str) {
        SystemPropertyReader systemPropertyReader = SystemPropertyReader.getInstance();
        return systemPropertyReader.getProperty(str);
    }

    public final boolean isMiui() {
        String property = readSystemProperty("ro.miui.ui.version.name");
        return !TextUtils.isEmpty(property);
    }

    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        }
        // A case-sensitive substring match, unlike the Samsung and Oppo checks, which need the
        // whole name but ignore case.
        return manufacturer.contains("HUAWEI");
    }

    public final boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        }
        return "samsung".equalsIgnoreCase(manufacturer);
    }

    public final boolean isVivo() {
        String property = readSystemProperty("ro.vivo.os.name");
        return !TextUtils.isEmpty(property);
    }

    public final boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        }
        return "oppo".equalsIgnoreCase(manufacturer);
    }

    public static RomDetector getInstance() {
        if (instance == null) {
            // Checking again under the class lock stops two threads that both passed the first
            // test from each creating an instance.
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        return instance;
    }
}
