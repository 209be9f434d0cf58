package labor.server;

import java.io.IOException;

/**
 * The replacement backend for tests: one per class loader, on a free loopback port, and the app
 * pointed at it (ConstObj reads labor.server.url). Start it before the app's ApiService is used.
 */
public final class LocalServer {
    private static LaborServer server;

    public static synchronized LaborServer get() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port; url carries the one actually bound.
                server = new LaborServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only after the port is known, so the app must read it after get().
            System.setProperty("labor.server.url", server.url);
        }
        return server;
    }
}
