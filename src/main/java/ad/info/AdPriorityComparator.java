/*
 * Orders AdInfo objects by ascending getOrder(), so lower order values sort first; both arguments
 * must be AdInfo.
 */
package ad.info;

import java.util.Comparator;

public class AdPriorityComparator implements Comparator {
    public AdPriorityComparator(AdSlotGroup adSlotGroup) {
    }

    @Override
    public int compare(Object o, Object o2) {
        AdInfo adInfo = (AdInfo) o;
        AdInfo adInfo2 = (AdInfo) o2;
       return adInfo.getOrder() - adInfo2.getOrder();
    }
}
