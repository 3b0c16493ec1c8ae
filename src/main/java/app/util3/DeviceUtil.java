package app.util3;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;
import java.util.zip.ZipFile;

import ad.config.model.AdInfo;
import app.ad.AdCodes;
import app.device.ApkInstaller;
import callback.AdCallback;

/** Device, app and ad-channel helpers shared by the ad code, the web bridges and the reports. */
public class DeviceUtil {

    private static final String STORE_NAME = "qfq_web_store";
    private static final String UNIQUE_ID_KEY = "qfq_unique_id";
    private static final int INSTALL_REQUEST_CODE = 1001;

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** An ad slot is usable when it exists and has a non-blank id. */
    public static boolean isAdIdValid(AdInfo adInfo) {
        return adInfo != null && !isBlank(adInfo.getAdId());
    }

    /**
     * Maps a GroMore network name onto the app's channel names ("pangle" is "csj", "baidu" is
     * "bd"); a custom network (blank or "-1" name) is reported under its custom name.
     */
    public static String normalizeChannel(String platform, String customPlatform) {
        if (isBlank(platform) || "-1".equals(platform)) {
            return isBlank(customPlatform) ? "" : customPlatform;
        }
        switch (platform.toLowerCase()) {
            case "pangle":
            case "csj":
                return "csj";
            case "gdt":
            case "ylh":
                return "gdt";
            case "ks":
            case "kuaishou":
                return "ks";
            case "baidu":
                return "bd";
            default:
                return platform;
        }
    }

    /** TopOn network firm id to the app's channel name; "" for a network the app does not name. */
    public static String getAdPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return "";
        }
    }

    /** Label of an ad type code (AdCodes.State2) for analytics. */
    public static String getAdTypeLabel(int type) {
        switch (type) {
            case AdCodes.State2.TYPE_BANNER:
                return "banner";
            case AdCodes.State2.TYPE_FEED:
                return "feed";
            case AdCodes.State2.TYPE_SPLASH:
                return "splash";
            case AdCodes.State2.TYPE_INTERSTITIAL:
                return "interstitial";
            case AdCodes.State2.TYPE_REWARD:
                return "reward";
            default:
                return String.valueOf(type);
        }
    }

    /** Ads are on when the last ad config stored a nonzero "qfq_ad_turn". */
    public static boolean isAdTurnEnabled() {
        return ConfigPrefs.getInt(null, "qfq_ad_turn", 0) != 0;
    }

    /**
     * Status bar look. transparent: the page draws under a see-through bar; otherwise the bar takes
     * color (ignored if blank or unparsable). dark: dark icons on a light bar.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isBlank(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** MAC of wlan0, or "" when the system hides it. */
    public static String getEmptyId(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** Android id when there is one, else a random id generated once and kept. */
    public static String getUniqueId(Context context) {
        String id = getAndroidId(context);
        if (!isBlank(id) && !"9774d56d682e549c".equals(id)) {
            return id;
        }
        String stored = ConfigPrefs.getString(context, UNIQUE_ID_KEY, "");
        if (isBlank(stored)) {
            stored = generateUseId();
            ConfigPrefs.putString2(context, UNIQUE_ID_KEY, stored);
        }
        return stored;
    }

    /** A new random user id (32 hex chars). */
    public static String generateUseId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return String.valueOf(context.getPackageManager().getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /** "wifi", "2g"/"3g"/"4g"/"5g", "mobile" for an unknown cellular class, "" with no network. */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return "";
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2g";
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return "3g";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4g";
                case TelephonyManager.NETWORK_TYPE_NR:
                    return "5g";
                default:
                    return "mobile";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** Name of the SIM operator, "" when unknown. */
    public static String getCarrierName(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getSimOperatorName();
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || isBlank(packageName)) {
            return false;
        }
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    /** True when path is a readable APK (a zip holding AndroidManifest.xml). */
    public static boolean isApkFileValid(String path) {
        if (isBlank(path)) {
            return false;
        }
        File file = new File(path);
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        try (ZipFile zip = new ZipFile(file)) {
            return zip.getEntry("AndroidManifest.xml") != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static PackageInfo getApkPackageInfo(Context context, String path) {
        if (context == null || isBlank(path)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the system installer for the APK at path. callback gets 1 once the installer is shown,
     * -1 when the file is not a valid APK or the installer could not be started (caller may retry).
     */
    public static void installApk(Context context, String path, AdCallback callback) {
        boolean started = false;
        if (context instanceof Activity && isApkFileValid(path)) {
            started = ApkInstaller.installApk((Activity) context, path, INSTALL_REQUEST_CODE);
        }
        if (callback != null) {
            callback.onResult(started ? 1 : -1);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null) {
            return;
        }
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
            }
        } catch (Exception ignored) {
        }
    }

    // Key/value store for the web pages (writeData / readData / removeData).

    private static SharedPreferences store() {
        Context context = ConfigPrefs.getAppContext();
        return context == null ? null : context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveVipCode(String key, String value) {
        SharedPreferences sp = store();
        if (sp != null && !TextUtils.isEmpty(key)) {
            sp.edit().putString(key, value).apply();
        }
    }

    /** Stored value for key, "" when absent. */
    public static String getStoredValue(String key) {
        SharedPreferences sp = store();
        if (sp == null || TextUtils.isEmpty(key)) {
            return "";
        }
        return sp.getString(key, "");
    }

    public static void removeStoredValue(String key) {
        SharedPreferences sp = store();
        if (sp != null && !TextUtils.isEmpty(key)) {
            sp.edit().remove(key).apply();
        }
    }
}
