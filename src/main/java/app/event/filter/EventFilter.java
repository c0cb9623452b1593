/*
 * Decides whether an event is kept from its key and JSON body, with the matching rules left to
 * subclasses. The final filterJson runs checks in a fixed order: reject an empty key, accept when
 * no key set is configured, then ask matchesKey whether to drop the key. Only then does it parse
 * the body and test each field with matchesRule against the rule set stored for that key. Both
 * collections are public fields set at construction and read on every call.
 */
package app.event.filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件过滤器基类
 * 按key和JSON字段对事件数据进行过滤
 */
public abstract class EventFilter {

    /** 允许或屏蔽的key集合 */
    public HashSet<String> allowedKeys;
    /** key到字段规则的映射 */
    public HashMap<String, HashSet<String>> keyRules;

    public EventFilter(HashSet<String> allowedKeys, HashMap<String, HashSet<String>> keyRules) {
        this.allowedKeys = allowedKeys;
        this.keyRules = keyRules;
    }

    /**
     * 子类实现：返回true表示该key被过滤掉
     */
    public abstract boolean matchesKey(String key);

    /**
     * 子类实现：返回true表示移除该字段
     */
    public abstract boolean matchesRule(HashSet<String> rules, String ruleKey);

    /**
     * 核心过滤方法
     * @param key 事件key
     * @param jsonStr JSON内容
     * @return true表示保留，false表示过滤掉
     */
    public final boolean filterJson(String key, String jsonStr) {
        // A null or empty key is rejected before either collection is consulted.
        if (TextUtils.isEmpty(key)) return false;
        // With no key set configured, every non-empty key is kept and keyRules is never applied,
        // even when it holds entries.
        if (allowedKeys == null || allowedKeys.size() <= 0) return true;
        if (matchesKey(key)) return false;
        if (TextUtils.isEmpty(jsonStr)) return true;
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(jsonStr);
        } catch (JSONException ignored) {}
        if (jsonObj != null && keyRules != null && keyRules.size() > 0 && keyRules.containsKey(key)) {
            HashSet<String> rules = keyRules.get(key);
            if (rules != null && rules.size() > 0) {
                Iterator<String> it = jsonObj.keys();
                while (it.hasNext()) {
                    String f = it.next();
                    if (matchesRule(rules,f)) {
                        // Removal goes through the keys iterator, and any exception it throws is
                        // swallowed, so that field simply stays.
                        try { it.remove(); } catch (Throwable ignored) {}
                    }
                }
            }
        }
        return true;
    }
}
