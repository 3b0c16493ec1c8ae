/*
 * Holds the user's wallet (coin, cash, today) in a LiveData that lifecycle owners observe, filled
 * by setWallet or by receive from backend replies. setWallet drops values equal to the current one
 * and picks setValue or postValue by thread. getProfile copies fields from UserManager's cached
 * user into one shared UserProfile whenever that cached user changes. bindAccount posts a
 * key|value member flag to the server only when the caller's class name matches a remotely
 * configured anchor.
 */
package app.login;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.api.AdLoader;
import app.api.NamedComponent;
import app.api.WalletApi;
import app.entity.ExtInfo;
import app.sdk.core.http.HttpRequest;
import app.home.UserInfo;
import app.home.UserManager;
import app.model.UserProfile;
import app.model.WalletInfo;
import app.service.AdDataReceiver;

public class WalletManager implements WalletApi, AdDataReceiver {
  private final MutableLiveData<WalletInfo> walletLiveData;
  /**
   * One instance for the manager's whole life; getProfile both locks on it and refreshes and
   * returns it.
   */
  private UserProfile profile;
  /**
   * The cached user last copied into profile, kept so the copy is skipped when nothing has
   * changed.
   */
  private UserInfo userInfo;

  public WalletManager() {
    walletLiveData = new MutableLiveData<>();
    profile = new UserProfile();
  }

  @Override
  public void observeWallet(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
    walletLiveData.observe(owner, observer);
  }

  @Override
  public WalletInfo getWallet() {
    return walletLiveData.getValue();
  }

  @Override
  public void removeWalletObserver(LifecycleOwner owner) {
    walletLiveData.removeObservers(owner);
  }

  @Override
  public double getCash() {
    // With no wallet yet, cash and coin both read as 0.
    if (walletLiveData.getValue() != null) {
      return walletLiveData.getValue().cash;
    }
    return 0;
  }

  @Override
  public int getCoin() {
    if (walletLiveData.getValue() != null) {
      return walletLiveData.getValue().coin;
    }
    return 0;
  }

  @Override
  public void bindAccount(String className, String key, String value) {
    if (TextUtils.isEmpty(key)) {
      return;
    }
    AdLoader.getDataLoader()
        .loadData((jo) -> onUserLabelReceived(className, key, value, jo));
  }

  private void onUserLabelReceived(String className, String key, String value, JSONObject jo) {
    String labelAnchor = null;
    if (jo != null) {
      labelAnchor = jo.optString("userLabelAnchor");
    }
    // A missing or empty userLabelAnchor falls back to npVideo; any other class name sends
    // nothing.
    if ((TextUtils.isEmpty(labelAnchor) ? "npVideo" : labelAnchor).equals(className)) {
      // Null or empty parts become empty strings, so key a with a null value posts a|.
      HttpRequest.newPost(AdLoader.getBaseInfo().getBaseUrl(), "Home/SetMemberFlag")
          .addParam("type", 1).addParam("value",
          String.format("%s|%s", TextUtils.isEmpty(key) ? "" : key,
              TextUtils.isEmpty(value) ? "" : value))
          .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
          });
    }
  }

  @Override
  public boolean isAccountBound() {
    return getProfile().isWechatBound();
  }

  @Override
  public boolean isNewMember() {
    // A null loading value counts as false.
    return UserManager.getInstance().loadingLiveData.getValue() != null
        && UserManager.getInstance().loadingLiveData.getValue();
  }

  @Override
  public void setWallet(WalletInfo walletInfo) {
    if (walletInfo == null) {
      return;
    }
    WalletInfo value = walletLiveData.getValue();
    // Equal coin, cash and today mean no update, so observers hear nothing about an unchanged
    // balance; for example, 10 coins and 0.5 cash set twice notify only once.
    if (value != null && value.coin == walletInfo.coin && value.cash == walletInfo.cash
        && value.today == walletInfo.today) {
      return;
    }
    // setValue may only be called on the main thread; other threads post the value, which is
    // delivered later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      walletLiveData.setValue(walletInfo);
    } else {
      walletLiveData.postValue(walletInfo);
    }
  }

  /**
   * The "ext" of a backend reply (HttpRequestHelper) carries the balance: it becomes the wallet.
   */
  @Override
  public void receive(ExtInfo ext) {
    if (ext == null) {
      return;
    }
    WalletInfo walletInfo = new WalletInfo();
    walletInfo.coin = ext.coin;
    walletInfo.cash = ext.cash;
    walletInfo.today = ext.today;
    setWallet(walletInfo);
  }

  @Override
  public UserProfile getProfile() {
    // equals decides whether to recopy: the same cached user leaves profile as it is, and with no
    // cached user at all the old fields stay.
    synchronized (profile) {
      UserInfo cachedConfig = UserManager.getInstance().getCachedConfig();
      if (cachedConfig != null) {
        if (userInfo == null || !cachedConfig.equals(userInfo)) {
          userInfo = cachedConfig;
          profile.alipay = cachedConfig.alipay;
          profile.id = cachedConfig.userId;
          profile.icon = cachedConfig.icon;
          profile.idcard = cachedConfig.idcard;
          profile.isNewMember = cachedConfig.isNewMember;
          profile.mobile = cachedConfig.mobile;
          profile.name = cachedConfig.name;
          profile.nickname = cachedConfig.nickname;
          profile.shareCode = cachedConfig.shareCode;
          profile.time = cachedConfig.time;
          profile.wechat = cachedConfig.wechat;
        }
      }
      return profile;
    }
  }

  @Override
  public String getName() {
    return NamedComponent.resolveName(this);
  }

  @Override
  public String getVersion() {
    return null;
  }
}
