package app.config9;

public final class SdkConfig2 {
    public static final int VERSION_CODE = 10025;
    public static final String VERSION_NAME = "1.0.2.5";

    public static final String NET_SECURITY_DEVICE = "net.security.device";

    public static final String ANTI_AD_CHEAT_RELEASE = "antiADCheatRelease";

    public static final String EMPTY_VALUE = "";

    /**
     * Holds the same string as NET_SECURITY_DEVICE.
     */
    @Deprecated
    public static final String NET_SECURITY_DEVICE_LEGACY = "net.security.device";

    public static final boolean FLAG_A = false;
    public static final boolean FLAG_B = false;
}
