package com.zalrevio.module.weather.fifteendays.dto;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.module.weather.fifteendays.view.alldayindex.BaseIndexModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One square of the all-day index grid (humidity, visibility, wind, feel, …): its type and name,
 * the value and a short text, whether it is abnormal, and what opens under it when tapped: a
 * graph over the day, or an extension card of advice.
 */
public class DTODailyDetailModule extends DTOBaseModel implements BaseIndexModel {

    public static final int ITEM_TYPE_SQUARE = 1000;
    public static final int ITEM_TYPE_GRAPH = 1001;
    public static final int ITEM_TYPE_EXTENSION = 1002;
    public static final int ITEM_TYPE_ABNORMAL_SQUARE = 1004;

    private String type;
    private String typeName;
    private String valueStr;
    private String shortDesc;
    private boolean abnormal;
    private DTODailyDetailGraphModuel graph;
    private DTODailyDetailModuleExtension extension;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValueStr() {
        return valueStr;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public DTODailyDetailGraphModuel getGraph() {
        return graph;
    }

    public DTODailyDetailModuleExtension getExtension() {
        return extension;
    }

    @Override
    public int getItemType() {
        return abnormal ? ITEM_TYPE_ABNORMAL_SQUARE : ITEM_TYPE_SQUARE;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(type) && !TextUtils.isEmpty(typeName);
    }

    /** The graph of a square's value over the day: its type, a title and the points. */
    public static class DTODailyDetailGraphModuel extends DTOBaseModel implements BaseIndexModel {

        private String type;
        private String graphTitle;
        private List<DTOGraphPoint> graphList;

        public String getType() {
            return type;
        }

        public String getGraphTitle() {
            return graphTitle;
        }

        public List<DTOGraphPoint> getGraphList() {
            return graphList;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_GRAPH;
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(type) && graphList != null && !graphList.isEmpty();
        }
    }

    /** One point of a graph: the time text ("08:00"), the value and the text shown for it. */
    public static class DTOGraphPoint extends DTOBaseModel {

        private String time;
        private float value;
        private String valueStr;

        public String getTime() {
            return time;
        }

        public float getValue() {
            return value;
        }

        public String getValueStr() {
            return valueStr;
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(time);
        }
    }

    /** The advice card under a square: its type, a title and the lines of advice. */
    public static class DTODailyDetailModuleExtension extends DTOBaseModel implements BaseIndexModel {

        private String type;
        private String title;
        private ArrayList<String> desc;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public ArrayList<String> getDesc() {
            return desc == null ? new ArrayList<String>() : desc;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_EXTENSION;
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(title) && desc != null && !desc.isEmpty();
        }
    }
}
