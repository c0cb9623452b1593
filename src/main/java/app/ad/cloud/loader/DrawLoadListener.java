/*
 * Receives the outcome of the draw request made by CloudAdLoader.loadDrawAd and fills the
 * container it was built with. When an ad loads, it first registers an interaction listener and
 * then calls render. Only in onRenderSuccess does it fetch the draw view and add it. A failed
 * request and a failed render both clear the container and show a centred "加载失败" text instead.
 */
package app.ad.cloud.loader;

import com.android2345.core.utils.Trace;
import cloud.valmedex.core.loader.draw.CloudDrawWrapper;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudDraw;
import com.zalbevan.shell.sdk.draw.DrawVideoLoadListener;

public class DrawLoadListener implements DrawVideoLoadListener {
    /**
     * May be null; every use is guarded, so with no container the listener only logs.
     */
    private final ViewGroup container;

    /**
     * Serves as the Context for the error TextView and is passed to getDrawView.
     */
    private final Activity activity;

    public DrawLoadListener(final ViewGroup container, final Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onLoaded(CloudDrawWrapper cloudDraw) {
        Trace.log("CloudAdLoader","draw onLoaded");
        // A null wrapper is ignored: no render starts and no error view is shown.
        if (cloudDraw != null) {
            // The interaction listener is set before render() below, so render success or failure
            // is reported to it.
            cloudDraw.setDrawInteractionListener(new ICloudDraw.CloudDrawInteractionListener() {
                @Override
                public void onClick(@Nullable View view) {
                    Trace.d("CloudAdLoader","广告点击");
                }

                @Override
                public void onClose() {
                    Trace.d("CloudAdLoader","广告关闭");
                }

                @Override
                public void onRenderFail(String msg) {
                    Trace.d("CloudAdLoader","广告渲染失败 msg:" + msg);
                    //渲染失败要删除view并显示失败提示
                    if (container != null) {
                        // Clearing first makes the message replace whatever the container held
                        // rather than sit beside it.
                        container.removeAllViews();
                        TextView errorTv = new TextView(activity);
                        errorTv.setText("加载失败");
                        errorTv.setTextColor(Color.parseColor("#99FFFFFF"));
                        errorTv.setGravity(Gravity.CENTER);
                        errorTv.setTextSize(16);
                        container.addView(errorTv);
                    }

                }

                @Override
                public void onRenderSuccess() {
                    Trace.d("CloudAdLoader","draw onRenderSuccess");
                    //draw渲染成功之后，需要在这里取到view并自己添加到container当中
                    if (container != null) {
                        // The view is appended without clearing the container beforehand.
                        container.addView(cloudDraw.getDrawView(activity));
                    }
                }

                @Override
                public void onShow(@Nullable View view) {
                    Trace.d("CloudAdLoader","广告曝光");
                }
            });
            //开始渲染
            cloudDraw.render();
        }

    }

    @Override
    public void onError(CloudError adError) {
        //draw请求失败显示失败视图
        if (container != null) {
            // Same error view as a failed render, so the user sees one message whether the request
            // or the rendering failed.
            container.removeAllViews();
            TextView errorTv = new TextView(activity);
            errorTv.setText("加载失败");
            errorTv.setTextColor(Color.parseColor("#99FFFFFF"));
            errorTv.setGravity(Gravity.CENTER);
            errorTv.setTextSize(16);
            container.addView(errorTv);
        }
    }
}
