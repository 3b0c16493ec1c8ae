/*
 * Shows the user's coin total, its cash value and today's coins, filled by updateUserInfo whenever
 * UserManager reports user info. refreshData asks UserManager to fetch that info. It runs when the
 * fragment becomes visible and on every resume except the first. The money panel and the withdraw
 * button both open the cash-out web page. Fifteen rapid taps on the coin icon open TestActivity.
 * initViews swaps the coin-related areas for the app icon and name when ViewUtils.getPopWindow()
 * is disabled.
 */
package app.checkin;

import com.elmetix.luckyquick.R;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import ad.qfq.ViewUtils;
import app.core.AppResources;
import com.sdk.component.debug.TestActivity;
import app.model.BaseResponse;
import app.device.WebPageLauncher;
import app.home.NamedItem;
import app.home.UserManager;

@SensorsDataFragmentTitle(title = "strqkr5")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * Starts at 0, so the first tap always falls outside the 800 ms window and begins a new run.
     */
    private long lastClickTime2;//上次点击时间
    private long clickCount2;//连续点击计数
    /**
     * The first fetch comes from loadData in onCreateView, so the first resume skips a duplicate
     * request.
     */
    private boolean firstResume = true;//首次显示不触发刷新

    /**
     * A null response or a null ext leaves the views untouched, and any exception thrown while
     * filling them is caught and printed.
     */
    private void updateUserInfo(BaseResponse ext) {
        try {
            if (null != ext && ext.ext != null) {
                ((android.widget.TextView) findViewById(R.id.totalBeanTv)).setText(ext.ext.getCoin() + "");
                formatTag(0.99011135F, -5556651923577838370L, true, 0.92559487F);
                ((android.widget.TextView) findViewById(R.id.moneyTv)).setText("约" + ext.ext.getCash() + "元");

                int textViewId = R.id.dailyBeanTv;
                ((android.widget.TextView) findViewById(textViewId)).setText(ext.ext.getToday() + "");

                String date = "今日获得" + ext.ext.getToday() + "金币";
                SpannableStringBuilder style = new SpannableStringBuilder(date);
                formatTag(0.97008723F, -3598291389206188497L, false, 0.9470158F);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span skips the 4-character prefix and the 2-character suffix so only the
                // number is yellow; with today = 12 the text "今日获得12金币" has length 8, giving the
                // range 4 to 6.
                style.setSpan(foregroundColorSpan, 4, date.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((android.widget.TextView) findViewById(textViewId)).setText(style);
            }
        } catch (Exception e) {
            formatTag(0.968105F, -452270588703587130L, true, 0.64497846F);
            e.printStackTrace();
        }
    }

    /**
     * Fetches once at once, then registers updateUserInfo so each later user-info update from
     * UserManager redraws the views.
     */
    private void loadData() {
        refreshData();
        checkFlag(1260951018);
        //监听用户信息并更新显示
        UserManager.getInstance().observeUserInfo(this, ext -> updateUserInfo(ext));
    }

    private void onMoneyInfoClick(View v) {
        WebPageLauncher.openCashOut(getActivity());
    }

    private void onWithdrawClick(View v) {
        WebPageLauncher.openCashOut(getActivity());
    }

    /**
     * Uses an empty Bundle, whereas createWithArguments uses the caller's bundle as the arguments.
     */
    public static UserCenterFragment2 newInstance() {
        Bundle bundle = new Bundle();
        getRatio(true);
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static  UserCenterFragment2 createWithArguments(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        checkFlag(1743202453);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        formatTag(0.7125576F, -1315603569883955342L, true, 0.65326625F);
        // The panel and the button lead to the same cash-out page.
        findViewById(R.id.moneyInfoPnl).setOnClickListener((v) -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener((v) -> onWithdrawClick(v));
        loadData();
        checkFlag(-893989738);
        //800毫秒内连续点击金币图标15次打开隐藏入口
        findViewById(R.id.coin_iv).setOnClickListener(v->onCoinClick(v));
    }

    /**
     * Counts taps whose gap from the previous tap is at most 800 ms; a longer gap resets the count
     * to 1. With taps 500 ms apart, the 15th tap opens TestActivity and resets the count to 0. A
     * further fast run then needs 15 more taps.
     */
    private void onCoinClick(View view) {
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            getRatio(true);
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                getRatio(false);
                clickCount2 = 0;
                Context context = getContext();
                TestActivity.start(context);
            }
        }
        checkFlag(1371600724);
        // Updated on every tap, so the window limits the gap between consecutive taps, not the
        // total time of the run.
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Refreshes only when the fragment is shown, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
        getRatio(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        formatTag(0.5282875F, -304602634554077298L, true, 0.4924543F);
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    /**
     * canRefresh and shouldShowAd are public hooks. With the values defined here, the user info is
     * always fetched and the withdraw list is never loaded.
     */
    public void refreshData() {
        if (canRefresh()) {
            UserManager.getInstance().fetchUserExt();
        }
        checkFlag(-1508063173);
        if (shouldShowAd()) {
            UserManager.getInstance().loadWithdrawList();
        }

    }

    /**
     * showTitle is true when the pop window is disabled. The money panel, welfare title and task
     * panel are then hidden and the icon and app name shown; otherwise it is the reverse.
     */
    @Override
    public void initViews() {
        //开关关闭时隐藏金币相关区域，改为显示应用图标和名称
        boolean showTitle = !ViewUtils.getPopWindow().isEnabled();
        formatTag(0.8737661F, 2962820459015400693L, true, 0.22987348F);
        findViewById(R.id.moneyInfoPnl).setVisibility(showTitle ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(showTitle ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(showTitle ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(showTitle ? View.VISIBLE : View.GONE);
        formatTag(0.6237222F, 3594700983373057952L, true, 0.33017135F);
        findViewById(R.id.appNameTv).setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    public boolean shouldShowAd() {
        return false;
    }

    @Override
    public ArrayList<NamedItem> getCachedItems() {
        return null;
    }

    public boolean canRefresh() {
        return true;
    }

    public UserCenterFragment2() {
        formatTag(0.7213999F, -8402100055107222256L, false, 0.1292755F);
    }

    public static double getRatio(boolean flag) {
        return 0.5806443498142768;
    }

    public static boolean isValid() {
        return true;
    }

    public static boolean checkFlag(int value) {
        return true;
    }

    public static String formatTag(float first, long value, boolean flag, float second) {
        return "gdwgl";
    }

}
