/*
 * Report payload: a type, a package name and a nested enabled flag, serialized through
 * BaseResponse.
 */
package response;

public class ReportBody extends BaseResponse {
    public int type;
    public String packageName;
    public ReportFlag detail;

    public static class ReportFlag extends BaseResponse {
        public boolean enabled;
    }
}
