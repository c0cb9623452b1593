/*
 * Base for the report beans: toString prints the simple class name followed by the FieldDumper
 * JSON.
 */
package app.anr.report;

import sdk.log.core.internal.util.json.FieldDumper;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

public abstract class JsonBean implements IJsonAble {
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + FieldDumper.toJson(this);
    }
}
