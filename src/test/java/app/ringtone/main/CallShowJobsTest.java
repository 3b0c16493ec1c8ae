package app.ringtone.main;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import app.dialer.permission.PermissionActivity;
import app.dialer.permission.ui.adapter.SearchShowActivity;
import app.dialer.popup.VideoPlayerView;
import app.dialer.showdetail.ShowDetailActivity;
import app.dialer.showdetail.ShowDetailAdapter;
import app.dialer.showdetail.ShowDetailGuideActivity;
import app.dialer.showdetail.VideoPlayerActivity;
import app.dialer.showdetail.WechatBellGuideActivity;
import com.caltaza.plugin.module.tools.virtualcall.activity.VirtualCallingStyleActivity;
import com.caltaza.plugin.module.tools.virtualcall.activity.VirtualStartTimeActivity;
import video.VideoCache;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.junit.Assert.assertArrayEquals;
import android.content.Context;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import java.util.List;
import app.api.model.UserRingModel;
import app.dialer.permission.CallListenerService;
import android.telecom.TelecomManager;
import android.app.Service;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import org.robolectric.shadows.ShadowActivity;
import android.service.notification.NotificationListenerService;
import android.telephony.TelephonyManager;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowTelephonyManager;
import static org.junit.Assert.assertFalse;
import database.UserRingRepository;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ad.config.model.AppConfig;
import app.module.ModuleManager;
import com.caltaza.plugin.module.tools.virtualcall.activity.VirtualCallingDetailActivity;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmetix.luckyquick.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.api.model.VideoResponse;
import app.dialer.showdetail.ShowSubFragment;
import app.dialer.showdetail.ShowTabFragment;
import app.show.Callback;
import app.show.ShowRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The call-show part's jobs, each run from its tab through the app's own joins. */
@RunWith(RobolectricTestRunner.class)
public class CallShowJobsTest {

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        MediaStoreProvider.video = null;
        AppStart.forgetThrottledTaps();
        AppStart.forgetGlideTag();
        // the next test starts as a new process would, with no screen of this one still on the event bus
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }




    static ShowTabFragment openShowTab() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        return (ShowTabFragment) AppStart.openTab(AppStart.findPager(main.getWindow().getDecorView()), "来电秀", 6);
    }

    static ShowSubFragment page(ShowTabFragment tab, int i) {
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        return (ShowSubFragment) ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(i);
    }

    @Test
    public void theShowTabListsLabelsLoadsMoreCountsALikeAndSwitchesLabel() throws Exception {
        ShowTabFragment tab = openShowTab();
        View root = tab.getView();
        View picker = root.findViewById(R.id.tabStrPopLl);
        assertTrue(picker.getWidth() > 0 && ((ViewGroup) picker).getChildAt(0).getHeight() > 0);
        for (String label : new String[]{"推荐", "风景", "萌宠", "搞笑"}) {
            assertNotNull(label, AppStart.findText(root, label));
        }
        ShowSubFragment first = page(tab, 0);
        assertNotNull(AppStart.findText(first.getView(), "星空来电"));
        assertEquals(2, first.getShowCount());

        // load-more: the next page of the label joins the list on screen
        ((SmartRefreshLayout) first.getView().findViewById(R.id.refreshLayout)).autoLoadMore(0);
        AppStart.idle(6);
        RecyclerView list = first.getView().findViewById(R.id.recyclerView);
        assertEquals(3, first.getShowCount());
        assertNotNull(list.findViewHolderForAdapterPosition(2));
        assertNotNull(AppStart.findText(first.getView(), "晚霞来电"));

        // a like is sent to the backend, which counts it
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();
        AppStart.idle(4);
        AtomicReference<VideoResponse> detail = new AtomicReference<>();
        ShowRepository.getInstance().fetchShowDetail(101, new Callback<VideoResponse>() {
            @Override
            public void onSuccess(VideoResponse r) {
                detail.set(r);
            }

            @Override
            public void error() {
            }
        });
        AppStart.idle(4);
        assertTrue(detail.get().getModel().getStar().isIslike());
        assertEquals(121, detail.get().getModel().getStar().getCount());

        // the label picker switches to the picked label and lists its shows
        root.findViewById(R.id.tabStrPopLl).performClick();
        AppStart.idle(2);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = popup.getContentView().findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        AppStart.idle(6);
        assertEquals(2, ((ViewPager) root.findViewById(R.id.viewpager)).getCurrentItem());
        assertNotNull(AppStart.findText(page(tab, 2).getView(), "萌宠猫咪"));
    }

    /** Builds the module of a server navigation entry with this name, as the main screen does, and shows its page. */
    static Fragment openModule(RingtoneMainActivity main, String name) throws Exception {
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"" + name + "\",\"title\":\"" + name + "\"}]}}", AppConfig.class);
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigation(config.getBottomNavigationList());
        manager.setupModules(main);
        manager.setNavigation(null);
        IQfqModule module = manager.getModules().get(0);
        module.attachFragment(main, false);
        AppStart.idle(2);
        return module.getFragment();
    }

    /** The next screen of this class that the activity started, passing over the start's popups. */
    static Intent nextStarted(Activity from, Class<?> type) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    static void typeInto(Fragment host, String text) throws Exception {
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText(text);
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        AppStart.idle(2);
    }

    @Test
    public void theVirtualCallIsSetUpAndRingsFullScreenAtItsTime() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the popups of the start are not what this test looks at
        }
        Fragment bells = openModule(main, "VIRTUAL_CALLING_BELL");
        AppStart.clickText(bells.getView(), "bongo");
        AppStart.idle(2);
        View chosenMark = ((View) AppStart.findText(bells.getView(), "bongo").getParent()).findViewById(R.id.iv_select);
        assertTrue(chosenMark.getVisibility() == View.VISIBLE && chosenMark.getWidth() > 0);

        Fragment call = openModule(main, "VIRTUAL_CALLING");
        View page = call.getView();
        // each row says what it sets before anything is chosen, and the switches say what they turn on
        for (int row : new int[]{R.id.tv_style, R.id.tv_person, R.id.tv_number}) {
            assertTrue(page.findViewById(row).getWidth() > 0);
        }
        assertNotNull(AppStart.findText(page, "震动"));
        assertNotNull(AppStart.findText(page, "铃声"));
        page.findViewById(R.id.ll_person).performClick();
        AppStart.idle(2);
        typeInto(call, "张三");
        page.findViewById(R.id.ll_number).performClick();
        AppStart.idle(2);
        typeInto(call, "13800138000");

        page.findViewById(R.id.ll_start_time).performClick();
        Intent pickTime = nextStarted(main, VirtualStartTimeActivity.class);
        Activity times = AppStart.open(pickTime);
        assertNotNull(AppStart.findText(times.getWindow().getDecorView(), "开始时间"));
        // the white back sits on a coloured bar
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) times.findViewById(R.id.view_toolbar).getBackground()).getColor());
        assertTrue(((Toolbar) times.findViewById(R.id.toolbar)).getNavigationIcon().getIntrinsicWidth() > 0);
        ((RecyclerView) times.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.cb_select).performClick();
        shadowOf(main).receiveResult(pickTime, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        AppStart.idle(4);

        page.findViewById(R.id.ll_style).performClick();
        Intent pickStyle = nextStarted(main, VirtualCallingStyleActivity.class);
        Activity styles = AppStart.open(pickStyle);
        assertNotNull(AppStart.findText(styles.getWindow().getDecorView(), "来电样式"));
        ((RecyclerView) styles.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(2).itemView.performClick();
        ((Toolbar) styles.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        shadowOf(main).receiveResult(pickStyle, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());
        AppStart.idle(4);
        assertNotNull(AppStart.findText(page, "来电样式3"));

        page.findViewById(R.id.tv_begin_to_simulate).performClick();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNull(nextStarted(main, VirtualCallingDetailActivity.class));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent ring = nextStarted(main, VirtualCallingDetailActivity.class);
        assertEquals(R.raw.bongo, ring.getIntExtra("bellResId", 0));
        assertEquals(R.drawable.style_03, ring.getIntExtra("styleBgId", 0));

        Activity screen = AppStart.open(ring);
        assertNotNull(AppStart.findText(screen.getWindow().getDecorView(), "张三"));
        assertNotNull(AppStart.findText(screen.getWindow().getDecorView(), "13800138000"));
        assertTrue((screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        // the hang-up and answer buttons show side by side, and answering ends the fake call
        View hangUp = screen.findViewById(R.id.iv_hang_up);
        View answer = screen.findViewById(R.id.iv_answer);
        AppStart.assertSeen(hangUp);
        AppStart.assertSeen(answer);
        assertTrue(hangUp.getRight() <= answer.getLeft());
        answer.performClick();
        assertTrue(screen.isFinishing());
    }

    /** Opens the call-show tab and the detail of its first show, as a tap on the card does. */
    static ShowDetailActivity openFirstShowDetail() throws Exception {
        ShowTabFragment tab = openShowTab();
        RecyclerView list = page(tab, 0).getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return AppStart.open(nextStarted(tab.getActivity(), ShowDetailActivity.class));
    }

    static ShowDetailAdapter.ShowDetailViewHolder currentPage(ShowDetailActivity detail) {
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        return (ShowDetailAdapter.ShowDetailViewHolder) pages.findViewHolderForAdapterPosition(0);
    }

    /** The device's media framework reads the clip at this path as one with an AAC sound track. */
    static void clipWithSound(String path) {
        MediaFormat aac = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), aac, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
    }

    /** The device's media store: inserted rows get the next id. */
    public static class MediaStoreProvider extends AppStart.QueryProvider {
        private long next = 1;

        /** The phone's one video (MediaStore.Video rows), when set. */
        static File video;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(projection);
            if (video != null && uri.getPath().contains("/video/")) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case "_id": row[i] = 5; break;
                        case "_data": row[i] = video.getAbsolutePath(); break;
                        case "_display_name": row[i] = video.getName(); break;
                        case "mime_type": row[i] = "video/mp4"; break;
                        case "_size": row[i] = video.length(); break;
                        default: row[i] = 1; break;
                    }
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, next++);
        }
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void aShowsDetailPlaysItsVideoAndSetsItAsCallShowAndRingtone() throws Exception {
        QfqPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), "show_video_ring_detail_guide", 1);
        ShowDetailActivity detail = openFirstShowDetail();
        ShowDetailAdapter.ShowDetailViewHolder page = currentPage(detail);
        assertTrue(page.videoView.isPlaying());
        assertEquals(View.VISIBLE, page.setRingButton.getVisibility());
        View bell = page.itemView.findViewById(R.id.ll_wechat_bell);
        for (View control : new View[]{page.backButton, page.soundButton, page.setRingButton, bell, page.heartAnimation}) {
            assertTrue(control.getWidth() > 0 && control.getHeight() > 0);
        }
        assertNotNull(AppStart.findText(bell, "微信铃声"));
        assertEquals(R.drawable.show_detail_sound, shadowOf(page.soundButton.getDrawable()).getCreatedFromResId());
        page.soundButton.performClick();
        assertEquals(R.drawable.show_detail_nosound, shadowOf(page.soundButton.getDrawable()).getCreatedFromResId());
        clipWithSound("http://test.api.example/media/101.mp4");

        // with the media permissions but not the call-show ones, the permission onboarding opens
        grant(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        page.setRingButton.performClick();
        AppStart.idle(40);
        assertNotNull(nextStarted(detail, PermissionActivity.class));

        grantCallShowPermissions(detail);
        File video = new File(detail.getExternalFilesDir(null), "video/星空来电-101.mp4");
        clipWithSound(video.getAbsolutePath());
        page.setRingButton.performClick();
        AppStart.idle(16);

        // downloaded from the backend, saved as the call show, found again, set as ringtone
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/media/101.mp4").toPath()), Files.readAllBytes(video.toPath()));
        assertEquals(video.getAbsolutePath(), VideoCache.getInstance().getDefaultVideo().getVideoLocalPath());
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(detail, RingtoneManager.TYPE_RINGTONE));
        PopupWindow result = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(AppStart.findText(result.getContentView(), "来电秀设置成功！"));
        assertTrue(result.getContentView().findViewById(R.id.iv_close).getWidth() > 0);
    }

    @Test
    public void theDetailGuideShowsOnceAndGoesThroughItsSteps() throws Exception {
        ShowDetailActivity detail = openFirstShowDetail();
        Intent guideIntent = nextStarted(detail, ShowDetailGuideActivity.class);
        Activity guide = AppStart.open(guideIntent);
        View root = guide.getWindow().getDecorView();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_1).getVisibility());
        AppStart.clickText(root, "下一步");
        AppStart.idle(6);
        assertEquals(View.GONE, guide.findViewById(R.id.step_1).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_2).getVisibility());
        AppStart.clickText(root, "设为来电秀");
        assertTrue(guide.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());

        // a second detail does not show it again
        assertTrue(ShowDetailGuideActivity.startGuideIfNeeded(detail, 100));
    }

    @Test
    public void theWechatBellGuideOpensFromTheDetailAndPlaysItsDemo() throws Exception {
        QfqPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), "show_video_ring_detail_guide", 1);
        ShowDetailActivity detail = openFirstShowDetail();
        currentPage(detail).itemView.findViewById(R.id.ll_wechat_bell).performClick();
        AppStart.idle(10);
        Activity guide = AppStart.open(nextStarted(detail, WechatBellGuideActivity.class));
        AppStart.idle(2);
        AppStart.assertSeen(guide.findViewById(R.id.iv_back));
        AppStart.assertSeen(guide.findViewById(R.id.iv_video));
        AppStart.assertSeen(guide.findViewById(R.id.tv_title));
        guide.findViewById(R.id.iv_video).performClick();
        AppStart.idle(2);
        Activity player = AppStart.open(nextStarted(guide, VideoPlayerActivity.class));
        AppStart.idle(4);
        VideoPlayerView video = player.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        assertTrue(player.findViewById(R.id.seekBar).isEnabled());
        ImageView playStatus = player.findViewById(R.id.iv_play_status);
        AppStart.assertSeen(player.findViewById(R.id.iv_back));
        AppStart.assertSeen(playStatus);
        assertEquals(R.drawable.icon_playback_pause, shadowOf(playStatus.getDrawable()).getCreatedFromResId());
        playStatus.performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.icon_playback_play, shadowOf(playStatus.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchShowsRecommendedWordsListsAWordsMatchesAndSaysWhenNothingMatches() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        Fragment search = openModule(main, "verify_4_dialer_show_v2");
        AppStart.idle(4);
        AppStart.clickText(search.getView(), "萌宠");
        Activity results = AppStart.open(nextStarted(main, SearchShowActivity.class));
        AppStart.idle(4);
        RecyclerView list = results.findViewById(R.id.rv_search_result);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) results.findViewById(R.id.et_search)).setText("不存在的词");
        results.findViewById(R.id.tv_search).performClick();
        AppStart.idle(6);
        assertNotNull(AppStart.findText(list, "没有找到相关来电秀"));
    }

    @Test
    public void aNewSearchAfterPullingUpForPageTwoShowsItsOwnResults() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        Fragment search = openModule(main, "verify_4_dialer_show_v2");
        AppStart.idle(4);
        ((EditText) search.getView().findViewById(R.id.et_search)).setText("来电");
        search.getView().findViewById(R.id.tv_search).performClick();
        Activity results = AppStart.open(nextStarted(main, SearchShowActivity.class));
        AppStart.idle(4);
        View back = results.findViewById(R.id.iv_back);
        AppStart.assertSeen(back);
        RecyclerView list = results.findViewById(R.id.rv_search_result);
        assertEquals(2, list.getAdapter().getItemCount());

        // pulled up as a finger does: the second page joins the list
        View pulled = results.findViewById(R.id.smart_refresh);
        long t = android.os.SystemClock.uptimeMillis();
        float x = pulled.getWidth() / 2f, y = pulled.getHeight() * 0.8f;
        pulled.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pulled.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        }
        pulled.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 176, android.view.MotionEvent.ACTION_UP, x, y - 400, 0));
        AppStart.idle(6);
        assertEquals(3, list.getAdapter().getItemCount());

        ((EditText) results.findViewById(R.id.et_search)).setText("雪山");
        results.findViewById(R.id.tv_search).performClick();
        AppStart.idle(6);
        assertEquals(1, list.getAdapter().getItemCount());
        Object found = ((app.dialer.permission.ui.adapter.ShowListAdapter) list.getAdapter()).getData().get(0);
        assertEquals("雪山风景", ((app.api.model.ShowListResponse.Show) found).getTitle());
    }

    @Test
    public void theShowCardsShowTheirCovers() throws Exception {
        RecyclerView list = page(openShowTab(), 0).getView().findViewById(R.id.recyclerView);
        AppStart.idle(6);
        ImageView cover = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_bg);
        assertTrue(String.valueOf(cover.getDrawable()), cover.getDrawable() instanceof BitmapDrawable);
    }

    /** The device's contacts: one person with a number written with spaces. */
    public static class ContactsProvider extends AppStart.QueryProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[]{7, "138 0013 8000", "李四", 0L});
            return rows;
        }
    }

    /** The system's telecom service, as far as the call show uses it: it counts the calls answered and ended. */
    @Implements(TelecomManager.class)
    public static class TelecomService extends ShadowTelecomManager {
        static int answered;
        static int ended;

        @Implementation
        protected void acceptRingingCall() {
            answered++;
        }

        @Implementation
        public boolean endCall() {
            ended++;
            return true;
        }
    }

    static View last(List<View> views) {
        return views.get(views.size() - 1);
    }

    @Test
    @Config(shadows = TelecomService.class)
    public void aRingingCallShowsTheCallShowWithTheCallerAndIsAnsweredOrEndedFromIt() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        UserRingModel ring = new UserRingModel();
        ring.setVideoLocalPath(new File(main.getFilesDir(), "video/show.mp4").getAbsolutePath());
        UserRingRepository.getInstance().save(ring);
        grantCallShowPermissions(main);
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        // as in the one-key onboarding, the listener is enabled and the system binds it (found by its action,
        // bound with its permission) before the phone permissions, which the permission page asks for after
        ServiceInfo listener = main.getPackageManager().resolveService(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(main.getPackageName()), 0).serviceInfo;
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.permission);
        Service service = Robolectric.buildService(Class.forName(listener.name).asSubclass(Service.class)).create().get();
        Activity onboarding = AppStart.open(new Intent(main, PermissionActivity.class));
        assertNotNull(onboarding.findViewById(R.id.back_iv).getBackground());
        // the one-key setup is only for one maker's phones, so it stays hidden here
        assertEquals(View.GONE, onboarding.findViewById(R.id.one_key_tv).getVisibility());
        AppStart.clickText(onboarding.getWindow().getDecorView(), "读取来电时的通知");
        ShadowActivity.PermissionsRequest asked = shadowOf(onboarding).getLastRequestedPermission();
        grant(asked.requestedPermissions);
        onboarding.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE));
        ShadowWindowManagerImpl windows = Shadow.extract(main.getSystemService(Context.WINDOW_SERVICE));

        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "138-0013-8000");
        AppStart.idle(4);
        View call = last(windows.getViews());
        // the caller's icon, name and number each read, none over another
        android.widget.TextView name = call.findViewById(R.id.name_tv);
        android.widget.TextView number = call.findViewById(R.id.number_tv);
        View head = call.findViewById(R.id.head_icon);
        AppStart.assertSeen(name);
        AppStart.assertSeen(number);
        AppStart.assertSeen(head);
        assertEquals("李四", name.getText().toString());
        assertEquals("13800138000", number.getText().toString());
        android.graphics.Rect n = new android.graphics.Rect(), m = new android.graphics.Rect(), h = new android.graphics.Rect();
        name.getGlobalVisibleRect(n);
        number.getGlobalVisibleRect(m);
        head.getGlobalVisibleRect(h);
        assertFalse(n + " " + m + " " + h, android.graphics.Rect.intersects(n, m)
                || android.graphics.Rect.intersects(h, n) || android.graphics.Rect.intersects(h, m));
        // the overlay's end and answer buttons show side by side
        View end = call.findViewById(R.id.end_call);
        View answer = call.findViewById(R.id.get_call);
        AppStart.assertSeen(end);
        AppStart.assertSeen(answer);
        assertTrue(end.getRight() <= answer.getLeft());
        assertEquals(ring.getVideoLocalPath(), ((VideoPlayerView) call.findViewById(R.id.video_view)).getMediaPlayer().getDataSource());
        call.findViewById(R.id.get_call).performClick();
        assertEquals(1, TelecomService.answered);
        assertFalse(windows.getViews().contains(call));

        phone.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        AppStart.idle(4);
        last(windows.getViews()).findViewById(R.id.end_call).performClick();
        assertEquals(1, TelecomService.ended);

        // a call that stops ringing (answered elsewhere, or hung up) takes its show away
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        AppStart.idle(4);
        call = last(windows.getViews());
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        assertFalse(windows.getViews().contains(call));
    }

    static void grantCallShowPermissions(Activity activity) {
        grant(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(activity, CallListenerService.class).flattenToString());
    }

    @Test
    public void theLocalVideoListListsThePhonesVideosAndOneBecomesTheCallShow() throws Exception {
        MediaStoreProvider.video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "旅行.mp4");
        MediaStoreProvider.video.getParentFile().mkdirs();
        Files.copy(new File("stubs/backend/media/102.mp4").toPath(), MediaStoreProvider.video.toPath());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        grant(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        RingtoneMainActivity main = AppStart.firstLaunch();
        Fragment videos = openModule(main, "verify_4_dialer_show_v1");
        AppStart.idle(4);
        RecyclerView list = videos.getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity detail = AppStart.open(nextStarted(main, ShowDetailActivity.class));
        assertTrue(currentPage(detail).backButton.getWidth() > 0);
        assertTrue(currentPage(detail).setDialerText.getWidth() > 0);
        grantCallShowPermissions(detail);
        clipWithSound(MediaStoreProvider.video.getAbsolutePath());
        currentPage(detail).setDialerText.performClick();
        AppStart.idle(40);
        assertEquals(MediaStoreProvider.video.getAbsolutePath(), VideoCache.getInstance().getDefaultVideo().getVideoLocalPath());
    }

    @Test
    public void theSearchTabsButtonSearchesAndTheLocalVideoTabsButtonAsksForStorage() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        // utilcode keeps the first application it saw (an earlier test's, with its grants); a device has one
        com.blankj.utilcode.util.Utils.init(main.getApplication());
        View search = AppStart.openTab(AppStart.findPager(main.getWindow().getDecorView()), "搜索", 4).getView();
        ((EditText) search.findViewById(R.id.et_search)).setText("萌宠");
        AppStart.clickText(search, "搜索");
        Activity results = AppStart.open(nextStarted(main, SearchShowActivity.class));
        ((EditText) results.findViewById(R.id.et_search)).setText("不存在的词");
        AppStart.clickText(results.getWindow().getDecorView(), "搜索");
        AppStart.idle(6);
        assertNotNull(AppStart.findText(results.findViewById(R.id.rv_search_result), "没有找到相关来电秀"));

        View videos = AppStart.openTab(AppStart.findPager(main.getWindow().getDecorView()), "本地视频", 4).getView();
        AppStart.clickText(videos, "获取权限");
        Activity ask = AppStart.open(nextStarted(main, com.blankj.utilcode.util.UtilsTransActivity.class));
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, shadowOf(ask).getLastRequestedPermission().requestedPermissions);
    }
}
