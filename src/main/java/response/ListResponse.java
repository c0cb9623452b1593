/*
 * Holds a reply whose "status" key sets the success flag and whose "data" key carries a list of
 * strings.
 */
package response;

import sdk.log.core.internal.annotation.JsonField;

import java.util.List;

public class ListResponse extends BaseResponse {

    @JsonField("status")
    private boolean success;

    @JsonField("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
