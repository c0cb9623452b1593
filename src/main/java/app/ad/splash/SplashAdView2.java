/*
 * Builds the splash ad screen: bindAdData reads the creative's JSON, inflates one of several
 * overlay layouts chosen by interactiveStyle, then puts a video or image view beneath them at
 * child index 0. Touches on the registered views are debounced and turned into ClickBean close or
 * click actions. Media states go to a weakly held SplashEventListener: 1 when a video is prepared,
 * 0 when it fails, or whatever value the image loader reports. bindAdData must run before
 * updateCountdown or fitVideoView, since it creates the countdown and video views they use.
 */
package app.ad.splash;

import app.ui.cache.CacheManager;
import app.display.AdUtils;
import app.display.ScreenUtils;
import ad.info.AdInfo;
import ad.roll.ClickBean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.video.AdVideoView;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;
import com.norvabex.sspsdk.splash.overlay.SplashEventListener;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 开屏广告view
 */
public class SplashAdView2 extends FrameLayout implements View.OnTouchListener, AdLifecycleListener {

    /**
     * Creative JSON from the ad info, set by bindAdData and read later by updateCountdown, which
     * falls back to the default close title while it is null.
     */
    private JSONObject adConfig;
    private TextView countdownView;
    /**
     * Decides whether the close/countdown view is bound as a close button; style 0 binds it
     * regardless, but onTouch still checks this flag before reporting a close.
     */
    private boolean showCountdownText = true;
    /**
     * Layout template: 0 is the title and logo banner, 2 the full-screen logo, 11 and 12 the
     * rectify button layout (normal and full), and anything else the button banner; it stays 1
     * until bindAdData reads the config.
     */
    private int interactiveStyle = 1;
    /**
     * Read only for styles 11 and 12: 1 makes every registered view clickable, 0 only the button
     * container, and any other value gives no click there.
     */
    private int clickArea = 0;
    /**
     * Zero or less shows only the close title; a positive value also shows the remaining seconds.
     */
    private int timerStyle = 0;
    /**
     * Pixel sizes derived from halved config values; a zero value leaves the layout's own size
     * untouched.
     */
    private int closeHeight = 0;
    private int closePaddingLeft = 0;
    private int closeTextSize = 0;
    /**
     * Time of the last accepted ACTION_DOWN, used for a 500 ms debounce; volatile so every thread
     * reads the latest write.
     */
    private volatile long lastTouchTime = 0L;

    /**
     * Held weakly, so the caller must keep its own strong reference or events are silently
     * dropped.
     */
    private WeakReference<SplashEventListener> listener;

    public SplashAdView2(@NonNull Context context) {
        super(context);
    }

    /**
     * 通知素材状态
     * @param timerState 状态值
     */
    public static void notifyCountdown(SplashAdView2 thiz, int timerState){
        // Skipped before setListener runs, and also when the listener has already been collected.
        if(thiz.listener != null){
            SplashEventListener listener = thiz.listener.get();
            if(listener != null){
                // Called with 1 from the prepared callback and with 0 from the error callback.
                listener.onAdEvent(timerState);
            }
        }
    }

    /**
     * 调整视频尺寸
     */
    public static void fitVideoView(SplashAdView2 thiz, int videoWidth, int videoHeight){
        // 填充视频尺寸适配父容器
        int fullW = ScreenUtils.getDisplayWidth(thiz.getContext());
        float fullH = ScreenUtils.getRealScreenHeight(thiz.getContext());
        double scaleX = (fullW * 1.0) / videoWidth;
        double scaleY = (fullH * 1.0) / videoHeight;
        // Taking the larger factor scales the video to cover the screen, cropping the overflowing
        // side rather than letterboxing; for a 1080x2340 screen and a 1920x1080 video, scaleX is
        // 0.5625 and scaleY about 2.167, so scale is 2.167.
        double scale = Math.max(scaleX, scaleY);
        // The cast holds because bindAdData adds the video view to this FrameLayout with
        // FrameLayout params.
        FrameLayout.LayoutParams vLp = (FrameLayout.LayoutParams) thiz.videoView.getLayoutParams();
        vLp.gravity = Gravity.CENTER;
        // Adding 0.5 rounds to the nearest pixel; with the numbers above the view becomes
        // 4160x2340 and, centered, extends past both the left and right edges.
        vLp.width = (int) (videoWidth * scale + 0.5);
        vLp.height = (int) (videoHeight * scale + 0.5);
        thiz.videoView.setLayoutParams(vLp);
    }

    /**
     * Button of the rectify layouts (styles 11 and 12); onTouch uses its id to tell a button press
     * from other touches when clickArea is 0.
     */
    private LinearLayout buttonContainer;
    /**
     * 添加修正模板布局
     * @param config 素材配置
     * @param logoResId 默认logo图
     * @param fullScreen 是否全屏
     */
    private void inflateRectifyLayout(JSONObject config, @DrawableRes int logoResId, boolean fullScreen){
        // 添加跳转按钮背景布局
        LayoutInflater.from(getContext()).inflate(
                fullScreen ? R.layout.qy_layout_splash_screen_rectify_full : R.layout.qy_layout_splash_screen_rectify, this, true);
        // logo
        if(logoResId != 0){
            ((ImageView)findViewById(R.id.qy_splash_normal_logo)).setImageResource(logoResId);
        }else if(!fullScreen){
            // With no logo in the non-full layout the banner is made invisible with alpha 0, which
            // keeps its space in the layout, unlike GONE.
            findViewById(R.id.qy_splash_normal_logo_banner).setAlpha(0);
        }
        // 按钮
        buttonContainer = findViewById(R.id.rectify_button_container);
        // 更新按钮位置
        RelativeLayout.LayoutParams bLp = (RelativeLayout.LayoutParams) buttonContainer.getLayoutParams();
        // btnAtY为底部距离
        bLp.bottomMargin = config.optInt("btnAtY", ScreenUtils.dpToPx(getContext(), (fullScreen ? 60 : 27)));
        // btnAtY is used as raw pixels, while the fallback is 60 dp (full) or 27 dp converted to
        // pixels.
        buttonContainer.setLayoutParams(bLp);
        buttonContainer.setOnTouchListener(this);
        // 设置标题
        String buttonTitle;
        // dlButtonTitle is used only when checkAppInstalled is exactly "1" and the package named
        // by apkName is installed; otherwise buttonTitle is used, and both share the same default
        // text.
        boolean checkInstalled = TextUtils.equals(config.optString("checkAppInstalled"), "1");
        boolean appInstalled = StrUtils.isAppInstalled(config.optString("apkName"));
        if(checkInstalled && appInstalled){
            buttonTitle = config.optString("dlButtonTitle", "点击跳转至详情页面或第三方应用");
        }else{
            buttonTitle = config.optString("buttonTitle", "点击跳转至详情页面或第三方应用");
        }
        ((TextView) findViewById(R.id.rectify_button_text)).setText(buttonTitle);
        // 计时样式
        closeHeight = ScreenUtils.dpToPx(getContext(), adConfig.optInt("closeHeight", 72) / 2);
        // Config sizes are halved with integer division before the dp conversion: the default 28
        // becomes 14 dp, the default 72 height becomes 36 dp, and an odd 29 would become 14 dp.
        closeTextSize = ScreenUtils.dpToPx(getContext(), adConfig.optInt("closeTitleSize", 28) / 2);
        closePaddingLeft = ScreenUtils.dpToPx(getContext(), adConfig.optInt("closePaddingLeft", 38) / 2);
        // The countdown view is looked up only when showCountdownText is true, hence the null
        // check below.
        bindCountdownView(showCountdownText);
        if(countdownView != null){
            if(closeTextSize > 0){
                // closeTextSize is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                // scaled a second time.
                countdownView.setTextSize(TypedValue.COMPLEX_UNIT_PX, closeTextSize);
            }
            if(closePaddingLeft > 0){
                countdownView.setPadding(closePaddingLeft, 0, closePaddingLeft, 0);
            }
            if(closeHeight > 0){
                // The cast relies on the countdown view's parent in the rectify layouts being a
                // RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) countdownView.getLayoutParams();
                lp.height = closeHeight;
                ((ViewGroup)countdownView.getParent()).updateViewLayout(countdownView, lp);
            }
        }
    }

    /**
     * Looks up the close/countdown view and routes its touches to onTouch; when false,
     * countdownView keeps its old value (null on the first bind), so updateCountdown does nothing.
     */
    private void bindCountdownView(boolean showCountdownText){
        if(showCountdownText){
            countdownView = findViewById(R.id.qy_splash_countdown);
            countdownView.setOnTouchListener(this);
        }
    }

    /**
     * 更新倒计时文本
     */
    @SuppressLint("SetTextI18n")
    public void updateCountdown(int remainSeconds){
        // Nothing to show before bindAdData, or when the countdown view was not bound.
        if(countdownView == null){
            return;
        }
        String title = adConfig != null ? adConfig.optString("closeTitle", "关闭") : "关闭";
        if(timerStyle <= 0){
            countdownView.setText(title);
        }else{
            // With remainSeconds 3 this shows "3 " plus the title when text is on, or "3" alone;
            // zero and negative values show 0.
            if(remainSeconds > 0){
                countdownView.setText(showCountdownText ? remainSeconds + " " + title : "" + remainSeconds);
            }else{
                countdownView.setText(showCountdownText ? "0 " + title : "0");
            }
        }
        countdownView.setVisibility(VISIBLE);
    }

    /**
     * 绑定创意数据
     * @param adInfo 广告数据
     * @param showCountdownText 是否显示倒计时文字
     * @param slot 广告槽位，用于获取logo
     */
    public void bindAdData(@NonNull AdInfo adInfo, boolean showCountdownText, @NonNull QyAdSlot slot){
        // Stored first because inflateRectifyLayout and onTouch read the field.
        this.showCountdownText = showCountdownText;
        adConfig = adInfo.getCreativeObject();
        // These three values drive the layout switch below and the click rules in onTouch; missing
        // keys give style 1, click area 0 and timer style 0.
        interactiveStyle = adConfig.optInt("interactiveStyle", 1);
        clickArea = adConfig.optInt("clickArea", 0);
        timerStyle = adConfig.optInt("timerStyle", 0);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int splashLogo = slot.getSplashLogo();
        int splashLogoDark = slot.getSplashLogoDark();
        // -- 添加素材布局
        switch (interactiveStyle) {
            // Style 0: the logo and title banners are both clickable, and the countdown view is
            // bound even when showCountdownText is false.
            case 0: {
                inflater.inflate(R.layout.qy_layout_splash_screen_normal, this, true);
                // 标题、副标题
                RelativeLayout titleBanner = findViewById(R.id.qy_splash_normal_title_banner);
                // logo
                FrameLayout logoBanner = findViewById(R.id.qy_splash_normal_logo_banner);
                ImageView logoImage = findViewById(R.id.qy_splash_normal_logo);
                if(splashLogo != 0){
                    logoImage.setImageResource(splashLogo);
                }else{
                    logoBanner.setAlpha(0f);
                }
                TextView splashTitle = findViewById(R.id.qy_splash_tittle);
                String clickTitle = adConfig.optString("clickTitle");
                // An empty title or description is hidden with GONE rather than left blank.
                if(!StrUtils.isEmpty(clickTitle)){
                    splashTitle.setText(clickTitle);
                }else{
                    splashTitle.setVisibility(GONE);
                }
                TextView splashDsc = findViewById(R.id.qy_splash_dsc);
                String clickDescription = adConfig.optString("clickDescription");
                if(!StrUtils.isEmpty(clickDescription)){
                    splashDsc.setText(clickDescription);
                }else{
                    splashDsc.setVisibility(GONE);
                }
                titleBanner.setVisibility(VISIBLE);
                titleBanner.setOnTouchListener(SplashAdView2.this);
                logoBanner.setOnTouchListener(SplashAdView2.this);
                bindCountdownView(true);
                break;
            }
            case 2: {
                // The full-screen style prefers the dark logo and falls back to the normal one;
                // with neither, the layout's own image stays.
                int resId = splashLogoDark != 0 ? splashLogoDark : splashLogo;
                inflater.inflate(R.layout.qy_layout_splash_screen_full, this, true);
                bindCountdownView(showCountdownText);
                ImageView logoImg = findViewById(R.id.qy_splash_full_logo);
                if(resId != 0){
                    logoImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    logoImg.setImageResource(resId);
                }
                break;
            }
            case 11: {
                // Style 11 uses the plain rectify layout with the normal logo; style 12 below uses
                // the full layout and prefers the dark logo.
                inflateRectifyLayout(adConfig, splashLogo, false);
                break;
            }
            case 12: {
                inflateRectifyLayout(adConfig, splashLogoDark != 0 ? splashLogoDark : splashLogo, true);
                break;
            }
            // Covers style 1 and any unrecognized value with the button banner layout, although
            // onTouch reports full-screen clicks only for 1 and 2.
            default: {
                // 按钮样式
                inflater.inflate(R.layout.qy_layout_splash_screen_normal, this, true);
                LinearLayout buttonBanner = findViewById(R.id.qy_splash_normal_btn_banner);
                // logo
                FrameLayout logoBanner = findViewById(R.id.qy_splash_normal_logo_banner);
                ImageView logoImage = findViewById(R.id.qy_splash_normal_logo);
                if(splashLogo != 0){
                    logoImage.setImageResource(splashLogo);
                }else{
                    logoBanner.setAlpha(0f);
                }
                bindCountdownView(showCountdownText);
                buttonBanner.setVisibility(VISIBLE);
                buttonBanner.setOnTouchListener(this);
                break;
            }
        }
        // 素材内容
        String url = adInfo.getUrl();
        String renderType = adInfo.getRenderType();
        // The media view is added at child index 0 so it draws beneath the overlay inflated above;
        // an unknown render type adds no media.
        if("video".equals(renderType)){
            videoView = new AdVideoView(getContext(), 0);
            // 判断缓存文件是否存在
            String filePath = CacheManager.getInstance().getCachePath(url);
            // Uses the cached file when it still exists; a missing cache entry or a deleted file
            // falls back to streaming the URL.
            if(filePath == null){
                // 设置在线播放地址
                videoView.setVideoPath(url);
            }else{
                File file = new File(filePath);
                if(file.exists()){
                    // 设置本地播放地址
                    videoView.setVideoPath(filePath);
                }else{
                    videoView.setVideoPath(url);
                }
            }
            videoView.mute();
            addView(videoView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            videoView.setOnTouchListener(this);
            // The prepared listener sizes the view and reports 1; the error listener clears the
            // cache entry and reports 0.
            videoView.setOnPreparedListener(new SplashVideoPreparedListener(this));
            videoView.setOnErrorListener(new SplashVideoErrorListener(this, url, renderType));
        }else if ("image".equals(renderType)) {
            ImageView img = null;
            String filePath = CacheManager.getInstance().getCachePath(url);
            // A local image is shown only when the cached file exists; otherwise the image loader
            // fetches the URL and reports its state through onResult.
            if(!StrUtils.isEmpty(filePath)){
                File file = new File(filePath);
                if(file.exists()){
                    img = new ImageView(getContext());
                    img.setImageURI(Uri.fromFile(file));
                }
            }
            if(img == null){
                img = new QYNiceImageView(getContext());
                ((QYNiceImageView)img).setImageUrl(url);
                ((QYNiceImageView)img).setImageListener(this);
            }
            // Center crop fills the frame and trims the excess, matching the cover scaling used
            // for video.
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(img, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            img.setOnTouchListener(this);
        } else if ("html".equals(renderType)) {
            // HTML类型素材不支持
            Log.e("ssp_splash", "interactiveStyle_1: error type");
        }
    }

    public void setListener(@NonNull SplashEventListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    private AdVideoView videoView;

    /**
     * The image loader's result must be an Integer, because the cast throws on null or on any
     * other type.
     */
    @Override
    public void onResult(Object o) {
        // 素材加载事件
        int timerState = (int) o;
        if(listener != null) {
            SplashEventListener listener = this.listener.get();
            if(listener != null){
                listener.onAdEvent(timerState);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN counts, and every path returns false, so the touched view still handles
        // the gesture itself.
        if(event.getAction() != MotionEvent.ACTION_DOWN) return false;
        // 触摸防抖动，拦截连续点击事件
        long time = System.currentTimeMillis();
        // Touches within 500 ms of the last accepted one are ignored, and only accepted touches
        // update the time; taps at 0, 400 and 800 ms therefore fire at 0 and 800.
        if(time - lastTouchTime < 500){
            return false;
        }
        lastTouchTime = time;
        // 是否关闭按钮标识
        if(showCountdownText && v == countdownView){
            ClickBean clickBean = new ClickBean.Builder().setClickAction(ClickArea.CLOSE).build();
            if (listener != null) {
                SplashEventListener listener = this.listener.get();
                if(listener != null){
                    listener.onAdAction(clickBean);
                }
            }
            return false;
        }
        int id = v.getId();
        // 判断创意模板
        if (interactiveStyle == 11
                || interactiveStyle == 12) {
            // 按钮与任意区域点击均触发
            if (clickArea == 1 || (clickArea == 0 && id == R.id.rectify_button_container)) {
                // The click value comes from the view's tag, and the position is the raw screen
                // coordinate of the touch.
                ClickBean clickBean = new ClickBean.Builder()
                        .setClickValue(AdUtils.getViewTag(v))
                        .setClickAction(ClickArea.GRAPHIC)
                        .setPosition(event.getRawX(), event.getRawY())
                        .build();
                if(listener != null) {
                    SplashEventListener listener = this.listener.get();
                    if(listener != null){
                        listener.onAdAction(clickBean);
                    }
                }
                return false;
            }
        }
        // Style 0 counts only the title and logo banners; touches on the media view give no click
        // here.
        if (interactiveStyle == 0) {
            if(id == R.id.qy_splash_normal_title_banner || id == R.id.qy_splash_normal_logo_banner){
                ClickBean clickBean = new ClickBean.Builder()
                        .setClickValue(AdUtils.getViewTag(v))
                        .setClickAction(ClickArea.GRAPHIC)
                        .setPosition(event.getRawX(), event.getRawY())
                        .build();
                if(listener != null) {
                    SplashEventListener listener = this.listener.get();
                    if(listener != null){
                        listener.onAdAction(clickBean);
                    }
                }
            }
        }
        // 默认响应全屏
        if(interactiveStyle == 1
                || interactiveStyle == 2){
            // Styles 1 and 2 treat every registered view, including the media view, as an ad
            // click.
            ClickBean clickBean = new ClickBean.Builder()
                    .setClickValue(AdUtils.getViewTag(v))
                    .setClickAction(ClickArea.GRAPHIC)
                    .setPosition(event.getRawX(), event.getRawY())
                    .build();
            if(listener != null){
                SplashEventListener listener = this.listener.get();
                if(listener != null){
                    listener.onAdAction(clickBean);
                }
            }
        }
        return false;
    }
}
