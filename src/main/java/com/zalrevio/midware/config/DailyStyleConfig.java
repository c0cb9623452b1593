package com.zalrevio.midware.config;

import java.io.Serializable;
import java.util.List;

/**
 * Daily detail page style of the app config: module order and the life index style.
 */
public class DailyStyleConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> moduleSort;
    private HomeStyleConfig.StyleItem dailyLifeIndexStyle;

    public List<String> getModuleSort() {
        return moduleSort;
    }

    public HomeStyleConfig.StyleItem getDailyLifeIndexStyle() {
        return dailyLifeIndexStyle;
    }
}
