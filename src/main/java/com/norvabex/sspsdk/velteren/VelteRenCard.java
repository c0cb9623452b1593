/*
 * Builds an ad card as a ConstraintLayout whose child views are made in code and placed with
 * constraint layout params instead of XML. Callers first hand in ad data and options through the
 * setters, then call initViews to create the name, icon, description, download button, rating bar,
 * download-count views, heart image and load-more link, and then call applyStyle to place a subset
 * of them by a visibility value and the ordinal of an AwardViewType. The card is the click and
 * touch listener for itself and for its tappable children. onTouch records the press position and
 * cancels clicks after a drag, and onClick forwards either a load-more action or a ClickBean to
 * the callback. Separate methods start and stop a pulse, a rocking rotation and an expanding ring
 * animation.
 */
package com.norvabex.sspsdk.velteren;

import ad.roll.ClickBean;
import ads.provider.DownloadButtonPresenter;
import app.display.AdUtils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.component.imageview.QYNiceImageView;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.constant.AwardViewType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;
import com.norvabex.sspsdk.ssp.callback.ActionCallback;
import com.norvabex.sspsdk.widget.DownloadButtonView;
import com.norvabex.sspsdk.widget.rating.StarRatingBar;

import java.util.Random;

import static android.util.TypedValue.COMPLEX_UNIT_DIP;
import static com.norvabex.sspsdk.component.webview.StrUtils.isEmpty;
import static app.display.ScreenUtils.dpToPx;
import static app.display.ScreenUtils.expandTouchArea;
import static app.display.ScreenUtils.roundToDensity;

/**
 * 广告卡片视图，创建各种view
 */
public class VelteRenCard extends ConstraintLayout implements View.OnClickListener, View.OnTouchListener {
    /**
     * Layout params are rebuilt on every layout pass and kept in fields, so each one describes
     * where the matching child sits in the most recent layout.
     */
    private ConstraintLayout.LayoutParams descParams;
    private ConstraintLayout.LayoutParams loadMoreParams;
    private ConstraintLayout.LayoutParams starsParams;
    private ConstraintLayout.LayoutParams nameTextParams;
    private ConstraintLayout.LayoutParams countTextParams;
    private ConstraintLayout.LayoutParams countIconParams;
    /**
     * Child views are created once by initViews and added again by the layout methods, except
     * downloadButton, which is replaced every time setupDownloadButton runs.
     */
    private ImageView cycleHeartImg;
    private QYNiceImageView appIcon;
    private TextView descText;
    private TextView nameText;
    private TextView loadMoreText;
    private DownloadButtonView downloadButton;
    private StarRatingBar starsBar;
    private ImageView downloadCountIcon;
    private TextView countText;
    /**
     * Ad data copied in by the setters. initViews calls length() on appName and title and
     * hashCode() on seed, so all three must be non-null before it runs.
     */
    private String appName;
    private String iconUrl;
    private String downloadUrl;
    private String packageName;
    private ActionCallback callback;
    /**
     * Raw screen coordinates of the latest ACTION_DOWN seen by onTouch. onClick sends them as the
     * click position, and onTouch measures drags against them. Every view using this listener
     * shares the one pair.
     */
    public float touchDownX = 0;
    public float touchDownY = 0;
    private String seed;
    private String buttonText;
    private boolean loadMoreVisible;
    /**
     * Derived from seed in initViews, then shown by countText in a format that depends on the
     * layout.
     */
    private int downloadCount;
    private String title;
    /**
     * Text-only action button styled in initViews, with this card as its click and touch listener.
     */
    public TextView actionButton;
    /**
     * Read by setupDownloadButton and by several layout branches to choose between the rating and
     * count views and the description, so it must be set before initViews.
     */
    private ActionType clickType;
    private Context context;

    /**
     * Starts true, so a click that arrives without any touch event, such as a programmatic
     * performClick, still reaches the callback.
     */
    private boolean clickEnabled = true;
    /**
     * Passed by initViews as the left and right extension of the load-more link's touch area, so
     * it must be set before initViews.
     */
    private int loadMoreMargin;
    private Guideline guideline;
    private ConstraintLayout.LayoutParams guidelineParams;
    private ConstraintLayout.LayoutParams downloadButtonParams;
    private ConstraintLayout.LayoutParams cycleHeartParams;
    private ConstraintLayout.LayoutParams appIconParams;

    /**
     * Held so stopAnimations can cancel them. Each stays null until its start method runs, and a
     * later start call replaces the reference with a new set.
     */
    private AnimatorSet cycleAnimator;
    private AnimatorSet pulseAnimator;

    /**
     * No child views are built here. The card itself gets this class as click and touch listener,
     * so a tap on empty card area also reaches onClick.
     */
    public VelteRenCard(@NonNull Context context) {
        super(context);
        this.context = context;
        setOnClickListener(this);
        setOnTouchListener(this);
    }

    /**
     * Creates a fresh download button on each call and stores it in downloadButton, dropping any
     * earlier instance from the field. Width, height and radius are in dp and converted with
     * dpToPx; textSize goes to setProgressTextSize as given. The label is read from buttonText at
     * call time. Only DIRECT_DOWNLOAD ads get a DownloadButtonPresenter, built from packageName
     * and downloadUrl, as listener, so clickType and both strings must be set first. The card is
     * also the button's click and touch listener, so a drag on the button suppresses its click
     * too.
     */
    private void setupDownloadButton(final float width, final float height, final float textSize, final float radius) {
        // 下载按钮部分参数定制
        downloadButton = new DownloadButtonView(getContext(), null);
        downloadButton.setId(R.id.qy_card_download_btn);
        downloadButton.setDefaultText(buttonText);
        downloadButton.setWidth(dpToPx(getContext(), width));
        downloadButton.setHeight(dpToPx(getContext(), height));
        downloadButton.setProgressTextSize(textSize);
        downloadButton.setCornerRadius(dpToPx(getContext(), radius));

        downloadButton.setUseProgressByDefault(true);
        if (clickType == ActionType.DIRECT_DOWNLOAD) {
            DownloadButtonPresenter presenter = new DownloadButtonPresenter(downloadButton, null);
            presenter.setButtonText(packageName, downloadUrl);
            downloadButton.setListener(presenter);
        }

        downloadButton.setOnClickListener(this);
        downloadButton.setOnTouchListener(this);
        downloadButton.setBackgroundCoverColor(
                ContextCompat.getColor(getContext(), R.color.qy_velteren_dw_btn_color));
        downloadButton.setTextCoverColor(
                ContextCompat.getColor(getContext(), R.color.qy_velteren_downloading_btn_color));
    }

    /**
     * Clears the card and lays out the full-size variants, grouping AwardViewType ordinals as 2
     * with 3, 1 with 4, and 0 with 5; any other ordinal leaves the card empty. Within each group,
     * DEEPLINK and DIRECT_DOWNLOAD ads get the rating bar and download-count views, and the others
     * get the description. Each group then adds a new download button and, only when
     * loadMoreVisible is set, the load-more link below it. Margins are fixed dp values converted
     * with dpToPx, so positions scale with density but not with the card's size.
     */
    private void layoutCard(final AwardViewType viewType) {
        // Exceptions from removeAllViews are swallowed so layout carries on. Clearing first
        // matters because every view below is added again, and addView rejects a child that still
        // has a parent.
        try {
            removeAllViews();
        } catch (Exception ex) {
        }

        // Cuts the title to at most 24 characters. A 30-character title keeps characters 0 to 23;
        // a title of 24 or fewer is shown whole. title must be non-null here.
        if (title.length() >= 24) {
            descText.setText(title.substring(0, 24));
        } else {
            descText.setText(title);
        }

        // The switch is on the ordinal rather than on named constants, so reordering the
        // AwardViewType constants would move types between these groups.
        switch (viewType.ordinal()) {
            case 2:
            case 3:
                // Icon部分参数定制
                appIconParams = new LayoutParams(dpToPx(context, 88), dpToPx(context, 88));
                appIconParams.leftToLeft = R.id.qy_card_view;
                appIconParams.rightToRight = R.id.qy_card_view;
                appIconParams.topToTop = R.id.qy_card_view;
                appIconParams.topMargin = dpToPx(context, 45);
                addView(appIcon, appIconParams);

                nameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                nameTextParams.leftToLeft = R.id.qy_card_view;
                nameTextParams.topToBottom = R.id.qy_card_icon_img;
                nameTextParams.rightToRight = R.id.qy_card_view;
                nameTextParams.leftMargin = dpToPx(context, 50);
                nameTextParams.rightMargin = dpToPx(context, 50);
                nameTextParams.topMargin = dpToPx(context, 16);
                // goneTopMargin takes the place of topMargin when the anchor view, here the icon,
                // is GONE, so the name then uses a 154 dp margin.
                nameTextParams.goneTopMargin = dpToPx(context, 154);
                addView(nameText, nameTextParams);

                // Only deeplink and direct-download ads show the rating and download count in this
                // group, and for them the description is left out of this layout.
                if (clickType == ActionType.DEEPLINK || clickType == ActionType.DIRECT_DOWNLOAD) {
                    //对评分条写死逻辑
                    starsBar.setMinimumHeight(dpToPx(context, 24));
                    starsBar.setMinimumWidth(dpToPx(context, 24));
                    starsBar.setStarSpacing(dpToPx(context, 10));
                    // A width of 0 means match-constraint, so the bar stretches between the card
                    // edges minus the 83 dp side margins. If nameText is GONE because appName was
                    // empty, the 200 dp gone margin applies.
                    starsParams = new LayoutParams(0, dpToPx(context, 24));
                    starsParams.leftToLeft = R.id.qy_card_view;
                    starsParams.rightToRight = R.id.qy_card_view;
                    starsParams.topToBottom = R.id.qy_card_name_text;
                    starsParams.leftMargin = dpToPx(context, 83);
                    starsParams.rightMargin = dpToPx(context, 83);
                    starsParams.topMargin = dpToPx(context, 16);
                    starsParams.goneTopMargin = dpToPx(context, 200);
                    addView(starsBar, starsParams);

                    // The count icon sits 10 dp under the stars, aligned to the app icon's start
                    // edge. The count text is vertically centred on the count icon by its top and
                    // bottom constraints and ends at the app icon's end edge.
                    countIconParams = new LayoutParams(dpToPx(context, 18), dpToPx(context, 18));
                    countIconParams.startToStart = R.id.qy_card_icon_img;
                    countIconParams.topToBottom = R.id.qy_card_score_stars_bar;
                    countIconParams.topMargin = dpToPx(context, 10);
                    addView(downloadCountIcon, countIconParams);

                    // With a downloadCount of 12345 the text reads "( 12345 )".
                    countText.setText("( " + downloadCount + " )");
                    countText.setTextColor(Color.GRAY);
                    countTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    countTextParams.topToTop = R.id.qy_card_download_counts_img;
                    countTextParams.bottomToBottom = R.id.qy_card_download_counts_img;
                    countTextParams.endToEnd = R.id.qy_card_icon_img;
                    addView(countText, countTextParams);

                } else {
                    // Other ad types get up to two centred lines of description in a fixed 202 by
                    // 40 dp box, 8 dp below the name.
                    descText.setEms(18);
                    descText.setSingleLine(false);
                    descText.setMaxLines(2);
                    descText.setGravity(Gravity.CENTER_HORIZONTAL);
                    descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 13));
                    descParams = new LayoutParams(dpToPx(context, 202),
                            dpToPx(context, 40));
                    descParams.topToBottom = R.id.qy_card_name_text;
                    descParams.leftToLeft = R.id.qy_card_view;
                    descParams.rightToRight = R.id.qy_card_view;
                    descParams.topMargin = dpToPx(context, 8);
                    addView(descText, descParams);
                }

                // A new 185 by 48 dp button is created here, then laid out at wrap size, centred
                // horizontally and pinned 71 dp above the card bottom.
                setupDownloadButton(185, 48, 19, 4);
                downloadButtonParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                downloadButtonParams.bottomToBottom = R.id.qy_card_view;
                downloadButtonParams.leftToLeft = R.id.qy_card_view;
                downloadButtonParams.rightToRight = R.id.qy_card_view;

                downloadButtonParams.bottomMargin = dpToPx(context, 71);

                addView(downloadButton, downloadButtonParams);

                // 此部分为loadmore参数定制
                loadMoreParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                loadMoreParams.startToStart = R.id.qy_card_download_btn;
                loadMoreParams.endToEnd = R.id.qy_card_download_btn;
                loadMoreParams.topToBottom = R.id.qy_card_download_btn;

                loadMoreParams.topMargin = dpToPx(context, 25);
                if (loadMoreVisible) {
                    addView(loadMoreText, loadMoreParams);
                }
                break;
            case 1:
            case 4:
                // Icon部分参数定制
                if (clickType == ActionType.DEEPLINK || clickType == ActionType.DIRECT_DOWNLOAD) {
                    appIconParams = new LayoutParams(dpToPx(context, 78), dpToPx(context, 78));
                    appIconParams.leftToLeft = R.id.qy_card_view;
                    appIconParams.rightToRight = R.id.qy_card_view;
                    appIconParams.topToTop = R.id.qy_card_view;
                    appIconParams.topMargin = dpToPx(context, 45);
                    addView(appIcon, appIconParams);

                    nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 26));
                    nameText.getPaint().setFakeBoldText(true);
                    nameText.setTextColor(Color.BLACK);
                    nameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    nameTextParams.leftToLeft = R.id.qy_card_view;
                    nameTextParams.topToBottom = R.id.qy_card_icon_img;
                    nameTextParams.rightToRight = R.id.qy_card_view;
                    nameTextParams.topMargin = dpToPx(context, 16);
                    nameTextParams.goneTopMargin = dpToPx(context, 174);
                    addView(nameText, nameTextParams);

                    descText.setEms(18);
                    descText.setSingleLine(false);
                    descText.setMaxLines(2);
                    descText.setGravity(Gravity.CENTER_HORIZONTAL);
                    descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 15));
                    // A width of 0 with 58 dp side margins lets the description wrap within the
                    // card width minus those margins, 30 dp below the name.
                    descParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    descParams.topToBottom = R.id.qy_card_name_text;
                    descParams.leftToLeft = R.id.qy_card_view;
                    descParams.rightToRight = R.id.qy_card_view;
                    descParams.topMargin = dpToPx(context, 30);
                    descParams.leftMargin = dpToPx(context, 58);
                    descParams.rightMargin = dpToPx(context, 58);
                    addView(descText, descParams);

                    //对评分条写死逻辑
                    starsBar.setMinimumHeight(dpToPx(context, 24));
                    starsBar.setMinimumWidth(dpToPx(context, 24));
                    starsBar.setStarSpacing(dpToPx(context, 10));
                    starsParams = new LayoutParams(0, dpToPx(context, 24));
                    starsParams.leftToLeft = R.id.qy_card_view;
                    starsParams.rightToRight = R.id.qy_card_view;
                    // Unlike the 2/3 group, the stars here anchor to the description view. If that
                    // view is GONE because the title is empty, the 240 dp gone margin applies
                    // instead.
                    starsParams.topToBottom = R.id.qy_card_title_text;
                    starsParams.leftMargin = dpToPx(context, 108);
                    starsParams.rightMargin = dpToPx(context, 108);
                    starsParams.topMargin = dpToPx(context, 30);
                    starsParams.goneTopMargin = dpToPx(context, 240);
                    addView(starsBar, starsParams);

                    // The count icon sits under the stars, 2 dp inside the app icon's left edge.
                    // The count text shares its bottom edge and ends 2 dp inside the icon's right
                    // edge, so the pair spans the icon's width.
                    countIconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    countIconParams.leftToLeft = R.id.qy_card_icon_img;
                    countIconParams.topToBottom = R.id.qy_card_score_stars_bar;
                    countIconParams.leftMargin = dpToPx(context, 2);
                    countIconParams.topMargin = dpToPx(context, 15);
                    addView(downloadCountIcon, countIconParams);

                    countText.setText("( " + downloadCount + " )");
                    countText.setTextColor(Color.GRAY);
                    countTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    countTextParams.bottomToBottom = R.id.qy_card_download_counts_img;
                    countTextParams.rightToRight = R.id.qy_card_icon_img;
                    countTextParams.rightMargin = dpToPx(context, 2);
                    addView(countText, countTextParams);

                } else {
                    // Non-download ads get a larger 100 dp icon 58 dp from the top and only name
                    // and description, with no rating or count.
                    appIconParams = new LayoutParams(dpToPx(context, 100), dpToPx(context, 100));
                    appIconParams.leftToLeft = R.id.qy_card_view;
                    appIconParams.rightToRight = R.id.qy_card_view;
                    appIconParams.topToTop = R.id.qy_card_view;
                    appIconParams.topMargin = dpToPx(context, 58);
                    addView(appIcon, appIconParams);
                    nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 26));
                    nameText.getPaint().setFakeBoldText(true);
                    nameText.setTextColor(Color.BLACK);
                    nameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    nameTextParams.leftToLeft = R.id.qy_card_view;
                    nameTextParams.rightToRight = R.id.qy_card_view;
                    nameTextParams.topToBottom = R.id.qy_card_icon_img;
                    nameTextParams.topMargin = dpToPx(context, 16);
                    nameTextParams.goneTopMargin = dpToPx(context, 174);
                    addView(nameText, nameTextParams);

                    descText.setEms(18);
                    descText.setSingleLine(false);
                    descText.setMaxLines(2);
                    descText.setGravity(Gravity.CENTER_HORIZONTAL);
                    descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 15));
                    descParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    descParams.topToBottom = R.id.qy_card_name_text;
                    descParams.leftToLeft = R.id.qy_card_view;
                    descParams.rightToRight = R.id.qy_card_view;
                    descParams.topMargin = dpToPx(context, 25);
                    descParams.leftMargin = dpToPx(context, 58);
                    descParams.rightMargin = dpToPx(context, 58);
                    addView(descText, descParams);
                }

                setupDownloadButton(260, 50, 25, 4);
                // A width of 0 with 58 dp side margins stretches the button across the card minus
                // those margins. It is placed 350 dp from the card top, not from the bottom as in
                // the 2/3 group.
                downloadButtonParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                downloadButtonParams.leftToLeft = R.id.qy_card_view;
                downloadButtonParams.rightToRight = R.id.qy_card_view;
                downloadButtonParams.topToTop = R.id.qy_card_view;
                downloadButtonParams.leftMargin = dpToPx(context, 58);
                downloadButtonParams.rightMargin = dpToPx(context, 58);
                downloadButtonParams.topMargin = dpToPx(context, 350);

                addView(downloadButton, downloadButtonParams);

                loadMoreParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                loadMoreParams.startToStart = R.id.qy_card_download_btn;
                loadMoreParams.endToEnd = R.id.qy_card_download_btn;
                loadMoreParams.topToBottom = R.id.qy_card_download_btn;
                // The link sits 15 dp under the button here, closer than the 25 dp used in the
                // other two groups.
                loadMoreParams.topMargin = dpToPx(context, 15);
                if (loadMoreVisible) {
                    addView(loadMoreText, loadMoreParams);
                }
                break;
            case 0:
            case 5:
                // Icon部分参数定制
                if (clickType == ActionType.DEEPLINK || clickType == ActionType.DIRECT_DOWNLOAD) {
                    appIconParams = new LayoutParams(dpToPx(context, 78), dpToPx(context, 78));
                    appIconParams.leftToLeft = R.id.qy_card_view;
                    appIconParams.rightToRight = R.id.qy_card_view;
                    appIconParams.topToTop = R.id.qy_card_view;
                    appIconParams.topMargin = dpToPx(context, 30);
                    addView(appIcon, appIconParams);
                    nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 26));
                    nameText.getPaint().setFakeBoldText(true);
                    nameText.setTextColor(Color.BLACK);
                    nameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    nameTextParams.leftToLeft = R.id.qy_card_view;
                    nameTextParams.rightToRight = R.id.qy_card_view;
                    nameTextParams.topToBottom = R.id.qy_card_icon_img;
                    nameTextParams.topMargin = dpToPx(context, 16);
                    nameTextParams.goneTopMargin = dpToPx(context, 174);
                    addView(nameText, nameTextParams);

                    descText.setEms(18);
                    descText.setSingleLine(false);
                    descText.setMaxLines(2);
                    descText.setGravity(Gravity.CENTER_HORIZONTAL);
                    descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 15));
                    descParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    descParams.topToBottom = R.id.qy_card_name_text;
                    descParams.leftToLeft = R.id.qy_card_view;
                    descParams.rightToRight = R.id.qy_card_view;
                    descParams.topMargin = dpToPx(context, 20);
                    descParams.leftMargin = dpToPx(context, 58);
                    descParams.rightMargin = dpToPx(context, 58);
                    addView(descText, descParams);

                    //对评分条写死逻辑
                    starsBar.setMinimumHeight(dpToPx(context, 24));
                    starsBar.setMinimumWidth(dpToPx(context, 24));
                    starsBar.setStarSpacing(dpToPx(context, 10));
                    starsParams = new LayoutParams(0, dpToPx(context, 24));
                    starsParams.leftToLeft = R.id.qy_card_view;
                    starsParams.rightToRight = R.id.qy_card_view;
                    starsParams.topToBottom = R.id.qy_card_title_text;
                    starsParams.leftMargin = dpToPx(context, 108);
                    starsParams.rightMargin = dpToPx(context, 108);
                    starsParams.topMargin = dpToPx(context, 20);
                    starsParams.goneTopMargin = dpToPx(context, 240);
                    addView(starsBar, starsParams);

                    countIconParams = new LayoutParams(dpToPx(context, 18), dpToPx(context, 18));
                    countIconParams.leftToLeft = R.id.qy_card_icon_img;
                    countIconParams.topToBottom = R.id.qy_card_score_stars_bar;
                    countIconParams.topMargin = dpToPx(context, 16);
                    addView(downloadCountIcon, countIconParams);

                    countText.setText("( " + downloadCount + " )");
                    countText.setTextColor(Color.GRAY);
                    // The count text is 18 dp tall and uses the same anchor and 16 dp margin as
                    // the count icon, so both share a top edge under the stars and the text ends
                    // at the app icon's right edge.
                    countTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                            dpToPx(context, 18));
                    countTextParams.topToBottom = R.id.qy_card_score_stars_bar;
                    countTextParams.rightToRight = R.id.qy_card_icon_img;
                    countTextParams.topMargin = dpToPx(context, 16);
                    addView(countText, countTextParams);
                } else {
                    appIconParams = new LayoutParams(dpToPx(context, 100), dpToPx(context, 100));
                    appIconParams.leftToLeft = R.id.qy_card_view;
                    appIconParams.rightToRight = R.id.qy_card_view;
                    appIconParams.topToTop = R.id.qy_card_view;
                    appIconParams.topMargin = dpToPx(context, 58);
                    addView(appIcon, appIconParams);
                    nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 26));
                    nameText.getPaint().setFakeBoldText(true);
                    nameText.setTextColor(Color.BLACK);
                    nameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    nameTextParams.leftToLeft = R.id.qy_card_view;
                    nameTextParams.rightToRight = R.id.qy_card_view;
                    nameTextParams.topToBottom = R.id.qy_card_icon_img;
                    nameTextParams.topMargin = dpToPx(context, 16);
                    nameTextParams.goneTopMargin = dpToPx(context, 174);
                    addView(nameText, nameTextParams);

                    descText.setEms(18);
                    descText.setSingleLine(false);
                    descText.setMaxLines(2);
                    descText.setGravity(Gravity.CENTER_HORIZONTAL);
                    descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 15));
                    descParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    descParams.topToBottom = R.id.qy_card_name_text;
                    descParams.leftToLeft = R.id.qy_card_view;
                    descParams.rightToRight = R.id.qy_card_view;
                    descParams.topMargin = dpToPx(context, 25);
                    descParams.leftMargin = dpToPx(context, 58);
                    descParams.rightMargin = dpToPx(context, 58);
                    addView(descText, descParams);
                }

                setupDownloadButton(260, 50, 25, 4);
                // A fixed 260 by 50 dp button, centred horizontally, 320 dp from the card top.
                downloadButtonParams = new LayoutParams(dpToPx(context, 260),
                        dpToPx(context, 50));
                downloadButtonParams.topToTop = R.id.qy_card_view;
                downloadButtonParams.leftToLeft = R.id.qy_card_view;
                downloadButtonParams.rightToRight = R.id.qy_card_view;
                downloadButtonParams.topMargin = dpToPx(context, 320);
                addView(downloadButton, downloadButtonParams);

                loadMoreParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                loadMoreParams.startToStart = R.id.qy_card_download_btn;
                loadMoreParams.endToEnd = R.id.qy_card_download_btn;
                loadMoreParams.topToBottom = R.id.qy_card_download_btn;
                loadMoreParams.topMargin = dpToPx(context, 25);
                if (loadMoreVisible) {
                    addView(loadMoreText, loadMoreParams);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The callback must be a QyVelteRenActivity, because onClick casts it.
     */
    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Cancels the pulse and ring animator sets if they are running; the null checks cover start
     * methods that were never called. The rocking from startRotation is a view Animation, not an
     * Animator, so stopRotation has to be called on its own.
     */
    public void stopAnimations() {
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.cancel();
        }
        if (cycleAnimator != null && cycleAnimator.isRunning()) {
            cycleAnimator.cancel();
        }
    }

    /**
     * Value 8 delegates to layoutCard, which clears the card first. Value 4 builds compact layouts
     * per ordinal without clearing, so it must run on a card with no children yet, since addView
     * rejects a child that already has a parent. Any other value does nothing. For value 4 with
     * ordinal 0 the button made by initViews is reused; ordinals 1 to 5 create a new one.
     */
    public void applyStyle(int visibility, final AwardViewType viewType) {
        switch (visibility) {
            case 4:
                switch (viewType.ordinal()) {
                    case 0:
                        // An icon sized 0 by 0 is resolved from its constraints and the 1:1 ratio
                        // into a square held 16 dp from the card's left, top and bottom edges.
                        appIconParams = new Constraints.LayoutParams(0, 0);
                        appIconParams.leftToLeft = R.id.qy_card_view;
                        appIconParams.topToTop = R.id.qy_card_view;
                        appIconParams.bottomToBottom = R.id.qy_card_view;
                        appIconParams.topMargin = dpToPx(context, 16);
                        appIconParams.leftMargin = dpToPx(context, 16);
                        appIconParams.bottomMargin = dpToPx(context, 16);
                        appIconParams.dimensionRatio = "H,1:1";
                        addView(appIcon, appIconParams);

                        // Name and description form a packed vertical chain: name bottom to
                        // description top, description top to name bottom, between the card's top
                        // and bottom. The pair is therefore centred vertically as one block. Both
                        // stretch from 8 dp right of the icon to 16 dp before the download button,
                        // and use an 80 dp left margin if the icon is GONE.
                        nameTextParams = new Constraints.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                        nameTextParams.leftToRight = R.id.qy_card_icon_img;
                        nameTextParams.topToTop = R.id.qy_card_view;
                        nameTextParams.rightToLeft = R.id.qy_card_download_btn;
                        nameTextParams.bottomToTop = R.id.qy_card_title_text;
                        nameTextParams.leftMargin = dpToPx(context, 8);
                        nameTextParams.rightMargin = dpToPx(context, 16);
                        nameTextParams.goneLeftMargin = dpToPx(context, 80);
                        nameTextParams.verticalChainStyle = LayoutParams.CHAIN_PACKED;
                        nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 13));
                        addView(nameText, nameTextParams);

                        descText.setSingleLine(false);
                        descText.setMaxLines(2);
                        descText.setEms(11);
                        // This layout cuts the title at 22 characters rather than 24, so a
                        // 25-character title shows its first 22. The view may still be GONE from
                        // initViews if the title was empty.
                        if (title.length() > 22) {
                            descText.setText(title.substring(0, 22));
                        } else {
                            descText.setText(title);
                        }
                        descParams = new Constraints.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                        descParams.leftToRight = R.id.qy_card_icon_img;
                        descParams.topToBottom = R.id.qy_card_name_text;
                        descParams.bottomToBottom = R.id.qy_card_view;
                        descParams.rightToLeft = R.id.qy_card_download_btn;
                        descParams.topMargin = dpToPx(context, 8);
                        descParams.leftMargin = dpToPx(context, 8);
                        descParams.rightMargin = dpToPx(context, 16);
                        descParams.goneLeftMargin = dpToPx(context, 80);
                        addView(descText, descParams);

                        // 沿用已创建的下载按钮
                        downloadButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                        downloadButtonParams.topToTop = R.id.qy_card_view;
                        downloadButtonParams.bottomToBottom = R.id.qy_card_view;
                        downloadButtonParams.rightToRight = R.id.qy_card_view;
                        downloadButtonParams.rightMargin = dpToPx(context, 16);
                        downloadButtonParams.topMargin = dpToPx(context, 27);
                        downloadButtonParams.bottomMargin = dpToPx(context, 27);
                        if (downloadButton != null) {
                            downloadButton.setCornerRadius(dpToPx(context, 2));
                        }
                        addView(downloadButton, downloadButtonParams);

                        // A 14 dp heart image centred on the download button by constraints on all
                        // four sides. startCycleAnimation expands and fades it from this spot.
                        cycleHeartParams = new LayoutParams(dpToPx(context, 14), dpToPx(context, 14));
                        cycleHeartParams.topToTop = R.id.qy_card_download_btn;
                        cycleHeartParams.leftToLeft = R.id.qy_card_download_btn;
                        cycleHeartParams.rightToRight = R.id.qy_card_download_btn;
                        cycleHeartParams.bottomToBottom = R.id.qy_card_download_btn;
                        cycleHeartParams.dimensionRatio = "H,1:1";
                        addView(cycleHeartImg, cycleHeartParams);
                        break;
                    case 1:
                        // A horizontal guideline fixed at half the card's height.
                        guideline = new Guideline(context);
                        guideline.setId(R.id.qy_card_guideline);
                        guidelineParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        guidelineParams.topToTop = R.id.qy_card_view;
                        guidelineParams.bottomToBottom = R.id.qy_card_view;
                        guidelineParams.guidePercent = 0.5f;
                        guidelineParams.orientation = LayoutParams.HORIZONTAL;
                        addView(guideline, guidelineParams);

                        // A 70 dp icon fixed 48 dp from the left and 126 dp from the top. The name
                        // is white 21 dip text to its right, top-aligned with it, stretching to 48
                        // dp from the card's right edge.
                        appIconParams = new LayoutParams(dpToPx(context, 70), dpToPx(context, 70));
                        appIconParams.leftToLeft = R.id.qy_card_view;
                        appIconParams.topToTop = R.id.qy_card_view;
                        appIconParams.topMargin = dpToPx(context, 126);
                        appIconParams.leftMargin = dpToPx(context, 48);
                        addView(appIcon, appIconParams);

                        nameText.setTextColor(Color.WHITE);
                        nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 21));
                        nameTextParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                        nameTextParams.leftToRight = R.id.qy_card_icon_img;
                        nameTextParams.rightToRight = R.id.qy_card_view;
                        nameTextParams.topToTop = R.id.qy_card_icon_img;
                        nameTextParams.leftMargin = dpToPx(context, 17);
                        nameTextParams.rightMargin = dpToPx(context, 48);
                        nameTextParams.goneLeftMargin = dpToPx(context, 48);
                        addView(nameText, nameTextParams);

                        // Deeplink and direct-download ads get a small 85 by 14 dp star bar 20 dp
                        // under the name, with 8 dp star spacing.
                        if (clickType == ActionType.DEEPLINK || clickType == ActionType.DIRECT_DOWNLOAD) {
                            //对评分条写死逻辑
                            starsBar.setMinimumHeight(dpToPx(context, 12));
                            starsBar.setMinimumWidth(dpToPx(context, 12));
                            starsBar.setStarSpacing(dpToPx(context, 8));
                            starsParams = new LayoutParams(dpToPx(context, 85), dpToPx(context, 14));
                            starsParams.leftToRight = R.id.qy_card_icon_img;
                            starsParams.topToBottom = R.id.qy_card_name_text;
                            starsParams.topMargin = dpToPx(context, 20);
                            starsParams.leftMargin = dpToPx(context, 17);
                            addView(starsBar, starsParams);

                            // With a downloadCount of 12345 the text reads "12345个评分", the count
                            // followed by a ratings suffix. It sits 12 dp right of the stars and
                            // shares their bottom edge.
                            countText.setText(downloadCount + "个评分");
                            countText.setTextColor(Color.WHITE);
                            countTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                            countTextParams.leftToRight = R.id.qy_card_score_stars_bar;
                            countTextParams.bottomToBottom = R.id.qy_card_score_stars_bar;
                            countTextParams.leftMargin = dpToPx(context, 12);
                            addView(countText, countTextParams);

                        } else {
                            // The title is cut only when longer than 24 characters, to its first
                            // 24, and shown in a fixed 162 by 37 dp box of at most two lines, 4 dp
                            // under the name.
                            if (title.length() > 24) {
                                descText.setText(title.substring(0, 24));
                            } else {
                                descText.setText(title);
                            }
                            descText.setTextColor(ContextCompat.getColor(getContext(), R.color.qy_loading_des_color));
                            descText.setSingleLine(false);
                            descText.setMaxLines(2);
                            descText.setMaxEms(12);
                            descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 13));
                            descParams = new LayoutParams(dpToPx(context, 162), dpToPx(context, 37));
                            descParams.leftToRight = R.id.qy_card_icon_img;
                            descParams.topToBottom = R.id.qy_card_name_text;
                            descParams.topMargin = dpToPx(context, 4);
                            descParams.leftMargin = dpToPx(context, 17);
                            addView(descText, descParams);
                        }

                        // A new button whose layout params are 260 by 49 dp, centred horizontally,
                        // 110 dp above the card bottom.
                        setupDownloadButton(260, 50, 19, 4);
                        downloadButtonParams = new LayoutParams(dpToPx(context, 260), dpToPx(context, 49));
                        downloadButtonParams.bottomToBottom = R.id.qy_card_view;
                        downloadButtonParams.leftToLeft = R.id.qy_card_view;
                        downloadButtonParams.rightToRight = R.id.qy_card_view;
                        downloadButtonParams.bottomMargin = dpToPx(context, 110);
                        addView(downloadButton, downloadButtonParams);
                        break;
                    case 2:
                    case 3:
                        // The same square icon as ordinal 0, but with 8.5 dp top and bottom
                        // margins and a 15 dp left margin.
                        appIconParams = new LayoutParams(0, 0);
                        appIconParams.leftToLeft = R.id.qy_card_view;
                        appIconParams.topToTop = R.id.qy_card_view;
                        appIconParams.bottomToBottom = R.id.qy_card_view;
                        appIconParams.leftMargin = dpToPx(context, 15);
                        appIconParams.topMargin = dpToPx(context, 8.5f);
                        appIconParams.bottomMargin = dpToPx(context, 8.5f);
                        appIconParams.dimensionRatio = "H,1:1";
                        addView(appIcon, appIconParams);

                        nameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        nameTextParams.leftToRight = R.id.qy_card_icon_img;
                        nameTextParams.topToTop = R.id.qy_card_view;
                        nameTextParams.leftMargin = dpToPx(context, 12);
                        nameTextParams.topMargin = dpToPx(context, 13);
                        nameTextParams.goneLeftMargin = dpToPx(context, 16);
                        addView(nameText, nameTextParams);

                        // For deeplink and direct download, descText is reused as a grey fixed
                        // label at the card bottom instead of the title. It is made VISIBLE even
                        // if initViews hid it for an empty title. The stars are centred on that
                        // label 8 dp to its right, and the count text is top-aligned with it 24 dp
                        // right of the stars.
                        if (clickType == ActionType.DEEPLINK || clickType == ActionType.DIRECT_DOWNLOAD) {
                            descText.setTextColor(Color.GRAY);
                            descText.setText("评价");
                            descText.setVisibility(VISIBLE);

                            descParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                            descParams.leftToRight = R.id.qy_card_icon_img;
                            descParams.bottomToBottom = R.id.qy_card_view;
                            descParams.leftMargin = dpToPx(context, 12);
                            descParams.bottomMargin = dpToPx(context, 16);
                            descParams.goneLeftMargin = dpToPx(context, 16);
                            addView(descText, descParams);

                            //对评分条写死逻辑
                            starsBar.setMinimumHeight(dpToPx(context, 12));
                            starsBar.setMinimumWidth(dpToPx(context, 12));
                            starsBar.setStarSpacing(dpToPx(context, 4));
                            starsParams = new LayoutParams(dpToPx(context, 85), dpToPx(context, 14));
                            starsParams.leftToRight = R.id.qy_card_title_text;
                            starsParams.topToTop = R.id.qy_card_title_text;
                            starsParams.bottomToBottom = R.id.qy_card_title_text;
                            starsParams.leftMargin = dpToPx(context, 8);
                            addView(starsBar, starsParams);

                            // With a downloadCount of 12345 this reads "12345人已下载", the count
                            // followed by a downloaded suffix.
                            countText.setText(downloadCount + "人已下载");
                            countText.setTextColor(Color.GRAY);
                            countTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                            countTextParams.topToTop = R.id.qy_card_title_text;
                            countTextParams.leftToRight = R.id.qy_card_score_stars_bar;
                            countTextParams.leftMargin = dpToPx(context, 24);
                            addView(countText, countTextParams);

                        } else {
                            if (title.length() > 24) {
                                descText.setText(title.substring(0, 24));
                            } else {
                                descText.setText(title);
                            }
                            // Other ad types show the title, cut to 24 characters, 11 dp under the
                            // name.
                            descParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                            descParams.leftToRight = R.id.qy_card_icon_img;
                            descParams.topToBottom = R.id.qy_card_name_text;
                            descParams.topMargin = dpToPx(context, 11);
                            descParams.leftMargin = dpToPx(context, 12);
                            addView(descText, descParams);
                        }

                        setupDownloadButton(260, 50, 17, 4);
                        // A 110 by 36 dp button, vertically centred and 20 dp from the card's
                        // right edge. Text size 17 was passed to setupDownloadButton.
                        downloadButtonParams = new LayoutParams(dpToPx(context, 110), dpToPx(context, 36));
                        downloadButtonParams.topToTop = R.id.qy_card_view;
                        downloadButtonParams.bottomToBottom = R.id.qy_card_view;
                        downloadButtonParams.rightToRight = R.id.qy_card_view;
                        downloadButtonParams.rightMargin = dpToPx(context, 20);
                        addView(downloadButton, downloadButtonParams);

                        // Centred on the button like the ordinal 0 branch, but without a dimension
                        // ratio, so it keeps its fixed 14 dp size.
                        cycleHeartParams = new LayoutParams(dpToPx(context, 14), dpToPx(context, 14));
                        cycleHeartParams.topToTop = R.id.qy_card_download_btn;
                        cycleHeartParams.leftToLeft = R.id.qy_card_download_btn;
                        cycleHeartParams.rightToRight = R.id.qy_card_download_btn;
                        cycleHeartParams.bottomToBottom = R.id.qy_card_download_btn;
                        addView(cycleHeartImg, cycleHeartParams);
                        break;
                    case 4:
                    case 5:
                        // A vertical stack centred horizontally: an 80 dp icon 26 dp from the top,
                        // a bold 26 dip name, and the full title without cutting, limited only by
                        // the two-line maximum. The button is 260 by 50 dp, 260 dp from the top.
                        // This variant adds no rating, count, load-more link or heart.
                        appIconParams = new LayoutParams(dpToPx(context, 80), dpToPx(context, 80));
                        appIconParams.leftToLeft = R.id.qy_card_view;
                        appIconParams.rightToRight = R.id.qy_card_view;
                        appIconParams.topToTop = R.id.qy_card_view;
                        appIconParams.topMargin = dpToPx(context, 26);
                        addView(appIcon, appIconParams);

                        nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 26));
                        nameText.getPaint().setFakeBoldText(true);
                        nameText.setTextColor(Color.BLACK);
                        nameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        nameTextParams.leftToLeft = R.id.qy_card_view;
                        nameTextParams.rightToRight = R.id.qy_card_view;
                        nameTextParams.topToBottom = R.id.qy_card_icon_img;
                        nameTextParams.topMargin = dpToPx(context, 16);
                        nameTextParams.goneTopMargin = dpToPx(context, 174);
                        addView(nameText, nameTextParams);

                        descText.setEms(18);
                        descText.setSingleLine(false);
                        descText.setMaxLines(2);
                        descText.setGravity(Gravity.CENTER_HORIZONTAL);
                        descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 15));
                        descText.setText(title);
                        descParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                        descParams.topToBottom = R.id.qy_card_name_text;
                        descParams.leftToLeft = R.id.qy_card_view;
                        descParams.rightToRight = R.id.qy_card_view;
                        descParams.topMargin = dpToPx(context, 25);
                        descParams.leftMargin = dpToPx(context, 58);
                        descParams.rightMargin = dpToPx(context, 58);
                        addView(descText, descParams);

                        setupDownloadButton(260, 50, 25, 4);
                        downloadButtonParams = new LayoutParams(dpToPx(context, 260), dpToPx(context, 50));
                        downloadButtonParams.topToTop = R.id.qy_card_view;
                        downloadButtonParams.leftToLeft = R.id.qy_card_view;
                        downloadButtonParams.rightToRight = R.id.qy_card_view;
                        downloadButtonParams.topMargin = dpToPx(context, 260);
                        addView(downloadButton, downloadButtonParams);
                        break;
                    default:
                        break;
                }
                break;

            case 8:
                layoutCard(viewType);
                break;
            default:
                break;
        }
    }

    /**
     * Clips the view to a rounded rectangle over its full current size, with the radius in pixels.
     * getOutline reads the width and height each time the outline is requested, so the clip
     * follows later resizes. Below API 21 there is no outline provider, so the view is left
     * unclipped.
     */
    public void setRoundCorners(View view, final float radius) {
        if (Build.VERSION.SDK_INT >= 21) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }

    /**
     * Starts a one-off float animation of the named property over duration milliseconds. The
     * animator is not kept, so stopAnimations cannot cancel it. propertyName must match a float
     * setter on the view, such as "translationY", for ObjectAnimator to find it.
     */
    public void animateProperty(View view, String propertyName, float fromValue, float toValue, long duration) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, propertyName, fromValue, toValue);
        objectAnimator.setDuration(duration);
        objectAnimator.setTarget(view);
        objectAnimator.start();
    }

    /**
     * Like animateProperty, but fixed to the alpha property, with the mode argument used as the
     * duration in milliseconds. For example, animateAlpha(v, 0f, 1f, 300) fades v in over 300 ms.
     */
    public void animateAlpha(View view, float from, float to, long mode) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        alphaAnimator.setDuration(mode);
        alphaAnimator.setTarget(view);
        alphaAnimator.start();
    }

    public void setClickType(ActionType clickType) {
        // Must be set before initViews and the layouts, since the button setup and layout branches
        // read it.
        this.clickType = clickType;
    }

    public void setDownloadUrl(String downloadUrl) {
        // Read only when a DIRECT_DOWNLOAD button is created, together with packageName, to
        // configure its presenter.
        this.downloadUrl = downloadUrl;
    }

    public void setLoadMoreVisible(boolean loadMoreVisible) {
        // Read only by layoutCard; the compact layouts under applyStyle value 4 never add the
        // load-more link.
        this.loadMoreVisible = loadMoreVisible;
    }


    /**
     * Returns the button's hit rectangle in its parent's coordinates, which are this card's once a
     * layout has added it. Before the button exists the rectangle stays at zeros, and before
     * layout all its edges are still 0.
     */
    public Rect getDownloadButtonBounds() {
        Rect bounds = new Rect();
        if (downloadButton != null) {
            downloadButton.getHitRect(bounds);
        }
        return bounds;
    }


    /**
     * Must run once before applyStyle, after setAppName, setTitle, setRandomSeed, setButtonText,
     * setIconUrl, setClickType and setLoadMoreMargin. The ids given to the views here are what the
     * layout params refer to, so a view without its id would lose its constraints.
     */
    public void initViews() {
        // appName文字
        nameText = new TextView(context);
        nameText.setId(R.id.qy_card_name_text);
        // Shortens the stored appName itself to 8 characters, so a 12-character name keeps its
        // first 8. GONE when empty, which makes views anchored to the name use their gone margins.
        if (appName.length() > 8) {
            appName = appName.substring(0, 8);
        }
        nameText.setText(appName);
        nameText.setTextColor(Color.BLACK);
        nameText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 16));
        nameText.getPaint().setFakeBoldText(true);
        nameText.setSingleLine();
        nameText.setVisibility(isEmpty(appName) ? GONE : VISIBLE);

        // Icon
        appIcon = new QYNiceImageView(context);
        appIcon.setId(R.id.qy_card_icon_img);
        // The image URL is read once here, so a later setIconUrl call does not change the shown
        // icon.
        appIcon.setImageUrl(iconUrl);
        appIcon.setOnClickListener(this);
        appIcon.setOnTouchListener(this);
        appIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Corners are rounded at 12 dp, and the 0.5 dp padding leaves a thin ring where the border
        // drawable set as background shows around the image.
        setRoundCorners(appIcon, dpToPx(context, 12));
        //border
        appIcon.setPadding(dpToPx(context, 0.5f), dpToPx(context, 0.5f),
                dpToPx(context, 0.5f), dpToPx(context, 0.5f));
        appIcon.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.qy_velteren_appicon_border));

        // 描述文字（Title）
        descText = new TextView(getContext());
        descText.setId(R.id.qy_card_title_text);

        // Only titles longer than 10 characters get text here, their first 10. The layout methods
        // set the description text again with their own limits. The view is GONE when the title is
        // empty.
        if (title.length() > 10) {
            descText.setText(title.substring(0, 10));
        }
        descText.setTextColor(ContextCompat.getColor(getContext(), R.color.qy_velteren_title_color));
        descText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 12));
        descText.setSingleLine();
        descText.setVisibility(isEmpty(title) ? GONE : VISIBLE);
        // The first download button is 74 by 28 dp with text size 13. applyStyle with value 4 and
        // ordinal 0 keeps this one; the other layouts replace it.
        setupDownloadButton(74, 28, 13, 4);

        // 创建按钮
        actionButton = new TextView(getContext());
        // API 16 and later get the rounded background drawable; older versions get a plain colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            actionButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.qy_player_button_corners_bg));
        } else {
            actionButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.qy_button_bg));
        }
        actionButton.setTextColor(ContextCompat.getColor(getContext(), R.color.qy_player_btn_text_color));
        actionButton.setText(buttonText);
        actionButton.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 12));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setWidth(dpToPx(getContext(), 74));
        actionButton.setHeight(dpToPx(getContext(), 28));

        actionButton.setOnClickListener(this);
        actionButton.setOnTouchListener(this);
        //评分框
        starsBar = new StarRatingBar(context, null);
        starsBar.setId(R.id.qy_card_score_stars_bar);
        // Math.random() returns a value in [0, 1), which is halved and offset into [4.5, 5.0). For
        // example, 0.6 gives 4.8. The bar is an indicator and not clickable, so the user cannot
        // change it.
        starsBar.setRating((float) Math.random() * 1.0f / 2.0f + 4.5f);
        starsBar.setNumStars(5);
        starsBar.setIsIndicator(true);
        starsBar.setVisibility(VISIBLE);
        starsBar.setClickable(false);
        // Tint lists on a RatingBar need API 21, so older versions keep the default star colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RatingBar ratingBar = starsBar;
            int activeColor = getResources().getColor(R.color.qy_velteren_star_color);
            int inactiveColor = getResources().getColor(R.color.qy_velteren_star_bg_color);
            // Filled stars take the active colour and the unfilled background takes the inactive
            // colour.
            ratingBar.setProgressTintList(ColorStateList.valueOf(activeColor));
            ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(inactiveColor));
        }

        //设置下载量，范围 5000~19999，同一种子结果固定
        downloadCount = new Random(seed.hashCode()).nextInt(15000) + 5000;

        // 下载量文字
        countText = new TextView(context);
        // Its text is set later by the layout, in a format per layout.
        countText.setId(R.id.qy_count_down_btn);
        countText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 13));
        countText.setSingleLine();
        countText.setGravity(Gravity.CENTER);
        countText.setVisibility(isEmpty(String.valueOf(downloadCount)) ? GONE : VISIBLE);

        // 下载人数图示
        downloadCountIcon = new ImageView(context);
        // Icon shown next to the download count in the full-size deeplink and direct-download
        // layouts.
        downloadCountIcon.setId(R.id.qy_card_download_counts_img);

        downloadCountIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        downloadCountIcon.setImageResource(R.drawable.qy_velteren_acount);
        downloadCountIcon.setClickable(false);

        //爱心
        cycleHeartImg = new ImageView(context);
        // Heart ring image. Only applyStyle with value 4 and ordinals 0, 2 or 3 adds it to the
        // card; startCycleAnimation animates it.
        cycleHeartImg.setImageResource(R.drawable.qy_velteren_cycle);
        cycleHeartImg.setId(R.id.qy_card_download_cycle_heart_img);
        cycleHeartImg.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // 互动 loadmore
        loadMoreText = new TextView(getContext());
        // onClick checks this id to send the card action instead of a ClickBean.
        loadMoreText.setId(R.id.qy_card_load_more);
        loadMoreText.setText("再看一个获取更多奖励 >");
        loadMoreText.setTextColor(ContextCompat.getColor(getContext(), R.color.qy_velteren_dw_btn_color));
        loadMoreText.setTextSize(COMPLEX_UNIT_DIP, roundToDensity(getContext(), 16));
        loadMoreText.setOnClickListener(this);
        loadMoreText.setOnTouchListener(this);
        // The touch area grows by loadMoreMargin on the left and right and by 20 on the top and
        // bottom, making the short link easier to hit.
        expandTouchArea(loadMoreText, loadMoreMargin, 20, loadMoreMargin, 20);
    }


    public void setButtonText(String buttonText) {
        // Read by each setupDownloadButton call and by initViews for actionButton, so a later
        // change only affects buttons created after it.
        this.buttonText = buttonText;
    }

    public void setTitle(String title) {
        // Must be non-null before initViews. Each layout applies its own length limit: 10, 22 or
        // 24 characters, or none.
        this.title = title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setAppName(String appName) {
        // initViews shortens the stored value to 8 characters.
        this.appName = appName;
    }


    /**
     * Rocks the current download button between -5 and 5 degrees about its centre. Each swing
     * takes 300 ms, and it repeats without end (-1 is Animation.INFINITE), reversing each time.
     * downloadButton is dereferenced, so initViews must have run. A later layout that replaces the
     * button leaves the rotation on the old instance, so call this after the final layout.
     */
    public void startRotation() {
        View target = downloadButton;
        RotateAnimation rotateAnim = new RotateAnimation(-5, 5, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(300);
        rotateAnim.setFillBefore(true);
        rotateAnim.setRepeatCount(-1);
        rotateAnim.setRepeatMode(Animation.REVERSE);
        target.setAnimation(rotateAnim);
        rotateAnim.start();
    }


    /** Stops the download button's rocking from startRotation. */
    public void stopRotation() {
        if (downloadButton != null) {
            downloadButton.clearAnimation();
        }
    }

    /** Shows the card. */
    public void showCard() {
        setVisibility(VISIBLE);
    }

    /** Stops the card's running animations while the ad goes on without them. */
    public void pauseAd() {
        // Two calls are needed because the pulse and ring use property animators, while the
        // rotation is a view Animation.
        stopAnimations();
        stopRotation();
    }

    /**
     * Scales the current download button 1.0 to 1.1 and back on both axes over 1000 ms, repeating
     * without end. The values are symmetric, so the reversed pass looks the same as the forward
     * one. Call it after the final layout, since it targets whatever downloadButton holds now.
     * stopAnimations reaches only the set from the latest call.
     */
    public void startPulseAnimation() {
        TextView target = downloadButton;
        ObjectAnimator sX = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.1f, 1.0f);
        sX.setRepeatMode(ValueAnimator.REVERSE);
        sX.setRepeatCount(-1);
        sX.setDuration(1000);

        ObjectAnimator sY = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.1f, 1.0f);
        sY.setRepeatMode(ValueAnimator.REVERSE);
        sY.setRepeatCount(-1);
        sY.setDuration(1000);

        pulseAnimator = new AnimatorSet();
        pulseAnimator.playTogether(
                sX, sY
        );

        pulseAnimator.start();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Ring effect on the heart image. The scale keyframes 1.0, 2.5, 2.5 make it grow to 2.5 times
     * its size in the first 500 ms and then hold, while alpha fades from 1 to 0 over the full 1000
     * ms. RESTART makes each cycle snap back to small and opaque. The animator runs even in
     * layouts that do not add the heart.
     */
    public void startCycleAnimation() {
        View target = cycleHeartImg;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 2.5f, 2.5f);
        scaleX.setRepeatMode(ValueAnimator.RESTART);
        scaleX.setRepeatCount(-1);
        scaleX.setDuration(1000);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 2.5f, 2.5f);
        scaleY.setRepeatMode(ValueAnimator.RESTART);
        scaleY.setRepeatCount(-1);
        scaleY.setDuration(1000);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.0f);
        alpha.setDuration(1000);
        alpha.setRepeatMode(ValueAnimator.RESTART);
        alpha.setRepeatCount(-1);
        alpha.setTarget(target);

        cycleAnimator = new AnimatorSet();
        cycleAnimator.playTogether(
                scaleX, scaleY, alpha
        );
        cycleAnimator.start();
    }

    public void setRandomSeed(String seed) {
        // Its hashCode fixes the download count in initViews, so it must be non-null before that
        // call.
        this.seed = seed;
    }

    public void setLoadMoreMargin(int loadMoreMargin) {
        // Must be set before initViews, which reads it once.
        this.loadMoreMargin = loadMoreMargin;
    }

    /**
     * The callback must be a QyVelteRenActivity, or the cast throws ClassCastException. If it is
     * null, the call throws NullPointerException.
     */
    @Override
    public void onClick(View view) {
        // Set to false by onTouch after a drag. Every new press on a view using this listener
        // resets it.
        if (!clickEnabled) {
            // The check must come first so a drag across any child sends neither a card action nor
            // a ClickBean.
            return;
        }
        // A tap on the load-more link sends only onCardAction(2) and no ClickBean.
        if (view.getId() == R.id.qy_card_load_more) {
            String targetValue = "qy_card_load_more has been clicked___" + System.currentTimeMillis();
            ((QyVelteRenActivity) callback).onCardAction(2);
        } else {
            // The area is always BUTTON, whichever view was tapped. Only the click value from
            // AdUtils.getViewTag(view) tells the views apart.
            ClickArea clickArea = ClickArea.BUTTON;
            // The position is the raw ACTION_DOWN point of the press that led to this click. The
            // card and its tappable children share the same fields, so whichever view was pressed
            // last sets it.
            ClickBean.Builder builder = new ClickBean.Builder()
                    .setClickAction(clickArea)
                    .setClickValue(AdUtils.getViewTag(view))
                    .setPosition(touchDownX, touchDownY);
            ClickBean clickBean = builder.build();
            // 状态 5 时带上下载按钮的地址
            if (downloadButton != null && downloadButton.getState() == 5) {
                clickBean.setClickType(1);
                clickBean.setClickUrl(downloadButton.getUrl());
            }
            ((QyVelteRenActivity) callback).onCardClick(clickBean);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false on ACTION_DOWN lets the view keep its normal press handling, so the
        // click can still fire on ACTION_UP. For example, a press at (100, 200) that moves to
        // (105, 215) has dy = 15 > 10, so clicks stay blocked until the next press; a move to
        // (105, 208) keeps them enabled. Moves past the threshold are consumed by returning true.
        // ACTION_UP, ACTION_CANCEL and other actions fall through to false and leave clickEnabled
        // as it is.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = event.getRawX() - touchDownX;
            float dy = event.getRawY() - touchDownY;
            // The threshold is 10 raw pixels, not dp, so the finger distance needed to cross it
            // differs between screen densities.
            if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                clickEnabled = false;
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getRawX();
            touchDownY = event.getRawY();
            clickEnabled = true;
            return false;
        }
        return false;
    }
}
