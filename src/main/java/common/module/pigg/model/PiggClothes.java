package common.module.pigg.model;

/**
 * The clothes of the pig figure: one drawable per body part; hands and shoes change in bad weather.
 */
public interface PiggClothes {

    int getNeckRes();

    int getCoatRes();

    int getHandRes(boolean badWeather);

    int getPantsRes();

    int getLegRes();

    int getShoesRes(boolean badWeather);
}
