/*
 * Base for reply models: converts the object's fields to JSON with FieldDumper, and toString
 * prefixes that JSON with the simple class name.
 */
package response;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

import org.json.JSONObject;

import sdk.log.core.internal.util.json.FieldDumper;

public abstract class BaseResponse implements IJsonAble {

    public JSONObject toJson() {
        return FieldDumper.toJsonObject(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + toJson();
    }
}
