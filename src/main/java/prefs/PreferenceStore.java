/*
 * Wraps one named SharedPreferences file. String writes and removals are staged on an editor made
 * on first use and reach storage only when commit runs, which also stamps the write time under the
 * reserved key "t". Without a context no file is opened, so writes are dropped and every read
 * returns an empty string.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import util.StringUtil;

public class PreferenceStore {
    public String prefName = "";
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    /**
     * When true, commit does not write the "t" timestamp.
     */
    public boolean skipTimestamp = false;


    public PreferenceStore(Context context, String userId, String prefName, boolean forceUserId, boolean skipTimestamp) {
        this.skipTimestamp = skipTimestamp;
        this.prefName = prefName;
        this.context = context;
        if (this.context != null) {
            // The file is opened in private mode (0).
            this.prefs = context.getSharedPreferences(prefName, 0);
        }
    }


    /**
     * Creates the editor once and reuses it after commit; with no prefs it stays null, which every
     * writer checks before use.
     */
    private void ensureEditor() {
        if (this.editor == null) {
            if (this.prefs == null) {
                return;
            }
            this.editor = this.prefs.edit();
        }
    }

    public void putString(String key, String value) {
        if (StringUtil.isEmpty(key)) {
            return;
        }
        // Key "t" holds the commit timestamp, so callers can neither overwrite nor remove it.
        if (key.equals("t")) {
            return;
        }
        ensureEditor();
        if (this.editor != null) {
            this.editor.putString(key, value);
        }
    }

    /**
     * Returns true when nothing was staged or the editor's commit succeeded; the editor is kept,
     * so later writes go through the same one.
     */
    public boolean commit() {
        long timestamp = System.currentTimeMillis();
        boolean result = true;
        if (this.editor != null) {
            if (!this.skipTimestamp && this.prefs != null) {
                this.editor.putLong("t", timestamp);
            }
            if (!this.editor.commit()) {
                result = false;
            }
        }
        if (this.prefs != null && this.context != null) {
            // Reopens the prefs object by name after each commit, so later reads go to the same
            // file.
            this.prefs = this.context.getSharedPreferences(this.prefName, 0);
        }
        return result;
    }

    public void remove(String key) {
        if (StringUtil.isEmpty(key)) {
            return;
        }
        if (key.equals("t")) {
            return;
        }
        ensureEditor();
        if (this.editor != null) {
            this.editor.remove(key);
        }
    }

    /**
     * Missing keys, stored empty values and a missing prefs file all yield "" rather than null.
     */
    public String getString(String key) {
        String result = "";
        if (this.prefs != null) {
            result = this.prefs.getString(key, "");
            if (StringUtil.isEmpty(result)) {
                return "";
            }
        }
        return result;
    }
}
