/*
 * Binds the graph row opened below an index square. It passes the module's graph points to
 * HumVisView with a chart type chosen from the module type, then shows or hides a caption under
 * the graph.
 */
package com.zalrevio.module.weather.fifteendays.view.alldayindex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.android2345.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailModule;
import com.zalrevio.module.weather.fifteendays.view.humidityvisibility.HumVisView;

/**
 * @Description: 15日详情页  全天生活指数Item 折线图
 */
public class IndexGraphViewHolder extends AllDayLifeIndexAdapter.BaseIndexViewHolder {

    @BindView(R.id.rl_container)
    public View mContainerRl;
    @BindView(R.id.all_day_index_graph_view)
    public HumVisView mAllDayIndexGraphView;
    @BindView(R.id.tv_all_day_index_graph_desc)
    public TextView mTvAllDayIndexGraphDesc;

    public IndexGraphViewHolder(@NonNull View itemView) {
        super(itemView);
    }


    @Override
    public void bind(BaseIndexModel model, int position) {
        // Only graph models are bound; anything else leaves the holder as it was.
        if (model == null || !(model instanceof DTODailyDetailModule.DTODailyDetailGraphModuel)) return;

        DTODailyDetailModule.DTODailyDetailGraphModuel item = (DTODailyDetailModule.DTODailyDetailGraphModuel) model;
        if (item == null) return;
        if (TQPlatform.isHwStyle()) {
            mContainerRl.setBackgroundResource(R.drawable.background_daily_detail_graph_extension_bg_tt_hw);
        }
        mAllDayIndexGraphView.setGraphData(item.getGraphList(), getHumVisType(item.getType()));
        // Humidity, visibility and feel temperature show the graph title as the caption, and wind
        // hides it. Any other type keeps the caption's visibility and text from the holder's last
        // bind.
        switch (item.getType()) {
            case "humidity":
            case "visibility":
            case "feelTemperature":
                mTvAllDayIndexGraphDesc.setVisibility(View.VISIBLE);
                mTvAllDayIndexGraphDesc.setText(item.getGraphTitle());
                break;
            case "wind":
                mTvAllDayIndexGraphDesc.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Maps four type strings to chart types, and unknown types are drawn as Humidity. A null type
     * throws NullPointerException in the switch.
     */
    private HumVisView.HumVisType getHumVisType(String type) {
        switch (type) {
            case "wind":
                return HumVisView.HumVisType.WIND;
            case "humidity":
                return HumVisView.HumVisType.Humidity;
            case "visibility":
                return HumVisView.HumVisType.Visibility;
            case "feelTemperature":
                return HumVisView.HumVisType.FEEL;
            default:
                return HumVisView.HumVisType.Humidity;
        }

    }
}
