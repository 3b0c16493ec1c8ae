/*
 * Blacklist form of KeyFilter: filterJson drops listed keys and removes rule-listed sub keys, both
 * by plain set membership.
 */
package app.filter;

import java.util.HashMap;
import java.util.HashSet;

public class BlacklistFilter  extends KeyFilter{
    public BlacklistFilter(HashSet<String> k, HashMap<String, HashSet<String>> r) {
        super(k, r);
    }

    @Override
    public boolean inSet(HashSet<String> maps, String keyName) {
        return maps.contains(keyName);
    }

    @Override
    public boolean inKeys(String keyName) {
        return keys.contains(keyName);
    }

}
