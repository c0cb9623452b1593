/*
 * Base for the app's events, giving each one a toString made of its simple class name followed by
 * FieldDumper's dump of its fields.
 */
package app.log.event;

import sdk.log.core.internal.util.json.FieldDumper;

import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;

public abstract class BaseEvent implements IEvent {


    @Override
    public String toString() {
        return this.getClass().getSimpleName() + FieldDumper.dump(this);
    }
}
