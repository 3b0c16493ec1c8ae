package app.ringtone.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;

import ad.view.ModulePagerView;
import app.api.WalletApi;
import app.core.AppResources;
import app.floatwindow.DraggableFloatView;
import app.login.ApiHostProvider;
import app.login.HttpRequestHelper;
import app.login.WalletManager;
import app.privacy.PrivacyActivity;
import app.sdk.core.wechat.WxEntryActivity;
import app.service.AdRequester;
import app.service.AppBaseConfig;
import app.service.ChatNavigator;
import app.ui.settings.PermissionActivity;
import config.AppConfig;
import core.InteractionAdCallback;
import dialer.DialerPaths;
import plib.core.common_main.service.PubAdLoaderService;
import pridelio.hrehqx2.vlajlwnm9.app.MainApplication;
import provider.AdLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The application's start: services, the signing check, the late step, consent and the float button;
 * the app id and channel its pages carry; the 我的 tab's task cards and a page's tab switch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        AppStart.forgetGlideTag();
    }

    @Test
    public void theAppStartsWithItsServicesInTheRegistry() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MainApplication);
        assertTrue(AdLoader.getService(WalletApi.class) instanceof WalletManager);
        assertTrue(AdLoader.getService(AppBaseConfig.class) instanceof AppConfig);
        assertTrue(AdLoader.getService(AdRequester.class) instanceof HttpRequestHelper);
        assertTrue(AdLoader.getService(InteractionAdCallback.class) instanceof PubAdLoaderService);
        assertTrue(AdLoader.getService(ChatNavigator.class) instanceof ApiHostProvider);
    }

    @Test
    public void theSigningCheckEndsTheProcessWhenTheCertificateDiffers() {
        // the host's certificate is not the one MainApplication names
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void initLateAppliesTheAbMapAndTheDialerPath() {
        MainApplication application = ApplicationProvider.getApplicationContext();
        assertEquals(application.getCacheDir().getAbsolutePath() + "/local_dialer", DialerPaths.label);
        // read back through the store's other reader
        assertEquals(1, app.remoteconfig.AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"));
        assertEquals(2, experiment.AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"));
    }

    @Test
    public void consentStartsTheSdksAndTheFloatButtonFollowsEachActivity() throws Exception {
        AppStart.hostAsOnDevice();
        MainApplication app = ApplicationProvider.getApplicationContext();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        AppStart.findText(privacy.getWindow().getDecorView(), "同意并继续").performClick();
        AppStart.idle(10);

        // the local quiz videos are copied and the ad SDK came up
        assertEquals(app.getCacheDir().getAbsolutePath() + "/local_video", MainApplication.localVideoPath);
        assertTrue(new File(MainApplication.localVideoPath, "q1.mp4").isFile());
        assertTrue(AdLoader.getAdapters().isReady());

        // the feedback button shows once an ad was clicked; it then moves into each activity shown
        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
        floatwindow.FloatWindowManager.getInstance().setVisible(true);
        Activity next = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ViewGroup content = next.findViewById(android.R.id.content);
        boolean shown = false;
        for (int i = 0; i < content.getChildCount(); i++) {
            shown |= content.getChildAt(i) instanceof DraggableFloatView;
        }
        assertTrue(shown);
    }

    @Test
    public void aPageUrlCarriesTheAppIdAndTheChannel() {
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView content = privacy.findViewById(AppResources.id.tv_content);
        // the consent text's first link, 《隐私政策》
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        Intent page = shadowOf(privacy).getNextStartedActivity();
        // the manifest's channel and the app id (the SDK's once its ad config came, else the app config's)
        String url = page.getStringExtra("ext_webView_from_url");
        assertTrue(url, url.matches(".*&_ch=0&_appid=[^&]+"));
    }

    @Test
    public void theMineTabShowsTheBackendsTaskCardsAndACardOpensItsPage() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        AppStart.openTab(AppStart.findPager(main.getWindow().getDecorView()), "QFQ_MINE", 4);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own popups are not what this test looks at
        }
        View root = main.getWindow().getDecorView();
        assertNotNull(AppStart.findText(root, "签到领金币"));
        AppStart.clickText(root, "每日签到");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(app.ui.ads.WebPageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(String.valueOf(page.getExtras()).contains("page/checkin"));
    }

    @Test
    public void aPagesSwitchTabSelectsTheNamedTab() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        ModulePagerView pager = AppStart.findPager(main.getWindow().getDecorView());
        pager.setCurPage(2);
        AppStart.idle(2);
        // a page's DRQFQ bridge: switchTab("QFQ_MINE")
        new app.bridge4.WebBridge(main, null).switchTab("QFQ_MINE");
        AppStart.idle(1);
        assertEquals("QFQ_MINE", pager.getModule(pager.getCurPageIndex()).getConfig().getName());
    }

    @Test
    public void aWeChatAnswerSendsItsStatisticsEventToTheBackend() throws Exception {
        AppStart.firstLaunch();
        // WeChat answers the authorisation; the app's statistics event on the outcome goes out
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = 0;
        answer.code = "auth-code";
        Robolectric.buildActivity(WxEntryActivity.class).create().get().onResp(answer);
        AppStart.idle(6);
        boolean sent = false;
        for (JsonObject r : AppStart.server.getReports()) {
            sent |= r.get("path").getAsString().endsWith("SensorsData/Track")
                    && "wechatLogin".equals(r.getAsJsonObject("params").get("eventName").getAsString());
        }
        assertTrue(sent);
    }

    @Test
    public void aTestsEndHandlesTheAnswersTheAppWaitsOnWhileItsTabIsLaidOut() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        // the 我的 tab asks the backend for its task cards and the user's coins and is laid out; the test ends before the next frame
        AppStart.openTab(AppStart.findPager(main.getWindow().getDecorView()), "QFQ_MINE", 0);
        AppStart.finishWork();
        assertNotNull(AppStart.findText(main.getWindow().getDecorView(), "签到领金币"));
    }
}
