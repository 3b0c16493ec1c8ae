package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

import app.core.ad.loader.AdLoaderHelper;
import app.util6.ToastHelper;
import withdraw.DayWithdrawListener;
import withdraw.day.DayWithdrawManager;

/**
 * The 7-day withdraw list (extra "dayWithdraw"). When today's entry can be withdrawn, the button
 * plays a reward video; its outcome (handleResponse) ends the dialog and is reported to the
 * callbacks queued in DayWithdrawManager (code 1 = success). Closing reports code 0.
 */
public class DayWithdrawDialog extends Activity {
    private static final int STATE_AVAILABLE = 3;
    private DayWithdrawListModel model;
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent() == null ? null : getIntent().getSerializableExtra("dayWithdraw");
        model = extra instanceof DayWithdrawListModel ? (DayWithdrawListModel) extra : null;
        if (model == null || model.list == null || model.list.isEmpty()) {
            report(-4, "没有获取到有效的列表");
            finish();
            return;
        }
        setContentView(buildContent());
    }

    private ViewGroup buildContent() {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("连续提现");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawListModel.DayItem item = model.list.get(i);
            int day = item.day > 0 ? item.day : i + 1;
            TextView row = new TextView(this);
            String money = TextUtils.isEmpty(item.money) ? "" : item.money + "元";
            String state = day < model.currentDay ? "已提现" : day == model.currentDay
                    ? (item.alipayEveryDayWithdrawEnum == STATE_AVAILABLE ? "今日可提现" : "今日已领取") : "待解锁";
            row.setText("第" + day + "天  " + money + "  " + state);
            row.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(row);
        }

        TextView action = new TextView(this);
        action.setGravity(Gravity.CENTER);
        action.setTextColor(Color.WHITE);
        action.setBackgroundColor(Color.parseColor("#FF1677FF"));
        action.setPadding(pad, pad / 2, pad, pad / 2);
        boolean available = todayState() == STATE_AVAILABLE;
        action.setText(available ? "看视频立即提现" : "知道了");
        action.setOnClickListener(v -> {
            if (todayState() == STATE_AVAILABLE) {
                DayWithdrawListener listener = new DayWithdrawListener(this);
                AdLoaderHelper.loadRewardedVideoByCode(this, "day_withdraw_video", listener::onResponse);
            } else {
                close();
            }
        });
        root.addView(action);

        TextView closeView = new TextView(this);
        closeView.setText("关闭");
        closeView.setGravity(Gravity.CENTER);
        closeView.setPadding(0, pad / 2, 0, 0);
        closeView.setOnClickListener(v -> close());
        root.addView(closeView);
        return root;
    }

    private int todayState() {
        int index = model.currentDay - 1;
        if (index < 0 || index >= model.list.size()) return 0;
        return model.list.get(index).alipayEveryDayWithdrawEnum;
    }

    /** Outcome of the reward video: only a finished video counts as a withdraw. */
    public void handleResponse(boolean success, String code) {
        if (success) {
            ToastHelper.showToast("提现申请已提交");
            report(1, code);
        } else {
            ToastHelper.showToast("视频未看完，提现失败");
            report(-6, code);
        }
        finish();
    }

    private void close() {
        report(0, "关闭");
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void report(int code, String message) {
        if (reported) return;
        reported = true;
        DayWithdrawManager.getInstance().notifyCallbacks(code, message);
    }

    @Override
    protected void onDestroy() {
        report(0, "关闭");
        super.onDestroy();
    }
}
