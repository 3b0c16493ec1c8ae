/*
 * Compile-time constants that identify an embedded SDK build: its package, name, release and
 * protocol version. Callers inline these values when compiled.
 */
package sdkinfo;

public final class SdkInfo {

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "15.8.11";
    public static final String SDK_PACKAGE = "com.alipay.sdk";
    public static final String SDK_NAME = "alipaySdk";
    public static final String RELEASE_VERSION = "15.8.11";
    public static final int PROTOCOL_VERSION = 1;
    public static final String BUILD_ID = "5c4d8f1-clean";
    public static final String SDK_VERSION = "h.a.3.8.11";
    public static final String SDK_BUILD_TYPE = "release";
    /**
     * Deprecated, but it holds the same value as SDK_PACKAGE.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE = "com.alipay.sdk";
}
