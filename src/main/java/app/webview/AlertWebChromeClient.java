/*
 * Shows each JavaScript alert from a WebView as a native dialog that cannot be cancelled, with one
 * confirm button, built on the context given at construction.
 */
package app.webview;

import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import app.display.Logger2;

public class AlertWebChromeClient extends WebChromeClient {
    private Context dialogContext;

    public AlertWebChromeClient(Context context) {
        this.dialogContext = context;
    }

    /**
     * 处理Js 的alert事件
     */
    @Override
    public boolean onJsAlert(WebView view,
                             String url,
                             String message,
                             JsResult result) {
        // 构建一个Builder来显示网页中的alert对话框
        try {
            // If the dialog cannot be built or shown, the error is logged and the alert is still
            // confirmed below.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.dialogContext);
            builder.setMessage(message)
                    .setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception ex) {
            Logger2.error("ssp_web_view", "onJsAlert():", ex);
        }
        // 确认Js的alert，页面继续执行
        result.confirm();
        // Returning true tells WebView the alert was handled here, so its default dialog is not
        // shown; because the result was confirmed at once, the script continues without waiting
        // for the button press.
        return true;
    }


}
