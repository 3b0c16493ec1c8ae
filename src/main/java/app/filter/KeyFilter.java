package app.filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A filter for keys and their sub keys in a json tree.
 */
public abstract class KeyFilter {
    /**
     * Keys in set to handling.
     */
    public HashSet<String> keys;


    /**
     * SubKey & parentKey set.
     */
    public HashMap<String, HashSet<String>> rules;

    public KeyFilter(HashSet<String> k,HashMap<String, HashSet<String>> r){
        keys = k;
        rules = r;
    }

    /**
     * Whether a sub key matched by the rule set should be removed.
     */
    public abstract boolean inSet(HashSet<String> maps, String keyName);

    /**
     * Whether the key is excluded by the filter.
     */
    public abstract boolean inKeys(String keyName);

    /**
     * Returns null for an empty or excluded key; otherwise strips the sub keys
     * matched by the rules from the parsed child json and returns the child json ("" when none).
     */
    public final String filterJson(String keyName, String childStr) {
        if (TextUtils.isEmpty(keyName)) {
            return null;
        }

        // An empty or missing key set turns key filtering off, and it also keeps inKeys from being
        // called with a null set.
        if (null == keys || keys.size() <= 0) {
            return childStr == null ? "" : childStr;
        }

        if (inKeys(keyName)) {
            return null;
        }

        // With no child json there is nothing to strip, so the key still passes.
        if (TextUtils.isEmpty(childStr)) {
            return "";
        }

        // Unparsable json leaves obj null, so the rule step is skipped and the key still passes.
        JSONObject obj = null;
        try {
            obj = new JSONObject(childStr);
        } catch (JSONException e) {

        }

        if (obj != null && rules != null && rules.size() > 0 && rules.containsKey(keyName)) {
            HashSet<String> sps = rules.get(keyName);
            if (sps != null && sps.size() > 0) {
                Iterator<String> iterator = obj.keys();  //  无序

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (inSet(sps, key)) {
                        try {
                            // Removal goes through the iterator so the key set is not changed
                            // behind the loop, which would break the iteration.
                            iterator.remove();
                        } catch (Throwable th) {
                        }
                    }
                }
                childStr = obj.toString();
            }
        }
        return childStr;
    }
}
