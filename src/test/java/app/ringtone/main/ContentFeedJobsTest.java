package app.ringtone.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.LocalContent;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.config.model.AppConfig;
import ad.view.ModulePagerView;
import app.module.ModuleManager;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import cn.braretro.content.ui.noval.NovelListFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import app.elmetix.quiz.ElmeTixQuizFragment;
import app.ringtone.widget.RingListGuideView;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The content feeds (news, short video, live, novel) from the main tabs and their screens, with the
 * backend's tab list naming the six TT_* tabs and the quiz tab as csj content.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedJobsTest {
    private static final String[][] TABS = {
            {"TT_DRAW_VIDEO_FULL_SCREEN", "视频"}, {"TT_NEWS_FULL_SCREEN", "新闻"},
            {"TT_NEWS_ONE_TAB_FULL_SCREEN", "头条"}, {"TT_LIVE_PREVIEW", "直播"},
            {"TT_DRAW_LIVE", "看直播"}, {"TT_NOVEL_LIST", "小说"}, {"native_video_show", "答题"}};

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        ModuleManager.getInstance().setNavigation(null);
        LocalContent.setDraw(null);
        LocalContent.setNews(null);
        AppStart.forgetGlideTag();
    }

    /**
     * The first launch, with the tab list the backend would give naming TABS (the quiz tab as csj content). The app
     * keeps one tab list per process (ModuleManager), so the test sets it there, as LaunchTest does.
     */
    private static RingtoneMainActivity launchWithContentTabs() throws Exception {
        StringBuilder list = new StringBuilder();
        for (String[] tab : TABS) {
            list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(tab[0]).append("\",\"title\":\"")
                    .append(tab[1]).append("\",\"ext\":{\"contentType\":\"csj\"}}");
        }
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":[" + list + "]}}", AppConfig.class);
        ModuleManager.getInstance().setNavigation(config.getBottomNavigationList());
        return AppStart.firstLaunch();
    }


    /** Opens the tab, gives its page 4 s and checks that it is the given screen. */
    private static Fragment assertTab(ModulePagerView pager, String name, Class<? extends Fragment> screen) throws Exception {
        Fragment page = AppStart.openTab(pager, name, 4);
        assertTrue(name, screen.isInstance(page));
        return page;
    }

    /** The SDK's widget page that the feed screen attached into its frame, shown. */
    private static Fragment widgetIn(Fragment feed, int frameId) {
        Fragment widget = feed.getChildFragmentManager().findFragmentById(frameId);
        assertNotNull(feed.getClass().getSimpleName(), widget);
        assertTrue(widget.isAdded());
        assertNotNull(widget.getView());
        assertTrue(((ViewGroup) feed.getView().findViewById(frameId)).getChildCount() > 0);
        return widget;
    }

    private static Fragment feedOf(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    private static Map<String, Object> item(long groupId, String title) {
        Map<String, Object> info = new HashMap<>();
        info.put("group_id", groupId);
        info.put("title", title);
        info.put("is_cap", 1);
        return info;
    }

    @Test
    public void eachContentTabOpensItsFeedAndAttachesItsWidget() throws Exception {
        ModulePagerView pager = AppStart.findPager(launchWithContentTabs().getWindow().getDecorView());
        widgetIn(assertTab(pager, "TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenFragment.class), cn.braretro.content.R.id.draw_frame);
        widgetIn(assertTab(pager, "TT_NEWS_FULL_SCREEN", NewsFullScreenFragment.class), cn.braretro.content.R.id.news_frame);
        widgetIn(assertTab(pager, "TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenFragment.class), cn.braretro.content.R.id.news_one_tab_frame);
        widgetIn(assertTab(pager, "TT_LIVE_PREVIEW", LivePreviewFragment.class), cn.braretro.content.R.id.draw_frame);
        widgetIn(assertTab(pager, "TT_DRAW_LIVE", DrawLiveFragment.class), cn.braretro.content.R.id.draw_frame);
        widgetIn(assertTab(pager, "TT_NOVEL_LIST", NovelListFragment.class), cn.braretro.content.R.id.novel_frame);
    }

    @Test
    public void theNewsScreensOpenTheirFeedAndFavourAndLikeReachTheStore() throws Exception {
        LocalContent.Item news = new LocalContent.Item(item(7001L, "今日新闻"));
        LocalContent.setNews(Collections.singletonList(news));
        RingtoneMainActivity main = launchWithContentTabs();
        Activity oneTab = AppStart.open(new Intent(main, NewsOneTabFullScreenActivity.class));
        widgetIn(feedOf(oneTab), cn.braretro.content.R.id.news_one_tab_frame);
        Activity tabs = AppStart.open(new Intent(main, NewsFullScreenActivity.class));
        Fragment widget = widgetIn(feedOf(tabs), cn.braretro.content.R.id.news_frame);

        AppStart.clickText(widget.getView(), "收藏");
        AppStart.clickText(widget.getView(), "点赞");
        assertEquals(Collections.singletonList(news), manager.AdManager.getInstance().getFavors());
        assertEquals(Collections.singletonList(news), manager.AdManager.getInstance().getLikes());
        AppStart.clickText(widget.getView(), "收藏");
        AppStart.clickText(widget.getView(), "点赞");
        assertTrue(manager.AdManager.getInstance().getFavors().isEmpty());
        assertTrue(manager.AdManager.getInstance().getLikes().isEmpty());
    }

    /**
     * The 答题 tab (csj quiz) with two video pages, opened by a returning user at the start of an ad round (the earlier
     * tests of this JVM share MMKV and the app's statics): no pointer guide, so a right answer's double offer is the
     * tab's own, not the first-answer screen.
     */
    private static Fragment openQuizTab() throws Exception {
        LocalContent.setDraw(Arrays.asList(
                new LocalContent.Item(item(9001L, "v1"), Arrays.asList("晴天", "七里香"), 1),
                new LocalContent.Item(item(9002L, "v2"), Arrays.asList("稻香", "告白气球"), 0)));
        ModulePagerView pager = AppStart.findPager(launchWithContentTabs().getWindow().getDecorView());
        MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
        MMKV.defaultMMKV().encode("video_show_answer_count", 0);
        RingListGuideView.sGuideShown = false;
        return AppStart.openTab(pager, "native_video_show", 2);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            AppStart.idle(1);
        }
    }

    @Test
    public void theQuizTabShowsTheVideoQuizAndItsCardTakesAnAnswer() throws Exception {
        Fragment quiz = openQuizTab();
        assertTrue(quiz instanceof ElmeTixQuizFragment);
        Fragment widget = widgetIn(quiz, cn.braretro.content.R.id.draw_frame);
        View card = widget.getView();
        assertNotNull(AppStart.findText(card, "七里香"));
        View tips = card.findViewById(com.elmetix.luckyquick.R.id.iv_answer_tips);
        assertEquals(View.GONE, tips.getVisibility());
        // the page's group id reached the quiz: its card, still unanswered, shows the tip 6 s after play
        AppStart.idle(22);
        assertEquals(View.VISIBLE, tips.getVisibility());

        AppStart.clickText(card, "七里香");
        AppStart.idle(2);
        assertEquals(View.VISIBLE, card.findViewById(com.elmetix.luckyquick.R.id.iv_answer_two).getVisibility());
        assertEquals(View.GONE, tips.getVisibility());
        // the right answer's double offer (ad_config elmetix_correct.double_reward) shows; taken, the feed moves on
        View offer = quiz.getView().findViewById(com.elmetix.luckyquick.R.id.view_answer_video_double_reward);
        waitFor(() -> offer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, offer.getVisibility());
        offer.performClick();
        AppStart.idle(10);
        assertEquals(1, ((ElmeTixQuizFragment) quiz).currentPage);
        assertNotNull(AppStart.findText(widget.getView(), "稻香"));
    }

    @Test
    public void aWrongAnswerIsMarkedPointsAtTheRightOneAndAfterItsTipTheFeedMovesOn() throws Exception {
        Fragment quiz = openQuizTab();
        View card = widgetIn(quiz, cn.braretro.content.R.id.draw_frame).getView();
        AppStart.clickText(card, "晴天");
        AppStart.idle(2);
        assertEquals(View.VISIBLE, card.findViewById(com.elmetix.luckyquick.R.id.iv_answer_one).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(com.elmetix.luckyquick.R.id.iv_answer_tips).getVisibility());
        // ad_config elmetix_wrong.has_window: the wrong-answer tip; when it closes the feed moves on
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.texts(tip.getWindow().getDecorView()).contains("回答错误，看看下一题吧"));
        tip.dismiss();
        AppStart.idle(6);
        assertEquals(1, ((ElmeTixQuizFragment) quiz).currentPage);
        assertNotNull(AppStart.findText(card, "稻香"));
    }

    @Test
    public void theLiveScreensOpenTheirFeeds() throws Exception {
        RingtoneMainActivity main = launchWithContentTabs();
        Activity preview = AppStart.open(new Intent(main, LivePreviewActivity.class));
        widgetIn(feedOf(preview), cn.braretro.content.R.id.draw_frame);
        Activity live = AppStart.open(new Intent(main, DrawLiveActivity.class));
        widgetIn(feedOf(live), cn.braretro.content.R.id.draw_frame);
        // the live section of the shipped settings was read
        assertEquals("csj_live_card", app.csj.CsjInitManager.getInstance().getLiveCardAdCodeId());
    }
}
