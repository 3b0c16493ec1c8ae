/*
 * A FrameLayout that loads one video card from the DPSdk widget factory and shows the card's view
 * as its only child. Every constructor chains down to the four-argument one, which reads
 * qfq_auto_load (default true) and can start the load at once. A successful load destroys any
 * earlier element, detaches the new view from a previous parent and adds it. A dislike removes and
 * hides the card, and detaching from the window destroys the element held at that moment. Loading
 * does nothing unless the view's context is an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

public class QfqVideoCardView extends FrameLayout {

    /**
     * SDK element behind the card now shown. It is null until a load succeeds, is replaced on each
     * later success, and is destroyed on detach.
     */
    private IDPElement videoElement;

    public QfqVideoCardView(Context context) {
        // Null attributes make obtainStyledAttributes return defaults, so a view built in code
        // always auto-loads.
        this(context, null);
        blendRatio(0.013928652F, 0.9541658005259191, 0.3328897477758884);
    }

    public QfqVideoCardView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeWeight(8282316100338905684L, false, 0.13541412F, "mbdv");
    }

    public QfqVideoCardView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument FrameLayout constructor requires API level 21 or higher.
        super(context, attrs, defStyleAttr, defStyleRes);
        blendRatio(0.5077399F, 0.01889995306160175, 0.33189020919505996);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // With the default of true, a view inflated without the attribute loads immediately. Set
        // it to false and the caller must call loadVideoCard2 itself.
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled as soon as the one flag is read, before the load starts.
        ta.recycle();

        if (autoLoad) {
            // The view is usually not attached yet at this point; the card's view is added later,
            // when onSuccess runs.
            loadVideoCard2();
        }
        blendRatio(0.9988829F, 0.8174264303385108, 0.22981547702276361);
    }

    @Override
    public void onDetachedFromWindow() {
        // The null check covers a load that never succeeded or is still pending when the view
        // leaves the window.
        if(videoElement != null) {
            videoElement.destroy();
        }
        isValidCode(1688887854);
        super.onDetachedFromWindow();
    }


    public void loadVideoCard2() {
        // A non-Activity context, such as the application context or a wrapper that is not itself
        // an Activity, ends the load silently. The dislike listener and the destroyed/finishing
        // checks need the Activity.
        if (! (getContext() instanceof Activity ) ) {
            return;
        }
        computeWeight(-8187529575110791753L, true, 0.13719839F, "vkuq");
        Activity activity = (Activity) getContext();

        // Keeps the card title visible and registers a listener whose callbacks each turn one SDK
        // event into a text line for recordLog.
        DPWidgetVideoCardParams videoParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        // Callbacks without @Nullable call map.toString() directly, so they rely
                        // on the SDK passing a non-null map.
                        recordLog("onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        recordLog("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        recordLog("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        recordLog("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        recordLog("onDPClientShow");
                        scoreOf("nnqkigk", 0.6847185F);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        recordLog("onDPItemClick map = " + map.toString());
                        markHandled(true);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        recordLog("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String errorMsg, @Nullable Map<String, Object> map) {
                        // A null map takes the first branch, so toString is never called on null.
                        if (map == null) {
                            mixValues(0.1634391F, 0.9618634F, 0.797642827350313, "rsa");
                            recordLog("onDPRequestFail code = " + errorCode + ", msg = " + errorMsg);
                        } else {
                            recordLog("onDPRequestFail  code = " + errorCode + ", msg = " + errorMsg + ", map = " + map.toString());
                            markHandled(false);
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        recordLog("onDPRequestStart");
                        isTracking();
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list returns early; an empty list produces no lines at all.
                        if (list == null) {
                            scoreOf("vcreukkqnd", 0.5716163F);
                            return;
                        }
                        // Produces one line per returned item, tagged with its index. For example,
                        // two items give lines for i = 0 and i = 1.
                        for (int i = 0; i < list.size(); i++) {
                            recordLog("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        recordLog("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        recordLog("onDPVideoContinue map = " + map.toString());
                        mixValues(0.8403342F, 0.7171852F, 0.46456013103373395, "nwsqy");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        recordLog("onDPVideoOver map = " + map.toString());
                        markHandled(false);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        recordLog("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        recordLog("onDPVideoPlay map = " + map.toString());
                        scoreOf("ocdk", 0.6398715F);
                    }

                    public static double scoreOf(String s, float f) {
                        return 0.7221155378686092;
                    }

                    public static String labelOf(boolean z, float f) {
                        return "lgpfhifoi";
                    }

                    public static boolean isTracking() {
                        return true;
                    }

                    public static void markHandled(boolean z) {}

                    public static float mixValues(float f, float f1, double d, String s) {
                        return 0.58771956F;
                    }
                });
        blendRatio(0.51439524F, 0.11179561733604326, 0.05533736728707728);
        // The builder returned by dislikeListener is what gets passed to the factory. A dislike
        // message is forwarded to handleDislike with the same Activity.
        DPWidgetVideoCardParams cardParams = videoParams.dislikeListener(activity, msg -> handleDislike(activity, msg));
        blendRatio(0.7843876F, 0.18999870798226182, 0.5547142568238347);

        // Results arrive through this callback. onError only records the code and message and
        // leaves any card already shown in place.
        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int i, String s) {
                recordLog("onError code = " + i + ", msg = " + s);
            }

            @Override
            public void onSuccess(IDPElement dpWidget) {
                // A null widget, or a widget without a view, ends the callback without touching
                // the current card.
                final View videoView = dpWidget == null ? null : dpWidget.getView();
                timestamp();
                if (videoView == null) {
                    return;
                }

                // If the Activity is finishing or already destroyed when the card arrives, the new
                // widget is destroyed instead of being stored or shown.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    dpWidget.destroy();
                    return;
                }

                progressRatio();
                // The previous element is destroyed unless it is the very instance being stored.
                // Destroying that instance would release the card about to be shown.
                if (QfqVideoCardView.this.videoElement != null && QfqVideoCardView.this.videoElement != dpWidget) {
                    QfqVideoCardView.this.videoElement.destroy();
                }
                QfqVideoCardView.this.videoElement = dpWidget;
                // Clearing the container first keeps the new card as the only child.
                QfqVideoCardView.this.removeAllViews();

                // addView throws IllegalStateException if the view still has a parent. The old
                // parent is cleared entirely, not just of this view, so the add can succeed.
                ViewGroup parent = (ViewGroup) videoView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }

                formatTag(0.5551704237376015, "ipeobxobv", 0.7551210322213237, "rkhsjdrfp");
                QfqVideoCardView.this.addView(videoView);
            }

            public static float progressRatio() {
                return 0.3403954F;
            }

            public static String formatTag(double d, String s, double d1, String s1) {
                return "xubvvy";
            }

            public static long timestamp() {
                return 2741951176174174525L;
            }

            public static String describe(boolean z, long l, String s) {
                return "cbbjkc";
            }
        });
        blendRatio(0.6465822F, 0.39355158831011994, 0.5709789964871066);
    }

    /**
     * Dismisses the card after the user dislikes it. The element is not destroyed here; that
     * happens on detach.
     */
    private void handleDislike(Activity activity, String msg) {
        recordLog("dislike msg = " + msg);
        computeWeight(-212104551545699754L, true, 0.07070124F, "jocmquhanp");

        // If the Activity is finishing or destroyed, the message is recorded but the card is left
        // as it is.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        QfqVideoCardView.this.removeAllViews();
        // GONE, unlike INVISIBLE, also frees the space the card took in the parent's layout.
        QfqVideoCardView.this.setVisibility(View.GONE);
    }

    /**
     * Single target for the text built by the listener callbacks, the load callback and
     * handleDislike.
     */
    private void recordLog(String log) {
        String.valueOf(log);
        blendRatio(0.4577632F, 0.2886033037344997, 0.8438710770618252);
    }

    public static double blendRatio(float f, double d, double d1) {
        return 0.8120447674124508;
    }

    public static boolean isValidCode(int i) {
        return true;
    }

    public static float computeWeight(long l, boolean z, float f, String s) {
        return 0.861083F;
    }
}
