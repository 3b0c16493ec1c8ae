package app.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.UserProfile;
import app.model.WalletInfo;

/**
 * The wallet service: the current coin/cash balance (observable), the user profile and account
 * binding state.
 */
public interface WalletApi {

    String getName();

    String getVersion();

    void observeWallet(LifecycleOwner owner, Observer<? super WalletInfo> observer);

    WalletInfo getWallet();

    void removeWalletObserver(LifecycleOwner owner);

    double getCash();

    int getCoin();

    void bindAccount(String className, String key, String value);

    boolean isAccountBound();

    boolean isNewMember();

    void setWallet(WalletInfo walletInfo);

    UserProfile getProfile();
}
