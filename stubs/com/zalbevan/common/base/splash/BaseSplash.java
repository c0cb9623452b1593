/* Stand-in for the cloud ad shell (com.zalbevan, outside code): base of a network's splash ad; its show events go to the shell's interaction listener. */
package com.zalbevan.common.base.splash;


import android.content.Context;
import android.view.ViewGroup;

import com.zalbevan.common.base.IClientRequest;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSplash;

public abstract class BaseSplash implements ICloudSplash {
    protected Context mContext;
    protected ViewGroup mContainer;
    private CloudSplashInteractionListener listener;

    public BaseSplash(ICloudLoadParam param) {
        if (param != null) {
            mContext = param.getContext();
            mContainer = param.getContainer();
        }
    }

    public abstract IClientRequest<ICloudSplash, ICloudLoadManager.CloudSplashLoadListener> createRequest();

    public abstract android.view.View getSplashView();

    public abstract void show();

    @Override
    public abstract int getSdkChannelId();

    @Override
    public abstract boolean notNeedCountDown();

    @Override
    public String getECPMLevel() {
        return "0";
    }

    public void biddingFailed(int lossReason, String winPrice, String adnName) {
    }

    public void biddingSuccess(String winPrice) {
    }

    @Override
    public void showSplash() {
        show();
    }

    @Override
    public void updatePreloadSplash(ICloudLoadParam param) {
        if (param != null && param.getContainer() != null) {
            mContainer = param.getContainer();
        }
    }

    @Override
    public void setSplashInteractionListener(CloudSplashInteractionListener l) {
        listener = l;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    protected void onShowError(String msg) {
        if (listener != null) {
            listener.onShowError(msg);
        }
    }

    protected void onShow(ViewGroup view) {
        if (listener != null) {
            listener.onShow(view);
        }
    }

    protected void onClick(ViewGroup view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    protected void onSkip() {
        if (listener != null) {
            listener.onSkip();
        }
    }

    protected void onDismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    protected void onPresent() {
        if (listener != null) {
            listener.onPresent();
        }
    }

    protected void onShowSuccess() {
        if (listener != null) {
            listener.onShowSuccess();
        }
    }
}
