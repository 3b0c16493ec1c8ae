/*
 * Collects a snapshot of device environment flags: OS version, root, hook and Xposed indicators,
 * USB debugging, emulator, charging, accessibility, VPN and Wi-Fi state. It also holds an md5
 * string, an opt string, and lists describing Xposed entries and accessibility services. The
 * object is filled only through setters and read through getters; nothing here detects or computes
 * any flag. Several setters also call encodeTag, checkFlags or riskScore with fixed literals.
 * Those helpers return constants and touch no fields, so a setter's only lasting effect is its
 * assignment.
 */
package ad.config.model;

import java.util.List;

public class DeviceSecurityInfo {

    /**
     * Stored as the int supplied, with no validation or mapping. An unset value reads as 0.
     */
    private int osVersion;

    /**
     * Boolean fields named isX are exposed as isX() and setX(). Property names derived from these
     * accessors are therefore root, hook, simulator and so on, not isRoot. Every flag reads false
     * until set, so an unset flag looks the same as a negative result.
     */
    private boolean isRoot;

    private boolean isHook;

    private String md5;

    private String opt;

    private boolean runInXposed;

    /**
     * Both list setters store the caller's list reference without copying. Later changes made
     * through that list show up through the getter, and null is stored as is.
     */
    private List<String> xposedInfo;

    private List<AccessibilityInfo> accessibilityServices;


    private boolean isUsbDebug;

    private boolean isSimulator;

    private boolean isCharging;

    /**
     * This flag is set independently of accessibilityServices. Setting one never updates the
     * other, so the flag can be false while the list is non-empty.
     */
    private boolean isAccessibility;

    private boolean isVpn;

    private boolean isWifi;

    /**
     * Returns the held reference itself, so callers can change the stored list through it.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    /**
     * Only the reference is kept. The encodeTag call after it returns a constant and neither reads
     * nor changes the list.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        String seed = "wikyvsw";
        long encoded = -601384609072711023L;
        encodeTag(seed, encoded);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        int seed = -1476040276;
        long encoded = 3450285416502464601L;
        int count = 1324940314;
        long digest = 8806506375691101465L;
        riskScore(seed, encoded, count, digest);
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    /**
     * md5 is stored as an opaque string; no hashing or format check is done here.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
        int seed = -1167832029;
        boolean flag = false;
        boolean enable = false;
        boolean on = false;
        checkFlags(seed, flag, enable, on);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        String seed = "oxudfitdty";
        long encoded = 8252502360406153131L;
        encodeTag(seed, encoded);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        int seed = -1575113535;
        long encoded = 828195506463424611L;
        int count = -1166137575;
        long digest = -7360768085742336297L;
        riskScore(seed, encoded, count, digest);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        int seed = -827622887;
        long encoded = -2210473521527785160L;
        int count = -392499118;
        long digest = 7426707206449618285L;
        riskScore(seed, encoded, count, digest);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        int seed = -1008860795;
        long encoded = -5192043708886672366L;
        int count = -1184859990;
        long digest = 202285975247229019L;
        riskScore(seed, encoded, count, digest);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        String seed = "ykd";
        long encoded = 3055980823596137472L;
        encodeTag(seed, encoded);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        int seed = 1041334943;
        long encoded = -6770687519265748038L;
        int count = 404910126;
        long digest = -3560065130341592950L;
        riskScore(seed, encoded, count, digest);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        int seed = 80726204;
        long encoded = -8841622794610264873L;
        int count = -2072415577;
        long digest = -7183416018206765148L;
        riskScore(seed, encoded, count, digest);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        int seed = -1065537655;
        long encoded = -5144545322902177972L;
        int count = -226130295;
        long digest = 6273347134485752588L;
        riskScore(seed, encoded, count, digest);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        int seed = 1878932670;
        boolean enable = true;
        boolean enable2 = true;
        boolean enable3 = false;
        checkFlags(seed, enable, enable2, enable3);
    }

    /**
     * Describes one accessibility service entry: its description, package, service and app names,
     * and whether it is enabled. As a static nested class it can be created without a
     * DeviceSecurityInfo instance. Instances can then be placed in the list passed to
     * setAccessibilityServices.
     */
    public static class AccessibilityInfo {
            private String desc;
            private String packageName;
            private String serviceName;
            private String appName;
            private boolean isEnabled;

            public String getAppName() {
                return appName;
            }

            public String getDesc() {
                return desc;
            }

            public String getPackageName() {
                return packageName;
            }

            public String getServiceName() {
                return serviceName;
            }

            /**
             * Reads false until setEnabled is called, so an entry built without it counts as
             * disabled.
             */
            public boolean isEnabled() {
                return isEnabled;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public void setDesc(String desc) {
                this.desc = desc;
                logServiceChange(true, 0.25497806F, 0.49990237F, "qfwwf");
            }

            public void setEnabled(boolean enabled) {
                isEnabled = enabled;
            }

            /**
             * The name is stored as given. logServiceChange has an empty body, so it has no effect
             * on this entry.
             */
            public void setPackageName(String packageName) {
                this.packageName = packageName;
                logServiceChange(false, 0.93150544F, 0.6408894F, "jlsupyy");
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

        /**
         * Returns a constant; nothing in this class reads it.
         */
        public static float defaultWeight() {
                return 0.5012231F;
            }

        public static void logServiceChange(boolean flag, float weight, float score, String level) {
            }
        }

    /**
     * Returns the same string whatever seed and encoded value are given.
     */
    public static String encodeTag(String seed, long encoded) {
        return "dselglhoge";
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlags(int seed, boolean scan, boolean strict, boolean debug) {
        return false;
    }

    /**
     * Returns the same constant for every input, and every setter that calls it discards the
     * result.
     */
    public static float riskScore(int seed, long encoded, int count, long digest) {
        return 0.8827806F;
    }


}
