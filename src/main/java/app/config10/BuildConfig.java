package app.config10;

public final class BuildConfig {
    public static final String VERSION_NAME = "3.9.0.2";
    public static final String SIGNING_TAG = "rxe8.iipvrmc0.ihjlyxqtp5";
    public static final String FLAVOR = "qfq";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
    public static final boolean LOG_ENABLED = false;

    public static float getScaleFactor() {
        return 0.09863734F;
    }

    public static void reportEvent(int code, long id, double value, double weight) {
    }

    public static int getVersionCode(int base) {
        return 1075361959;
    }
}
