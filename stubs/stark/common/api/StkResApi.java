// Stand-in for the stark common library's resource-server API (outside code, not on a registry).
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.a0_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Client of the resource server. Each call is an HTTP GET of the given url with the parameters as
 * its query, answered by JSON {"code":0,"msg":"...","data":[...]} ("data" may also be an object
 * holding the array as "list"); a tag is {"name","hashid"}, a resource {"url","thumbUrl"}.
 * The request runs on a worker thread; the callback hears (success, msg, list) on the main thread
 * unless its owner is destroyed by then, and (false, error, null) on failure.
 * <p>
 * Setting: the system property "stark.api.baseUrl" (e.g. http://127.0.0.1:8080), when set,
 * replaces the scheme, host and port of every url requested here; path and query are kept.
 */
public class StkResApi {

    private static final String BASE_URL_PROPERTY = "stark.api.baseUrl";
    private static final Gson GSON = new Gson();

    /** Paging parameters: page number from 1 and page size. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** Lists the child tags of the tag the url names; the result is a List of StkTagResBean. */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, ResultListener callback) {
        request(owner, url, params, StkTagResBean.class, callback);
    }

    /** Lists the resources of the tag the url names; the result is a List of StkResBean. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultListener callback) {
        request(owner, url, params, StkResBean.class, callback);
    }

    private static void request(LifecycleOwner owner, String url, Map<String, String> params, Class<?> itemClass,
                                ResultListener callback) {
        Observable.fromCallable(() -> fetch(buildUrl(url, params), itemClass))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> deliver(owner, callback, true, "success", list),
                        e -> deliver(owner, callback, false, String.valueOf(e.getMessage()), null));
    }

    /** Hands the result to callback unless owner is destroyed by then (also used by ApiManager). */
    public static void deliver(LifecycleOwner owner, ResultListener callback, boolean success, String msg, Object result) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        callback.onResult(success, msg, result);
    }

    /** The one place a request url is built: base-url setting, then the query. */
    private static String buildUrl(String url, Map<String, String> params) throws Exception {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base != null && !base.isEmpty()) {
            URI uri = new URI(url);
            String rest = uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
            url = (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
        }
        StringBuilder sb = new StringBuilder(url);
        if (params != null) {
            char sep = url.contains("?") ? '&' : '?';
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(sep).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                sep = '&';
            }
        }
        return sb.toString();
    }

    private static List<?> fetch(String url, Class<?> itemClass) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            JsonElement root = JsonParser.parseString(readAll(conn.getInputStream()));
            JsonElement data = root;
            if (root.isJsonObject()) {
                JsonObject obj = root.getAsJsonObject();
                if (obj.has("code") && obj.get("code").getAsInt() != 0) {
                    throw new IOException(obj.has("msg") ? obj.get("msg").getAsString() : "code " + obj.get("code"));
                }
                data = obj.get("data");
                if (data != null && data.isJsonObject()) {
                    data = data.getAsJsonObject().get("list");
                }
            }
            if (data == null || !data.isJsonArray()) {
                throw new IOException("no list in the reply from " + url);
            }
            return GSON.fromJson(data, TypeToken.getParameterized(List.class, itemClass).getType());
        } finally {
            conn.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            a0_2.copy(is, out);
            return out.toString("UTF-8");
        }
    }
}
