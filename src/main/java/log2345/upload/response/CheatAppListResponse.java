package log2345.upload.response;

import response.ListResponse;

/**
 * The cheatAppList answer: the status flag and the package names.
 */
public class CheatAppListResponse extends ListResponse {
}
