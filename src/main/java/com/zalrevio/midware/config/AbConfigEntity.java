package com.zalrevio.midware.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The A/B experiments the app knows: the experiment name the server's A/B list uses, the key a
 * debug build may force a group under, and the groups the experiment has.
 */
public enum AbConfigEntity {
    QXB_DIVISION_AB("qxb_division_ab"),
    BF_DIVISION_AB("bf_division_ab"),
    YBX_DIVISION_AB("ybx_division_ab"),
    ZDB_DIVISION_AB("zdb_division_ab"),
    // Page-style experiments: group B turns the style on.
    MALL_TAB_AB("mall_tab_ab"),
    LIGHT_THEME_AB("light_theme_ab"),
    CENTER_TITLE_AB("center_title_ab"),
    NEW_TITLE_STYLE_AB("new_title_style_ab"),
    SIMPLE_HOME_STYLE_AB("simple_home_style_ab"),
    QXB_HEADER_AB("qxb_header_ab"),
    MJ_STYLE2_AB("mj_style2_ab"),
    GRAY_STYLE_AB("gray_style_ab"),
    TRANSPARENT_STYLE_AB("transparent_style_ab");

    public final String abExperimentName;
    public final String abForceCacheKey;
    public final List<String> abValueList;

    AbConfigEntity(String experimentName) {
        this.abExperimentName = experimentName;
        this.abForceCacheKey = "ab_force_" + experimentName;
        this.abValueList = Collections.unmodifiableList(Arrays.asList("A", "B"));
    }
}
