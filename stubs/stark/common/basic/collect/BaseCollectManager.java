// Stand-in for the stark common library's collection manager (outside code, not on a registry).
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.i_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of collected items in SharedPreferences (file getSpName(), key getKey()) as Gson
 * JSON of getListType(). Two items are the same when their JSON is equal. Listeners hear of every
 * add and delete.
 */
public abstract class BaseCollectManager<T> {

    /** Told after the collected list changed. */
    public interface IListener<T> {
        void onCollectChanged(List<T> collectList);
    }

    private final Gson mGson = new Gson();
    private final List<IListener<T>> mListeners = new ArrayList<>();

    public abstract String getSpName();

    public abstract String getKey();

    /** The Gson type of the stored list, e.g. List&lt;Bean&gt;. */
    public abstract Type getListType();

    /** The collected items, newest first. */
    public List<T> getCollectList() {
        return load();
    }

    public boolean isCollect(T item) {
        return indexOf(item) != -1;
    }

    public void add(T item) {
        if (item == null || isCollect(item)) return;
        List<T> list = load();
        list.add(0, item);
        saveAndNotify(list);
    }

    public void del(T item) {
        int index = indexOf(item);
        if (index == -1) return;
        List<T> list = load();
        list.remove(index);
        saveAndNotify(list);
    }

    public void addListener(IListener<T> listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    private int indexOf(T item) {
        if (item == null) return -1;
        JsonElement json = mGson.toJsonTree(item);
        List<T> list = load();
        for (int i = 0; i < list.size(); i++) {
            if (json.equals(mGson.toJsonTree(list.get(i)))) return i;
        }
        return -1;
    }

    private SharedPreferences sp() {
        return i_2.o().getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
    }

    /** A fresh copy of the stored list. */
    private List<T> load() {
        String json = sp().getString(getKey(), null);
        List<T> saved = json != null ? mGson.fromJson(json, getListType()) : null;
        return saved != null ? new ArrayList<>(saved) : new ArrayList<>();
    }

    private void saveAndNotify(List<T> list) {
        sp().edit().putString(getKey(), mGson.toJson(list, getListType())).apply();
        for (IListener<T> listener : new ArrayList<>(mListeners)) {
            listener.onCollectChanged(new ArrayList<>(list));
        }
    }
}
