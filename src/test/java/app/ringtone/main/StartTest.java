package app.ringtone.main;

import android.app.Activity;
import android.os.Process;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;

import app.api.WalletApi;
import app.floatwindow.DraggableFloatView;
import app.login.ApiHostProvider;
import app.login.HttpRequestHelper;
import app.login.WalletManager;
import app.privacy.PrivacyActivity;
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
import static org.junit.Assert.assertTrue;

/** The application's start: services, the signing check, the late step, consent and the float button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
}
