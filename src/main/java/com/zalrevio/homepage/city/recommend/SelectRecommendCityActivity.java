package com.zalrevio.homepage.city.recommend;

import com.zalrevio.homepage.city.SelectCityActivity;

/**
 * The city chooser opened from a city recommendation: the same page as {@link SelectCityActivity};
 * the main page closes it once it is up.
 */
public class SelectRecommendCityActivity extends SelectCityActivity {
}
