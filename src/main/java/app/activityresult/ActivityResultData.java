/*
 * Bundles one activity result's request code, result code and returned Intent into one object; all
 * three fields stay publicly writable after construction.
 */
package app.activityresult;

import android.content.Intent;

public class ActivityResultData {

    /**
     * 请求代码
     */
    public int requestCode;

    /**
     * 结果代码
     */
    public int resultCode;

    /**
     * 意图
     */
    public Intent data;

    public ActivityResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
