/*
 * Drops any event whose key is not in allowedKeys and, for kept events, removes each JSON field
 * missing from that key's rule set, through the two EventFilter hooks.
 */
package app.event.filter;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 只放行集合中列出的key，并移除规则中未列出的字段
 */
public class BlockListFilter extends EventFilter {
    public BlockListFilter(HashSet<String> allowedKeys, HashMap<String, HashSet<String>> keyRules) {
        super(allowedKeys, keyRules);
    }
    @Override
    public boolean matchesKey(String key) {
        return !allowedKeys.contains(key);
    }
    @Override
    public boolean matchesRule(HashSet<String> rules, String ruleKey) {
        return !rules.contains(ruleKey);
    }
}
