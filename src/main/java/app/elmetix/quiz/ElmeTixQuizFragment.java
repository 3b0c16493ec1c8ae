/*
 * Hosts a full-screen draw-video quiz: each video page's quiz view is bound to a QuestionBean and
 * a QuizAnswerView keyed by its group id, and page changes, video plays and answers are forwarded
 * to an ElmeTixPanel controller. A main-thread Handler drives a six-second timer that plays a tips
 * animation on unanswered questions. The same Handler drives a one-at-a-time task queue, used here
 * to show the float packet view to logged-in users. attachWidgetFragment must run before the
 * Handler-based paths, because it creates the Handler, the controller and the timer Runnable.
 */
package app.elmetix.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.answer.reward.ui.FloatPacketView;
import com.telralor.main.data.bean.QuestionBean;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import com.bytedance.sdk.dp.IDPQuizHandler;
import com.elmetix.luckyquick.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ad.qfq.AdFacade;
import appstate.AppStateManager;

import app.quiz.QuizAnswerView;
import app.quiz.ElmeTixPanel;

import listener.DrawListenerBase;

import app.service.ChatNavigator;

import app.home.UserManager;

import app.webview2.WebViewConfig;

import vch.qqf.common.utils.QfqDensityUtil;

public class ElmeTixQuizFragment extends DrawVideoFullScreenQuizFragment {


    /**
     * Timer body that plays the tips animation on the current quiz; posted six seconds after an
     * unanswered video starts and cancelled on answer or page change.
     */
    private Runnable hideRunnable;
    private Handler handler;
    /**
     * Created in initQuizController only when drawWidget exists; receives every page-change and
     * answer event.
     */
    private ElmeTixPanel quizController;


    public ElmeTixQuizFragment() {
        TAG();
        quizInfoMap = new HashMap<>();
        quizItemMap = new HashMap<>();
    }


    /**
     * Question state per group id; kept after the page is left, so a rebind of the same group
     * reuses the stored choice instead of resetting it to -1.
     */
    private Map<String, QuestionBean> quizInfoMap;
    /**
     * Answer views per group id; the entry of the page being left is removed in onPageInfo, while
     * its QuestionBean stays.
     */
    private Map<String, QuizAnswerView> quizItemMap;

    /**
     * FIFO of pending tasks; the head stays in the list while it runs and is removed by
     * advanceQueue or by the failure path in runNextTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means idle, 1 means a run is posted or the head task is in progress; it keeps
     * scheduleNextTask from posting a second run while one is pending.
     */
    private int queueState;
    private String currentQuestionId;
    public static String TAG () {
        return "fsut";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        TAG();
        // Drops every pending callback at once: the hide timer, queued task runs and the
        // controller's delayed page advance.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (null != quizController) {
            quizController.release();
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.video_answer_4_fragment_csj_video_show;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TAG();
        // Only request code 200 reloads the questions and refreshes the double reward; other
        // results change nothing here.
        if (requestCode == 200) {
            refreshPresenter();
            quizController.refreshDoubleReward();
        }
        TAG();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        TAG();
        applyToolbarPadding();
    }

    private void applyToolbarPadding() {
        View toolbar = findToolbarView();
        applyTopPadding(toolbar);
        TAG();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        TAG();
        showCurrentQuiz();
        // The queue resets to idle whenever it finds the fragment invisible, so becoming visible
        // again has to restart it here.
        if (isVisible()) {
            scheduleNextTask();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TAG();
        refreshPresenter();
    }

    @Override
    public DrawListenerBase createQuizListener() {
        return new DrawListenerBase() {
            @Override
            public void onPageInfo(int index, String pageKey) {
                // Read before currentQuestionId is overwritten, so the outcome of the page being
                // left can still be checked.
                String previousId = currentQuestionId;
                currentQuestionId = pageKey;
                currentPage = index;
                if (null != hideRunnable) {
                    handler.removeCallbacks(hideRunnable);
                }
                QuizAnswerView currentQuiz = null;
                boolean isloss = false;
                Set<String> info = quizItemMap.keySet();
                for (String id : info) {
                    QuestionBean itemInfo = null;
                    if (id.equals(previousId)) {
                        itemInfo = quizInfoMap.get(previousId);
                    }
                    if (null != itemInfo) {
                        // An unanswered question keeps choice -1, so leaving it counts as a loss;
                        // for example, answer code 2 with choice -1 sets isloss.
                        if (itemInfo.getChoice() != itemInfo.getAnswercode()) {
                            isloss = true;
                        }
                    }
                    if (id.equals(currentQuestionId)) {
                        currentQuiz = quizItemMap.get(currentQuestionId);
                    }
                }
                // Only the view wrapper is dropped; the QuestionBean stays in quizInfoMap so a
                // later visit keeps its choice.
                if (null != previousId && quizInfoMap.containsKey(previousId)) {
                    quizItemMap.remove(previousId);
                }
                quizController.onNextQuestion(isloss, currentQuiz);
                showCurrentQuiz();
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                super.onDPVideoPlay(map);
                // The timer starts only while the current question is still unanswered (choice
                // -1); an answer already given skips it.
                if (quizInfoMap.containsKey(currentQuestionId) && quizInfoMap.get(currentQuestionId).getChoice() == -1) {
                    handler.postDelayed(hideRunnable, 6 * 1000);
                }
            }

            @Override
            public void onQuizBindData(View quizView, List<String> ansList, int ansIndex, final int quizIndex, final IDPQuizHandler quizHandler, Map<String, Object> map) {
                super.onQuizBindData(quizView, ansList, ansIndex, quizIndex, quizHandler, map);
                // String.valueOf turns a missing group_id into the string "null", so such pages
                // share one key.
                String keyVal = String.valueOf(map.get("group_id"));
                QuestionBean info = null;
                if (quizInfoMap.containsKey(keyVal)) {
                    info = quizInfoMap.get(keyVal);
                } else {
                    // First bind of a group: the correct index comes from ansIndex and the choice
                    // starts at -1, meaning unanswered.
                    info = new QuestionBean();
                    info.setQuestion(questionTitle);
                    info.setChoice(-1);
                    info.setAnswercode(ansIndex);
                    info.setAnswerlist(ansList);
                }
                quizInfoMap.put(keyVal, info);
                // Each bind replaces the wrapper for this key; both answer callbacks cancel the
                // pending six-second timer before reporting to the controller.
                quizItemMap.put(keyVal, new QuizAnswerView(quizView, info, quizHandler, new QuizAnswerView.AnswerListener() {
                    @Override
                    public void onAnswerWrong(int curIndex, int nIndex) {
                        handler.removeCallbacks(hideRunnable);
                        quizController.onAnswerWrong(curIndex, nIndex);
                    }

                    @Override
                    public void onAnswerRight(int curIndex, int nIndex) {
                        handler.removeCallbacks(hideRunnable);
                        quizController.onAnswerRight(curIndex, nIndex);
                    }
                }));
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.video_answer_4_fragment_video_show_2_question_info;
            }
        };
    }


    public View findToolbarView() {
        View toolbar = findViewById(cn.widget.sdk.R.id.ll_toolbar);
        // Falls back to the root view when the layout has no toolbar, so the padding still lands
        // somewhere.
        return toolbar == null ? mRootView : toolbar;
    }

    @Override
    public void attachWidgetFragment() {
        super.attachWidgetFragment();
        TAG();
        if (drawWidget != null) {
            // Everything that posts to handler or calls quizController depends on this block,
            // which runs only when drawWidget is non-null.
            handler = new Handler(Looper.getMainLooper());
            initQuizController();
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    hideCurrentQuiz();
                }
            };
            // The float packet task is queued only for a logged-in user; it runs no earlier than
            // 300 ms later and only while the fragment is visible.
            if (isUserLoggedIn()) {
                TAG();
                enqueueTask(new Runnable() {
                    @Override
                    public void run() {
                        showFloatPacketView();
                    }
                });
            }
        }
        TAG();
    }

    /** <-------------------------------------- 自定义方法 ---------------------------------------> **/

    private void initQuizController() {
        quizController = new ElmeTixPanel(ElmeTixQuizFragment.this) {
            @Override
            public <T extends View> T findViewById(int id) {
                return ElmeTixQuizFragment.this.findViewById(id);
            }

            @Override
            public void removeView(View view) {
                removeView2(view);
            }

            @Override
            public Activity getActivity() {
                return ElmeTixQuizFragment.this.getActivity();
            }

            @Override
            public Context getContext() {
                return ElmeTixQuizFragment.this.getContext();
            }

            @Override
            public void onPause() {
                // Marks the current question unanswered again, so the next video play restarts the
                // hide timer.
                quizInfoMap.get(currentQuestionId).setChoice(-1);
            }

            @Override
            public void onResume() {
                if (quizItemMap.containsKey(currentQuestionId)) {
                    // Locks the current answers immediately, then one second later keeps the ad
                    // visible and calls this panel's onDetach, which moves the widget to the next
                    // page.
                    quizItemMap.get(currentQuestionId).disableAnswers();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            quizController.setKeepAdVisible(true);
                            onDetach();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1 * 1000);
            }

            @Override
            public boolean isAttached() {
                return !isAdded();
            }

            @Override
            public boolean isFinishing() {
                return isUserLoggedIn();
            }

            @Override
            public void onDetach() {
                if (null != drawWidget) {
                    // Advances the draw widget by one page, e.g. from page 3 to page 4.
                    drawWidget.setCurrentPage(currentPage + 1);
                }
            }
        };
        TAG();
    }

    private void showCurrentQuiz() {
        // Needs the fragment to be added, visible and the user logged in; the guide itself is
        // shown at most once by showGuideOnce.
        if (isAdded() && isVisible() && isUserLoggedIn()) {
            TAG();
            if (!TextUtils.isEmpty(currentQuestionId) && quizItemMap.containsKey(currentQuestionId)) {
                quizItemMap.get(currentQuestionId).showGuideOnce(getActivity());
            }
        }
    }

    private boolean isUserLoggedIn() {
        return AppStateManager.getInstance().isLoggedIn();
    }


    private void showFloatPacketView() {
        FloatPacketView packetView = findViewById(R.id.qfq_float_packet_view);
        TAG();
        packetView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        packetView.setOnClickListener(v -> openChatList(v));
        packetView.setVisibility(View.VISIBLE);
        TAG();
    }

    private void refreshPresenter() {
        if (null != quizController) {
            // Reloads video questions from index 0 with a null argument; skipped until the
            // controller exists.
            quizController.loadVideoQuestions(0, null);
        }
    }

    private void openChatList(View view) {
        ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
        if (navigator != null) {
            // Uses the application context and the navigator's web base URL to open the chat list;
            // nothing happens when no ChatNavigator service is registered.
            navigator.openWebView(view.getContext().getApplicationContext(), new WebViewConfig().setUrl(navigator.getWebBaseUrl() + "luckygroup/chat/list2"));
        }
    }

    private void hideCurrentQuiz() {
        if (quizItemMap.containsKey(currentQuestionId)) {
            TAG();
            quizItemMap.get(currentQuestionId).showTipsAnimation();
        }
    }


    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                TAG();
                // The task is left at the head. scheduleAdvance removes it later. A task that
                // throws is logged and dropped from the head, then the queue moves on.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "pending task failed", e);
                pendingTasks.remove(0);
                queueState = 0;
                // With the failed head dropped and the state reset, the next task gets its own 300
                // ms delay.
                scheduleNextTask();
            }
        }
        TAG();
    }

    private boolean canRunNextTask() {
        // Because isInteractionLocked returns false, this reduces to the fragment being visible
        // and the queue being non-empty.
        if (isVisible() && pendingTasks.size() > 0 && (!isInteractionLocked() || UserManager.userInfoLiveDataOf(UserManager.getInstance()).getValue() != null)) {
            return true;
        }
        TAG();
        // Resetting to idle lets a later scheduleNextTask, such as the one in onFragmentVisible,
        // post a fresh run.
        queueState = 0;
        return false;
    }

    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        TAG();
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            TAG();
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            TAG();
            queueState = 1;
            // Trace: enqueue A on an empty idle queue, state becomes 1, and A runs 300 ms later; A
            // stays at the head until scheduleAdvance removes it and the state returns to 0.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runNextTask();
                }
            }, 300);
        }
        TAG();
    }

    private boolean isInteractionLocked() {
        return false;
    }

    /**
     * Completion signal for the head task; the removal happens 100 ms later on the Handler.
     */
    public void scheduleAdvance() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                advanceQueue();
            }
        }, 100);
        TAG();
    }

    private void advanceQueue() {
        // Acts only while a run is in progress, so a stray call while idle removes nothing.
        if (queueState == 1) {
            TAG();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
                TAG();
            }
            queueState = 0;
            scheduleNextTask();

        }
        TAG();
    }

    private void removeView2(View view) {
        if (mRootView != null && view != null) {
            ((ViewGroup) mRootView).removeView(view);
        }
        TAG();
    }

    public void applyTopPadding(View target) {
        if (target == null) {
            return;
        }
        TAG();
        int offset = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Full screen uses the orientation value plus 5 dp, otherwise the window state value;
            // either way a zero result falls back to 20 dp, and a null activity leaves the top
            // padding at 0.
            if (AdFacade.isFullScreen(activity)) {
                offset = AdFacade.getWindowOrientation(activity) + QfqDensityUtil.dip2px(getContext(), 5.0F);
            } else {
                offset = AdFacade
                        .getWindowState
                                (activity);
            }
            TAG();
            if (offset == 0) {
                offset = QfqDensityUtil.dip2px(activity, 20.0F);
            }
        }
        // Only the top padding changes; start, end and bottom keep their current values.
        target.setPaddingRelative
                (target.getPaddingStart(), offset, target.getPaddingEnd(), target.getPaddingBottom());
        TAG();
    }

    public static ElmeTixQuizFragment newInstance2() {
        return new ElmeTixQuizFragment();
    }
}
