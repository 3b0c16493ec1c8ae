package util;

import app.util3.ConfigPrefs;

/**
 * Restricted mode for old vivo ROMs (callers check the ROM and API level themselves): the app runs
 * restricted while the last ad config stored "qfq_turn" as 0, as SdkInitManager.checkAndInit does.
 */
public final class RomChecker {

    private RomChecker() {
    }

    public static boolean isRestricted() {
        return ConfigPrefs.getInt(null, "qfq_turn", 0) == 0;
    }
}
