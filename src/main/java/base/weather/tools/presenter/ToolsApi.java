package base.weather.tools.presenter;

import com.zalrevio.data.remote.model.DTOTabTools;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The tools API (create with ApiFactory).
 */
public interface ToolsApi {

    /** The tools tab's common-tools and life-service grids. */
    @GET("api/tools/tab")
    Observable<DTOTabTools> getTabTools();
}
