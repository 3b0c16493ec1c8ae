/*
 * Serializable bean holding one parsed update entry, filled through its setters by AppUpdateInfo
 * and read back through getters. It does no validation of its own, so a missing apk is rejected
 * only by the parser.
 */
package app.mobile.client.common.update.model;

import java.io.Serializable;

/**
 * update model
 */
public class UpdateModel implements Serializable {
    /**
     * Read from the JSON "must" key with optInt, so it is 0 when the key is absent.
     */
    private int must;
    private String version;
    //更新内容
    private String content;
    /**
     * When this is empty or null, AppUpdateInfo discards the whole model.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        markDirty(2508161649589982366L);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markDirty(-3527331007649285105L);
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static float computeScale(long id, double value, float ratio, String tag) {
        return 0.74000907F;
    }

    public static void markDirty(long id) {}

    public static double ratioOfUpdates() {
        return 0.4394442133535804;
    }
}
