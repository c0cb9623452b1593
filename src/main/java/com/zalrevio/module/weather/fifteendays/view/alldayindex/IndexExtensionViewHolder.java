/*
 * Binds one detail card opened below an index square. It chooses a background and an icon from the
 * module type, sets the title, and joins the description lines into one bulleted text. After
 * binding, it posts a check that lets the scroll view intercept touches only when the text is
 * taller than the scroll view.
 */
package com.zalrevio.module.weather.fifteendays.view.alldayindex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.android2345.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailModule;
import com.zalrevio.view.AlwaysCanScrollView;

import java.util.ArrayList;

/**
 * @Description: 15日详情页  全天生活指数Item 扩展详情卡片
 */
public class IndexExtensionViewHolder extends AllDayLifeIndexAdapter.BaseIndexViewHolder {

    @BindView(R.id.rl_container)
    public View mContainerRl;
    @BindView(R.id.iv_all_day_extension_bg)
    public ImageView mIvAllDayExtensionBg;
    @BindView(R.id.iv_all_day_extension_title)
    public ImageView mIvAllDayExtensionTitle;
    @BindView(R.id.tv_all_day_extension_title)
    public TextView mTvAllDayExtensionTitle;
    @BindView(R.id.all_day_extension_scroll_view)
    public AlwaysCanScrollView mSvAllDayExtension;
    @BindView(R.id.tv_all_day_extension_descs)
    public TextView mTvAllDayExtensionDescs;


    public IndexExtensionViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(BaseIndexModel model, int position) {
        // Models of other classes are ignored, and the holder keeps its previous content.
        if (model == null || !(model instanceof DTODailyDetailModule.DTODailyDetailModuleExtension))
            return;
        DTODailyDetailModule.DTODailyDetailModuleExtension item = (DTODailyDetailModule.DTODailyDetailModuleExtension) model;
        if (item == null) return;
        // HW style replaces the container background; other styles keep the background from the
        // layout.
        if (TQPlatform.isHwStyle()) {
            mContainerRl.setBackgroundResource(R.drawable.background_daily_detail_graph_extension_bg_tt_hw);
        }
        // type must not be null, because a switch on a null String throws NullPointerException.
        mIvAllDayExtensionBg.setImageResource(getBackgroundRes(item.getType()));
        mIvAllDayExtensionTitle.setImageResource(getIconRes(item.getType()));
        mTvAllDayExtensionTitle.setText(item.getTitle());
        mTvAllDayExtensionDescs.setText(buildDescText(item.getDesc()));
        postScrollInterceptUpdate();
    }

    /**
     * Puts "·" before each entry and a newline after it, so ["a", "b"] becomes "·a\n·b\n" with the
     * trailing newline kept. An empty list gives "", and the list itself must not be null.
     */
    private String buildDescText(ArrayList<String> descList) {
        if (descList.size() <= 0) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < descList.size(); i++) {
            builder.append("·").append(descList.get(i)).append("\n");
        }
        return builder.toString();
    }

    /**
     * The five listed types each have their own background, and every other type gets the default
     * drawable. getIconRes maps the same types in the same way.
     */
    private int getBackgroundRes(String type) {
        switch (type) {
            case "feelTemperature":
                return R.drawable.index_card_bg_tigan;
            case "humidity":
                return R.drawable.index_card_bg_shidu;
            case "ultraviolet":
                return R.drawable.index_card_bg_ziwaix;
            case "visibility":
                return R.drawable.index_card_bg_nengjiand;
            case "pressure":
                return R.drawable.index_card_bg_qiya;
            default:
                return R.drawable.index_card_bg_fengli;


        }

    }

    private int getIconRes(String type) {
        switch (type) {
            case "feelTemperature":
                return R.drawable.index_card_ic_tigan;
            case "humidity":
                return R.drawable.index_card_ic_shidu;
            case "ultraviolet":
                return R.drawable.index_card_ic_ziwaix;
            case "visibility":
                return R.drawable.index_card_ic_nengjiand;
            case "pressure":
                return R.drawable.index_card_ic_qiya;
            default:
                return R.drawable.index_card_ic_fengli;
        }

    }

    /**
     * Interception is on only when the text is measured taller than the scroll view. For example,
     * 480px of text in a 300px view gives true, and equal heights give false.
     */
    private void updateScrollInterceptTouch() {
        mSvAllDayExtension.setInterceptTouch(mTvAllDayExtensionDescs.getMeasuredHeight() > mSvAllDayExtension.getMeasuredHeight());
    }

    /**
     * Posted so the heights are read after the new text has gone through layout. Reading them
     * during bind would return the sizes from the previous layout.
     */
    private void postScrollInterceptUpdate() {
        if (mTvAllDayExtensionDescs != null && null != mSvAllDayExtension) {
            mSvAllDayExtension.post(this::updateScrollInterceptTouch);
        }
    }
}
