// Stand-in for the stark common library's RxJava helper (outside code, not on a registry).
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    /** Work split between a worker thread and the main thread. */
    public interface Callback<T> {
        /** Runs on a worker thread; hands results on through emitter.onNext. */
        void doBackground(ObservableEmitter<T> emitter);

        /** Runs on the main thread for each result. */
        void accept(T t);
    }

    /** Runs callback.doBackground on a worker thread and callback.accept on the main thread. */
    public static <T> Disposable create(Callback<T> callback) {
        return Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
