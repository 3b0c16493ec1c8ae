package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Outcome of the WeChat bind that a page started. A page observes it while it waits
 * (isLoading() is true from observeLoading until the next setLoading); the WeChat callback and the
 * bind helpers publish the result with setLoading(success). The value starts as false and is
 * sticky, so a new observer first receives the last (stale) value.
 */
public class LoadingState {
    private static final LoadingState INSTANCE = new LoadingState();

    private final MutableLiveData<Boolean> result = new MutableLiveData<>(false);
    private volatile boolean loading;

    public static LoadingState getInstance() {
        return INSTANCE;
    }

    public boolean isLoading() {
        return loading;
    }

    public void observeLoading(LifecycleOwner owner, Observer<Boolean> observer) {
        loading = true;
        result.observe(owner, observer);
    }

    public void stopObserving(LifecycleOwner owner) {
        result.removeObservers(owner);
    }

    public void setLoading(boolean success) {
        loading = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.setValue(success);
        } else {
            result.postValue(success);
        }
    }
}
