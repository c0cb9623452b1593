/*
 * Builds a JSON object with four keys, pid, nameSpace, macroArgs and utArgs, either from values
 * gathered on its nested builder or by parsing JSON text. The builder's setters can be called in
 * any order, and build hands the builder to the constructor, which copies each field in.
 */
package app.report.args;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportPayload extends JSONObject {

    public ReportPayload(Builder builder) {
        try {
            // Each put stores the builder's value under its key; in org.json a null value leaves
            // that key absent, so builder fields that were never set do not appear.
            put("pid", Builder.getPid(builder));
            put("nameSpace", Builder.getNameSpace(builder));
            put("macroArgs", Builder.getMacroArgs(builder));
            put("utArgs", Builder.getUtArgs(builder));
        } catch (JSONException e) {
            // A failed put is only logged, so the object comes back holding just the keys written
            // before the failure.
            e.printStackTrace();
        }
    }

    public ReportPayload(String s) throws JSONException {
        super(s);
    }

    /**
     * optJSONObject returns null when the key is missing or holds something other than a JSON
     * object.
     */
    public JSONObject getUtArgs() {
        return optJSONObject("utArgs");
    }

    public JSONObject getMacroArgs() {
        return optJSONObject("macroArgs");
    }


    public static class Builder {

        private String pid;

        private String nameSpace;

        private JSONObject macroArgs;

        private JSONObject utArgs;

        public static String getPid(Builder builder) {
            return builder.pid;
        }

        public static JSONObject getMacroArgs(Builder builder) {
            return builder.macroArgs;
        }

        public static String getNameSpace(Builder builder) {
            return builder.nameSpace;
        }

        public static JSONObject getUtArgs(Builder builder) {
            return builder.utArgs;
        }

        public Builder setPid(String pid) {
            this.pid = pid;
            return this;
        }

        public Builder setNameSpace(String nameSpace) {
            this.nameSpace = nameSpace;
            return this;
        }

        public Builder setMacroArgs(JSONObject macroArgs) {
            this.macroArgs = macroArgs;
            return this;
        }

        public Builder setUtArgs(JSONObject utArgs) {
            this.utArgs = utArgs;
            return this;
        }

        public ReportPayload build() {
            return new ReportPayload(this);
        }
    }
}
