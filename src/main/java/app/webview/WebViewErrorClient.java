/*
 * Handles WebView load errors: SSL certificate errors lead to a warning dialog, main-frame load
 * and HTTP failures show a toast, and navigation to non-http schemes is blocked. With
 * showSslWarning off, every SSL error is cancelled and the dialog only informs the user. With it
 * on, the dialog lets the user continue, and that choice is remembered for the error's host so
 * later errors from it proceed silently. The dialog flag and remembered host belong to this client
 * instance.
 */
package app.webview;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import app.display.Logger2;
import app.ui.ToastUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class WebViewErrorClient extends WebViewClient {
    /**
     * This becomes true only when the user presses continue and is never reset; proceedHost
     * records the host that choice covers.
     */
    private boolean proceedConfirmed = false;
    private String proceedHost = null;
    /**
     * Set by the first dialog and reset only if that dialog fails to show. While set, later SSL
     * errors get no dialog: the confirmed host's are proceeded, all others cancelled.
     */
    private final AtomicBoolean sslDialogShown = new AtomicBoolean(false);

    private Context appContext = null;
    public WebViewErrorClient(@NonNull Context context){
        appContext = context;
    }

    /**
     * The setting takes effect on the next SSL error; the default of false blocks errors without
     * offering a continue option.
     */
    public void setShowSslWarning(boolean showSslWarning) {
        this.showSslWarning = showSslWarning;
    }

    //证书出错时是否允许用户选择继续打开网页
    private boolean showSslWarning = false;


    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        error.toString();
        // With warnings off, the handler is cancelled before the dialog, so the page stays blocked
        // whether or not the dialog shows.
        if (!showSslWarning) {
            handler.cancel();
            if (sslDialogShown.compareAndSet(false, true)) {
                str2Uri(handler, error, false);
            }
        } else {
            // Once the user chose to continue, later SSL errors of the same host are proceeded
            // without asking again.
            if (proceedConfirmed && proceedHost != null && proceedHost.equals(hostOf(error))) {
                handler.proceed();
            } else {
                if (sslDialogShown.compareAndSet(false, true)) {
                    str2Uri(handler, error, true);
                } else {
                    handler.cancel();
                }
            }
        }
    }

    /**
     * Builds and shows the SSL warning for one handler. When valve is true, it offers a continue
     * button and the stronger warning text; when false, it offers only an acknowledge button. Each
     * button ends in proceed or cancel, and the dialog cannot be dismissed without a button, so
     * once it shows, the handler is answered.
     */
    private void str2Uri(SslErrorHandler handler, SslError error, boolean valve) {
        try {
            // If the given context cannot host a dialog, building or showing it throws and the
            // catch below handles it.
            AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
            builder.setTitle("安全警告");
            builder.setMessage("该网站的安全证书存在问题，原网页内容可能已被非法篡改，" + (valve ? "请勿打开！必要时请联系您的网络服务运营商，反馈【网页劫持】问题。" : "已为您屏蔽显示。") + '\n' + '\n' + "错误码：" + error.getPrimaryError());
            if (valve) {
                builder.setPositiveButton("坚持打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is recorded before proceeding so that later errors from this
                        // host skip the dialog.
                        proceedConfirmed = true;
                        proceedHost = hostOf(error);
                        handler.proceed();
                    }
                });
            }
            builder.setNegativeButton(valve ? "取消" : "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            // A failed dialog is logged, its handler cancelled and the dialog allowed again.
            Logger2.error("ssp_sdk", "ssl dialog error.", e);
            handler.cancel();
            sslDialogShown.set(false);
        }

    }

    /**
     * Returns null when the error has no URL or the URL has no host, which makes the host
     * comparison fail.
     */
    private static String hostOf(SslError error) {
        String url = error.getUrl();
        return url == null ? null : Uri.parse(url).getHost();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
        webResourceRequest.getUrl().toString();
        super.onReceivedError(webView, webResourceRequest, error);
        // Only main-frame failures show a toast; failed sub-resources get the default handling
        // with no message.
        if (webResourceRequest.isForMainFrame()){
            ToastUtil.show(appContext, "页面加载出错");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        webResourceRequest.getUrl().toString();
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        int statusCode = webResourceResponse.getStatusCode();
        if (webResourceRequest.isForMainFrame()) {
            // Only 4xx and 5xx codes for the main frame are reported; for example, a 404 shows
            // "(404)" in the toast.
            if (statusCode >= 400) {
                ToastUtil.show(appContext, "页面加载出错:(" + statusCode + ")");
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true cancels the navigation, so URLs not starting with "http" do nothing,
        // while http and https go to the default handling.
        if (!url.startsWith("http")) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        request.getUrl();
        String scheme = request.getUrl().getScheme();
        // A URL with no scheme is blocked as well.
        if (scheme == null || !scheme.startsWith("http")) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
