package app.event;

import java.util.HashMap;
import java.util.Map;

/**
 * The event kinds the analytics SDK stores, by table name: BaseEvent.fromJson clones the
 * prototype its "k_cls" names and fills it from the JSON.
 */
public final class EventRegistry {

    public static final Map<String, BaseEvent> prototypes = new HashMap<>();

    static {
        register(new Event());
        register(new EventV3(null, false, null));
    }

    private EventRegistry() {
    }

    private static void register(BaseEvent prototype) {
        prototypes.put(prototype.getTableName(), prototype);
    }
}
