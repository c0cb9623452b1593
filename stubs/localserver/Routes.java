/*
 * Stand-in servers: registers every route of LocalServer. Call registerAll() before
 * LocalServer.start(...).
 */
package localserver;

import java.io.File;
import java.io.IOException;

public final class Routes {

    private Routes() {
    }

    /**
     * Runs the stand-in servers until the process is stopped:
     * {@code java localserver.Routes [dataDir] [port]} (defaults: stubs/localserver/data, 8765).
     * Point the app at the printed URL with -Dweather.api.base=URL (and the SSP ad SDK with -Dssp.ad.base=URL).
     */
    public static void main(String[] args) throws IOException {
        registerAll();
        File dataDir = new File(args.length > 0 ? args[0] : "stubs/localserver/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        LocalServer server = LocalServer.start(dataDir, port);
        System.out.println("local server on " + server.getBaseUrl() + ", data " + dataDir.getAbsolutePath());
    }

    public static void registerAll() {
        WeatherRoutes.register();
        AreaRoutes.register();
        ConfigRoutes.register();
        AdRoutes.register();
        StatsRoutes.register();
        NotifyRoutes.register();
        Log2345Routes.register();
        CloudAdRoutes.register();
        ApmRoutes.register();
        ToolsRoutes.register();
        DramaRoutes.register();
        NewsRoutes.register();
    }
}
