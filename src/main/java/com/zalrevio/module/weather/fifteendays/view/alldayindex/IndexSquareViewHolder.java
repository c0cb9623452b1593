/*
 * Binds one index square: its name, value and short description, followed by a look chosen from
 * three states. The square at the adapter's selected position gets the selected background and
 * white text. An abnormal square gets its warning background plus a red dot, unless its type is
 * already in the adapter's clicked state, and all other squares get the normal background. HW
 * style uses its own backgrounds and a fixed width-to-height ratio.
 */
package com.zalrevio.module.weather.fifteendays.view.alldayindex;

import lib.core.base.utils.ColorUtil;
import shared.core.base.utils.ResourceUtil;
import weather.abnormal.cache.AbnormalStatusCache;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;

import com.android2345.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailModule;

/**
 * @Description: 15日详情页  全天生活指数Item方块
 */
public class IndexSquareViewHolder extends AllDayLifeIndexAdapter.BaseIndexViewHolder {
    @BindView(R.id.rl_item_index_square_root)
    public RelativeLayout mRlItemIndexSquareRoot;
    @BindView(R.id.tv_item_index_square_name)
    public TextView mTvItemIndexSquareName;
    @BindView(R.id.tv_item_index_square_value_str)
    public TextView mTvItemIndexSquareValueStr;
    @BindView(R.id.tv_item_index_square_short_desc)
    public TextView mTvItemIndexSquareShortDesc;
    @BindView(R.id.iv_item_index_square_arrow)
    public ImageView mIvItemIndexSquareArrow;
    @BindView(R.id.cl_root)
    public ConstraintLayout mRootCl;

    @BindView(R.id.iv_item_index_square_red_dot)
    public ImageView mIvItemIndexSquareRedDot;


    /**
     * Supplies the selected position and the clicked state. When it is null, no square is drawn as
     * selected and abnormal squares always show the red dot.
     */
    private AllDayLifeIndexAdapter adapter;

    public IndexSquareViewHolder(@NonNull View itemView, AllDayLifeIndexAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }


    /**
     * Sets every text colour and the arrow in both states, so a recycled holder never keeps the
     * look of its previous square. HW style changes only the unselected name colour.
     */
    private void applySelectedStyle(boolean selected) {
        if (TQPlatform.isHwStyle()) {
            mTvItemIndexSquareName.setTextColor(selected ? Color.WHITE : ColorUtil.parseColor("#a1a1a1"));
        } else {
            mTvItemIndexSquareName.setTextColor(selected ? Color.WHITE : ColorUtil.parseColor("#A1393939"));
        }
        mTvItemIndexSquareValueStr.setTextColor(selected ? Color.WHITE : ColorUtil.parseColor("#CC000000"));
        mTvItemIndexSquareShortDesc.setTextColor(selected ? Color.WHITE : ColorUtil.parseColor("#B8000000"));
        mIvItemIndexSquareArrow.setImageResource(selected ? R.drawable.ic_index_card_arrow_white : R.drawable.ic_index_card_arrow);
    }

    @Override
    public void bind(BaseIndexModel model, int position) {
        if (model == null || !(model instanceof DTODailyDetailModule)) return;
        DTODailyDetailModule item = (DTODailyDetailModule) model;
        if (item == null) return;
        mTvItemIndexSquareName.setText(item.getTypeName());
        mTvItemIndexSquareShortDesc.setText(item.getShortDesc());
        mTvItemIndexSquareValueStr.setText(item.getValueStr());
        // Height is derived from width at 315:353. The current constraints are cloned first, so
        // the other constraints stay as laid out.
        if (TQPlatform.isHwStyle()) {
            ConstraintSet set = new ConstraintSet();
            set.clone(mRootCl);
            set.setDimensionRatio(R.id.rl_item_index_square_root, "h,315:353");
            set.applyTo(mRootCl);
        }
        // Selection is matched on the adapter index that AllDayLifeIndexView sets through
        // setSelectedPosition. A selected square never shows the red dot.
        if (adapter != null && position == adapter.getSelectedPosition()) {
            if (TQPlatform.isHwStyle()) {
                mRlItemIndexSquareRoot.setBackground(ResourceUtil.getDrawable(R.drawable.index_card_bg_selected_tt_hw));
            } else {
                mRlItemIndexSquareRoot.setBackground(ResourceUtil.getDrawable(R.drawable.index_card_bg_selected));
            }
            applySelectedStyle(true);
            mIvItemIndexSquareRedDot.setVisibility(View.GONE);
        } else {
            // Each branch sets both the background and the red dot, which a recycled holder needs.
            if (item.isAbnormal()) {
                // The dot is hidden once this type is in the clicked state, for example after the
                // user has opened it for the same date and area.
                if (adapter != null && AbnormalStatusCache.hasStatus(adapter.getClickedState(), item.getType())) {
                    mIvItemIndexSquareRedDot.setVisibility(View.GONE);
                } else {
                    mIvItemIndexSquareRedDot.setVisibility(View.VISIBLE);
                }
                if (TQPlatform.isHwStyle()) {
                    mRlItemIndexSquareRoot.setBackground(ResourceUtil.getDrawable(R.drawable.index_card_bg_white));
                } else {
                    mRlItemIndexSquareRoot.setBackground(ResourceUtil.getDrawable(R.drawable.index_card_bg_yellow));
                }
            } else {
                if (TQPlatform.isHwStyle()) {
                    mRlItemIndexSquareRoot.setBackground(ResourceUtil.getDrawable(R.drawable.index_card_bg_white));
                } else {
                    mRlItemIndexSquareRoot.setBackground(ResourceUtil.getDrawable(R.drawable.index_card_bg_blue));
                }
                mIvItemIndexSquareRedDot.setVisibility(View.GONE);
            }
            applySelectedStyle(false);
        }
    }
}
