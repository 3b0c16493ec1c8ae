/*
 * Wraps an Android Bundle so that typed getters fall back to a caller-supplied default when a key
 * is absent. The single-argument getters default to null, 0 or false. Each put writes straight
 * into the wrapped Bundle. Nested bundles are stored as raw Bundles and rewrapped on read by the
 * private constructor. copyTo replaces the target's Bundle with a copy of this one rather than
 * merging into it.
 */
package app.support;

import android.os.Build;
import android.os.Bundle;

public class SafeBundle {

    public SafeBundle() {
        bundle = new Bundle();
    }

    private SafeBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * 将bundle内容复制到指定safeBundle
     */
    public void copyTo(SafeBundle safeBundle) {
        // deepCopy, available from API 26, also copies nested Bundles. Older versions fall back to
        // clone, which is a shallow copy, so nested bundles are then shared between source and
        // target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            safeBundle.bundle = bundle.deepCopy();
        } else {
            safeBundle.bundle = (Bundle) bundle.clone();
        }
    }

    public void clear() {
        bundle.clear();
    }

    /**
     * 判断是否存在
     */
    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }

    //region string
    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public String getString(String key, String defaultValue) {
        // The check is on the key, so a key stored with a null value returns null rather than the
        // default.
        return containsKey(key) ? bundle.getString(key) : defaultValue;
    }

    public String getString(String key) {
        return getString(key, null);
    }
    //endregion

    //region int
    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return containsKey(key) ? bundle.getInt(key) : defaultValue;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }
    //endregion

    //region long
    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return containsKey(key) ? bundle.getLong(key) : defaultValue;
    }

    public long getLong(String key) {
        return getLong(key, 0);
    }
    //endregion

    public void putBundle(String key, SafeBundle value) {
         // A null value throws, because value.bundle is read before anything is stored.
         bundle.putBundle(key, value.bundle);
    }

    public SafeBundle getBundle(String key, SafeBundle defaultValue) {
        Bundle bundle = this.bundle.getBundle(key);
        // Unlike the other getters, this one tests the value rather than the key, so a missing key
        // and a stored null both yield the default.
        return bundle == null ? defaultValue : new SafeBundle(bundle);
    }

    public SafeBundle getBundle(String key) {
        return getBundle(key, null);
    }

    //region float
    public void putFloat(String key, float value) {
        bundle.putFloat(key, value);
    }

    public float getFloat(String key, float defaultValue) {
        return containsKey(key) ? bundle.getFloat(key) : defaultValue;
    }

    public float getFloat(String key) {
        return getFloat(key, 0);
    }
    //endregion

    //region double
    public void putDouble(String key, double value) {
        bundle.putDouble(key, value);
    }

    /**
     * The default is declared as float and widened to double; getDouble(key) passes 0.
     */
    public double getDouble(String key, float defaultValue) {
        return containsKey(key) ? bundle.getDouble(key) : defaultValue;
    }

    public double getDouble(String key) {
        return getDouble(key, 0);
    }
    //endregion

    //region boolean
    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return containsKey(key) ? bundle.getBoolean(key) : defaultValue;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }
    //endregion

    private Bundle bundle;
}
