package flc.ast;

import com.google.gson.Gson;

import java.io.IOException;

import server.ResourceServer;
import stark.common.bean.StkResBean;

/** Starts the resource stand-in server for tests. */
public final class TestServer {

    private TestServer() {
    }

    /** Starts the server (once) and points the app at it; returns its base url. */
    public static String start() {
        try {
            return ResourceServer.start();
        } catch (IOException e) {
            throw new AssertionError("resource server did not start", e);
        }
    }

    /** The server's picture of that name, as its lists give it. */
    public static StkResBean picture(String name) {
        String base = start();
        return new Gson().fromJson("{\"url\":\"" + base + "/pic/" + name + ".png\",\"thumbUrl\":\""
                + base + "/pic/" + name + "_s.png\"}", StkResBean.class);
    }
}
