/*
 * Tests the allow-list and block-list event filters. Each filter is built from a set of event keys
 * and a map from an event key to a set of field names, and is checked through the true or false
 * answer of filterJson.
 */
package app.event.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics event filters: which event keys are kept before an event is reported. */
@RunWith(RobolectricTestRunner.class)
public class EventFilterTest {

    private static HashSet<String> keys(String... k) {
        return new HashSet<>(Arrays.asList(k));
    }

    @Test
    public void allowListDropsListedKeysAndBlockListKeepsOnlyListedKeys() {
        HashMap<String, HashSet<String>> rules = new HashMap<>();
        rules.put("open", keys("imei"));
        EventFilter allow = new AllowListFilter(keys("crash"), rules);
        // An event key inside the allow filter's key set answers false, while an unlisted key that
        // has a rule entry answers true.
        assertFalse(allow.filterJson("crash", "{}"));
        assertTrue(allow.filterJson("open", "{\"imei\":\"1\",\"city\":\"x\"}"));

        EventFilter block = new BlockListFilter(keys("open"), rules);
        // The block filter reverses the roles: the listed key answers true and an unlisted key
        // answers false.
        assertTrue(block.filterJson("open", "{\"imei\":\"1\"}"));
        assertFalse(block.filterJson("crash", "{}"));
    }

    @Test
    public void emptyKeyIsDroppedAndNoKeySetKeepsEverything() {
        // An empty key answers false even when the key set is empty.
        assertFalse(new AllowListFilter(keys(), null).filterJson("", "{}"));
        // With a null key set the answer is true even for text that is not JSON.
        assertTrue(new AllowListFilter(null, null).filterJson("crash", "not json"));
        // A listed key with no rule map also answers true for text that is not JSON.
        assertTrue(new BlockListFilter(keys("open"), null).filterJson("open", "not json"));
    }
}
