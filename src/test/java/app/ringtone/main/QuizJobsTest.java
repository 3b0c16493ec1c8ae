package app.ringtone.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.answer.reward.ui.FloatPacketView;
import app.answer.reward.ui.video.VideoPagerView;
import app.ad.RewardDialogBuilder;
import app.home.UserManager;
import app.sdk.core.reward.RewardResultActivity;
import app.util3.NavigationHelper;
import app.video.answer.ui.firstanswer.guide.FirstAnswerGuideActivity;
import com.elmetix.luckyquick.R;
import com.tencent.mmkv.MMKV;
import pridelio.hrehqx2.vlajlwnm9.danmu.view.DanMuView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video quiz tab (答题) and the reward popups, from the app's start, the tab, NavigationHelper
 * and the page bridge, against the backend stand-in (stubs/backend/quiz.json, app_config.json ad_config).
 */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        AppStart.forgetGlideTag();
    }

    // ------------------------------------------------------------------ helpers


    /** Selects the 答题 tab as a user does and returns its page. */
    static View quizTab(RingtoneMainActivity main) throws Exception {
        return AppStart.openTab(AppStart.findPager(main.getWindow().getDecorView()), "native_video_show", 8).getView();
    }

    /** A launch of a user who has answered before (the in-video pointer guide was shown). */
    static View quizTabOfReturningUser() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        startRound(true);
        return quizTab(main);
    }

    /**
     * The user's quiz state at the start of an ad round, as in a new process (the earlier tests of
     * this JVM share MMKV and the app's statics): the in-video pointer guide seen before or not,
     * no streak, no right answer counted in the round.
     */
    static void startRound(boolean answeredBefore) {
        MMKV.defaultMMKV().encode("isFirstLoginApp", answeredBefore ? 1 : 0);
        MMKV.defaultMMKV().encode("video_show_answer_count", 0);
        app.ringtone.widget.RingListGuideView.sGuideShown = false;
        app.answer.reward.ui.ConsecutiveCorrectView.correctCount = 0;
    }

    static String question(View page) {
        return ((TextView) page.findViewById(R.id.tv_question)).getText().toString();
    }

    /** The stand-in's entry (stubs/backend/quiz.json) of the question on the page. */
    static com.google.gson.JsonObject entry(View page) throws Exception {
        com.google.gson.JsonObject quiz = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                new java.io.File("stubs/backend/quiz.json").toPath()), "UTF-8")).getAsJsonObject();
        for (com.google.gson.JsonElement e : quiz.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("question").getAsString().equals(question(page))) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("not a backend question: " + question(page));
    }

    static String answer(View page, boolean right) throws Exception {
        int code = entry(page).get("answercode").getAsInt();
        return entry(page).getAsJsonArray("answerlist").get(right ? code : 1 - code).getAsString();
    }

    /** Right answers still needed for the withdraw target, as the progress line says ("还差N关提现"). */
    static int remaining(View page) {
        String text = ((TextView) page.findViewById(R.id.tv_checkpoints)).getText().toString();
        return Integer.parseInt(text.replace("还差", "").replace("关提现", ""));
    }

    static VideoPagerView videoPager(View page) {
        return page.findViewById(R.id.listPlayerView);
    }

    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : AppStart.texts(d.getWindow().getDecorView());
    }

    /** Lets the app run (clock and backend) until done, at most steps x 300 ms. */
    static void waitFor(java.util.function.BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            AppStart.idle(1);
        }
    }

    /** Waits for the app to start a screen of the given type and returns its intent. */
    static Intent waitForStart(Activity from, Class<?> type, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Intent found = nextStarted(from, type);
            if (found != null) {
                return found;
            }
            AppStart.idle(1);
        }
        return null;
    }

    static Intent nextStarted(Activity from, Class<?> type) {
        Intent i;
        while ((i = shadowOf(from.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ 1. question, right and wrong answer, next question

    @Test
    public void theTabAsksOverItsVideoARightAnswerPaysAndAWrongOneTipsThenTheNextQuestionFollows() throws Exception {
        View page = quizTabOfReturningUser();
        VideoPagerView pager = videoPager(page);
        // the question is the backend's, played over its own video
        String first = question(page);
        String video = entry(page).get("url").getAsString();
        assertTrue(pager.getCurrentUrl(), pager.getCurrentUrl().endsWith(video.substring(video.lastIndexOf('/'))));
        assertTrue(pager.getPlayer().isPlaying());
        assertTrue(AppStart.texts(page).contains(answer(page, true)));
        // the panel's withdraw link and (signed in) feedback entry can be seen
        AppStart.assertSeen(page.findViewById(R.id.tv_withdrawal));
        assertEquals("提现", ((TextView) page.findViewById(R.id.tv_withdrawal)).getText().toString());
        AppStart.assertSeen(page.findViewById(R.id.iv_feedback));
        int coin = UserManager.getInstance().getCoin();
        int remaining = remaining(page);

        AppStart.clickText(page, answer(page, true));
        waitFor(() -> dialogTexts().contains("+0.01元"), 20);
        AppStart.idle(1);
        // the right-answer screen with the backend's coin (120 = 0.01元), the coin, the streak, the progress
        assertTrue(dialogTexts().toString(), dialogTexts().contains("+0.01元"));
        assertEquals(coin + 120, UserManager.getInstance().getCoin());
        List<String> texts = AppStart.texts(page);
        assertTrue(texts.toString(), texts.contains("x1"));
        assertEquals(remaining - 1, remaining(page));
        // the double offer counts down from 5; when it ends the next question follows
        assertTrue(texts.toString(), texts.contains("翻倍最高可得0.01元") && texts.contains("05"));
        waitFor(() -> pager.getCurrent() == 1, 30);
        assertEquals(1, pager.getCurrent());
        String second = question(page);
        assertNotEquals(first, second);

        AppStart.clickText(page, answer(page, false));
        waitFor(() -> dialogTexts().contains("回答错误，看看下一题吧"), 20);
        assertTrue(AppStart.texts(page).contains("收益+0%"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("回答错误，看看下一题吧"));
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(() -> pager.getCurrent() == 2, 20);
        assertEquals(2, pager.getCurrent());
        assertNotEquals(second, question(page));
    }

    @Test
    public void pagingIsEnabledAgainWhenTheNextQuestionsFailToLoad() throws Exception {
        VideoPagerView pager = videoPager(quizTabOfReturningUser());
        // the network drops; page 5 of the 10 loaded asks for the next questions, which fail
        System.setProperty("http.proxyPort", "1");
        try {
            pager.setCurrent(5);
            waitFor(() -> pager.getCurrent() == 5, 10);
            AppStart.idle(4);
            assertEquals(5, pager.getCurrent());
            assertTrue(pager.isEnabled());
        } finally {
            System.setProperty("http.proxyPort", String.valueOf(AppStart.server.getPort()));
        }
    }

    // ------------------------------------------------------------------ 2. double reward

    @Test
    public void theDoubleOfferPlaysARewardVideoAndDoublesTheReward() throws Exception {
        View page = quizTabOfReturningUser();
        int coin = UserManager.getInstance().getCoin();
        AppStart.clickText(page, answer(page, true));
        View offer = page.findViewById(R.id.view_answer_video_double_reward);
        waitFor(() -> offer.getVisibility() == View.VISIBLE, 20);
        assertEquals(View.VISIBLE, offer.getVisibility());
        offer.performClick();
        waitFor(() -> dialogTexts().contains("恭喜获得"), 20);
        assertNotEquals("无效视频, 获取奖励失败", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("恭喜获得"));
        assertEquals(coin + 240, UserManager.getInstance().getCoin());
        assertEquals(1, videoPager(page).getCurrent());
    }

    @Test
    public void theThirdRightAnswerOfARoundPaysAfterTheRoundsVideo() throws Exception {
        View page = quizTabOfReturningUser();
        VideoPagerView pager = videoPager(page);
        int coin = UserManager.getInstance().getCoin();
        // the manifest's default channel (UMENG_CHANNEL 0) plays the round video full screen (type 5)
        int videos = ad.AdManager.getVideoCount(5);
        // ad_config elmetix_correct.adshow_per_round is 3: the third question carries the reward tip
        for (int n = 1; n <= 3; n++) {
            final int at = pager.getCurrent();
            if (n == 3) {
                int code = entry(page).get("answercode").getAsInt();
                assertEquals(View.VISIBLE, page.findViewById(code == 0 ? R.id.iv_answer_one_reward_tip : R.id.iv_answer_two_reward_tip).getVisibility());
            }
            AppStart.clickText(page, answer(page, true));
            waitFor(() -> pager.getCurrent() == at + 1, 40);
            assertEquals(at + 1, pager.getCurrent());
        }
        // one round video played, on the third answer, and the answer was paid; the next round starts
        assertEquals(videos + 1, ad.AdManager.getVideoCount(5));
        assertNotEquals("获取奖励失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(coin + 360, UserManager.getInstance().getCoin());
        assertEquals(0, MMKV.defaultMMKV().decodeInt("video_show_answer_count"));
    }

    // ------------------------------------------------------------------ 3. float packet and bullet comments

    @Test
    public void theFloatingPacketMovesAndTheBulletCommentsAreTheBackendsDrawList() throws Exception {
        View page = quizTabOfReturningUser();
        FloatPacketView packet = page.findViewById(R.id.qfq_float_packet_view);
        assertEquals(View.VISIBLE, packet.getVisibility());
        float x = packet.getX();
        float y = packet.getY();
        AppStart.idle(3);
        assertTrue(packet.getX() != x || packet.getY() != y);

        DanMuView danmu = page.findViewById(R.id.danmu_view);
        List<String> titles = new ArrayList<>();
        for (app.view.ViewItem item : danmu.danMuItems) {
            titles.add(String.valueOf(item.title));
        }
        assertEquals("[  小明 提现1元,   阿花 提现5元,   大伟 提现10元]", titles.toString());
    }

    // ------------------------------------------------------------------ 4. first-answer guide

    @Test
    public void theFirstAnswerGuideOpensOnceWithTheBackendsTarget() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        quizTab(main);
        Intent guide = nextStarted(main, FirstAnswerGuideActivity.class);
        assertNotNull(guide);
        Activity shown = AppStart.open(guide);
        assertTrue(AppStart.texts(shown.getWindow().getDecorView()).toString(),
                AppStart.texts(shown.getWindow().getDecorView()).contains("答对30题\n即可提现"));
        AppStart.assertSeen(shown.findViewById(R.id.btn_positive));
        assertTrue(AppStart.texts(shown.getWindow().getDecorView()).contains("确定"));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide"));

        // the home page checks again (as at every build of its tabs): the guide is not opened again
        main.setupLayout();
        AppStart.idle(6);
        assertNull(nextStarted(main, FirstAnswerGuideActivity.class));
    }

    // ------------------------------------------------------------------ 5. reward popups

    static final String POP = "{\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"+300\",\"rewardUnit\":\"金币\",\"adCode\":\"elmetix_double_feed\","
            + "\"text1\":\"300金币\",\"text2\":\"已存入账户\",\"text3\":\"继续加油\","
            + "\"topButtonInfo\":{\"text\":\"领取\",\"data\":\"ok\",\"able\":1},\"closeButton\":{\"visible\":1,\"time\":0,\"data\":\"inherit\"}}";

    static Activity openPopup(Activity from) throws Exception {
        Intent i = shadowOf(from.getApplication()).getNextStartedActivity();
        assertNotNull(i);
        Activity pop = AppStart.open(i);
        AppStart.idle(4);
        assertFalse(pop.getClass().getSimpleName(), pop.isFinishing());
        return pop;
    }

    @Test
    public void theRewardRedPackAndRewardPackPopupsOpenFromNavigationHelperAndThePageBridgeAndShowTheirReward() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // the start's own screens
        }
        NavigationHelper.openPopWindowByType(4, "https://page.example/task", main, POP);
        Activity redPack = openPopup(main);
        assertTrue(AppStart.texts(redPack.getWindow().getDecorView()).contains("300金币"));

        // the page asks through its bridge (QFQ) for the reward-pack popup
        NavigationHelper.openWebUrl(main, "https://page.example/task", "{}", null);
        Activity web = AppStart.open(shadowOf(main.getApplication()).getNextStartedActivity());
        app.bridge3.AdWebJsBridge bridge = pageBridge(web);
        bridge.openDialogWithType(2, "https://page.example/task", POP);
        Activity pack = openPopup(web);
        assertEquals("app.sdk.core.module.ui.popup.RewardPackPopActivity", pack.getClass().getName());
        assertTrue(AppStart.texts(pack.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("300金币", "已存入账户")));
        bridge.openExpPopDialog("https://page.example/task", POP);
        assertEquals("app.sdk.core.module.ui.popup.RewardPopActivity", openPopup(web).getClass().getName());
    }

    static app.bridge3.AdWebJsBridge pageBridge(Activity web) throws Exception {
        java.lang.reflect.Field f = web.getClass().getDeclaredField("jsInterface");
        f.setAccessible(true);
        return (app.bridge3.AdWebJsBridge) f.get(web);
    }

    // ------------------------------------------------------------------ 6. result screens

    @Test
    public void theFirstRightAnswerDoublesThroughAVideoIntoTheWithdrawResultAndTheRewardResultShowsItsAmount() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        startRound(false);
        View page = quizTab(main);
        int coin = UserManager.getInstance().getCoin();
        AppStart.clickText(page, answer(page, true));
        Intent offer = waitForStart(main, pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult.AnswerRewardTask.class, 20);
        assertNotNull(offer);
        Activity task = AppStart.open(offer);
        assertTrue(AppStart.texts(task.getWindow().getDecorView()).contains("￥0.01"));
        AppStart.assertSeen(task.findViewById(cn.widget.sdk.R.id.btn_positive));
        AppStart.assertSeen(task.findViewById(cn.widget.sdk.R.id.btn_negative));
        assertTrue(AppStart.texts(task.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("奖励翻倍", "去提现")));
        task.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        Intent result = waitForStart(task, pridelio.hrehqx2.vlajlwnm9.clvhl7.jukgofxg0.withdrawresult.WithdrawResultActivity.class, 20);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), result);
        assertEquals(240, result.getIntExtra("coin", 0));
        Activity withdraw = AppStart.open(result);
        assertTrue(AppStart.texts(withdraw.getWindow().getDecorView()).contains("0.02元"));
        AppStart.assertSeen(withdraw.findViewById(cn.widget.sdk.R.id.btn_positive));
        AppStart.assertSeen(withdraw.findViewById(cn.widget.sdk.R.id.btn_negative));
        assertTrue(AppStart.texts(withdraw.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("确定", "关闭")));
        assertEquals(coin + 240, UserManager.getInstance().getCoin());
        withdraw.finish();
        waitFor(() -> videoPager(page).getCurrent() == 1, 10);
        assertEquals(1, videoPager(page).getCurrent());

        RewardResultActivity.launch(main, new RewardDialogBuilder().setRewardCount(300).setRewardUnit("金币"));
        Activity rewardResult = AppStart.open(shadowOf(main.getApplication()).getNextStartedActivity());
        assertTrue(AppStart.texts(rewardResult.getWindow().getDecorView()).contains("+300金币"));
    }

    // ------------------------------------------------------------------ 7. prompt, then video

    static android.webkit.WebView findWebView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The page asks for a prompt of the given type; the prompt shows, closes on its time, then the video plays. */
    static void promptThenVideo(Activity web, int type, String prompt, String shown) throws Exception {
        pageBridge(web).pullVideoWithDialog(type, prompt);
        Intent i = shadowOf(web).getNextStartedActivity();
        assertEquals("app.reward.dialog.PullVideoDialog" + type + "Activity", i.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Activity dialog = org.robolectric.Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        List<String> texts = AppStart.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(shown));
        android.webkit.WebView page = findWebView(web.getWindow().getDecorView());
        page.loadUrl("https://page.example/task");
        AppStart.idle(1);
        assertFalse(dialog.isFinishing());
        waitFor(() -> dialog.isFinishing() && String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:QFQ.onVideoAdClose"), 20);
        assertTrue(dialog.isFinishing());
        // the video played to its end and the page was told
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose"));
    }

    @Test
    public void thePromptDialogsOfThePageCloseOnTheirTimeAndThenTheVideoPlays() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // the start's own screens
        }
        NavigationHelper.openWebUrl(main, "https://page.example/task", "{}", null);
        Activity web = AppStart.open(shadowOf(main.getApplication()).getNextStartedActivity());
        promptThenVideo(web, 1, "{\"adConfig\":{\"time\":2,\"adType\":4,\"adCode\":\"reward_video\"},"
                + "\"textInfo\":{\"preDesc\":\"看视频最高得\",\"number\":500,\"unit\":\"金币\"},\"accountInfo\":{\"accountDesc\":\"1200≈0.1元\"}}",
                "看视频最高得500金币");
        promptThenVideo(web, 2, "{\"adConfig\":{\"time\":2,\"adType\":4,\"adCode\":\"reward_video\"},"
                + "\"text1\":\"恭喜获得额外奖励\",\"text2\":\"看完视频立即领取\"}", "恭喜获得额外奖励");
    }
}
