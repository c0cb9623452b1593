package shared.weather.business.ad.express.params;

/** Feed ads of the daily detail page. */
public class DailyAdParamsMaker implements AdParamsMaker {

    @Override
    public String getPageName() {
        return "dailyWeatherPage";
    }
}
