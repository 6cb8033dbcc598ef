package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.ResourceServer;
import stark.common.bean.StkResBean;

/** Starts the resource stand-in server for tests and waits for the app's background work. */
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

    /** Runs the main looper, where worker threads post their results, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
