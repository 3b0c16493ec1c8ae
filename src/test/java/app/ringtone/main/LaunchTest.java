package app.ringtone.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.test.core.app.ApplicationProvider;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.view.ModulePagerView;
import app.core.AppResources;
import app.dialer.core.permission.show.ShowSearchFragment;
import app.dialer.library.module.tools.virtualcall.fragment.VirtualCallingFragment;
import app.dialer.permission.ui.adapter.VideoListFragment;
import ad.config.model.AppConfig;
import app.module.AdGapFragmentModule;
import app.module.ModuleManager;
import app.privacy.DefaultSplashActivity;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.sdk.core.wechat.WxEntryActivity;
import app.ui.settings.PermissionActivity;
import appstate.AppStateManager;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launch as a user sees it: consent, splash, the main screen with the server's tabs. Run alone
 * (mvn test -Dtest=LaunchTest#firstLaunchGoesThroughConsentAndSplashToTheMainTabs) it is the app's
 * start command and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        AppStart.forgetGlideTag();
    }


    private static List<String> tabTitles(ModulePagerView pager) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize(); i++) {
            titles.add(pager.getModule(i).getConfig().getTitle());
        }
        return titles;
    }

    @Test
    public void firstLaunchGoesThroughConsentAndSplashToTheMainTabs() throws Exception {
        AppStart.hostAsOnDevice();
        RingtoneMainActivity main = Robolectric.buildActivity(RingtoneMainActivity.class).setup().get();
        Activity splash = AppStart.launchToSplash(main);
        assertTrue(splash instanceof DefaultSplashActivity);
        Intent consent = shadowOf(splash).peekNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
        // no sign-in is asked: no WeChat sign-in bar under the consent page
        assertFalse(splash.findViewById(AppResources.id.btn_wx_login).isShown());
        List<Boolean> session = new ArrayList<>();
        AppStateManager.getInstance().observeSession(main, session::add);

        AppStart.answerConsent(splash, "同意并继续");
        AppStart.idle(6);

        assertTrue(PrivacyActivity.isPrivacyAccepted(main));
        // a page observing the session since before the login sees it logged in
        assertEquals(Boolean.TRUE, session.get(session.size() - 1));
        assertTrue(splash.isFinishing());
        ModulePagerView pager = AppStart.findPager(main.getWindow().getDecorView());
        assertNotNull(pager);
        // the tabs are the server's navigation list (stubs/backend/app_config.json), in its order
        assertEquals(Arrays.asList("铃声", "答题", "来电秀", "虚拟来电", "搜索", "本地视频", "我的"), tabTitles(pager));
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());

        System.out.println("Screen: " + main.getClass().getName());
        System.out.println("Tabs: " + tabTitles(pager));
        System.out.println("Texts: " + AppStart.texts(main.getWindow().getDecorView()));
    }

    @Test
    public void refusingConsentOffersTheRefusalAndLeavingClosesTheApp() throws Exception {
        AppStart.hostAsOnDevice();
        RingtoneMainActivity main = Robolectric.buildActivity(RingtoneMainActivity.class).setup().get();
        Activity splash = AppStart.launchToSplash(main);
        Activity privacy = AppStart.answerConsent(splash, "拒绝");
        // agreeing is required by default: refusing shows the second screen instead of closing
        assertFalse(privacy.isFinishing());
        assertEquals(View.VISIBLE, privacy.findViewById(AppResources.id.ll_content_2).getVisibility());

        Intent request = shadowOf(splash).getNextStartedActivity();
        AppStart.findText(privacy.getWindow().getDecorView(), "拒绝，退出APP").performClick();
        shadowOf(splash).receiveResult(new Intent(splash, PrivacyActivity.class), shadowOf(privacy).getResultCode(), null);
        AppStart.idle(2);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyAccepted(main));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentThatIsNotRequiredClosesTheAppWithoutConsenting() throws Exception {
        AppStart.hostAsOnDevice();
        RingtoneMainActivity main = Robolectric.buildActivity(RingtoneMainActivity.class).setup().get();
        Activity splash = AppStart.launchToSplash(main);
        SplashManager.getInstance().getConfig().setMustAgreeProtocol(false);
        Activity privacy = AppStart.answerConsent(splash, "拒绝");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyAccepted(main));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachTabOpensItsModuleScreenAndUnknownIdsAreLeftOut() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        ModulePagerView pager = AppStart.findPager(main.getWindow().getDecorView());
        for (int i = 0; i < pager.getPageSize(); i++) {
            pager.setCurPage(i);
            AppStart.idle(2);
            IQfqModule module = pager.getModule(i);
            assertNotNull(module.getConfig().getName(), module.getFragment());
            assertTrue(module.getConfig().getName(), module.getFragment().isAdded());
        }
        assertTrue(pager.getModule(0).getFragment() instanceof RingtoneListFragment);
        // the virtual call, the show search and the local video list are tabs of the shipped list
        assertTrue(AppStart.openTab(pager, "VIRTUAL_CALLING", 2) instanceof VirtualCallingFragment);
        assertTrue(AppStart.openTab(pager, "verify_4_dialer_show_v2", 2) instanceof ShowSearchFragment);
        assertTrue(AppStart.openTab(pager, "verify_4_dialer_show_v1", 2) instanceof VideoListFragment);

        // an id that no module answers is left out; QFQ_MINE has no generated entry and falls back
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"NO_SUCH_TAB\",\"title\":\"?\"},{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}]}}", AppConfig.class);
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigation(config.getBottomNavigationList());
        manager.setupModules(main);
        assertEquals(1, manager.getModules().size());
        assertTrue(manager.getModules().get(0) instanceof AdGapFragmentModule);
        manager.setNavigation(null);
    }

    @Test
    public void backOnTheRingtoneTabGoesBackInTheRingPageFirst() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        WebView web = AppStart.ringPageWebView(main);
        web.loadUrl("https://ring.example/list");
        web.loadUrl("https://ring.example/detail");
        shadowOf(web).setCanGoBack(true);
        AppStart.idle(1);

        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void theUserCentreOpensThePermissionList() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        ModulePagerView pager = AppStart.findPager(main.getWindow().getDecorView());
        pager.setCurPage(tabTitles(pager).indexOf("我的"));
        AppStart.idle(2);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the popups of the start are not what this test looks at
        }
        AppStart.clickText(main.getWindow().getDecorView(), "隐私权限管理");
        AppStart.idle(1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppStart.open(next).isFinishing());
    }

    @Test
    public void aLaunchThatAsksForTheWeChatSignInShowsItsBarAndGoesOnWhenWeChatAnswers() throws Exception {
        AppStart.hostAsOnDevice();
        // the debug screen's switch asks for the sign-in, then the app opens again
        QfqPreferencesUtil.putBoolean(ApplicationProvider.getApplicationContext(), "login_with_wx_once", true);
        RingtoneMainActivity main = Robolectric.buildActivity(RingtoneMainActivity.class).setup().get();
        Activity splash = AppStart.launchToSplash(main);
        AppStart.answerConsent(splash, "同意并继续");
        AppStart.assertSeen(splash.findViewById(AppResources.id.btn_wx_login));

        // WeChat answers the sign-in: its session ends (it would hold later launches) and the splash goes on
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = 0;
        answer.code = "auth-code";
        Robolectric.buildActivity(WxEntryActivity.class).create().get().onResp(answer);
        AppStart.idle(6);
        assertTrue(splash.isFinishing());
    }
}
