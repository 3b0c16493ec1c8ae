/*
 * Coordinates a daily withdrawal list: it fetches the list from the server, checks that today's
 * entry can be used, and opens the withdrawal dialog screen with the fetched model. A lazily
 * created shared instance holds the last fetched model, a status LiveData for observers, and a
 * list of pending result callbacks. openWithCallback queues a caller's callback and loads without
 * forcing the dialog; on failure it delivers the error to every queued callback once.
 * showWithdrawDialog forces the dialog open and shows a toast on failure. openDialog reads the
 * model stored by loadList, so it must follow a successful load.
 */
package withdraw.day;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import net.AdLoader;
import sdk.Http;


import app.util6.ToastHelper;
import app.util6.LazyValue;
import app.util6.RequestBuilder;

/**
 * 连续提现逻辑类
 */
public class DayWithdrawManager {

    /** Outcome of a list load or a withdraw attempt: success flag, result code and message. */
    public interface ResultCallback {
        void onResult(boolean success, int code, String message);
    }


    /**
     * Created on the first getInstance call through LazyValue; the public constructor still allows
     * other instances, each with its own state.
     */
    private static final LazyValue<DayWithdrawManager> instanceHolder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }
    };

    /**
     * Carries the show flag set through setStatus to observers bound to a lifecycle.
     */
    private MutableLiveData<Boolean> statusLiveData;
    /**
     * Callbacks waiting for the next failed openWithCallback load; notifyCallbacks empties the
     * list as it reports.
     */
    private final List<ResultCallback> pendingCallbacks;
    /**
     * Last list fetched by loadList, or null after an invalid response or a request error;
     * openDialog puts it into the intent.
     */
    private DayWithdrawListModel listModel;

    public DayWithdrawManager() {
        statusLiveData = new MutableLiveData<>();
        pendingCallbacks = new ArrayList<>();
    }

    public static DayWithdrawManager getInstance() {
        return instanceHolder.get();
    }

    public void setStatus(boolean show) {
        // setValue is allowed only on the main thread, so other threads use postValue, which
        // delivers later on the main thread; after several quick posts, observers may see only the
        // last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程
            statusLiveData.setValue(show);
        } else {
            statusLiveData.postValue(show);
        }
    }

    public void observe(LifecycleOwner lifecycle, Observer<Boolean> observer) {
        statusLiveData.observe(lifecycle, observer);
    }

    /**
     * Removes every observer registered with this owner, not a single one.
     */
    public void unobserve(LifecycleOwner lifecycle) {
        statusLiveData.removeObservers(lifecycle);
    }

    /**
     * 添加回调
     */
    public void addCallback(ResultCallback adCallback) {
        if (adCallback == null) {
            return;
        }
        // Duplicates are found through the callback's equals, so a callback added twice is
        // notified once.
        if (pendingCallbacks.contains(adCallback)) {
            return;
        }
        getClass().getSimpleName();
        pendingCallbacks.add(adCallback);
    }

    /**
     * 通知所有回调
     */
    public void notifyCallbacks(int errorCode, String message) {
        // Removing through the iterator while looping lets each callback fire once and leaves the
        // list empty; a callback that adds to this list from inside onResult would break the
        // iteration.
        final Iterator<ResultCallback> iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            final ResultCallback callback = iterator.next();
            // Only errorCode 1 maps to success; the failures passed by handleResultWithError carry
            // -3, -4 or -5, so they arrive as false.
            callback.onResult(errorCode == 1, errorCode, message);
            iterator.remove();
        }
    }

    public void loadList(boolean showDialog, final ResultCallback adManager) {
        // Without a callback there is nowhere to report, so no request is sent.
        if (adManager == null) {
            return;
        }

        RequestBuilder request = RequestBuilder.ofUrlPath(AdLoader.getInstance().getBaseUrl(), "ali/ali7-days-registration-withdraw-list");
        Http.Callback<DayWithdrawListModel> callback = new Http.Callback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getResponseType() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel response) {
                // The model is stored before validation and cleared again if it is invalid, so
                // listModel keeps only a response that passed these checks.
                listModel = response;
                // currentDay is a 1-based index into list: with 7 entries, currentDay 7 reads
                // list.get(6), and currentDay 8 fails here with -4.
                if (response == null || response.list == null || response.list.isEmpty() || response.currentDay > response.list.size()) {
                    listModel = null;
                    adManager.onResult(false, -4, "没有获取到有效的列表");
                    return;
                }

                int everyDayWithdrawEnum = response.list.get(response.currentDay - 1).alipayEveryDayWithdrawEnum;

                // A forced open succeeds whatever the status; otherwise only status 3 opens, and
                // any other value fails with -5 and carries the value in the message.
                if (showDialog || everyDayWithdrawEnum == 3) {
                    adManager.onResult(true, 0, null);
                    return;
                }

                adManager.onResult(false, -5, "无效状态:" + everyDayWithdrawEnum);
            }

            @Override
            public void onError(String message) {
                // A failed request drops any earlier model and reports -3.
                listModel = null;
                adManager.onResult(false, -3, "接口请求异常");
            }
        };

        request.send(callback);
    }

    /**
     * 打开提现列表，失败时通知已添加的回调
     */
    public void openWithCallback(final Context context, ResultCallback callback) {
        // The callback is queued, not called directly: it hears only about a failure, through
        // notifyCallbacks. On success the dialog opens without notifying it, and the callback
        // stays queued until a later failure.
        if (callback != null) {
            addCallback(callback);
        }
        // Passing false means the dialog opens only when today's entry has status 3.
        loadList(false, (result, errorCode, message) -> handleResultWithError(context, result, errorCode, message));
    }

    /**
     * 显示提现界面
     */
    public void showWithdrawDialog(final Context context) {
        // Passing true opens the dialog for any valid list whatever today's status; failures show
        // as a toast, and queued callbacks are not notified.
        loadList(true, (result, errorCode, message) -> handleResultWithToast(context, result, errorCode, message));
    }

    private void handleResultWithError(Context context, boolean result, int errorCode, String message) {
        if (result) {
            // 成功打开
            openDialog(context);
        } else {
            // 失败之后，不打开提现列表
            notifyCallbacks(errorCode, message);
        }
    }

    private void handleResultWithToast(Context context, boolean result, int errorCode, String message) {
        if (result) {
            // 成功打开
            openDialog(context);
        } else {
            // 没有获取到列表数据或者无效状态，弹吐司提示
            ToastHelper.showToast(message);
        }
    }

    private void openDialog(Context context) {
        Intent goToClickBtn = new Intent(context, DayWithdrawDialog.class);
        goToClickBtn.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // For this putExtra overload to compile, DayWithdrawListModel must be Serializable or
        // Parcelable.
        goToClickBtn.putExtra("dayWithdraw", listModel);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            goToClickBtn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(goToClickBtn);
    }

    /**
     * This helper and those below it return fixed values and use none of the manager's state.
     */
    public static int toCode(long value) {
        return -1258667069;
    }

    public static String toLabel(double value) {
        return "njbud";
    }

    public static float blend(boolean flag, double first, double second) {
        return 0.015509307F;
    }

    public static String buildKey(long value, String text) {
        return "wkqepsvxgj";
    }

    public static double toRatio(float value) {
        return 0.5162930609605848;
    }

}
