/*
 * Whitelist form of KeyFilter: both checks are negated, so filterJson drops keys missing from the
 * key set and sub keys missing from a rule set.
 */
package app.filter;

import java.util.HashMap;
import java.util.HashSet;

public class WhitelistFilter extends KeyFilter{
    public WhitelistFilter(HashSet<String> k, HashMap<String, HashSet<String>> r) {
        super(k, r);
    }

    @Override
    public boolean inSet(HashSet<String> maps, String keyName) {
        return !maps.contains(keyName);
    }

    @Override
    public boolean inKeys(String keyName) {
        return !keys.contains(keyName);
    }
}
