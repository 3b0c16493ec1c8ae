/*
 * Full-screen draw-video fragment that puts a two-option quiz over each video. Options read from
 * the arguments shape the widget parameters, and the quiz listener binds the option buttons, the
 * subtitle tag and the question title. A tap shows a toast, marks the chosen button, reports the
 * choice to the quiz handler and moves the widget one page forward. onPageInfo and the click
 * handler share currentPage, and drawWidget comes from TTBaseFragment.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.DrawListenerBase;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * These four defaults apply whenever the arguments lack the key, which includes
     * newInstanceWithOffsets, since it only sets the two offsets.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    public String questionTitle;
    /**
     * Updated by onPageInfo and read when an answer is chosen to compute the next page.
     */
    public int currentPage = 0;

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * TTBaseFragment reads these two keys. Without them, the top margin falls back to the status
     * bar inset.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithOffsets(int titleTopMargin, int adOffset) {
        Bundle bundle = new Bundle();
        bundle.putInt("title_top_margin", titleTopMargin);
        bundle.putInt("ad_offset", adOffset);

        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            // The question text ends up the same whether or not arguments exist, unless
            // "question_title" is supplied.
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    /**
     * The anonymous listener reaches questionTitle, currentPage and drawWidget through the
     * enclosing fragment, so it must not outlive it.
     */
    public DrawListenerBase createQuizListener() {
        return new DrawListenerBase() {

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> datas) {
                super.onDPRequestSuccess(datas);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
            }

            @Override
            public void onQuizBindData(View quizView, List<String> options, int index, int selectedIndex, IDPQuizHandler quizHandler, Map<String, Object> extraInfo) {
                super.onQuizBindData(quizView, options, index, selectedIndex, quizHandler, extraInfo);
                View v1 = quizView.findViewById(R.id.btn_quiz_option0);

                View v2 = quizView.findViewById(R.id.btn_quiz_option1);

                // Only two buttons exist, so at most two options are shown per quiz.
                List<Button> buttons = new ArrayList<>();
                buttons.add((Button) v1);
                buttons.add((Button) v2);

                TextView cap = quizView.findViewById(R.id.tv_cap);
                if (cap != null) {
                    // "is_cap" equal to 1 shows the subtitled tag, any other value shows the
                    // unsubtitled tag, and a missing key clears the text.
                    if (extraInfo.get("is_cap") != null) {
                        int isCap = (int) extraInfo.get("is_cap");
                        if (isCap == 1) {
                            cap.setText("#有字幕 ");
                        } else {
                            //无字幕显示
                            cap.setText("#无字幕 ");
                        }
                    } else {
                        cap.setText("");
                    }
                }

                TextView title = quizView.findViewById(R.id.tv_title);
                if (title != null) {
                    title.setText(questionTitle);
                }


                for (int i = 0; i < buttons.size(); i++) {
                    // Option i counts as correct when it equals index. For example, with index 1,
                    // button 0 gets the error selector and button 1 gets the ok selector.
                    boolean isOk = index == i;
                    int answerOkDrawable = R.drawable.csj_content_selector_quzi_button_ok;
                    int answerErrorDrawable = R.drawable.csj_content_selector_quzi_button_error;
                    int answerResultDrawable = isOk ? answerOkDrawable : answerErrorDrawable;
                    Button button = buttons.get(i);
                    // Missing options leave a blank button. With one option, button 1 gets "".
                    String optionText = options.size() > i ? options.get(i) : "";
                    button.setText(optionText);
                    // Each bind resets to the default background first, so only the option
                    // matching selectedIndex shows a result background.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    int optionIndex = i;
                    // The loop variable i is not effectively final, so its value is copied into
                    // optionIndex for the lambda to capture.
                    button.setOnClickListener(v -> showAnswerResult(isOk, quizView, buttons, button, answerResultDrawable, quizHandler, optionIndex, v));
                    if (selectedIndex == i) {
                        button.setBackgroundResource(answerResultDrawable);
                    }

                }
            }

            @Override
            public void onPageInfo(int page, String extraInfo) {
                currentPage = page;
            }

            // Resets every button before marking the tapped one, so only the latest choice is
            // highlighted. The chosen index is then reported to the SDK.
            private void showAnswerResult(boolean isOk, View quizView, List<Button> buttons, Button button, int answerResultDrawable, IDPQuizHandler quizHandler, int index, View v) {
                if (isOk) {
                    Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                for (Button theButton : buttons
                ) {
                    theButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                //设置结果
                button.setBackgroundResource(answerResultDrawable);
                //给sdk传递回答结果
                quizHandler.reportResult(index);
                //滚动到下个页面
                if (drawWidget != null) {
                    // Moves to the page after the one last reported by onPageInfo. For example,
                    // currentPage 3 jumps to page 4.
                    drawWidget.setCurrentPage(currentPage + 1);
                }
            }

        };

    }


    /**
     * Returns true only when the widget exists and its canBackPress() agrees. A null widget
     * returns false.
     */
    public boolean handleBackPress() {
        //控件存在且允许返回时才返回true
        return (drawWidget == null || drawWidget.canBackPress()) && drawWidget != null;
    }


}
