package tracking.storage;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

/**
 * Page-usage records of one log client (its pages' visits, for the report's pageUseData).
 */
public class PageUsageTracker {

    private final IClientImpl client;

    public PageUsageTracker(IClientImpl client) {
        this.client = client;
    }
}
