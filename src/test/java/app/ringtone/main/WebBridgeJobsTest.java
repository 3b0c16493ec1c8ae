package app.ringtone.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.InteractionAdCallback;
import ads.AdConfig;
import ads.AdSdk;
import app.config.SdkInitManager;
import app.core2.SystemHelper;
import app.device.WebPageLauncher;
import app.home.UserManager;
import app.jsbridge.PhoneJsBridge;
import app.policy.PolicyRevokeActivity;
import app.privacy.PrivacyActivity;
import app.sdk.core.wechat.WxEntryActivity;
import app.titlebar.TitleBarConfig;
import app.ui.ads.AnnouncementActivity;
import app.bridge4.WebBridge;
import backend.BackendServer;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import plib.core.common_main.ui.setting.UserSettingActivity;
import pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage.ModuleWebFragment;
import pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage.WithdrawVideoActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import app.bridge3.AdWebJsBridge;
import app.bridge3.JsBridge;
import app.sdk.core.module.ui.popup.RewardPopActivity;
import app.ui.ads.WebPageActivity;
import app.ui.ads.WebViewActivity;
import app.util3.NavigationHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pages and their JS bridges, from the bridge call a page makes or the app's own
 * caller: pages with their config, popups, reward videos, the user, toasts, the game page and the
 * backend's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeJobsTest {

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        AppStart.forgetGlideTag();
    }

    /** The system web view under an X5 one (or the view itself). */
    static android.webkit.WebView inner(View web) {
        if (web instanceof com.tencent.smtt.sdk.WebView) {
            return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web).getView();
        }
        return (android.webkit.WebView) web;
    }

    @SuppressWarnings("unchecked")
    static <T> T bridge(View web, String name) {
        return (T) shadowOf(inner(web)).getJavascriptInterface(name);
    }

    static String loaded(View web) {
        return shadowOf(inner(web)).getLastLoadedUrl();
    }

    /**
     * The next screen started for the given class; others in the queue (a late popup of the start)
     * are passed over.
     */
    static Intent next(Activity from, Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The main screen after a first launch, with the popups of the start taken off its queue. */
    static RingtoneMainActivity start() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own popups are not what these tests look at
        }
        return main;
    }

    /**
     * Plays WeChat installed: its package, signed with the certificate the open SDK checks (read
     * from the SDK), and its provider, which takes the SDK's requests.
     */
    static void weChatInstalled() throws Exception {
        byte[] sdk = IWXAPI.class.getResourceAsStream("WXApiImplComm.class").readAllBytes();
        Matcher certificate = Pattern.compile("3082[0-9a-f]{600,}").matcher(new String(sdk, StandardCharsets.ISO_8859_1));
        assertTrue(certificate.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(certificate.group())};
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(weChat);
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** WeChat's provider for the open SDK: keeps the last request (its path and arguments). */
    public static class WeChatProvider extends AppStart.QueryProvider {
        static String request;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            request = uri.getPath() + " " + Arrays.toString(args);
            return null;
        }
    }

    /** Confirms the withdraw tip dialog with its privacy box ticked. */
    static void confirm(Activity tip) throws Exception {
        ((CheckBox) tip.findViewById(plib.core.common_main.R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(plib.core.common_main.R.id.btn_positive).performClick();
        AppStart.idle(4);
    }

    /** A web page the app opens, as NavigationHelper.openWebUrl does from the main screen. */
    static WebViewActivity page(Activity from, String url) throws Exception {
        NavigationHelper.openWebUrl(from, url, "{}", null);
        return AppStart.open(next(from, WebViewActivity.class));
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void openWebUrlAndOpenH5PageOpenThePageWithItsUrlConfigAndBridges() throws Exception {
        RingtoneMainActivity main = start();
        WebViewActivity home = page(main, "https://h5.example/home");
        JsBridge qfq2019 = bridge(home.getWebView(), "QFQ2019");

        qfq2019.openX5InnerUrl("https://h5.example/task", "{\"title\":\"任务中心\",\"hasBack\":true,\"hasRefresh\":true}", "");
        WebViewActivity task = AppStart.open(next(home, WebViewActivity.class));
        assertEquals("https://h5.example/task", loaded(task.getWebView()));
        assertEquals("任务中心", text(task, com.elmetix.luckyquick.R.id.title_tv));
        assertTrue(shown(task, com.elmetix.luckyquick.R.id.back_iv));
        assertTrue(shown(task, com.elmetix.luckyquick.R.id.refresh_iv));
        assertFalse(shown(task, com.elmetix.luckyquick.R.id.close_iv));
        assertNotNull(bridge(task.getWebView(), "QFQ"));
        assertNotNull(bridge(task.getWebView(), "QFQ2019"));

        qfq2019.openInnerUrl("https://h5.example/rule", "{\"title\":\"规则\"}", "");
        Activity rule = AppStart.open(next(home, WebPageActivity.class));
        assertTrue(rule instanceof WebPageActivity);
        assertEquals("规则", text(rule, com.elmetix.luckyquick.R.id.title_tv));

        // a link on the page's site loads in the page; one to another site opens in the browser, away from the bridges
        android.webkit.WebView web = inner(home.getWebView());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.example/next");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/");
        assertEquals("https://h5.example/next", loaded(home.getWebView()));
        assertEquals("https://other.example/", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPopupFromThePageStaysOpenShowsItsRewardAndAnswersThePage() throws Exception {
        RingtoneMainActivity main = start();
        WebViewActivity home = page(main, "https://h5.example/pop");
        JsBridge qfq2019 = bridge(home.getWebView(), "QFQ2019");
        AdWebJsBridge qfq = bridge(home.getWebView(), "QFQ");
        String popup = "{\"adCode\":\"interaction\",\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"300\",\"rewardUnit\":\"金币\","
                + "\"closeButton\":{\"data\":\"close\"}}";

        qfq2019.openPopAdWindow(popup);
        RewardPopActivity pop = AppStart.open(next(home, RewardPopActivity.class));
        AppStart.idle(6);
        assertFalse(pop.isFinishing());
        assertEquals("恭喜获得", text(pop, com.elmetix.luckyquick.R.id.qfq_popwindow_title_tv));
        // the reward counts up to its full value while the popup stays
        assertEquals("300 金币", text(pop, com.elmetix.luckyquick.R.id.qfq_popwindow_desc_tv));

        // opened with the page's key (its URL), the popup's close is answered to the page
        qfq.openDialogWithType(0, "https://h5.example/pop", popup);
        RewardPopActivity keyed = AppStart.open(next(home, RewardPopActivity.class));
        assertFalse(keyed.isFinishing());
        keyed.findViewById(com.elmetix.luckyquick.R.id.qfq_popwindow_top_close_iv).performClick();
        AppStart.idle(1);
        assertTrue(keyed.isFinishing());
        assertEquals("javascript:QFQ.onDialogButtonClick(\"close\",\"https:\\/\\/h5.example\\/pop\")", loaded(home.getWebView()));
    }

    @Test
    public void aRewardVideoFromThePagePlaysAndThePageGetsItsResult() throws Exception {
        RingtoneMainActivity main = start();
        WebViewActivity home = page(main, "https://h5.example/home");
        JsBridge qfq2019 = bridge(home.getWebView(), "QFQ2019");

        qfq2019.showRewardVideo("reward_video", "{\"actionId\":\"a1\",\"taskId\":\"t1\"}");
        for (int i = 0; i < 40 && !"javascript:rewardVideoClose()".equals(loaded(home.getWebView())); i++) {
            AppStart.idle(1);
        }
        assertEquals("javascript:rewardVideoClose()", loaded(home.getWebView()));
    }

    @Test
    public void thePageGetsTheUserTheMemberIdAndTheConfigAsTheWebTabDoes() throws Exception {
        RingtoneMainActivity main = start();
        // a user the SDK has not bound yet, as on a new install
        AdSdk.getConfigProvider().logout();
        WebViewActivity home = page(main, "https://h5.example/home");
        JsBridge qfq2019 = bridge(home.getWebView(), "QFQ2019");
        assertEquals("https://h5.example/home", loaded(home.getWebView()));
        String memberId = qfq2019.getMemberId();
        assertNotNull(memberId);
        assertNotNull(qfq2019.getToken());
        assertTrue(AdWebJsBridge.getConfig().contains("reward_video"));

        QfqModuleConfig tabConfig = QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"title\":\"活动\",\"url\":\"https://h5.example/tab\","
                + "\"ext\":{\"toolbar\":{\"title\":\"活动\"}}}", QfqModuleConfig.class);
        ModuleWebFragment tab = ModuleWebFragment.newInstance(tabConfig);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppStart.idle(2);
        assertEquals("https://h5.example/tab", loaded(tab.getWebView()));
        // a link to another site opens in the browser, away from the tab's bridges
        shadowOf(inner(tab.getWebView())).getWebViewClient().shouldOverrideUrlLoading(inner(tab.getWebView()), "https://other.example/");
        assertEquals("https://other.example/", shadowOf(main).getNextStartedActivity().getDataString());
        JsBridge tabBridge = bridge(tab.getWebView(), "QFQ2019");
        assertEquals(memberId, tabBridge.getMemberId());
        // the tab's bridge opens pages from the tab's activity
        tabBridge.openInnerUrl("https://h5.example/tab-rule", "{\"title\":\"规则\"}", "");
        assertNotNull(next(main, WebPageActivity.class));

        // the SDK's named-call bridge answers the same
        String[] answer = new String[1];
        new ad.qfq.JsBridge(home).handleCall("getMemberId", new JSONObject(), value -> answer[0] = value);
        assertEquals(memberId, answer[0]);
    }

    @Test
    public void thePageShowsToastsAndTheLoadingOverlayAndClosesItself() throws Exception {
        RingtoneMainActivity main = start();
        WebViewActivity home = page(main, "https://h5.example/home");
        AdWebJsBridge qfq = bridge(home.getWebView(), "QFQ");
        JsBridge qfq2019 = bridge(home.getWebView(), "QFQ2019");

        qfq.showToastWithType(1, "领取成功");
        AppStart.idle(1);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        qfq.showLoading("", "加载中");
        AppStart.idle(1);
        assertNotNull(AppStart.findText(home.getWindow().getDecorView(), "加载中"));
        qfq.hideLoading();
        AppStart.idle(2);
        View tip = AppStart.findText(home.getWindow().getDecorView(), "加载中");
        assertTrue(tip == null || !tip.isShown());

        qfq2019.exit();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theWithdrawPageVibratesOpensTheSettingsAndReadsTheAdConfig() throws Exception {
        RingtoneMainActivity main = start();
        WebPageLauncher.openWebPage(main, new TitleBarConfig().setUrl("https://h5.example/withdraw").setTargetClass(WithdrawVideoActivity.class));
        WithdrawVideoActivity withdraw = AppStart.open(next(main, WithdrawVideoActivity.class));
        assertEquals("https://h5.example/withdraw", loaded(withdraw.getWebView()));
        WebBridge drqfq = bridge(withdraw.getWebView(), "DRQFQ");
        // a link to another site opens in the browser, away from the page's bridges
        shadowOf(inner(withdraw.getWebView())).getWebViewClient().shouldOverrideUrlLoading(inner(withdraw.getWebView()), "https://other.example/");
        assertEquals("https://other.example/", shadowOf(withdraw).getNextStartedActivity().getDataString());

        assertEquals("csj_un", drqfq.getAdConfig());
        drqfq.vibrate(200);
        Vibrator vibrator = (Vibrator) withdraw.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        drqfq.IntentSetting();
        AppStart.idle(1);
        assertNotNull(next(withdraw, UserSettingActivity.class));
    }

    @Test
    public void theWithdrawPagesBatteryListenerGoesWhenThePageCloses() throws Exception {
        RingtoneMainActivity main = start();
        WebPageLauncher.openWebPage(main, new TitleBarConfig().setUrl("https://h5.example/withdraw").setTargetClass(WithdrawVideoActivity.class));
        ActivityController<WithdrawVideoActivity> withdraw = Robolectric.buildActivity(WithdrawVideoActivity.class, next(main, WithdrawVideoActivity.class)).setup();
        Field hub = SystemHelper.class.getDeclaredField("hub");
        hub.setAccessible(true);
        List<?> listeners = ((InteractionAdCallback) hub.get(SystemHelper.getInstance())).listeners;
        int before = listeners.size();
        PhoneJsBridge system = bridge(withdraw.get().getWebView(), "QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        AppStart.idle(1);
        assertEquals(before + 1, listeners.size());
        withdraw.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void aDeliveredWeChatBindTellsTheWaitingPageAndTheTipDialogHearsItsResult() throws Exception {
        RingtoneMainActivity main = start();
        weChatInstalled();
        WebPageLauncher.openWebPage(main, new TitleBarConfig().setUrl("https://h5.example/withdraw").setTargetClass(WithdrawVideoActivity.class));
        WithdrawVideoActivity withdraw = AppStart.open(next(main, WithdrawVideoActivity.class));
        // the page asks for the bind: it waits for the outcome while the tip dialog asks the user
        WebBridge drqfq = bridge(withdraw.getWebView(), "DRQFQ");
        drqfq.bindWechatV2("{\"funName\":\"onBind\"}");
        AppStart.idle(2);
        confirm(AppStart.open(next(withdraw, WxWithdrawTipDialog.class)));
        // the tip dialog hears that the request went to WeChat
        Boolean[] heard = new Boolean[1];
        WxWithdrawTipDialog.start(withdraw, "wechat", (ok, msg) -> heard[0] = ok);
        confirm(AppStart.open(next(withdraw, WxWithdrawTipDialog.class)));
        assertEquals(Boolean.TRUE, heard[0]);

        // WeChat answers the authorisation; the bind goes through the backend and the page is told
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = 0;
        answer.code = "auth-code";
        Robolectric.buildActivity(WxEntryActivity.class).create().get().onResp(answer);
        AppStart.idle(6);
        assertEquals("javascript:onBind('{\"result\":\"1\"}')", loaded(withdraw.getWebView()));
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());

        // an ask while the web tab's bind still waits is turned away; once that bind is answered,
        // the page's next ask waits and hears its own result
        WebBridge tab = bridge(webTab(main).getWebView(), "DRQFQ");
        tab.bindWechatV2("{\"funName\":\"onTabBind\"}");
        AppStart.idle(2);
        confirm(AppStart.open(next(main, WxWithdrawTipDialog.class)));
        drqfq.bindWechatV2("{\"funName\":\"onBind\"}");
        AppStart.idle(2);
        confirm(AppStart.open(next(withdraw, WxWithdrawTipDialog.class)));
        Robolectric.buildActivity(WxEntryActivity.class).create().get().onResp(answer);
        AppStart.idle(6);
        drqfq.bindWechatV2("{\"funName\":\"onBindAgain\"}");
        AppStart.idle(2);
        confirm(AppStart.open(next(withdraw, WxWithdrawTipDialog.class)));
        Robolectric.buildActivity(WxEntryActivity.class).create().get().onResp(answer);
        AppStart.idle(6);
        assertEquals("javascript:onBindAgain('{\"result\":\"1\"}')", loaded(withdraw.getWebView()));
    }

    @Test
    public void rightAfterLaunchTheWithdrawPageKnowsTheUserAndTheMiniProgramGetsItsToken() throws Exception {
        RingtoneMainActivity main = start();
        weChatInstalled();
        // the 答题 tab's float packet opens the withdraw page
        QuizJobsTest.quizTab(main).findViewById(com.elmetix.luckyquick.R.id.qfq_float_packet_view).performClick();
        WithdrawVideoActivity withdraw = AppStart.open(next(main, WithdrawVideoActivity.class));
        JsBridge qfq2019 = bridge(withdraw.getWebView(), "QFQ2019");
        assertEquals(UserManager.getInstance().getCachedConfig().userId, qfq2019.getMemberId());
        assertNotNull(loaded(withdraw.getWebView()));

        // a user the SDK has not bound yet, as on a new install: the mini program opens with the
        // token the user is bound with
        AdSdk.getConfigProvider().logout();
        WxWithdrawTipDialog.start(main, "xcx", null);
        confirm(AppStart.open(next(main, WxWithdrawTipDialog.class)));
        assertTrue(WeChatProvider.request, WeChatProvider.request.startsWith("/launchWXMiniprogram"));
        assertTrue(WeChatProvider.request, WeChatProvider.request.contains(
                "_token=" + URLEncoder.encode(qfq2019.getToken(), "UTF-8")));
    }

    @Test
    public void theGamePageOpensWithItsUrlAndAnEmptyIdOpensNothing() throws Exception {
        RingtoneMainActivity main = start();
        NavigationHelper.openGamePage(main, "1001");
        Activity game = AppStart.open(next(main, WebPageActivity.class));
        assertTrue(game instanceof WebPageActivity);
        assertEquals("https://games.example/page/game/turntable", loaded(game.findViewById(com.elmetix.luckyquick.R.id.tbsWebview)));
        assertTrue(shown(game, com.elmetix.luckyquick.R.id.back_iv));
        assertFalse(game.isFinishing());

        NavigationHelper.openGamePage(main, "");
        assertNull(next(main, WebPageActivity.class));
    }

    @Test
    public void theBackendsNoticeOpensTheAnnouncementWhichClosesAsItsForceCloseSays() throws Exception {
        start();
        Application app = ApplicationProvider.getApplicationContext();
        String proxyPort = System.getProperty("http.proxyPort");
        try {
            Intent open = noticeFromBackend(app, "{\"noticeUrl\":\"https://notice.example/off\",\"forceClose\":0}");
            assertEquals(AnnouncementActivity.class.getName(), open.getComponent().getClassName());
            AnnouncementActivity notice = AppStart.open(open);
            assertEquals("https://notice.example/off", loaded(notice.findViewById(com.elmetix.luckyquick.R.id.web_view)));
            notice.onBackPressed();
            assertFalse(notice.isFinishing());
            notice.findViewById(com.elmetix.luckyquick.R.id.iv_close).performClick();
            assertTrue(notice.isFinishing());

            // a forced notice: the close button leaves the app (the process ends) instead
            AnnouncementActivity forced = AppStart.open(noticeFromBackend(app, "{\"noticeUrl\":\"https://notice.example/off\",\"forceClose\":1}"));
            assertTrue(AnnouncementActivity.isForceClose(forced));
            forced.onBackPressed();
            assertFalse(forced.isFinishing());
        } finally {
            System.setProperty("http.proxyPort", proxyPort);
        }
    }

    /** Starts the ad SDK as a new process does, with a backend whose data holds the given notice. */
    static Intent noticeFromBackend(Application app, String notice) throws Exception {
        File dir = Files.createTempDirectory("backend").toFile();
        for (File f : new File("stubs/backend").listFiles((d, n) -> n.endsWith(".json"))) {
            Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
        }
        Files.write(new File(dir, "notice.json").toPath(), ("{\"notice\":" + notice + "}").getBytes(StandardCharsets.UTF_8));
        BackendServer backend = new BackendServer(dir);
        backend.listen(0);
        System.setProperty("http.proxyPort", String.valueOf(backend.getPort()));
        // the notice is asked for once per process, after the ad config
        Field started = SdkInitManager.class.getDeclaredField("started");
        started.setAccessible(true);
        started.setBoolean(SdkInitManager.getInstance(), false);
        AdSdk.init(app, new AdConfig.AdConfigBuilder().setTestMode(true).build(), null);
        Intent open = null;
        for (int i = 0; i < 60 && open == null; i++) {
            AppStart.idle(1);
            open = shadowOf(app).getNextStartedActivity();
            if (open != null && !AnnouncementActivity.class.getName().equals(open.getComponent().getClassName())) {
                open = null;
            }
        }
        return open;
    }

    @Test
    public void theSimplePageShowsItsTitleAndThePolicyPageRevokesTheConsent() throws Exception {
        RingtoneMainActivity main = start();
        WebPageLauncher.openWebPageWithTitle(main, "https://h5.example/help", "帮助");
        Activity simple = AppStart.open(next(main, WebPageActivity.class));
        assertEquals("帮助", text(simple, com.elmetix.luckyquick.R.id.title_tv));
        assertEquals("https://h5.example/help", loaded(simple.findViewById(com.elmetix.luckyquick.R.id.tbsWebview)));

        WebPageLauncher.openPrivacyPolicy(main);
        PolicyRevokeActivity policy = AppStart.open(next(main, PolicyRevokeActivity.class));
        assertTrue(loaded(policy.getWebView()).contains("page/help/privacy_protocol"));
        AppStart.clickText(policy.getWindow().getDecorView(), "删除同意政策");
        AppStart.idle(1);
        assertNotNull(next(policy, PrivacyActivity.class));
    }

    /** A QFQ_WEB tab of the main screen, as its module creates it from the tab config. */
    static ModuleWebFragment webTab(RingtoneMainActivity main) throws Exception {
        return webTab(main, "null");
    }

    @Test
    public void aWebTabsPageThatAsksForTheBatteryStateGetsItsFunctionCalledWithIt() throws Exception {
        RingtoneMainActivity main = start();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315);
        main.sendStickyBroadcast(battery);
        ModuleWebFragment tab = webTab(main);
        PhoneJsBridge system = bridge(tab.getWebView(), "QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        AppStart.idle(1);
        assertEquals("javascript:onBattery(40,100,0,31.500000,0,\"null\",0,40.0)", loaded(tab.getWebView()));
        // a later change the device reports reaches the page too
        main.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_LEVEL, 39));
        AppStart.idle(1);
        assertEquals("javascript:onBattery(39,100,0,31.500000,0,\"null\",0,39.0)", loaded(tab.getWebView()));
    }

    @Test
    public void aWebTabsPageThatBindsWeChatWithAFunNameHearsTheResultAsJson() throws Exception {
        RingtoneMainActivity main = start();
        weChatInstalled();
        ModuleWebFragment tab = webTab(main);
        WebBridge drqfq = bridge(tab.getWebView(), "DRQFQ");
        for (int errCode : new int[]{0, -2}) {
            drqfq.bindWechatV2("{\"funName\":\"onBind\"}");
            AppStart.idle(2);
            confirm(AppStart.open(next(main, WxWithdrawTipDialog.class)));
            SendAuth.Resp answer = new SendAuth.Resp();
            answer.errCode = errCode;
            answer.code = "auth-code";
            Robolectric.buildActivity(WxEntryActivity.class).create().get().onResp(answer);
            AppStart.idle(6);
            assertEquals("javascript:onBind('{\"result\":\"" + (errCode == 0 ? 1 : 0) + "\"}')", loaded(tab.getWebView()));
        }
    }

    /** A QFQ_WEB tab whose tab config carries the given page config (its ext). */
    static ModuleWebFragment webTab(RingtoneMainActivity main, String ext) throws Exception {
        ModuleWebFragment tab = ModuleWebFragment.newInstance(QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_WEB\",\"title\":\"活动\",\"url\":\"https://h5.example/tab\",\"ext\":" + ext + "}", QfqModuleConfig.class));
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppStart.idle(2);
        return tab;
    }

    @Test
    public void aWebTabsPageConfigMovesItsToolbarBelowTheStatusBarAndShowsTheButtonsItAsksFor() throws Exception {
        RingtoneMainActivity main = start();
        View tab = webTab(main, "{\"statusbar\":{\"isPenetrable\":true},\"buttonInfo\":{\"hasBack\":true,\"hasRefresh\":true}}").getView();
        int statusBar = main.getResources().getDimensionPixelSize(main.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBar > 0);
        assertEquals(statusBar, tab.findViewById(com.elmetix.luckyquick.R.id.toolbar_rl).getTop());
        // a tab's back does nothing, and no page config shows it
        assertFalse(tab.findViewById(com.elmetix.luckyquick.R.id.back_iv).isShown());
        AppStart.assertSeen(tab.findViewById(com.elmetix.luckyquick.R.id.refresh_iv));
        assertFalse(tab.findViewById(com.elmetix.luckyquick.R.id.close_iv).isShown());

        View none = webTab(main, "{\"buttonInfo\":{}}").getView();
        assertFalse(none.findViewById(com.elmetix.luckyquick.R.id.refresh_iv).isShown());
        assertFalse(none.findViewById(com.elmetix.luckyquick.R.id.close_iv).isShown());
    }

    @Test
    public void theWebPagesShowTheIconsTheirConfigAsksForAndTheErrorPageItsReloadWord() throws Exception {
        RingtoneMainActivity main = start();
        WebViewActivity home = page(main, "https://h5.example/home");
        JsBridge qfq2019 = bridge(home.getWebView(), "QFQ2019");
        String all = "{\"title\":\"任务中心\",\"hasBack\":true,\"hasClose\":true,\"hasRefresh\":true}";
        qfq2019.openX5InnerUrl("https://h5.example/task", all, "");
        WebViewActivity task = AppStart.open(next(home, WebViewActivity.class));
        qfq2019.openInnerUrl("https://h5.example/rule", all, "");
        Activity rule = AppStart.open(next(home, WebPageActivity.class));
        WebPageLauncher.openPrivacyPolicy(main);
        Activity policy = AppStart.open(next(main, PolicyRevokeActivity.class));
        for (Activity page : new Activity[]{task, rule, policy}) {
            for (int id : new int[]{com.elmetix.luckyquick.R.id.back_iv, com.elmetix.luckyquick.R.id.close_iv, com.elmetix.luckyquick.R.id.refresh_iv}) {
                AppStart.assertSeen(page.findViewById(id));
            }
        }

        // the page fails to load: the error page offers its reload button with its word
        android.webkit.WebView web = inner(task.getWebView());
        shadowOf(web).getWebViewClient().onReceivedError(web, android.webkit.WebViewClient.ERROR_CONNECT, "", "https://h5.example/task");
        AppStart.idle(1);
        TextView reload = task.findViewById(com.elmetix.luckyquick.R.id.reloadPageBtn);
        assertEquals("重新加载", reload.getText().toString());
        AppStart.assertSeen(reload);
    }
}
