package shared.weather.business.ad.express.params;

/** Feed ads of the home page. */
public class HomeAdParamsMaker implements AdParamsMaker {

    @Override
    public String getPageName() {
        return "homePage";
    }
}
