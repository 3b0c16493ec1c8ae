/*
 * Two static getters, each returning a fixed string constant.
 */
package app.ad.sdk;

public final class KeyStrings {

    public static String getSecretKey() {
        return "qcrgepplk";
    }

    public static String getAppKey() {
        return "rwicygp";
    }
}
