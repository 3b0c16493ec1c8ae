package app.ringtone.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.widget.CheckBox;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.checkin.CheckInActivity;
import app.checkin.CheckinPacketActivity;
import app.sdk.core.wechat.WxEntryActivity;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import app.home.UserManager;
import app.sdk.core.reward.RewardResultActivity;
import plib.core.common_main.ui.notify.NotificationGuideActivity;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import withdraw.day.DayWithdrawManager;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Check-in, newcomer red packets, withdraw, the user centre and settings. */
@RunWith(RobolectricTestRunner.class)
public class CheckinWithdrawJobsTest {

    /**
     * The app keeps its device id and its tap times in statics that outlive one test; each test
     * starts as a new device, so the backend sees a new user (newcomer packet unclaimed, no
     * check-in yet).
     */
    @Before
    public void newDevice() throws Exception {
        java.lang.reflect.Field id = app.config.SdkInitManager.class.getDeclaredField("str");
        id.setAccessible(true);
        id.set(app.config.SdkInitManager.getInstance(), java.util.UUID.randomUUID().toString().replace("-", ""));
        AppStart.forgetThrottledTaps();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        AppStart.forgetGlideTag();
    }

    /** The next started activity of the given screen; the others started before it are passed over. */
    private static Intent started(Class<?> type) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static void claimNewcomerPacket() throws Exception {
        Intent packet = started(NewcomerRewardDialog.class);
        if (packet != null) {
            AppStart.open(packet).findViewById(plib.core.newcomer.R.id.ll_countdown).performClick();
            AppStart.idle(16);
        }
        started(Object.class);
    }

    @Test
    public void theNewcomerPacketOpensOnceItsClaimShowsTheAmountThenTheSevenDayWithdrawOpens() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.idle(10);
        Intent packet = started(NewcomerRewardDialog.class);
        assertNotNull(packet);
        Activity dialog = AppStart.open(packet);
        assertTrue(AppStart.texts(root(dialog)).contains("3000"));
        // the claim can be seen and hit; the close stays hidden, the config asks for none
        AppStart.assertSeen(dialog.findViewById(plib.core.newcomer.R.id.ll_countdown));
        assertEquals(View.GONE, dialog.findViewById(plib.core.newcomer.R.id.iv_close).getVisibility());

        assertTrue(AppStart.texts(root(dialog)).contains("领取奖励"));
        dialog.findViewById(plib.core.newcomer.R.id.ll_countdown).performClick();
        AppStart.idle(16);
        Intent result = started(NewcomerRewardResultDialogV1.class);
        assertNotNull(result);
        assertEquals("3000.0", result.getStringExtra("coin"));

        // closing the result goes on to the 7-day withdraw list, at the user's first day
        Activity shown = AppStart.open(result);
        // its collect button and, once its countdown is over, its close show
        AppStart.assertSeen(shown.findViewById(plib.core.newcomer.R.id.tv_countdown));
        AppStart.assertSeen(shown.findViewById(plib.core.newcomer.R.id.iv_close));
        shown.findViewById(plib.core.newcomer.R.id.iv_close).performClick();
        AppStart.idle(6);
        Intent withdraw = started(plib.core.day.withdraw.ali.ui.DayWithdrawDialog.class);
        assertNotNull(withdraw);
        assertEquals(1, ((DayWithdrawListModel) withdraw.getSerializableExtra("dayWithdraw")).currentDay);

        // today's withdraw plays its video, and the finished video is reported as the withdraw
        int videos = ad.AdManager.getVideoCount(4);
        int[] outcome = {0};
        DayWithdrawManager.getInstance().addCallback((ok, code, message) -> outcome[0] = code);
        Activity sevenDays = AppStart.open(withdraw);
        AppStart.clickText(root(sevenDays), "看视频立即提现");
        AppStart.idle(12);
        assertEquals(videos + 1, ad.AdManager.getVideoCount(4));
        assertEquals(1, outcome[0]);
        assertTrue(sevenDays.isFinishing());

        // claimed: a new look at the settings, once answered, opens no packet again
        adconfig.AdConfig[] looked = new adconfig.AdConfig[1];
        NewcomerManager.getInstance().refresh(setting -> looked[0] = setting);
        for (int i = 0; i < 40 && looked[0] == null; i++) {
            AppStart.idle(1);
        }
        assertFalse(looked[0].hasNewcomerReward());
        assertNull(started(NewcomerRewardDialog.class));
    }

    @Test
    public void theDailyCheckInShowsTheBackendsDaysAndCountsDownToTheNextInHours() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.idle(10);
        // the home page's check-in refresh opens the check-in page once the newcomer packet is claimed
        claimNewcomerPacket();
        UserManager.getInstance().startActivityForResult(main, 7);
        AppStart.idle(6);
        Intent checkin = started(CheckInActivity.class);
        assertNotNull(checkin);
        Activity page = AppStart.open(checkin);
        List<String> texts = AppStart.texts(root(page));
        assertTrue(texts.toString(), texts.contains("可领2次") && texts.contains("150"));
        // the red packet, the plain check-in and (closeable by the config) the close show
        AppStart.assertSeen(page.findViewById(app.sdk.core.R.id.btn_red_packet));
        AppStart.assertSeen(page.findViewById(app.sdk.core.R.id.btn_normal));
        AppStart.assertSeen(page.findViewById(app.sdk.core.R.id.iv_close));

        // a plain check-in pays the first day's coins and offers the double (by video)
        AppStart.clickText(root(page), "普通签到");
        AppStart.idle(6);
        Intent reward = started(RewardResultActivity.class);
        assertNotNull(reward);
        String model = reward.getStringExtra("ext_popwindow_model");
        assertTrue(model, model.contains("\"rewardCount\":100") || model.contains("\"rewardCount\":\"100\""));
        Activity offer = AppStart.open(reward);
        assertTrue(AppStart.texts(root(offer)).contains("奖励翻倍"));
        AppStart.assertSeen(offer.findViewById(app.sdk.core.R.id.btn_positive));
        // its close, hidden by the model at first, shows after the model's 3 s
        assertEquals(View.GONE, offer.findViewById(app.sdk.core.R.id.iv_close).getVisibility());
        AppStart.idle(8);
        AppStart.assertSeen(offer.findViewById(app.sdk.core.R.id.iv_close));

        // the double plays the reward video, then the backend pays the day's coins once more
        int videos = ad.AdManager.getVideoCount(4);
        AppStart.clickText(root(offer), "奖励翻倍");
        AppStart.idle(12);
        assertEquals(videos + 1, ad.AdManager.getVideoCount(4));
        Intent doubled = started(RewardResultActivity.class);
        assertNotNull(doubled);
        model = doubled.getStringExtra("ext_popwindow_model");
        assertTrue(model, model.contains("\"rewardCount\":100") || model.contains("\"rewardCount\":\"100\""));
        assertTrue(model, model.contains("3200≈"));

        // one check-in remains, after the backend's interval: the next refresh offers none yet,
        // the V1 dialog counts down to it in hours
        UserManager.getInstance().startActivityForResult(main, 7);
        AppStart.idle(6);
        assertNull(started(CheckInActivity.class));
        NewcomerManager.getInstance().showCheckinDialog();
        AppStart.idle(2);
        Activity v1 = AppStart.open(started(NewcomerCheckinDialogV1.class));
        AppStart.idle(2);
        texts = AppStart.texts(root(v1));
        assertTrue(texts.toString(), texts.contains("可领1次") && texts.stream().anyMatch(t -> t.matches("距离下次签到：01:59:\\d\\d")));
        // nothing left to claim: the red-packet button (now "earn more") shows, the plain one is gone
        AppStart.assertSeen(v1.findViewById(plib.core.newcomer.R.id.btn_red_packet));
        assertEquals(View.GONE, v1.findViewById(plib.core.newcomer.R.id.btn_normal).getVisibility());
        v1.finish();
    }

    @Test
    public void theCheckInRedPacketPlaysTheVideoAndPaysTheDaysCoins() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.idle(10);
        claimNewcomerPacket();
        UserManager.getInstance().startActivityForResult(main, 7);
        AppStart.idle(6);
        started(Object.class);
        Activity packet = AppStart.open(new Intent(main, CheckinPacketActivity.class));
        String offer = AppStart.texts(root(packet)).toString();
        assertTrue(offer, offer.contains("最高") && offer.contains("金币"));
        // the first day's packet offers the first day's coins, the ones it pays below
        assertTrue(offer, offer.contains("最高100金币"));
        AppStart.assertSeen(packet.findViewById(app.reward.sdk.R.id.iv_open));

        int videos = ad.AdManager.getVideoCount(4);
        packet.findViewById(app.reward.sdk.R.id.iv_open).performClick();
        AppStart.idle(12);
        assertEquals(videos + 1, ad.AdManager.getVideoCount(4));
        assertTrue(packet.isFinishing());
        assertEquals(3100, UserManager.getInstance().getCoin());
    }

    @Test
    public void theCheckInV1DialogShowsItsResultAndPaysTheDoubleAfterTheVideo() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.idle(10);
        started(Object.class);
        NewcomerManager.getInstance().showCheckinDialog();
        AppStart.idle(2);
        Activity v1 = AppStart.open(started(NewcomerCheckinDialogV1.class));
        List<String> texts = AppStart.texts(root(v1));
        assertTrue(texts.toString(), texts.contains("可领2次") && texts.contains("第2天") && texts.contains("150"));
        // the red packet and the plain check-in show; the close stays hidden, the settings ask for none
        AppStart.assertSeen(v1.findViewById(plib.core.newcomer.R.id.btn_red_packet));
        AppStart.assertSeen(v1.findViewById(plib.core.newcomer.R.id.btn_normal));
        AppStart.idle(8);
        assertEquals(View.GONE, v1.findViewById(plib.core.newcomer.R.id.iv_close).getVisibility());

        AppStart.clickText(root(v1), "普通签到");
        AppStart.idle(4);
        Activity result = AppStart.open(started(NewcomerCheckinRewardResultDialogV1.class));
        assertTrue(AppStart.texts(root(result)).contains("奖励翻倍"));
        AppStart.assertSeen(result.findViewById(plib.core.newcomer.R.id.btn_positive));
        AppStart.assertSeen(result.findViewById(plib.core.newcomer.R.id.iv_close));
        result.findViewById(plib.core.newcomer.R.id.btn_positive).performClick();
        AppStart.idle(12);
        Intent doubled = started(NewcomerCheckinRewardResultDialogV1.class);
        assertNotNull(doubled);
        assertTrue(doubled.getStringExtra("ext_popwindow_model"), doubled.getStringExtra("ext_popwindow_model").contains("\"100\""));
        v1.finish();
    }

    @Test
    public void theNewsPageEntranceUsesThePlainCheckInWithItsDoubleResultDialogs() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.idle(10);
        started(Object.class);
        NewcomerManager.getInstance().startFromNewsfeed(main);
        assertFalse(NewcomerManager.getInstance().useCheckinV1());
        NewcomerManager.getInstance().showCheckinDialog();
        AppStart.idle(2);
        Activity plain = AppStart.open(started(NewcomerCheckinDialog.class));
        List<String> texts = AppStart.texts(root(plain));
        assertTrue(texts.toString(), texts.contains("可领2次") && texts.contains("金币x150") && texts.contains("最高5元"));
        AppStart.assertSeen(plain.findViewById(plib.core.newcomer.R.id.ll_action));

        plain.findViewById(plib.core.newcomer.R.id.ll_action).performClick();
        AppStart.idle(4);
        Intent result = started(NewcomerCheckinResultDoubleDialog.class);
        assertNotNull(result);
        assertEquals(100, result.getIntExtra("rewardCount", 0));
        Activity offer = AppStart.open(result);
        assertTrue(AppStart.texts(root(offer)).contains("x2倍"));
        // the double offer's close shows after 1 s, the paid result's after its countdown
        AppStart.assertSeen(offer.findViewById(plib.core.newcomer.R.id.btn_action));
        AppStart.assertSeen(offer.findViewById(plib.core.newcomer.R.id.iv_close));
        offer.findViewById(plib.core.newcomer.R.id.btn_action).performClick();
        AppStart.idle(12);
        Intent paid = started(NewcomerCheckinResultDialog.class);
        assertNotNull(paid);
        assertEquals("100", paid.getStringExtra("rewardCount"));
        Activity collect = AppStart.open(paid);
        assertEquals(View.GONE, collect.findViewById(plib.core.newcomer.R.id.iv_close).getVisibility());
        AppStart.idle(4);
        AppStart.assertSeen(collect.findViewById(plib.core.newcomer.R.id.btn_action));
        AppStart.assertSeen(collect.findViewById(plib.core.newcomer.R.id.iv_close));
        collect.findViewById(plib.core.newcomer.R.id.iv_close).performClick();
        AppStart.idle(2);
        assertTrue(collect.isFinishing());
    }

    @Test
    public void weChatMiniProgramAndAlipayBindingTakeTheCodesPaths() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.idle(4);
        // no WeChat app on this host: the bridge's binding tells the user so
        final String[] answer = new String[4];
        adloader.AdLoader.getAuthHelper().bindAuth(main, "wechat", (ok, msg) -> answer[0] = ok + ":" + msg);
        assertEquals("false:绑定微信取消,没有微信", answer[0]);

        // the mini program (feeFlag 10) takes the WeChat path as well
        WxWithdrawTipDialog.start(main, "xcx", (ok, msg) -> answer[1] = ok + ":" + msg);
        Activity tip = AppStart.open(started(WxWithdrawTipDialog.class));
        // the confirm and cancel buttons and the privacy and agreement links can be seen and read
        View confirm = tip.findViewById(plib.core.common_main.R.id.btn_positive);
        AppStart.assertSeen(confirm);
        // the confirm holds its icon and its word
        AppStart.assertSeen(tip.findViewById(plib.core.common_main.R.id.iv_positive));
        assertEquals(confirm, tip.findViewById(plib.core.common_main.R.id.iv_positive).getParent());
        AppStart.assertSeen(AppStart.findText(confirm, "微信提现"));
        assertTrue(AppStart.texts(root(tip)).containsAll(java.util.Arrays.asList("微信提现", "取消", "隐私政策", "用户协议")));
        for (int id : new int[]{plib.core.common_main.R.id.btn_negative, plib.core.common_main.R.id.tv_privacy, plib.core.common_main.R.id.tv_protocol}) {
            AppStart.assertSeen(tip.findViewById(id));
        }
        ((CheckBox) tip.findViewById(plib.core.common_main.R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(plib.core.common_main.R.id.btn_positive).performClick();
        AppStart.idle(2);
        assertEquals("false:绑定微信取消,没有微信", answer[1]);

        // Alipay's confirm is answered through its authorisation: with the SDK's own test switch
        // (its debug flag) the signing goes to the test host, where the backend signs the content;
        // the Alipay SDK, with no Alipay app and no way out to Alipay here, answers 4000
        vch.qqf.common.service.QfqService.getInstance().getSdkInfo().setDebug(true);
        WxWithdrawTipDialog.start(main, "alipay", (ok, msg) -> answer[2] = ok + ":" + msg);
        tip = AppStart.open(started(WxWithdrawTipDialog.class));
        confirm = tip.findViewById(plib.core.common_main.R.id.btn_positive);
        AppStart.assertSeen(confirm);
        assertEquals(confirm, tip.findViewById(plib.core.common_main.R.id.iv_positive).getParent());
        AppStart.assertSeen(AppStart.findText(confirm, "支付宝提现"));
        ((CheckBox) tip.findViewById(plib.core.common_main.R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(plib.core.common_main.R.id.btn_positive).performClick();
        // the SDK answers from its own thread: waited for, however slow the machine
        for (int i = 0; i < 60 && answer[2] == null; i++) {
            AppStart.idle(1);
        }
        assertEquals("false:系统异常", answer[2]);

        // a delivered WeChat sign-in binds through the backend and the user reads as bound
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code";
        entry.onResp(resp);
        AppStart.idle(6);
        assertTrue(UserManager.getInstance().getCachedConfig().isWechatBound());
    }

    @Test
    public void theSettingsScreenOpensFromTheBridgeAndItsListLeadsWhereTheCodeSays() throws Exception {
        // the main page gives the permission list its items
        Activity page = AppStart.firstLaunch();
        // the web page's DRQFQ bridge: IntentSetting()
        new app.bridge4.WebBridge(page, null).IntentSetting();
        AppStart.idle(1);
        Activity settings = AppStart.open(started(UserSettingActivity.class));
        // the app icon (7 taps open the debug page) shows
        AppStart.assertSeen(settings.findViewById(plib.core.common_main.R.id.iv_logo));
        // the permission list and the plain settings page show their back buttons
        AppStart.clickText(root(settings), "隐私权限管理");
        AppStart.idle(1);
        Activity permissions = AppStart.open(started(app.ui.settings.PermissionActivity.class));
        AppStart.assertSeen(permissions.findViewById(com.elmetix.luckyquick.R.id.iv_back));
        // its rows are laid out, each with its title
        for (String title : new String[] {"管理文件存储授权", "手机电话权限", "地理位置权限", "日历权限"}) {
            AppStart.assertSeen(AppStart.findText(root(permissions), title));
        }
        permissions.findViewById(com.elmetix.luckyquick.R.id.iv_back).performClick();
        assertTrue(permissions.isFinishing());
        // (the user centre opens it for a "settings" row, which no code adds, so it is opened here)
        Activity plain = Robolectric.buildActivity(app.ui.settings.SettingsActivity.class).setup().get();
        AppStart.idle(1);
        AppStart.assertSeen(plain.findViewById(com.elmetix.luckyquick.R.id.iv_back));
        AppStart.assertSeen(plain.findViewById(com.elmetix.luckyquick.R.id.iv_logo));
        assertTrue(AppStart.texts(root(plain)).contains("开关"));
        plain.findViewById(com.elmetix.luckyquick.R.id.iv_back).performClick();
        assertTrue(plain.isFinishing());
        AppStart.clickText(root(settings), "联系客服");
        AppStart.idle(1);
        assertTrue(String.valueOf(started(app.ui.ads.WebPageActivity.class).getExtras()).contains("page/help/feedbacklist"));

        // the version row: the first tap checks for an update (the backend has a newer one, whose
        // apk the system opens), the 7th opens the debug page
        for (int i = 0; i < 7; i++) {
            AppStart.clickText(root(settings), "当前版本");
        }
        AppStart.idle(2);
        List<String> opened = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null; ) {
            opened.add(next.getAction() + " " + next.getData() + " " + next.getExtras());
        }
        assertTrue(opened.toString(), opened.toString().contains("page/help/debug"));
        assertTrue(opened.toString(), opened.contains(Intent.ACTION_VIEW + " http://test.api.example/media/app-1.1.apk null"));
    }

    @Test
    public void theNotificationPromptOpensItsGuideWhenNotificationsAreOff() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        org.robolectric.android.controller.ActivityController<NotificationPermissionDialog> prompt =
                Robolectric.buildActivity(NotificationPermissionDialog.class).setup();
        prompt.get().findViewById(plib.core.common_main.R.id.tv_go).performClick();
        assertTrue(prompt.get().isFinishing());
        prompt.pause().stop().destroy();
        AppStart.idle(4);
        assertNotNull(started(NotificationGuideActivity.class));
    }

    @Test
    public void theWithdrawPageOpensWithItsToolbarConfigApplied() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.idle(4);
        started(Object.class);
        provider.AdLoader.getService(app.service.ChatNavigator.class).openWithdraw(main);
        Activity page = AppStart.open(started(pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage.WithdrawVideoActivity.class));
        // the withdraw page's config asks for no back, close or refresh button
        assertEquals(View.GONE, page.findViewById(com.elmetix.luckyquick.R.id.back_iv).getVisibility());
        assertEquals(View.GONE, page.findViewById(com.elmetix.luckyquick.R.id.refresh_iv).getVisibility());
        assertEquals(View.GONE, page.findViewById(com.elmetix.luckyquick.R.id.close_iv).getVisibility());
    }
}
