/*
 * Builds an ad banner as a ConstraintLayout whose children are all created in code from an AdInfo
 * and a QyBannerStyle, and turns taps into ClickBean events for a weakly held SplashEventListener.
 * bind does all the layout work, so setShowCloseIcon must be called before it. bind copies fields
 * from the ad, creates the image, badge, close icon and a download or text button, then picks a
 * constraint layout from the style's ordinal, anchoring most children to the image (id
 * qy_banner_core) or to the banner (id qy_banner_view). dispatchTouchEvent and onTouch record
 * touch coordinates, and onClick packs them into a ClickBean together with a click area and the
 * download button state. Image load results reach onResult and are forwarded to the same listener.
 */
package ad.banner.view;

import ad.info.AdInfo;
import ad.roll.ClickBean;
import ads.provider.DownloadButtonPresenter;
import app.display.AdUtils;
import app.display.ScreenUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import com.norvabex.sspsdk.QyBannerStyle;
import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;
import com.norvabex.sspsdk.splash.overlay.SplashEventListener;
import com.norvabex.sspsdk.splash.overlay.FeedbackPopup;
import com.norvabex.sspsdk.widget.DownloadButtonView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BannerView extends ConstraintLayout implements View.OnTouchListener, View.OnClickListener, AdLifecycleListener<Integer> {
    /**
     * Child views are created again on every bind call; each stays null when its style branch does
     * not build it, and hideTitle and hideBadge check for that.
     */
    private TextView titleView = null;
    private ImageView badgeView = null;
    private TextView nameView = null;
    private QYNiceImageView iconView = null;
    private Guideline guideline = null;
    private DownloadButtonView downloadButton = null;
    private ImageView closeView = null;
    private View spacerView = null;
    /**
     * Read only inside bind, so changing it after bind does not add or remove the close icon
     * already laid out; it defaults to showing the icon.
     */
    private boolean showCloseIcon = true;
    /**
     * Layout params for each child are kept per field but rebuilt inside the chosen style branch;
     * addDownloadButton reads downloadParams, so that field must be assigned before it is called.
     */
    private ConstraintLayout.LayoutParams backgroundParams;
    private ConstraintLayout.LayoutParams titleParams;
    private ConstraintLayout.LayoutParams nameParams;
    private ConstraintLayout.LayoutParams iconParams;
    private ConstraintLayout.LayoutParams badgeParams;
    private ConstraintLayout.LayoutParams downloadParams;
    private ConstraintLayout.LayoutParams closeParams;
    private ConstraintLayout.LayoutParams guidelineParams;

    /**
     * Everything below, up to isPreview, is filled by bind from the AdInfo, so these values are
     * meaningful only after bind has run.
     */
    public AdInfo adData;
    public QyBannerStyle style;
    public View backgroundView;
    /**
     * Plain text button used when the click-through type is neither DIRECT_DOWNLOAD nor UNKNOWN;
     * it shares the download button's view id, so constraints naming that id match whichever of
     * the two was added.
     */
    public TextView fallbackButton;
    public ActionType actionType;
    public String imageUrl;
    public String title;
    public String iconUrl;
    public String buttonText;
    public String advertiserName;
    public String downloadUrl;
    public String apkName;
    /**
     * Holds the ad's render type; the value "html" makes bind return before any child view is
     * created.
     */
    public String templateType;
    public boolean isPreview;

    /**
     * Screen-absolute coordinates of the last ACTION_DOWN, set in onTouch only for views that have
     * this object as their touch listener.
     */
    public float rawDownX;
    public float rawDownY;
    /**
     * Coordinates relative to this banner, set in dispatchTouchEvent on ACTION_DOWN; -999 marks
     * that no down event has been seen yet.
     */
    public float touchStartX;
    public float touchStartY;
    public float touchEndX;
    public float touchEndY;
    /**
     * Weak reference, so the banner does not keep the listener alive; once it is collected, events
     * are dropped silently by onResult and notifyListener.
     */
    public WeakReference<SplashEventListener> listener;

    /**
     * Only resets touch state to its defaults; no child views exist until bind is called.
     */
    public BannerView(@NonNull Context context) {
        super(context);
        backgroundView = null;
        fallbackButton = null;
        rawDownX = 0.0f;
        rawDownY = 0.0f;
        touchStartX = -999.0f;
        touchStartY = -999.0f;
        touchEndX = -999.0f;
        touchEndY = -999.0f;
        isPreview = false;
    }

    /**
     * Adds the download button if one was built, otherwise the fallback text button, both with
     * downloadParams, so each style branch must set downloadParams before calling this. An UNKNOWN
     * click-through type adds nothing, matching bind, which builds neither button for that type.
     */
    private void addDownloadButton() {
        if (ActionType.UNKNOWN.equals(actionType)) {
            return;
        }
        if (downloadButton != null) {
            addView(downloadButton, downloadParams);
        } else if (fallbackButton != null) {
            addView(fallbackButton, downloadParams);
        }
    }

    /**
     * Passes the style's ratio string to the image's dimensionRatio, which together with a zero
     * width or height lets ConstraintLayout derive the other side.
     */
    public String getImageRatio() {
        return style.getImageRadio();
    }

    /**
     * Returns the click area reported for a click on the given view.
     *
     * @param v clicked view
     * @return click area
     */
    public ClickArea resolveClickType(View v) {
        // Ignores v and returns GRAPHIC for every view; onClick calls this only for views that are
        // neither the close icon nor a button.
        return ClickArea.GRAPHIC;
    }

    /**
     * Update current download state and progress.
     *
     * @param state    current download state
     * @param progress current download progress
     */
    public void updateDownloadState(int state, int progress) {
        // Banners without a DIRECT_DOWNLOAD action have no download button, so state updates are
        // ignored for them.
        if (downloadButton == null) {
            return;
        }
        downloadButton.setState(state, true);
        // Progress is forwarded only for state 1; for every other state the progress argument is
        // dropped and only the state is applied.
        if (state == 1) {
            downloadButton.setProgress(progress);
        }
    }

    /**
     * Suppressed because touch listeners are set on the banner and its buttons without overriding
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bind(AdInfo adInfo, boolean preview, QyBannerStyle style) {
        // Gives the banner the id that child constraints such as topToTop = qy_banner_view refer
        // to; without it those constraints would not point at this layout.
        setId(R.id.qy_banner_view);
        this.adData = adInfo;
        this.style = style;
        // The image URL must be set before createBackgroundImage runs, because that method reads
        // this field.
        this.imageUrl = adInfo.getUrl();
        this.templateType = adInfo.getRenderType();
        this.buttonText = adInfo.getButtonTitle();
        this.title = adInfo.getCreativeObject().optString("title");
        this.advertiserName = adInfo.getAppName();
        iconUrl = adInfo.getAppIcon();
        this.downloadUrl = adInfo.getClickThroughUrl();
        this.actionType = adInfo.getClickThroughType();
        this.apkName = adInfo.getCreativeObject().optString("apkName");
        this.isPreview = preview;
        // Button and spacer references are cleared so a later bind does not reuse views from an
        // earlier call; children already added are not removed here, and clearViews is what
        // removes them.
        downloadButton = null;
        fallbackButton = null;
        spacerView = null;
        // HTML ads stop here with fields populated but no children and no click or touch listeners
        // on the banner.
        if ("html".equals(templateType)) {
            return;
        }
        // Special-order ads get an extra spacer view with default layout params; it is returned by
        // getClickableViews, and for these ads no click or touch listeners are registered in bind.
        if (adData.isSpecialOrderType()) {
            spacerView = new View(getContext());
            addView(spacerView);
        }
        closeView = new ImageView(getContext());
        closeView.setId(R.id.qy_banner_close_icon);
        closeView.setImageResource(R.drawable.qy_close_black);
        closeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The close icon always gets this click listener, even for special-order ads, so onClick
        // can show the feedback popup.
        closeView.setOnClickListener(this);
        // Creates backgroundView, which every style branch below adds, so this call must come
        // before the switch.
        createBackgroundImage();
        badgeView = new ImageView(getContext());
        badgeView.setId(R.id.qy_ad_badge);
        badgeView.setImageResource(R.drawable.qy_ad_icon);
        badgeView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Direct-download ads get a progress-capable DownloadButtonView sized 85x30 dp;
        // special-order ads get the button without a presenter or listeners.
        if (ActionType.DIRECT_DOWNLOAD.equals(actionType)) {
            downloadButton = new DownloadButtonView(getContext(), null);
            downloadButton.setId(R.id.qy_banner_download_btn);
            downloadButton.setWidth(ScreenUtils.dpToPx(getContext(), 85));
            downloadButton.setHeight(ScreenUtils.dpToPx(getContext(), 30));
            downloadButton.setProgressTextSize(12);
            downloadButton.setUseProgressByDefault(true);
            if (!adData.isSpecialOrderType()) {
                // The presenter is given the click-through URL and apk name to choose the button's
                // text, and is then registered as the button's listener.
                DownloadButtonPresenter presenter = new DownloadButtonPresenter(downloadButton, null);
                presenter.setButtonText(downloadUrl, this.apkName);
                downloadButton.setListener(presenter);
                downloadButton.setOnClickListener(this);
                downloadButton.setOnTouchListener(this);
            }
        } else if (!ActionType.UNKNOWN.equals(actionType)) {
            fallbackButton = new TextView(getContext());
            fallbackButton.setId(R.id.qy_banner_download_btn);
            fallbackButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.qy_player_button_corners_bg));
            fallbackButton.setTextColor(ContextCompat.getColor(getContext(), R.color.qy_player_btn_text_color));
            fallbackButton.setText(buttonText);
            fallbackButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 12));
            fallbackButton.setGravity(Gravity.CENTER);
            fallbackButton.setWidth(ScreenUtils.dpToPx(getContext(), 85));
            fallbackButton.setHeight(ScreenUtils.dpToPx(getContext(), 30));
            if (!adData.isSpecialOrderType()) {
                fallbackButton.setOnClickListener(this);
                fallbackButton.setOnTouchListener(this);
            }
        }
        // The layout is chosen by enum ordinal, so reordering QyBannerStyle constants changes
        // which layout a style gets; ordinal 0 and any ordinal above 5 fall through to default.
        switch (this.style.ordinal()) {
            case 1:
                // image with the title laid over its bottom
                backgroundParams = new Constraints.LayoutParams(0, 0);
                backgroundParams.topToTop = R.id.qy_banner_view;
                backgroundParams.leftToLeft = R.id.qy_banner_view;
                backgroundParams.rightToRight = R.id.qy_banner_view;
                backgroundParams.bottomToBottom = R.id.qy_banner_view;
                backgroundParams.dimensionRatio = getImageRatio();

                addView(backgroundView, backgroundParams);

                badgeParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Badge and close icon are pinned to the image corners with 5 dp margins, so they
                // move with the image, not with the banner.
                badgeParams.leftToLeft = R.id.qy_banner_core;
                badgeParams.topToTop = R.id.qy_banner_core;
                badgeParams.topMargin = ScreenUtils.dpToPx(getContext(), 5);
                badgeParams.leftMargin = ScreenUtils.dpToPx(getContext(), 5);
                addView(badgeView, badgeParams);

                titleView = new TextView(getContext());
                titleView.setId(R.id.qy_banner_title);
                titleView.setText(title);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 16));
                titleView.getPaint().setFakeBoldText(true);
                titleView.setSingleLine();
                titleView.setEllipsize(TextUtils.TruncateAt.END);

                // Zero width between the image's left and right edges lets the single-line title
                // ellipsize; the 60 dp right margin keeps it clear of the top-right close icon
                // area.
                titleParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                titleParams.leftToLeft = R.id.qy_banner_core;
                titleParams.rightToRight = R.id.qy_banner_core;
                titleParams.bottomToBottom = R.id.qy_banner_core;
                titleParams.leftMargin = ScreenUtils.dpToPx(getContext(), 12);
                titleParams.rightMargin = ScreenUtils.dpToPx(getContext(), 60);
                titleParams.bottomMargin = ScreenUtils.dpToPx(getContext(), 7);
                addView(titleView, titleParams);

                if (showCloseIcon) {
                    closeParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 15), ScreenUtils.dpToPx(getContext(), 15));
                    closeParams.topToTop = R.id.qy_banner_core;
                    closeParams.rightToRight = R.id.qy_banner_core;
                    closeParams.topMargin = ScreenUtils.dpToPx(getContext(), 5);
                    closeParams.rightMargin = ScreenUtils.dpToPx(getContext(), 5);
                    addView(closeView, closeParams);
                }

                // In this style the download button is attached but hidden and added without
                // layout params, so it takes no space; getClickableViews and
                // getDownloadButtonViews skip it because it is not VISIBLE.
                if (ActionType.DIRECT_DOWNLOAD.equals(actionType)) {
                    downloadButton.setVisibility(GONE);
                    addView(downloadButton);
                }
                break;
            case 2:
                // image with title and advertiser name below it
                backgroundParams = new Constraints.LayoutParams(0, 0);
                backgroundParams.leftToLeft = R.id.qy_banner_view;
                backgroundParams.rightToRight = R.id.qy_banner_view;
                backgroundParams.topToTop = R.id.qy_banner_view;
                backgroundParams.topMargin = ScreenUtils.dpToPx(getContext(), 12);
                backgroundParams.leftMargin = ScreenUtils.dpToPx(getContext(), 12);
                backgroundParams.rightMargin = ScreenUtils.dpToPx(getContext(), 12);
                backgroundParams.dimensionRatio = getImageRatio();

                addView(backgroundView, backgroundParams);

                guideline = new Guideline(getContext());
                guideline.setId(R.id.qy_banner_title_btn_guideline_v);

                guidelineParams = new Constraints.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // A vertical guideline at 60 percent of the banner width; title and name end at
                // it, so the text column uses the left 60 percent and the button sits to its
                // right.
                guidelineParams.leftToLeft = R.id.parent;
                guidelineParams.rightToRight = R.id.parent;
                guidelineParams.guidePercent = 0.6f;
                guidelineParams.orientation = ConstraintLayout.LayoutParams.VERTICAL;

                addView(guideline, guidelineParams);

                titleView = new TextView(getContext());
                titleView.setId(R.id.qy_banner_title);
                titleView.setText(title);
                titleView.setTextColor(Color.BLACK);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 14));
                titleView.getPaint().setFakeBoldText(true);
                titleView.setSingleLine();
                titleView.setEllipsize(TextUtils.TruncateAt.END);

                // An empty title is GONE, not invisible, so the name line moves up into its place.
                if (StrUtils.isEmpty(title)) {
                    titleView.setVisibility(GONE);
                } else {
                    titleView.setVisibility(VISIBLE);
                }

                titleParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                titleParams.topToBottom = R.id.qy_banner_core;
                titleParams.startToStart = R.id.qy_banner_core;
                titleParams.endToStart = R.id.qy_banner_title_btn_guideline_v;
                titleParams.topMargin = ScreenUtils.dpToPx(getContext(), 7);
                addView(titleView, titleParams);

                nameView = new TextView(getContext());
                nameView.setId(R.id.qy_banner_name);
                // Overwrites the public advertiserName field itself with the fixed label, two
                // spaces and the name, so after bind in this style the field holds the prefixed
                // text.
                advertiserName = "广告" + "  " + advertiserName;
                nameView.setText(advertiserName);
                nameView.setTextColor(Color.GRAY);
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 12));
                nameView.getPaint().setFakeBoldText(true);
                nameView.setSingleLine();
                nameView.setEllipsize(TextUtils.TruncateAt.END);

                nameParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                nameParams.startToStart = R.id.qy_banner_core;
                nameParams.topToBottom = R.id.qy_banner_title;
                nameParams.bottomToBottom = R.id.qy_banner_view;
                nameParams.rightToLeft = R.id.qy_banner_title_btn_guideline_v;
                // goneTopMargin applies when the title is GONE, keeping the name 7 dp below the
                // image, the same gap the title would have had.
                nameParams.goneTopMargin = ScreenUtils.dpToPx(getContext(), 7);
                nameParams.topMargin = ScreenUtils.dpToPx(getContext(), 2);
                nameParams.bottomMargin = ScreenUtils.dpToPx(getContext(), 7);
                addView(nameView, nameParams);

                if (showCloseIcon) {
                    closeParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 15), ScreenUtils.dpToPx(getContext(), 15));
                    closeParams.topToBottom = R.id.qy_banner_core;
                    closeParams.bottomToBottom = R.id.qy_banner_view;
                    closeParams.rightToRight = R.id.qy_banner_view;

                    closeParams.rightMargin = ScreenUtils.dpToPx(getContext(), 10);
                    addView(closeView, closeParams);
                }

                downloadParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                downloadParams.topToBottom = R.id.qy_banner_core;
                downloadParams.bottomToBottom = R.id.qy_banner_view;
                // The button sits left of the close icon when that icon is shown; otherwise it is
                // pinned to the banner's right edge, with 10 dp right margin either way.
                if (showCloseIcon) {
                    downloadParams.rightToLeft = R.id.qy_banner_close_icon;
                } else {
                    downloadParams.rightToRight = R.id.qy_banner_view;
                }
                downloadParams.rightMargin = ScreenUtils.dpToPx(getContext(), 10);
                addDownloadButton();
                break;
            case 3:
                // icon and title above the image, badge text and advertiser name below it
                iconView = new QYNiceImageView(getContext());
                iconView.setId(R.id.qy_banner_icon);
                iconView.setImageUrl(iconUrl);
                iconView.setIconStyle(true);
                iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (StrUtils.isEmpty(iconUrl)) {
                    iconView.setVisibility(GONE);
                } else {
                    iconView.setVisibility(VISIBLE);
                }

                // Square 36 dp icon between the banner top and the image top, with 10 dp margins
                // above and below.
                int iconSize = ScreenUtils.dpToPx(getContext(), 36);
                iconParams = new Constraints.LayoutParams(iconSize, iconSize);
                iconParams.topToTop = R.id.qy_banner_view;
                iconParams.bottomToTop = R.id.qy_banner_core;
                iconParams.leftToLeft = R.id.qy_banner_view;
                iconParams.leftMargin = ScreenUtils.dpToPx(getContext(), 12);
                iconParams.topMargin = ScreenUtils.dpToPx(getContext(), 10);
                iconParams.bottomMargin = ScreenUtils.dpToPx(getContext(), 10);
                addView(iconView, iconParams);

                titleView = new TextView(getContext());
                titleView.setId(R.id.qy_banner_title);
                titleView.setText(title);
                titleView.setTextColor(Color.BLACK);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 14));
                titleView.getPaint().setFakeBoldText(true);
                titleView.setSingleLine();
                titleView.setEllipsize(TextUtils.TruncateAt.END);

                if (StrUtils.isEmpty(title)) {
                    titleView.setVisibility(GONE);
                } else {
                    titleView.setVisibility(VISIBLE);
                }
                titleParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                titleParams.topToTop = R.id.qy_banner_view;
                titleParams.bottomToTop = R.id.qy_banner_core;
                titleParams.startToEnd = R.id.qy_banner_icon;
                titleParams.endToEnd = R.id.qy_banner_view;
                titleParams.leftMargin = ScreenUtils.dpToPx(getContext(), 8);
                titleParams.rightMargin = ScreenUtils.dpToPx(getContext(), 74);
                titleParams.goneLeftMargin = ScreenUtils.dpToPx(getContext(), 12);
                addView(titleView, titleParams);

                backgroundParams = new Constraints.LayoutParams(0, 0);
                backgroundParams.dimensionRatio = getImageRatio();
                backgroundParams.leftToLeft = R.id.qy_banner_view;
                backgroundParams.rightToRight = R.id.qy_banner_view;
                backgroundParams.topToTop = R.id.qy_banner_view;

                // Worked number: 56 dp equals 10 dp top margin plus the 36 dp icon plus 10 dp
                // bottom margin, so the image starts just under the icon row; when both icon and
                // title are GONE the row is empty and the image moves to the top with 0 dp.
                backgroundParams.topMargin = ScreenUtils.dpToPx(getContext(), iconView.getVisibility() == GONE && titleView.getVisibility() == GONE ? 0 : 56);
                addView(backgroundView, backgroundParams);

                // Fixed label text next to the advertiser name; it has no visibility switch, so
                // the name line always starts after it.
                TextView badgeText = new TextView(getContext());
                badgeText.setText("广告");
                badgeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 12));
                badgeText.setId(R.id.qy_ad_badge_text);
                badgeText.setTextColor(0xFF6D7380);
                badgeText.getPaint().setFakeBoldText(true);

                Constraints.LayoutParams badgeTextParams = new Constraints.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                badgeTextParams.topToBottom = R.id.qy_banner_core;
                badgeTextParams.bottomToBottom = R.id.qy_banner_view;
                badgeTextParams.leftToLeft = R.id.qy_banner_view;
                badgeTextParams.leftMargin = ScreenUtils.dpToPx(getContext(), 12);
                addView(badgeText, badgeTextParams);

                nameView = new TextView(getContext());
                nameView.setId(R.id.qy_banner_name);
                nameView.setText(advertiserName);
                nameView.setTextColor(0xFF6D7380);
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 12));
                nameView.getPaint().setFakeBoldText(true);
                nameView.setSingleLine();
                nameView.setEllipsize(TextUtils.TruncateAt.END);

                // An empty advertiser name is hidden; its right end is constrained to the button
                // id, which is whichever of the two buttons addDownloadButton added.
                if (StrUtils.isEmpty(advertiserName)) {
                    nameView.setVisibility(GONE);
                } else {
                    nameView.setVisibility(VISIBLE);
                }

                nameParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                nameParams.leftToRight = R.id.qy_ad_badge_text;
                nameParams.rightToLeft = R.id.qy_banner_download_btn;
                nameParams.topToBottom = R.id.qy_banner_core;
                nameParams.bottomToBottom = R.id.qy_banner_view;
                nameParams.leftMargin = ScreenUtils.dpToPx(getContext(), 9);
                nameParams.goneLeftMargin = ScreenUtils.dpToPx(getContext(), 12);
                addView(nameView, nameParams);

                if (showCloseIcon) {
                    closeParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 15), ScreenUtils.dpToPx(getContext(), 15));
                    closeParams.topToBottom = R.id.qy_banner_core;
                    closeParams.bottomToBottom = R.id.qy_banner_view;
                    closeParams.rightToRight = R.id.qy_banner_view;

                    closeParams.rightMargin = ScreenUtils.dpToPx(getContext(), 10);
                    addView(closeView, closeParams);
                }

                downloadParams = new Constraints.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                downloadParams.topToBottom = R.id.qy_banner_core;
                downloadParams.bottomToBottom = R.id.qy_banner_view;
                // Same right-side arrangement as the previous style, plus 8 dp top and bottom
                // margins that set the height of the row under the image.
                if (showCloseIcon) {
                    downloadParams.rightToLeft = R.id.qy_banner_close_icon;
                } else {
                    downloadParams.rightToRight = R.id.qy_banner_view;
                }

                downloadParams.topMargin = ScreenUtils.dpToPx(getContext(), 8);
                downloadParams.bottomMargin = ScreenUtils.dpToPx(getContext(), 8);
                downloadParams.rightMargin = ScreenUtils.dpToPx(getContext(), 10);
                addDownloadButton();
                break;
            case 4:
                // This branch tests the ad's template type from AdInfo, not the render type stored
                // in templateType; the value "banner_pic" selects the picture-only layout.
                if (TextUtils.equals("banner_pic", adData.getTemplateType())) {
                    // picture-only template: full image with badge and close icon
                    backgroundParams = new Constraints.LayoutParams(0, 0);
                    backgroundParams.topToTop = R.id.qy_banner_view;
                    backgroundParams.leftToLeft = R.id.qy_banner_view;
                    backgroundParams.rightToRight = R.id.qy_banner_view;
                    backgroundParams.bottomToBottom = R.id.qy_banner_view;
                    backgroundParams.dimensionRatio = getImageRatio();

                    addView(backgroundView, backgroundParams);

                    badgeParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    badgeParams.leftToLeft = R.id.qy_banner_core;
                    badgeParams.topToTop = R.id.qy_banner_core;
                    badgeParams.topMargin = ScreenUtils.dpToPx(getContext(), 5);
                    badgeParams.leftMargin = ScreenUtils.dpToPx(getContext(), 5);
                    addView(badgeView, badgeParams);

                    if (showCloseIcon) {
                        closeParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 15), ScreenUtils.dpToPx(getContext(), 15));
                        closeParams.topToTop = R.id.qy_banner_core;
                        closeParams.rightToRight = R.id.qy_banner_core;
                        closeParams.rightMargin = ScreenUtils.dpToPx(getContext(), 5);
                        closeParams.topMargin = ScreenUtils.dpToPx(getContext(), 5);
                        addView(closeView, closeParams);
                    }

                    // As in the title-over-image style, the download button is attached hidden and
                    // without params, so it takes no space and is excluded from the click lists.
                    if (ActionType.DIRECT_DOWNLOAD.equals(actionType)) {
                        downloadButton.setVisibility(GONE);
                        addView(downloadButton);
                    }
                } else {
                    // small image on the left, title in the middle, button on the right
                    int pading = ScreenUtils.dpToPx(getContext(), 5);
                    titleView = new TextView(getContext());
                    titleView.setId(R.id.qy_banner_title);
                    titleView.setText(title);
                    titleView.setTextColor(Color.BLACK);
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 14));
                    titleView.getPaint().setFakeBoldText(true);
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                    // The title always takes two lines of height; an empty title is INVISIBLE
                    // rather than GONE, so it still holds its space and the image and button do
                    // not shift.
                    titleView.setLines(2);
                    if (TextUtils.isEmpty(title)) {
                        titleView.setVisibility(INVISIBLE);
                    } else {
                        titleView.setVisibility(VISIBLE);
                    }


                    backgroundParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 100), ScreenUtils.dpToPx(getContext(), 50));
                    backgroundParams.bottomToBottom = R.id.qy_banner_view;
                    backgroundParams.topToTop = R.id.qy_banner_view;
                    backgroundParams.startToStart = R.id.qy_banner_view;
                    backgroundParams.leftMargin = pading;
                    backgroundParams.bottomMargin = pading;
                    backgroundParams.topMargin = pading;
                    addView(backgroundView, backgroundParams);

                    downloadParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 70), ScreenUtils.dpToPx(getContext(), 36));
                    downloadParams.topToTop = R.id.qy_banner_view;
                    downloadParams.bottomToBottom = R.id.qy_banner_view;
                    downloadParams.endToEnd = R.id.qy_banner_view;
                    downloadParams.startToEnd = R.id.qy_banner_title;
                    downloadParams.topMargin = pading;
                    downloadParams.bottomMargin = pading;
                    downloadParams.leftMargin = pading;
                    downloadParams.rightMargin = ScreenUtils.dpToPx(getContext(), 18);

                    // downloadParams is set just above, as addDownloadButton needs; the title's
                    // constraints then name the button id to end before it.
                    addDownloadButton();

                    titleParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    titleParams.topToTop = R.id.qy_banner_view;
                    titleParams.bottomToBottom = R.id.qy_banner_view;
                    titleParams.startToEnd = R.id.qy_banner_core;
                    titleParams.endToStart = R.id.qy_banner_download_btn;
                    titleParams.rightMargin = pading;
                    titleParams.leftMargin = pading;
                    titleParams.topMargin = pading;
                    titleParams.bottomMargin = pading;
                    addView(titleView, titleParams);

                    badgeParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    // Badge pinned to the banner's bottom-left corner, overlapping the image's
                    // lower-left corner.
                    badgeParams.startToStart = R.id.qy_banner_view;
                    badgeParams.bottomToBottom = R.id.qy_banner_view;
                    addView(badgeView, badgeParams);

                    if (showCloseIcon) {
                        closeParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 15), ScreenUtils.dpToPx(getContext(), 15));
                        closeParams.topToTop = R.id.qy_banner_view;
                        closeParams.rightToRight = R.id.qy_banner_view;
                        closeParams.rightMargin = pading;
                        closeParams.topMargin = pading;
                        addView(closeView, closeParams);
                    }
                }
                break;
            case 5:
                // rounded image with title, DSP label and a large button stacked below
                backgroundParams = new ConstraintLayout.LayoutParams(0, 0);
                backgroundParams.topToTop = R.id.qy_banner_view;
                backgroundParams.leftToLeft = R.id.qy_banner_view;
                backgroundParams.rightToRight = R.id.qy_banner_view;
                backgroundParams.bottomToTop = R.id.qy_banner_title;
                backgroundParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
                backgroundParams.verticalBias = 0;
                backgroundParams.dimensionRatio = getImageRatio();
                // Clips the image to rounded corners with the value 8 before it is added to the
                // layout.
                ScreenUtils.clipRoundCorners(backgroundView, 8);

                addView(backgroundView, backgroundParams);
                titleView = new TextView(getContext());
                titleView.setId(R.id.qy_banner_title);
                titleView.setText(title);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 16));
                titleView.getPaint().setFakeBoldText(true);
                titleView.setEllipsize(TextUtils.TruncateAt.END);
                titleView.setMaxLines(2);
                // An empty title stays INVISIBLE so it keeps its place in the chain and the label
                // and button do not move up.
                if (TextUtils.isEmpty(title)) {
                    titleView.setVisibility(INVISIBLE);
                } else {
                    titleView.setVisibility(VISIBLE);
                }


                titleParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                titleParams.topToBottom = R.id.qy_banner_core;
                titleParams.bottomToTop = R.id.qy_ad_badge_text;
                titleParams.rightToRight = R.id.qy_banner_core;
                titleParams.leftToLeft = R.id.qy_banner_core;
                titleParams.topMargin = ScreenUtils.dpToPx(getContext(), 8);
                addView(titleView, titleParams);

                TextView dspLabel = new TextView(getContext());
                // Label text is the ad's DSP name followed by a fixed suffix; it takes the
                // badge-text id so the title and button can chain to it.
                dspLabel.setText(adData.getDspName() + "广告");
                dspLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScreenUtils.roundToDensity(getContext(), 14));
                dspLabel.setId(R.id.qy_ad_badge_text);
                dspLabel.setTextColor(0xAAFFFFFF);
                dspLabel.getPaint().setFakeBoldText(true);

                Constraints.LayoutParams dspLabelParams = new Constraints.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                dspLabelParams.topToBottom = R.id.qy_banner_title;
                dspLabelParams.bottomToTop = R.id.qy_banner_download_btn;
                dspLabelParams.leftToLeft = R.id.qy_banner_core;
                dspLabelParams.rightToRight = R.id.qy_banner_core;
                dspLabelParams.topMargin = ScreenUtils.dpToPx(getContext(), 2);
                addView(dspLabel, dspLabelParams);

                // A large 198x49 dp button centred under the image, 30 dp below the label, closing
                // the chain at the banner bottom.
                downloadParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 198), ScreenUtils.dpToPx(getContext(), 49));
                downloadParams.topToBottom = R.id.qy_ad_badge_text;
                downloadParams.bottomToBottom = R.id.qy_banner_view;
                downloadParams.endToEnd = R.id.qy_banner_core;
                downloadParams.startToStart = R.id.qy_banner_core;
                downloadParams.topMargin = ScreenUtils.dpToPx(getContext(), 30);

                // The button styling here replaces what bind set earlier, so both button kinds get
                // the same colour and larger text in this style only.
                if (!ActionType.UNKNOWN.equals(actionType)) {
                    if (downloadButton != null) {
                        // Worked number: half of the 49 dp height in pixels is the corner radius,
                        // for example 98 px at twice density gives 49 px, so both ends are fully
                        // round.
                        downloadButton.setCornerRadius(ScreenUtils.dpToPx(getContext(), 49) / 2);
                        downloadButton.setProgressTextSize(ScreenUtils.roundToDensity(getContext(), 18));
                        downloadButton.setBackgroundColor(0xFF0CC465);
                        downloadButton.setTextCoverColor(0xFFFFFFFF);
                        addView(downloadButton, downloadParams);
                    } else if (fallbackButton != null) {
                        ScreenUtils.clipRoundCorners(fallbackButton, ScreenUtils.dpToPx(getContext(), 49) / 2);
                        fallbackButton.setTextSize(ScreenUtils.roundToDensity(getContext(), 18));
                        fallbackButton.setBackgroundColor(0xFF0CC465);
                        addView(fallbackButton, downloadParams);
                    }
                }
                break;
            default:
                // full image with badge and close icon
                backgroundParams = new ConstraintLayout.LayoutParams(0, 0);
                backgroundParams.topToTop = R.id.qy_banner_view;
                backgroundParams.leftToLeft = R.id.qy_banner_view;
                backgroundParams.rightToRight = R.id.qy_banner_view;
                backgroundParams.bottomToBottom = R.id.qy_banner_view;
                backgroundParams.dimensionRatio = getImageRatio();

                addView(backgroundView, backgroundParams);

                badgeParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                badgeParams.topToTop = R.id.qy_banner_core;
                badgeParams.leftToLeft = R.id.qy_banner_core;
                badgeParams.topMargin = ScreenUtils.dpToPx(getContext(), 5);
                badgeParams.leftMargin = ScreenUtils.dpToPx(getContext(), 5);
                addView(badgeView, badgeParams);

                if (showCloseIcon) {
                    closeParams = new Constraints.LayoutParams(ScreenUtils.dpToPx(getContext(), 15), ScreenUtils.dpToPx(getContext(), 15));
                    closeParams.topToTop = R.id.qy_banner_core;
                    closeParams.rightToRight = R.id.qy_banner_core;
                    closeParams.topMargin = ScreenUtils.dpToPx(getContext(), 5);
                    closeParams.rightMargin = ScreenUtils.dpToPx(getContext(), 5);
                    addView(closeView, closeParams);
                }

                // Same hidden, unparameterized download button as the picture-only styles, so
                // direct-download ads still have a button object for state updates.
                if (ActionType.DIRECT_DOWNLOAD.equals(actionType)) {
                    downloadButton.setVisibility(GONE);
                    addView(downloadButton);
                }
                break;
        }

        // Special-order ads get neither listener on the banner, so bind itself never turns their
        // taps into ClickBean events.
        if (!adData.isSpecialOrderType()) {
            setOnTouchListener(this);
            setOnClickListener(this);
        }
    }

    @Override
    public void onResult(Integer result) {
        // Unboxing happens before the listener checks, so a null result throws even when no
        // listener is set.
        int value = result;
        if (listener == null) {
            return;
        }
        SplashEventListener l = listener.get();
        if (l == null) {
            return;
        }
        // The load result is passed on unchanged as an int ad event.
        l.onAdEvent(value);
    }

    /**
     * Only a weak reference is kept, so the caller must hold the listener itself for events to
     * arrive.
     */
    public void setListener(@NonNull SplashEventListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    /**
     * Must be called before bind; the value is read only there while the close icon and button
     * constraints are chosen.
     */
    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

    /**
     * The image view gets the core id that the other children constrain to, and this banner as its
     * load listener so results reach onResult; it reads imageUrl, so it works only after that
     * field is set.
     */
    public void createBackgroundImage() {
        backgroundView = new QYNiceImageView(getContext());
        backgroundView.setId(R.id.qy_banner_core);
        ((QYNiceImageView) backgroundView).setLoadListener(this);
        ((QYNiceImageView) backgroundView).setImageUrl(imageUrl);
        ((QYNiceImageView) backgroundView).setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Returns the download button only when it exists and is VISIBLE, so styles that add it hidden
     * and non-download ads both yield an empty list.
     */
    public List<View> getDownloadButtonViews() {
        ArrayList<View> views = new ArrayList<>();
        if (downloadButton != null && downloadButton.getVisibility() == VISIBLE) {
            views.add(downloadButton);
        }
        return views;
    }

    /**
     * The banner itself always comes first, then the image and the spacer when present, then at
     * most one button: the visible download button, or else the fallback button if it is visible.
     */
    public List<View> getClickableViews() {
        ArrayList<View> views = new ArrayList<>();
        views.add(this);
        if (backgroundView != null) {
            views.add(backgroundView);
        }
        if (spacerView != null) {
            views.add(spacerView);
        }
        if (downloadButton != null && downloadButton.getVisibility() == VISIBLE) {
            views.add(downloadButton);
        } else {
            if (fallbackButton != null && fallbackButton.getVisibility() == VISIBLE) {
                views.add(fallbackButton);
            }
        }
        return views;
    }

    /**
     * Removes every child from the layout, but the view fields still point at the removed views
     * until the next bind replaces them.
     */
    public void clearViews() {
        removeAllViews();
    }

    public void hideTitle() {
        // Does nothing before bind or in styles that never create a title view.
        if (titleView == null) {
            return;
        }
        // Only the QYBANNER_TITLEIN style is affected; for any other style the title stays as bind
        // left it.
        if (style == QyBannerStyle.QYBANNER_TITLEIN) {
            titleView.setVisibility(GONE);
        }
    }

    /**
     * Hides the image badge; badgeView is created by every non-HTML bind, even in styles that
     * never add it to the layout.
     */
    public void hideBadge() {
        if (badgeView == null) {
            return;
        }
        badgeView.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any child sees the event, so a tap that ends on a child still records its
        // start point relative to this banner; on down both the start and end pairs are set to
        // that same point.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.getX();
            touchStartY = ev.getY();
            touchEndX = ev.getX();
            touchEndY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        // The close icon never produces a normal click; it opens a feedback popup anchored to the
        // icon, and choosing any entry sends a ClickBean whose only action is NEGATIVE, ignoring
        // the selected id and text.
        if (v == closeView) {
            new FeedbackPopup(getContext()).setFeedbackListener(new FeedbackPopup.FeedbackListener() {
                @Override
                public void onFeedbackSelected(int id, String text) {
                    ClickBean clickBean = new ClickBean.Builder().setClickAction(ClickArea.NEGATIVE).build();
                    notifyListener(clickBean);
                }
            }).showAtAnchor(closeView);
            return;
        }
        // Taps on either button are reported as BUTTON; any other view goes through
        // resolveClickType, which returns GRAPHIC here.
        ClickArea clickType = ((v == downloadButton) || (v == fallbackButton)) ? ClickArea.BUTTON : resolveClickType(v);
        ClickBean clickBean = new ClickBean.Builder()
                .setClickAction(clickType)
                .setClickValue(AdUtils.getViewTag(v))
                .setPosition(rawDownX, rawDownY)
                .setTouchPoints(touchStartX, touchStartY, touchEndX, touchEndY)
                .build();
        // The download state adjusts the click type: state 5 sets type 1 and attaches the button's
        // URL, any other non-zero state sets type 2, and state 0 leaves the bean as built.
        if (downloadButton != null) {
            if (downloadButton.getState() == 5) {
                clickBean.setClickType(1);
                clickBean.setClickUrl(downloadButton.getUrl());
            } else if (downloadButton.getState() != 0) {
                clickBean.setClickType(2);
            }
        }
        notifyListener(clickBean);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With a listener set, non-move events return false so normal click handling goes on, and
        // a down also records raw screen coordinates for the ClickBean position. Without a
        // listener, or for any move event, returning true consumes the event and the view's own
        // touch handling never sees it.
        if (listener != null && event.getAction() != MotionEvent.ACTION_MOVE) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                rawDownX = event.getRawX();
                rawDownY = event.getRawY();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Delivers a click to the listener; with no listener set, or once the weak reference has been
     * cleared, the bean is dropped silently.
     */
    public void notifyListener(@NonNull ClickBean clickBean) {
        if (listener == null) {
            return;
        }
        SplashEventListener l = listener.get();
        if (l == null) {
            return;
        }
        l.onAdAction(clickBean);
    }
}
