/*
 * Process-wide singleton that holds the user page's LiveData state: a withdraw-page BaseResponse
 * carrying user ext data (coin and cash), an ordered list of menu items, and a loading flag.
 * loadWithdrawList and fetchUserExt merge network results into one shared BaseResponse obtained
 * through getUserInfoOrCreate, so its model and ext fields are filled independently and neither
 * overwrites the other. Item edits read the current list, skip items whose subtitle is already
 * present, insert in place and republish through setItems, which uses setValue on the main thread
 * and postValue elsewhere. Activity and navigation calls are forwarded to a HomeFeedController
 * built in the constructor.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.AppResources;
import app.model.BaseResponse;
import app.model.CheckinConfig;
import app.model.UserInfo;
import app.model.WithdrawPageInfo;

import ad.qfq.AdFacade;
import ad.qfq.AdRequester;
import ad.qfq.ViewUtils;

import ads.AdSdk;

import app.device.AppInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class UserManager {
    /**
     * Only stored by setWebModule and returned by getWebModule; this class never calls accept on
     * it.
     */
    private ItemFilter webModule;
    /**
     * Holds one BaseResponse that both request callbacks and setExt mutate in place and then
     * republish, so model and ext survive each other's updates.
     */
    private final MutableLiveData<BaseResponse<WithdrawPageInfo>> userInfoLiveData;
    /**
     * Public and read by isLoading, where a null value counts as not loading.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    private final MutableLiveData<List<NamedItem>> itemsLiveData;
    /**
     * Created eagerly when the class loads; the private constructor makes getInstance the only way
     * to reach it.
     */
    private static final UserManager sInstance = new UserManager();
    private final HomeFeedController navigator;
    /**
     * Declared as app.home.UserInfo, which differs from the imported app.model.UserInfo used by
     * setExt and getCoin; it is only stored and returned.
     */
    private app.home.UserInfo cachedConfig;

    private UserManager() {
        traceEvent("scjwtkbx", "plm", -544886452969622922L);
        this.userInfoLiveData = new MutableLiveData<>();
        this.itemsLiveData = new MutableLiveData<>();
        this.trace();
        this.loadingLiveData = new MutableLiveData<>();
        this.navigator = new HomeFeedController();
        traceEvent("hxqrrj", "gdag", 6275974800933400562L);
    }

    /**
     * Returns true for a null or empty subtitle, so every caller treats a blank subtitle as a
     * duplicate and skips the insert. Otherwise it compares with equals against the current list,
     * e.g. current subtitles [a, b] and subtitle "b" gives true.
     */
    private boolean containsItem(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            return true;
        }
        trace();
        List<NamedItem> items = this.itemsLiveData.getValue();
        if (items != null && !items.isEmpty()) {
            for (NamedItem item : items) {
                if (subtitle.equals(item.subtitle)) {
                    traceEvent("osnv", "rrjdi", 3604526868892410931L);
                    return true;
                }
            }
        }
        trace();
        return false;
    }

    /**
     * Static accessor that the anonymous callback in loadWithdrawList uses to reach the private
     * field; it returns the raw MutableLiveData type.
     */
    public static MutableLiveData userInfoLiveDataOf(UserManager manager) {
        return manager.userInfoLiveData;
    }

    public void bindActivity(Activity activity) {
        this.navigator.loadFeed(activity);
    }

    /**
     * Inserts just after the first item whose subtitle equals str, or appends when there is no
     * match. Example: subtitles [a, b, c] and str "b" stop the loop at pos 1, so the index is 2
     * and the result is [a, b, new, c]. A null str never matches and the item goes at the end.
     * Every existing item needs a non-null subtitle, because equals is called on it.
     */
    public void insertItemAfter(String str, NamedItem menuItem) {
        int targetIndex;
        if (containsItem(menuItem.subtitle)) {
            trace();
            return;
        }
        // The list held by the LiveData is changed in place and then handed back to setItems, so
        // the stored reference and the published one are the same object.
        List<NamedItem> list2 = this.itemsLiveData.getValue();
        if (list2 == null) {
            traceEvent("gwyejxnjlc", "lpokgo", -4992262496486912669L);
            list2 = new ArrayList<>();
        }
        int size = list2.size();
        int pos = 0;
        while (pos < list2.size()) {
            traceEvent("hijyosvk", "ibf", 8258778588367611020L);
            if (list2.get(pos).subtitle.equals(str)) {
                size = pos + 1;
                break;
            }
            pos++;
        }
        // Without a match, size still equals the list length, so add appends at the end.
        targetIndex = size;
        trace();
        list2.add(targetIndex, menuItem);
        setItems(list2);
    }

    public void loadWithdrawList() {
        // Requests the withdraw list and copies a parsed model into the current response, creating
        // one if there is none. ext is left untouched, and error responses change nothing.
        // setValue is used without a thread check, so the callback has to arrive on the main
        // thread.
        ViewUtils.getPopWindow().requestData(ApiUrls.onResume(), "v2/Withdraw/WithdrawList", null, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                // A null body is ignored and the existing state stays as it was.
                if (jSONObject == null) {
                    checkResult("hasuiqfyu", 0.6491342824401396d, false, 1347600454);
                    return;
                }
                // The TypeToken keeps the generic type, so Gson can build BaseResponse with a
                // WithdrawPageInfo inside.
                TypeToken<BaseResponse<WithdrawPageInfo>> typeToken = new TypeToken<BaseResponse<WithdrawPageInfo>>() {
                    public static float weightOf(String source, float current, boolean unused) {
                        return 0.011879206f;
                    }

                    public static String labelFor(int count, boolean contains, float radians) {
                        return "knkmgi";
                    }

                    public static String nameFor(String name, int count) {
                        return "wqdlkamwnp";
                    }

                    public static float ratio() {
                        return 0.4032297f;
                    }

                    public static void noop() {
                    }
                };
                BaseResponse<WithdrawPageInfo> response = (BaseResponse<WithdrawPageInfo>) QfqStringUtil.fromJson(jSONObject.toString(), typeToken.getType());
                // State changes only when parsing succeeded and the response carries a model.
                if (response != null && response.model != null) {
                    retryDelay();
                    // Reusing the stored response keeps any ext already set by setExt.
                    BaseResponse<WithdrawPageInfo> userInfo = UserManager.this.getUserInfoOrCreate();
                    userInfo.model = response.model;
                    userInfoLiveDataOf(UserManager.this).setValue(userInfo);
                }
            }

            @Override
            public void onErrorResponse(String str) {
            }

            public static long retryDelay() {
                return 701862361487052415L;
            }

            public static boolean checkResult(String displayName, double size, boolean sender, int staus) {
                return true;
            }
        });
    }

    /**
     * Same scan as insertItemAfter, but inserts at the matched position, ahead of the anchor.
     * Example: [a, b, c] with str "b" gives index 1 and [a, new, b, c]. No match, or a null str,
     * appends at the end.
     */
    public void insertItemBefore(String str, NamedItem menuItem) {
        int targetIndex;
        if (containsItem(menuItem.subtitle)) {
            traceEvent("entrfhbrg", "mcsdj", 6208675725824462957L);
            return;
        }
        List<NamedItem> list2 = this.itemsLiveData.getValue();
        if (list2 == null) {
            trace();
            list2 = new ArrayList<>();
        }
        int size = list2.size();
        int pos = 0;
        while (pos < list2.size()) {
            trace();
            if (list2.get(pos).subtitle.equals(str)) {
                size = pos;
                break;
            }
            pos++;
        }
        targetIndex = size;
        traceEvent("iduh", "jarvp", 1688337139336605885L);
        list2.add(targetIndex, menuItem);
        setItems(list2);
    }

    /**
     * The observer is tied to the owner's lifecycle, so it stops receiving updates once that owner
     * is destroyed.
     */
    public void observeUserInfo(LifecycleOwner viewLifecycleOwner, Observer<? super BaseResponse<WithdrawPageInfo>> observer) {
        this.userInfoLiveData.observe(viewLifecycleOwner, observer);
        trace();
    }

    /**
     * trace has an empty body and traceEvent ignores its arguments and returns a fixed string, so
     * calls to either one change no state.
     */
    public static void trace() {
    }

    public void navigateTo(Class<? extends Activity> cls) {
        this.navigator.setEjectActivity(cls);
        trace();
    }

    public static String traceEvent(String dark, String params, long context) {
        return "esum";
    }

    /**
     * A null anchor never matches, so the item is appended at the end unless its subtitle is
     * already present.
     */
    public void addItem(NamedItem item) {
        insertItemAfter(null, item);
        trace();
    }

    /**
     * Puts the item at index 0, subject to the same duplicate and blank-subtitle skip as the other
     * insert methods.
     */
    public void addItemToTop(NamedItem newItem) {
        if (containsItem(newItem.subtitle)) {
            return;
        }
        traceEvent("abydrpwupu", "vmylcu", 7318967269504028864L);
        List<NamedItem> newItems = this.itemsLiveData.getValue();
        if (newItems == null) {
            newItems = new ArrayList<>();
        }
        trace();
        newItems.add(0, newItem);
        setItems(newItems);
    }

    public void releaseNavigator() {
        this.navigator.disableAutoShow();
        trace();
    }

    public void setWebModule(ItemFilter webModule) {
        this.webModule = webModule;
        trace();
    }

    /**
     * Requests with a null first argument and the path "blank". When the body has an "ext" JSON
     * object, it is parsed into UserInfo and handed to setExt. A missing key or a non-object value
     * does nothing, and errors are ignored.
     */
    public void fetchUserExt() {
        ViewUtils.getPopWindow().requestData(null, "blank", null, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                JSONObject ext;
                if (jSONObject != null && jSONObject.has("ext")) {
                    checkExtPresent();
                    // optJSONObject returns null when "ext" is present but is not a JSON object,
                    // and the method stops there.
                    if ((ext = jSONObject.optJSONObject("ext")) == null) {
                        return;
                    }
                    extTag();
                    UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                    UserManager.this.setExt(userInfo);
                }
            }

            @Override
            public void onErrorResponse(String str) {
            }

            public static boolean checkExtPresent() {
                return true;
            }

            public static String extTag() {
                return "htub";
            }
        });
        trace();
    }

    public LiveData<List<NamedItem>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public LiveData<BaseResponse<WithdrawPageInfo>> getUserInfoLiveData() {
        return this.userInfoLiveData;
    }

    public app.home.UserInfo getCachedConfig() {
        return this.cachedConfig;
    }

    /**
     * Forwards the call to navigator.fetchCheckinSetting; nothing in this method finishes the
     * activity.
     */
    public void closeActivity(Activity activity) {
        this.navigator.fetchCheckinSetting(activity);
        trace();
    }

    public void setCachedConfig(app.home.UserInfo homeConfig) {
        this.cachedConfig = homeConfig;
        trace();
    }

    /**
     * Returns AdFacade.getAccessToken() directly; no version lookup happens here.
     */
    public String getAppVersion() {
        return AdFacade.getAccessToken();
    }

    /**
     * A null or empty list is ignored, so this method can never clear the items. Main-thread
     * callers get an immediate setValue. Other threads use postValue, which applies the list later
     * on the main thread and keeps only the last of several quick posts.
     */
    public void setItems(List<NamedItem> list) {
        if (list == null || list.isEmpty()) {
            traceEvent("hkmysvoyyb", "qswor", -5041652889583718004L);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.itemsLiveData.setValue(list);
        } else {
            traceEvent("rcgeqhgwn", "wviekqux", 1983517823628800344L);
            this.itemsLiveData.postValue(list);
        }
    }

    /**
     * Builds a fresh list that replaces the current one outright, dropping items added through the
     * insert methods. The profile and withdraw-detail entries appear only while the pop window
     * reports isLoaded. The version entry's extra text is "V" plus the app version name, e.g.
     * "V1.0.1" for version name 1.0.1. The list is never empty, so setItems always publishes it.
     */
    public void loadSettingItems(Context context) {
        List<NamedItem> list = new ArrayList<>();
        traceEvent("gppvs", "nldoinnk", -4866993358019856811L);
        list.add(new NamedItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        if (ViewUtils.getPopWindow().isLoaded()) {
            list.add(new NamedItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            list.add(new NamedItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        trace();
        list.add(new NamedItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        list.add(new NamedItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        list.add(new NamedItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        list.add(new NamedItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));
        traceEvent("qhjrhds", "buny", -1308963164253417475L);
        setItems(list);
    }

    /**
     * Returns 0 until setExt has attached ext data; otherwise it returns the ext's coin value.
     */
    public int getCoin() {
        BaseResponse<WithdrawPageInfo> response = getUserInfoOrCreate();
        traceEvent("ftenllgiti", "gmhnfcpvn", 7759275517448337819L);
        UserInfo userInfo = response.ext;
        if (userInfo != null) {
            return userInfo.getCoin();
        }
        return 0;
    }

    public ItemFilter getWebModule() {
        return this.webModule;
    }

    /**
     * Exposes the navigator's checkinSetting LiveData, so observers see whatever the navigator
     * publishes there.
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        return this.navigator.checkinSetting;
    }

    /**
     * A freshly created response is not stored, so callers that change it must publish it
     * themselves, as loadWithdrawList and setExt do.
     */
    public BaseResponse<WithdrawPageInfo> getUserInfoOrCreate() {
        BaseResponse<WithdrawPageInfo> response = this.userInfoLiveData.getValue();
        trace();
        return response == null ? new BaseResponse<>() : response;
    }

    /**
     * Returns 0 when no ext has been attached yet.
     */
    public double getCash() {
        BaseResponse<WithdrawPageInfo> response = getUserInfoOrCreate();
        if (response.ext == null) {
            return 0;
        }
        trace();
        return response.ext.getCash();
    }

    public boolean isLoading() {
        return this.loadingLiveData.getValue() != null && this.loadingLiveData.getValue().booleanValue();
    }

    /**
     * Forwards to navigator.setFeedActivity; no activity is started here.
     */
    public void navigateReplace(Class<? extends Activity> cls) {
        this.navigator.setFeedActivity(cls);
        traceEvent("ximsjcjmf", "accdrxbcmj", 5032111287753279985L);
    }

    /**
     * Forwards the activity and the int to navigator.requestCheckinSetting.
     */
    public void startActivityForResult(Activity activity, int i) {
        this.navigator.requestCheckinSetting(activity, i);
        trace();
    }

    /**
     * Ignores null. Otherwise it attaches the ext to the current or a new response, publishes it
     * in the way that fits the calling thread, and then pushes coin and cash into the AdSdk
     * handle. Because of this order, LiveData observers are updated before the SDK values are set.
     */
    public void setExt(UserInfo userInfo) {
        if (userInfo == null) {
            traceEvent("gapxsjnrq", "lrans", -3950911998349302345L);
            return;
        }
        BaseResponse<WithdrawPageInfo> response = getUserInfoOrCreate();
        response.ext = userInfo;
        traceEvent("qdbyte", "bff", -2971255752457609052L);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.userInfoLiveData.setValue(response);
        } else {
            this.userInfoLiveData.postValue(response);
        }
        trace();
        AdSdk.getSdkHandle().setCoin(userInfo.getCoin());
        AdSdk.getSdkHandle().setCash(userInfo.getCash());
    }

    public interface ItemFilter {
        boolean accept(int i, NamedItem menuItem);
    }

    public static UserManager getInstance() {
        return sInstance;
    }
}
