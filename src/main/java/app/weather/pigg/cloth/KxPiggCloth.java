package app.weather.pigg.cloth;

import com.zalrevio.R;

import common.module.pigg.model.PiggClothes;

/**
 * The pig figure's clothes for a dressing level, from 1 (hot) to 6 (very cold): the coat follows
 * the level; in bad weather the figure holds an umbrella and wears boots.
 */
public enum KxPiggCloth implements PiggClothes {

    LEVEL_1(1, R.drawable.pigg_coat_1),
    LEVEL_2(2, R.drawable.pigg_coat_2),
    LEVEL_3(3, R.drawable.pigg_coat_3),
    LEVEL_4(4, R.drawable.pigg_coat_4),
    LEVEL_5(5, R.drawable.pigg_coat_5),
    LEVEL_6(6, R.drawable.pigg_coat_6);

    private final int levelType;
    private final int coatRes;

    KxPiggCloth(int levelType, int coatRes) {
        this.levelType = levelType;
        this.coatRes = coatRes;
    }

    /**
     * The clothes of a dressing level, or null for an unknown level.
     */
    public static KxPiggCloth fromLevelType(int levelType) {
        for (KxPiggCloth cloth : values()) {
            if (cloth.levelType == levelType) {
                return cloth;
            }
        }
        return null;
    }

    @Override
    public int getNeckRes() {
        return R.drawable.pigg_neck;
    }

    @Override
    public int getCoatRes() {
        return coatRes;
    }

    @Override
    public int getHandRes(boolean badWeather) {
        return badWeather ? R.drawable.pigg_hand_umbrella : R.drawable.pigg_hand;
    }

    @Override
    public int getPantsRes() {
        return R.drawable.pigg_pants;
    }

    @Override
    public int getLegRes() {
        return R.drawable.pigg_leg;
    }

    @Override
    public int getShoesRes(boolean badWeather) {
        return badWeather ? R.drawable.pigg_shoes_boots : R.drawable.pigg_shoes;
    }
}
