package appstate;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.BaseApplication;
import app.device.WebPageLauncher;
import app.core.ad.AdInitializer;
import app.titlebar.TitleBarConfig;
import app.ui.ads.WebViewActivity;

/**
 * App-wide state seen by the pages: the login session (as the login initializer reports it),
 * the flag that a newcomer popup is waiting, and the routes no tab handled.
 */
public class AppStateManager {

    private static final AppStateManager INSTANCE = new AppStateManager();

    private final MutableLiveData<Boolean> session = new MutableLiveData<>();
    private boolean pendingFlag;

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return AdInitializer.getInstance().isLoggedIn();
    }

    /**
     * The observer first gets the current login state, then every later change.
     */
    public void observeSession(LifecycleOwner owner, Observer<Boolean> observer) {
        session.observe(owner, observer);
        refreshSession();
    }

    public void unobserveSession(LifecycleOwner owner) {
        session.removeObservers(owner);
    }

    /** Publishes the current login state; the login initializer calls it on each login and logout. */
    public void refreshSession() {
        boolean loggedIn = isLoggedIn();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            session.setValue(loggedIn);
        } else {
            session.postValue(loggedIn);
        }
    }

    public void setPendingFlag(boolean pending) {
        this.pendingFlag = pending;
    }

    /**
     * A route that no tab handled: a web address opens in the in-app web page; anything else is
     * left unhandled.
     */
    public boolean handleUrl(String url) {
        if (TextUtils.isEmpty(url) || BaseApplication.instance == null) {
            return false;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }
        WebPageLauncher.openWebPage(BaseApplication.instance,
                new TitleBarConfig().setUrl(url).setTargetClass(WebViewActivity.class));
        return true;
    }
}
