package sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import provider.AdLoader;

/**
 * Device id and device facts for the background schedule tasks. The saved id lives under MMKV
 * key "dv", the same key SdkInitManager.getDeviceId reads. The context is the application the
 * BaseApplication registers with provider.AdLoader.
 */
public final class AdSdkHelper {

    private static final String KEY_DEVICE_ID = "dv";

    private static final DeviceIdCache DEVICE_ID_CACHE = new DeviceIdCache();
    private static final DeviceInfo DEVICE_INFO = new DeviceInfo();

    private AdSdkHelper() {
    }

    public static Context getContext() {
        return AdLoader.getInstance().getApplication();
    }

    public static DeviceIdCache getDeviceIdCache() {
        return DEVICE_ID_CACHE;
    }

    public static DeviceInfo getDeviceInfo() {
        return DEVICE_INFO;
    }

    /** The saved device id; ready once a real id (not empty, not "0") is stored. */
    public static final class DeviceIdCache {

        public boolean isReady() {
            String did = MMKV.defaultMMKV().decodeString(KEY_DEVICE_ID);
            return !TextUtils.isEmpty(did) && !"0".equals(did);
        }

        public void saveDeviceId(String did) {
            MMKV.defaultMMKV().encode(KEY_DEVICE_ID, did);
        }
    }

    /** The live device facts: the analytics device id and the params sent with the stats. */
    public static final class DeviceInfo {

        /** The analytics device id; empty until the analytics SDK has one. */
        public String getDeviceId() {
            return AppLog.getDid();
        }

        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put("did", getDeviceId());
            params.put("brand", Build.BRAND);
            params.put("model", Build.MODEL);
            params.put("os_version", Build.VERSION.RELEASE);
            params.put("sdk_int", Build.VERSION.SDK_INT);
            return params;
        }
    }
}
