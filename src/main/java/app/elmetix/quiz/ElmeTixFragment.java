/*
 * Shows quiz questions as a vertical pager of videos, one question per page. On creation it reads
 * the question type, builds the answer view and panel, and maps bundled questions whose video file
 * exists on the device to local paths. It then binds the pager and its adapter. Questions come
 * from the server through the panel on each resume, but only the first non-empty batch is used.
 * Another batch is appended when the user reaches the fifth page from the end. questionList and
 * the pager's URL list are appended together, so page i always shows question i.
 */
package app.elmetix.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import pridelio.hrehqx2.vlajlwnm9.app.MainApplication;
import com.telralor.main.data.bean.DrawDataBean;
import com.telralor.main.data.bean.QuestionBean;
import app.ringtone.widget.RingListGuideView;
import app.answer.reward.ui.FloatPacketView;
import app.answer.reward.ui.video.VideoPagerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.elmetix.luckyquick.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import plib.core.common.ui.base_abstract.BaseFragment;

import app.sdk.core.http.HttpRequest;

import player.PlayerEvent;
import player.PlayerEventListener;

import appstate.AppStateManager;

import app.client.ImageLoader;

import app.quiz.QuizAnswerView;
import app.quiz.ElmeTixPanel;

import app.service.ChatNavigator;

import app.home.ApiUrls;

import app.webview2.WebViewConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 视频详情页面
 */
public class ElmeTixFragment extends BaseFragment {


    private RecyclerView.Adapter recyclerAdapter;

    /**
     * Questions in page order, shared by the adapter, the page listener and the panel callbacks.
     * Created in initRecyclerView.
     */
    private List<QuestionBean> questionList;
    private VideoPagerView listPlayerView;
    private QuizAnswerView videoPlayerController;
    private ElmeTixPanel answerPlayerHelper;
    private Random random = new Random();
    /**
     * 0 means no filter, so loadMoreQuestions sends questiontype only when the value is above 0.
     */
    private int questionType = 0;
    /**
     * Keyed by question id. Holds only bundled questions whose video file exists, with url and pic
     * already rewritten to local paths.
     */
    private Map<Integer, QuestionBean> cachedQuestions;

    public ElmeTixFragment() {
        cachedQuestions = new HashMap<>();
    }

    // 加载更多题目
    private void loadMoreQuestions(int count) {
        // Paging stays disabled until the request finishes, with or without data. This stops
        // swipes past the end while the next batch loads.
        listPlayerView.setEnabled(false);
        HttpRequest request = HttpRequest.newGet(ApiUrls.getApiUrl(), "video-question/list");
        if (questionType > 0) {
            request.addParam("questiontype", questionType);
        }

        // Asks the server for count more questions. A null body is ignored, and addQuestions also
        // ignores a null or empty list.
        request.addParam("advancecount", count)
                .execute(new HttpRequest.JsonCallback<DrawDataBean>(DrawDataBean.class) {
                    @Override
                    public void onSuccess(DrawDataBean data) {
                        if (data != null) {
                            addQuestions(data.getQuestionlist());
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        listPlayerView.setEnabled(true);
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video_show;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Falls back to 0 (no type filter) when the fragment was created without arguments.
        questionType = getArguments() != null ? getArguments().getInt("questionType") : 0;
        // Order matters: initPlayers needs rootView; the cache must be filled before any
        // addQuestions looks up ids; the pager must be found before initRecyclerView sets its
        // adapter.
        initPlayers();
        loadLocalQuestionData();
        initListPlayerView();
        initRecyclerView();
        // The float packet view is bound only if the user is logged in at creation, and it is
        // posted so it runs after this setup finishes.
        if (isLoggedIn()) {
            postTask(() -> bindFloatPacketView());
        }
    }

    /**
     * Its only effect is showGuideOnce. It does nothing when the fragment is destroyed, hidden or
     * logged out.
     */
    private void startPlayerIfReady() {
        if (!isFragmentDestory()) {
            // 未登录，先不播放
            if (!visible) {
                return;
            }
            if (!isLoggedIn()) {
                return;
            }
            if (null != videoPlayerController) {
                videoPlayerController.showGuideOnce(getActivity());
            }
        }
    }

    /**
     * Called by the pager on each page switch; previousPosition is -1 when there is no earlier
     * page.
     */
    private void onVideoPageChanged(RecyclerView.ViewHolder holder, int currentPosition, int previousPosition) {
        if (null == questionList || questionList.isEmpty()) {
            return;
        }
        // Assumes currentPosition is within questionList, which holds because pages and questions
        // are appended together.
        final QuestionBean item = questionList.get(currentPosition);
        String logMsg = "currentPosition:  " + currentPosition + "  url:    " + item.getUrl() + "  question:   " +
                item.getQuestion();

        boolean isWrong = false;
        // Only forward moves grade the previous question. Going from page 3 to 4 compares question
        // 3's choice with its answercode, while going from 4 back to 3 leaves isWrong false.
        if (previousPosition != -1 && previousPosition < currentPosition) {
            QuestionBean preQuestion = questionList.get(previousPosition);
            isWrong = preQuestion.getChoice() != preQuestion.getAnswercode();
        }

        videoPlayerController.setQuizData(item);
        answerPlayerHelper.onNextQuestion(isWrong, videoPlayerController);

        // 自动加载更多（加载后面的）
        if (currentPosition == (questionList.size() - 5)) {
            loadMoreQuestions(5);
        }
        startPlayerIfReady();
    }

    public void initListPlayerView() {
        listPlayerView = (VideoPagerView) findViewById(R.id.listPlayerView);
    }

    /**
     * The adapter reads questionList live, so the page count is whatever addQuestions has appended
     * so far.
     */
    public void initRecyclerView() {
        this.questionList = new ArrayList<>();
        listPlayerView.setAdapter(recyclerAdapter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_video_answer_4_video_listitem, parent, false));
            }

            @Override
            public int getItemCount() {
                return questionList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuestionBean item = questionList.get(position);
                ImageView imageView = holder.itemView.findViewById(cn.braretro.content.R.id.iv_bg);


                // An empty pic leaves the image view as it is.
                if (!TextUtils.isEmpty(item.getPic())) {
                    ImageLoader.with(holder.itemView.getContext()).load(item.getPic()).into(imageView);
                }
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder itemHolder, PlayerEvent event, int code, Bundle param) {
                switch (code) {
                    case 2006:
                        break;
                    case 2005: {
                        param.getInt("EVT_PLAY_DURATION");
                        int progress = param.getInt("EVT_PLAY_PROGRESS");
                        // The hint plays only while the static guide flag is false, at progress
                        // exactly 6, and only if the current question still has choice -1.
                        if (!RingListGuideView.sGuideShown && progress == 6) {

                            //处理引导显示
                            int position = listPlayerView.getCurrent();
                            final QuestionBean item = questionList.get(position);
                            if (item.getChoice() == -1) {
                                videoPlayerController.showTipsAnimation();
                            }
                        }
                        break;
                    }
                    case 2004: {
                        // Pauses playback that reports in while the fragment is hidden.
                        if (!ElmeTixFragment.this.visible) {
                            listPlayerView.pause();
                        }
                        break;
                    }
                }
            }

            @Override
            public void onPlayerStateChanged(RecyclerView.ViewHolder itemHolder, PlayerEvent event, Bundle param) {

            }
        });

        // 回调提供 currentPosition 和 previousPosition（可能为 -1）
        listPlayerView.setPagerListener((holder, currentPosition, previousPosition) -> onVideoPageChanged(holder, currentPosition, previousPosition));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but fetchQuestions only uses the response when questionList is
        // empty, so later resumes leave the list unchanged.
        fetchQuestions();  //每次进入页面，都重新拉一页问题吧
    }

    @Override
    public void onFragmentVisible(boolean shown) {
        super.onFragmentVisible(shown);
        startPlayerIfReady();
        // Play and pause are skipped until the pager is bound and the fragment is added.
        if (listPlayerView != null && isAdded()) {
            if (shown) {
                listPlayerView.play();
            } else {
                listPlayerView.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listPlayerView.release();
        if (null != answerPlayerHelper) {
            answerPlayerHelper.release();
        }
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(cn.braretro.content.R.id.iv_bg);
        }
    }

    /**
     * Mutates the incoming beans. A server question whose id is in cachedQuestions, say id 7,
     * takes that entry's local url and pic, and its URL goes into urls in the same order as
     * newDatas, keeping pager index and list index aligned.
     */
    private void addQuestions(List<QuestionBean> newDatas) {
        if (null != newDatas && !newDatas.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (QuestionBean question : newDatas) {
                if (cachedQuestions.containsKey(question.id)) {
                    QuestionBean cached = cachedQuestions.get(question.id);
                    question.setUrl(cached.getUrl());
                    question.setPic(cached.getPic());
                }
                urls.add(question.getUrl());
            }
            questionList.addAll(newDatas);
            listPlayerView.addUrls(urls);

        }
    }

    // 请求数据的辅助方法
    private void fetchQuestions() {
        // Nothing is fetched before initPlayers has created the panel.
        if (answerPlayerHelper != null) {
            answerPlayerHelper.loadVideoQuestions(questionType, new HttpRequest.JsonCallback<DrawDataBean>(DrawDataBean.class) {
                @Override
                public void onSuccess(DrawDataBean data) {
                    super.onSuccess(data);
                    if (data != null) {
                        List<QuestionBean> qs = data.getQuestionlist();
                        if (null == qs || qs.isEmpty()) {
                            return;
                        }
                        // Only the first non-empty batch fills the list; responses arriving when
                        // questions already exist are discarded. The answer view is given question
                        // 0 directly here.
                        if (questionList.isEmpty()) {
                            addQuestions(qs);
                            if (videoPlayerController != null) {
                                videoPlayerController.setQuizData(questionList.get(0));
                            }
                        }
                    }
                }
            });
        }
    }

    private void initPlayers() {
        // The answer callbacks forward right and wrong taps to the panel. They run only on user
        // taps, after answerPlayerHelper has been assigned below.
        videoPlayerController = new QuizAnswerView(rootView, new QuizAnswerView.AnswerListener() {
            @Override
            public void onAnswerWrong(int uiAnswerViewHeight, int position) {
                answerPlayerHelper.onAnswerWrong(uiAnswerViewHeight, position);
            }

            @Override
            public void onAnswerRight(int uiAnswerViewHeight, int position) {
                answerPlayerHelper.onAnswerRight(uiAnswerViewHeight, position);
            }
        });

        // Panel subclass whose context, activity and view lookups all delegate to this fragment;
        // its other hooks act on the pager and question list.
        answerPlayerHelper = new ElmeTixPanel(this) {

            @Override
            public Activity getActivity() {
                return ElmeTixFragment.this.getActivity();
            }

            @Override
            public void onResume() {
                // Blocks further answers. After 1000 ms it keeps the ad visible and calls
                // onDetach, which moves the pager to the next page; any exception there is
                // printed, not thrown.
                videoPlayerController.disableAnswers();
                ElmeTixFragment.this.handler.postDelayed(() -> {
                    try {
                        answerPlayerHelper.setKeepAdVisible(true);
                        onDetach();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1000);
            }

            @Override
            public void onPause() {
                int position = listPlayerView.getCurrent();
                QuestionBean lastestItem = null;
                if (questionList.size() > position) {
                    lastestItem = questionList.get(position);
                }
                if (null != lastestItem) {

                    lastestItem.setChoice(-1);
                }
            }

            @Override
            public boolean isAttached() {
                return ElmeTixFragment.this.isFragmentDestory();
            }

            @Override
            public void onDetach() {
                // Moves the pager forward by exactly one page.
                listPlayerView.setCurrent(listPlayerView.getCurrent() + 1);
            }

            @Override
            public boolean isFinishing() {
                return isLoggedIn();
            }

            @Override
            public void removeView(View view) {
                ElmeTixFragment.this.removeChildView(view);
            }

            @Override
            public Context getContext() {
                return ElmeTixFragment.this.getContext();
            }


            @Override
            public <T extends View> T findViewById(int id) {
                return ElmeTixFragment.this.findViewById(id);
            }
        };
    }

    private boolean isLoggedIn() {
        return AppStateManager.getInstance().isLoggedIn();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a result for request code 200, questions are fetched again (kept only if the list is
        // still empty) and the panel refreshes its double reward.
        if (requestCode == 200) {
            fetchQuestions();
            answerPlayerHelper.refreshDoubleReward();
        }
    }

    private void bindFloatPacketView() {
        final FloatPacketView floatPacketView = findViewById(R.id.qfq_float_packet_view);
        // Tied to the view lifecycle, not the fragment's, so it follows view destruction and
        // re-creation.
        floatPacketView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        floatPacketView.setOnClickListener(v -> openChatList(v));
        floatPacketView.setVisibility(View.VISIBLE);
    }

    /**
     * 打开聊天列表页面
     */
    private void openChatList(View v) {
        // Opening the chat list is silently skipped when no ChatNavigator service is registered.
        ChatNavigator adService = provider.AdLoader.getService(ChatNavigator.class);
        if (adService == null) {
            return;
        }
        Context context = getApplicationContext();
        // The chat list URL is the service's web base URL plus a fixed relative path.
        WebViewConfig config = new WebViewConfig().setUrl(adService.getWebBaseUrl() + "luckygroup/chat/list2");
        adService.openWebView(context, config);
    }


    /**
     * Reads the whole bundled JSON, joining lines without separators, and parses it into a
     * DrawDataBean. Each question whose video file exists under localVideoPath gets local url and
     * pic paths and is cached by id; the pic file is not checked. Any exception, such as a missing
     * asset or bad JSON, is printed and leaves the cache as filled so far.
     */
    private void loadLocalQuestionData() {
        try {
            StringBuilder sb = new StringBuilder();
            // try-with-resources closes the reader and the asset stream even if reading fails.
            try (InputStream in = Utils.getApp().getAssets().open("cache_video/set_video_data.json");
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
            final DrawDataBean data = QfqStringUtil.fromJson(sb.toString(), DrawDataBean.class);
            if (null != data && null != data.getQuestionlist() && !data.getQuestionlist().isEmpty()) {
                for (QuestionBean questionBean : data.getQuestionlist()) {
                    String videoPath = MainApplication.localVideoPath + questionBean.getUrl();
                    if (FileUtils.isFileExists(videoPath)) {
                        String imgPath = MainApplication.localVideoPath + questionBean.getPic();
                        questionBean.setPic(imgPath);
                        questionBean.setUrl(videoPath);
                        cachedQuestions.put(questionBean.id, questionBean);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the type in the arguments bundle that onCreateView reads under the same
     * "questionType" key.
     */
    public static Fragment newInstance(int questionType) {
        Bundle args = new Bundle();
        args.putInt("questionType", questionType);
        Fragment fragment = new ElmeTixFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
