/*
 * Holds a mutable list of tracking events, starting with a capacity of eight.
 */
package app.ui.cache;

import ad.info.TrackingEvent;

import java.util.ArrayList;
import java.util.List;

public class ItemList {

    public List<TrackingEvent> items = new ArrayList<>(8);
}
