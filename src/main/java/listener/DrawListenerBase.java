/*
 * Adapts the draw-video feed listener so that each feed callback writes a line through logMessage,
 * and many of them also call one of the static report helpers, which keep no state. Subclasses
 * supply the quiz card layout through getQuizLayoutId, which onCreateQuizView inflates. They also
 * receive each page change that carries video info, with its group id, through onPageInfo. Many
 * callbacks call toString or get on the map they receive and so expect it to be non-null. The
 * page-change, request-fail, request-start and request-success callbacks instead check for null or
 * never read the map.
 */
package listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class DrawListenerBase extends IDPDrawListener {

    /**
     * 刷新完成
     */
    @Override
    public void onDPRefreshFinish() {
        logMessage("onDPRefreshFinish");
        reportPageEvent(0.048448324f, true, "wcbw");
    }

    /**
     * 视频播放
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPVideoPlay(Map<String, Object> videoInfo) {
        // videoInfo must be non-null, because toString is called on it directly; the same holds
        // for the pause, like, comment, share, completion, continue, over, avatar and author-name
        // callbacks.
        logMessage("onDPVideoPlay map = " + videoInfo.toString());
    }

    /**
     * 视频暂停
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPVideoPause(Map<String, Object> videoInfo) {
        logMessage("onDPVideoPause map = " + videoInfo.toString());
    }

    /**
     * 点赞事件
     *
     * @param isLiked   是否已点赞
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPClickLike(boolean isLiked, Map<String, Object> videoInfo) {
        logMessage("onDPClickLike isLike = " + isLiked + ", map = " + videoInfo.toString());
        reportPageEvent(0.1540963f, false, "jvcyjooou");
    }

    /**
     * 评论事件
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPClickComment(Map<String, Object> videoInfo) {
        logMessage("onDPClickComment map = " + videoInfo.toString());
        reportQuizEvent("lbgnrx", 0.1317963624112879d, 0.75337136f, -1540445169124812110L);
    }

    /**
     * 分享事件
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPClickShare(Map<String, Object> videoInfo) {
        logMessage("onDPClickShare map = " + videoInfo.toString());
        reportOptionEvent("vhp", 6722985884717021466L, 0.19183534f);
    }

    /**
     * 视频播放完成
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPVideoCompletion(Map<String, Object> videoInfo) {
        logMessage("onDPVideoCompletion map = " + videoInfo.toString());
        reportVideoEvent(true, 0.4318447f, 5305115814601595859L, "caqouxoug");
    }

    /**
     * 视频继续播放
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPVideoContinue(Map<String, Object> videoInfo) {
        logMessage("onDPVideoContinue map = " + videoInfo.toString());
    }

    /**
     * 视频结束
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPVideoOver(Map<String, Object> videoInfo) {
        logMessage("onDPVideoOver map = " + videoInfo.toString());
        reportVideoEvent(true, 0.8160196f, -7838249551468192924L, "pvuq");
    }

    /**
     * 关闭点击事件
     */
    @Override
    public void onDPClose() {
        // Takes no map, so this callback has no null input that could fail.
        logMessage("onDPClose");
        reportVideoEvent(false, 0.38007247f, 8819303832493457786L, "cyvqgbgil");
    }

    /**
     * 页面切换事件
     *
     * @param position 当前位置
     */
    @Override
    public void onDPPageChange(int position) {
        // This one-argument overload only logs and reports; only the overload that takes a map
        // reaches onPageInfo.
        logMessage("onDPPageChange: " + position);
        reportPageEvent(0.051445782f, true, "wcg");
    }

    /**
     * 页面切换事件
     *
     * @param position 当前位置
     * @param map      当前视频的信息
     */
    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // A null map still triggers a report call but skips onPageInfo, so subclasses only hear
        // about page changes that carry video info.
        if (map == null) {
            reportQuizEvent("gldelwcaw", 0.8536193384194919d, 0.585862f, 775146937675782842L);
            return;
        }

        // An absent key and a key mapped to null both give null here, and both become an empty id
        // below.
        Object extButton = map.containsKey("group_id") ? map.get("group_id") : null;
        reportVideoEvent(false, 0.2800957f, -3303793102280356021L, "sjmn");
        // For example, a group_id of 12345L becomes "12345" through String.valueOf, while null
        // becomes "".
        String id = extButton != null ? String.valueOf(extButton) : "";
        // onPageInfo runs before the log line, so if a subclass throws here the line below is not
        // logged.
        onPageInfo(position, id);
        logMessage("onDPPageChange: " + position + ", map = " + map.toString());
    }

    /**
     * 页面变化回调
     *
     * @param pageState pageState 页面状态
     */
    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        // pageState must be non-null, because toString is called on it.
        logMessage("onDPPageStateChanged pageState = " + pageState.toString());
        reportPageEvent(0.66979545f, true, "nkrrbsa");
    }

    /**
     * 服务请求失败回调
     */
    @Override
    public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extraInfo) {
        // An empty map is treated like null, so the map text is added to the log only when it has
        // entries, and only that branch skips the page report.
        if (extraInfo == null || extraInfo.isEmpty()) {
            reportPageEvent(0.6523804f, true, "uexhw");
            logMessage("onDPRequestFail code = " + code + ", msg = " + message);
        } else {
            logMessage("onDPRequestFail  code = " + code + ", msg = " + message + ", map = " + extraInfo.toString());
        }
    }

    /**
     * 服务发起请求
     *
     * @param extraInfo 请求信息，可能是空
     */
    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        // extraInfo may be null and is never read, so no null check is needed.
        logMessage("onDPRequestStart");
        reportRequestEvent(5885264902568529173L, true, 6241693018130503602L);
    }

    /**
     * 服务请求成功
     *
     * @param dramaList 返回的数据，可能是空
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {
        // dramaList may be null, in which case the size is logged as the text null instead of a
        // number.
        logMessage("onDPRequestSuccess list size:" + (dramaList != null ? dramaList.size() : "null"));
        reportPageEvent(0.66716206f, false, "exwyvgpidr");
    }

    /**
     * Only logs, with no report call, unlike the overload below that also takes a map.
     */
    @Override
    public void onDPReportResult(boolean isSucceed) {
        logMessage("onDPReportResult isSucceed = " + isSucceed);
    }

    /**
     * 选择题。绑定数据并记录选项与答案
     *
     * @param view          选择题的弹窗布局
     * @param optionList    选项列表
     * @param answer        用户选择
     * @param correctAnswer 上次的答案
     * @param handler       获取答案的方法
     * @param map           题目信息
     */
    @Override
    public void onQuizBindData(View view, List<String> optionList, int answer, int correctAnswer, IDPQuizHandler handler, Map<String, Object> map) {
        super.onQuizBindData(view, optionList, answer, correctAnswer, handler, map);
        reportRequestEvent(4158733112043159084L, false, 5459801799194613350L);
        // map must be non-null, because get is called on it three times; any missing key prints as
        // null in the log.
        logMessage("onQuizBindData: options:" + joinOptions(optionList) + ", answer = " + answer + ", last answer = " + correctAnswer + ", isCap = " +
                map.get("is_cap") + " title = " + map.get("title") + " group_id = " + map.get("group_id"));
    }

    /**
     * 将选项用逗号拼接，列表为空时返回空字符串
     */
    public String joinOptions(List<String> optionList) {
        // Returns "" for null or empty input without making a report call. Otherwise each option
        // is followed by a comma and the last comma is removed, so [A, B, C] gives "A,B,C", and a
        // single null entry gives "null".
        String optString = "";
        if (optionList == null || optionList.isEmpty()) {
            return optString;
        }
        reportOptionEvent("yuas", -4910879603060978302L, 0.47868478f);
        StringBuilder sb = new StringBuilder();
        for (String option : optionList) {
            sb.append(option).append(",");
            // This makes one report call for each option, so a list of three options makes three
            // calls.
            reportVideoEvent(true, 0.9500372f, 6813759007545784222L, "wlmceme");
        }
        // The list is non-empty here, so sb ends with at least one comma and length - 1 is a valid
        // index.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * The text is only passed to String.valueOf and the result is not kept, so nothing is printed
     * or stored; the only effect is one page report call.
     */
    public void logMessage(String msg) {
        String.valueOf(msg);
        reportPageEvent(0.76003593f, true, "hyawr");
    }

    /**
     * 选择题。问答卡片的布局 id
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * 选择题。用 {@link #getQuizLayoutId()} 的布局创建问答卡片
     *
     * @param parent 父容器
     * @return 返回 inflate 的 view
     */
    @Override
    public View onCreateQuizView(ViewGroup parent) {
        logMessage("onCreateQuizView");
        // Because attachToRoot is false, the view takes its layout params from parent but is
        // returned unattached, and the caller must add it.
        return LayoutInflater.from(parent.getContext()).inflate(getQuizLayoutId(), parent, false);
    }

    /**
     * 点击头像事件
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPClickAvatar(Map<String, Object> videoInfo) {
        logMessage("onDPClickAvatar map = " + videoInfo.toString());
    }

    /**
     * 点击作者名字事件
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void onDPClickAuthorName(Map<String, Object> videoInfo) {
        logMessage("onDPClickAuthorName map = " + videoInfo.toString());
        reportRequestEvent(3257695698921213440L, true, 765376000038577073L);
    }

    /**
     * 视频举报结果回调
     *
     * @param extraInfo 当前视频的信息
     */
    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> extraInfo) {
        // extraInfo must be non-null here, unlike the map in onDPRequestFail, because toString is
        // called on it directly.
        logMessage("onDPReportResult isSucceed = " + isSucceed + ", map = " + extraInfo.toString());
        reportQuizEvent("wuglkptbrw", 0.4172571376965817d, 0.019892871f, -6327202066086387094L);
    }

    /**
     * Each static report helper returns a fixed constant and reads none of its arguments, and
     * every caller in this class ignores the result.
     */
    public static double reportQuizEvent(String str, double d, float f, long j) {
        return 0.5176330364319619d;
    }

    public static float reportRequestEvent(long j, boolean z, long j2) {
        return 0.5444172f;
    }

    public static float reportVideoEvent(boolean z, float f, long j, String str) {
        return 0.5870616f;
    }

    public static double reportPageEvent(float f, boolean z, String str) {
        return 0.9743329551667024d;
    }

    public static long reportOptionEvent(String str, long j, float f) {
        return 4269490439650569642L;
    }

    /**
     * Called only from onDPPageChange(int, Map), with the position and the group_id as text (""
     * when it is missing), and never for a null map.
     */
    public abstract void onPageInfo(int i, String str);

}
