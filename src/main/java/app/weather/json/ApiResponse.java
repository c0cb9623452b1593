/*
 * Builds small JSON response strings with a numeric "code" and, when given, a "msg" string or a
 * "data" object; a null message or null data leaves that key out. For example, codeAndMessage(404,
 * "x") gives {"code":404,"msg":"x"} and success() gives {"code":200}.
 */
package app.weather.json;

import org.json.JSONObject;

public class ApiResponse {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NOT_FOUND = 404;


    public static String code(int code) {
        return codeAndMessage(code, null);
    }

    public static String codeAndMessage(int code, String message) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", code);
            if (message != null) {
                object.put("msg", message);
            }
            return object.toString();
        } catch (Exception e) {
            // If building the object fails, the error is printed and null is returned instead of a
            // string.
            e.printStackTrace();
            return null;
        }
    }

    public static String success() {
        return successWithData(null);
    }

    public static String successWithData(JSONObject data) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", CODE_SUCCESS);
            if (data != null) {
                object.put("data", data);
            }
            return object.toString();
        } catch (Exception e) {
            // As in codeAndMessage, a failure yields null, so callers must allow for a missing
            // body.
            e.printStackTrace();
            return null;
        }
    }
}
