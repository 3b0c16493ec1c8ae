/*
 * Holds compile-time constants: a count cap, a library package name and its deprecated duplicate,
 * the build type, a debug flag and a version name.
 */
package app.constants;

public final class AppConstants {
    public static final int MAX_COUNT = 150;
    public static final String LIBRARY_PACKAGE = "razerdp.library";
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String LIBRARY_PACKAGE_LEGACY = "razerdp.library";
    public static final String EMPTY_TAG = "";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.2.10";
}
