/*
 * Turns a JSON request string into one statistics event, reports it, and returns an ApiResponse
 * result. The actionId key is required, and every other key is optional and becomes an empty
 * string through optString when absent. Any Exception from parsing or reporting is caught,
 * printed, and turned into a 404-coded response that carries the exception message.
 */
package app.statistics;

import app.weather.json.ApiResponse;
import common.core.base.util.StringChecker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class StatisticsJsonHandler extends ApiResponse {
    
    /**
     * Example: {"actionId":"show","picId":"p1"} yields an event with propEvent "show", material
     * "p1", every other string field empty and no extension map.
     */
    public static String handleRequest(String jsonString) {
        try {
            JSONObject params = new JSONObject(jsonString);
            // getString throws when actionId is missing, which sends control to the catch block
            // and the error response.
            String actionId = params.getString("actionId");
            String type = params.optString("type");
            String pageName = params.optString("pageName");
            String position = params.optString("position");
            // material优先，为空再使用picId
            String material = params.optString("material");
            // A non-empty material wins. Otherwise picId is used, and when both are empty material
            // becomes an empty string.
            if (!StringChecker.isNotEmpty(material)) {
                String picId = params.optString("picId");
                if (StringChecker.isNotEmpty(picId)) {
                    material = picId;
                } else {
                    material = "";
                }
            }
            String requestType = params.optString("requestType");
            String adSource = params.optString("adSource");
            String lastLink = params.optString("lastLink");
            String presentLink = params.optString("presentLink");
            String taskId = params.optString("taskId");
            String column1 = params.optString("column1");
            String column2 = params.optString("column2");
            String column3 = params.optString("column3");
            String column4 = params.optString("column4");
            String column5 = params.optString("column5");
            Map<String, String> extendProps = null;
            // optJSONObject gives null when extendProps is absent or is not an object, so the map
            // stays null rather than empty.
            JSONObject extendPropsObj = params.optJSONObject("extendProps");
            if (extendPropsObj != null) {
                extendProps = new HashMap<>();
                Iterator<String> keys = extendPropsObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each value is read as a string, so a number or a nested value arrives as its
                    // text form.
                    String value = extendPropsObj.optString(key);
                    if (value != null) {
                        extendProps.put(key, value);
                    }
                }
            }
            // adSource is copied from the request here, but dispatch replaces it with the channel
            // name before sending.
            StatisticsEventBuilder eventBuilder = new StatisticsEventBuilder()
                    .setPropEvent(actionId)
                    .setType(type)
                    .setPageName(pageName)
                    .setPosition(position)
                    .setMaterial(material)
                    .setRequestType(requestType)
                    .setAdSource(adSource)
                    .setPresentLink(presentLink)
                    .setLastLink(lastLink)
                    .setTaskId(taskId)
                    .setColumn1(column1)
                    .setColumn2(column2)
                    .setColumn3(column3)
                    .setColumn4(column4)
                    .setColumn5(column5)
                    .setExtendProps(extendProps);
            // report dispatches without the immediate-send flag, though the privacy check in
            // dispatch can still force an immediate send.
            StatisticsReporter.report(eventBuilder);
            return ApiResponse.success();
        } catch (Exception e) {
            e.printStackTrace();
            return ApiResponse.codeAndMessage(404, e.getMessage());
        }
    }
}
