package app.core2;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "qlib.core.system";

    public static float computeRatio(float ratio, int param, float value, int offset) {
        return 0.95973086F;
    }
}
