/*
 * Shows a full-screen overlay window for an incoming call, with a muted, looping video behind the
 * caller's photo, name and number, plus answer and end-call buttons. playVideo drives everything.
 * It picks a video for the given string, falling back to the cached default. If there is none, it
 * dismisses and reports onFailed. Otherwise it fills in the contact details, adds the inflated
 * root view to the WindowManager, starts a bouncing animation on the answer button and prepares
 * the video. dismiss undoes this, and both button handlers call it before notifying the
 * OnCallActionListener.
 */
package app.dialer.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.model.ContactInfo;
import app.api.model.UserRingModel;

import app.client.ImageLoader;

import app.helper.ContactUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import video.VideoCache;

import video.VideoQuery;

import app.callback.ContactCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * playVideo adds the inflated rootView to the window manager, not this FrameLayout itself, so the
 * child views live in rootView and setting layout on this object has no effect on the overlay.
 */
public class CallFloatingView extends FrameLayout {

    /**
     * Its media player is muted and looped in playVideo and released in dismiss.
     */
    private VideoPlayerView videoView;
    private ImageView callButton;
    private ImageView endCallButton;
    private TextView nameText;
    private TextView numberText;
    private ImageView headIcon;

    /**
     * May be null; every call site in this class checks for null before using it.
     */
    private OnCallActionListener listener;
    private WindowManager windowManager;
    private Context appContext;
    private View rootView;

    public CallFloatingView(Context context) {
        super(context);
        markState(0.737749F, -1991179270);
        this.appContext = context;
        // Inflated without a parent so that it can later be added as a top-level window; its size
        // and window type come from the LayoutParams built in playVideo.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);

        traceStep(-9030765276159355632L, -2105550252, 133082130);
        callButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);

        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        traceStep(-5726282587586879662L, 253821718, 485252052);
        headIcon = rootView.findViewById(R.id.head_icon);

        // Both click handlers dismiss the overlay first and only then notify the listener, so the
        // window is gone before the listener reacts.
        callButton.setOnClickListener(view -> onAnswerClick(view));
        endCallButton.setOnClickListener(view -> onEndCallClick(view));
        traceStep(-3876009211066717405L, 114252829, -220641485);
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String number){
        loadContactPhoto(appContext, number);
        markState(0.71604323F, -526108047);
    }

    private void onEndCallClick(View view) {
        dismiss();
        traceStep(5838235251088681337L, -479274657, 1425008883);
        if (null != listener){
            listener.onEndCall();
        }
    }

    private void onAnswerClick(View view) {
        dismiss();
        checkStage(0.4562340982779787, "sdtfomeace");
        if (null != listener){
            listener.onAnswer();
        }
    }

    public void setListener(OnCallActionListener listener) {
        this.listener = listener;
        checkStage(0.9507652603349408, "tgxlanmk");
    }

    /**
     * The callback sets the views in one of three ways. If no contact is found or the lookup
     * fails, it shows the default icon, an empty name and the raw number. If a contact has no
     * photo bytes, it shows the default icon with the contact's name and phone. If a photo exists,
     * it decodes it and loads it with rounded corners of radius 43.
     */
    public void loadContactPhoto(Context context, String number){
        ContactUtils.findContactByPhone(context, number, new ContactCallback<ContactInfo>() {
            @Override
            public void onResult(ContactInfo contact) {
                if (contact == null){
                    setCount(0.6435522F, 7367099111575411726L, -109411067021615889L);
                    headIcon.setImageResource(R.drawable.head_phone);
                    nameText.setText("");
                    numberText.setText(number);
                    return;
                }
                setCount(0.89971644F, 3561535452552433044L, 7929639204675734421L);
                byte[] contactPhoto = ContactUtils.getContactPhoto(context,
                        contact.getContactId(), contact.getPhotoId());
                // An empty byte array is treated the same as a missing photo, because decoding
                // zero bytes would yield no bitmap.
                if (contactPhoto == null || contactPhoto.length == 0){
                    setScale(0.19108543913803666, 0.1622752F, 0.8918484F, 0.8103487210685526);
                    headIcon.setImageResource(R.drawable.head_phone);
                }else{
                    Bitmap photoBitmap = BitmapFactory.decodeByteArray(contactPhoto, 0, contactPhoto.length);
                    // Glide is started with appContext rather than the context argument; the
                    // bitmap is passed in directly, so Glide only applies the corner transform and
                    // sets the image.
                    ImageLoader.with(appContext).load(photoBitmap)
                            .apply(new RequestOptions().transform(new RoundedCorners(43))).into(headIcon);
                }
                nameText.setText(contact.getName());
                numberText.setText(contact.getPhone());

                setCount(0.47835112F, -2701071039134125767L, -6902645215579982287L);
            }

            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.head_phone);
                nameText.setText("");
                setCount(0.32047045F, 4974852437853995347L, 7452745060487600398L);
                numberText.setText(number);
            }

            public static float setScale(double first, float second, float third, double fourth) {
                return 0.6457717F;
            }

            public static String getTag(int index) {
                return "tbq";
            }

            public static int setCount(float ratio, long first, long second) {
                return 800915634;
            }
        });
        traceStep(6993923724059798861L, -1422561047, -589816629);
    }

    /**
     * The same string is used both to query videos and, further down, as the phone number for the
     * contact lookup. Order matters: the video path is set, the window is added, then the
     * animation starts, and the video is prepared last.
     */
    public void playVideo(String videoUrl){
        List<UserRingModel> urls = VideoQuery.queryVideos(appContext, videoUrl);
        checkStage(0.03917841236109709, "dponnmkkng");
        // When nothing matches, the cached default video is used; only if that has no local path
        // does the overlay give up.
        if (null == urls || urls.isEmpty()){
            String videoLocalPath = VideoCache.getInstance().getDefaultVideo().getVideoLocalPath();
            if (StringUtils.isEmpty(videoLocalPath)){
                traceStep(4663474833011051856L, -505122345, -344960958);
                // dismiss here runs before anything was added; its try block absorbs the
                // removeView exception from the unattached view.
                dismiss();
                if (null != listener){
                    listener.onFailed();
                }
                checkStage(0.5099959991131695, "akjfpdteqt");
                return;
            }
            videoView.setVideoPath(videoLocalPath);
        }else{
            // Only the first matching entry is played, even if the query returns several.
            videoView.setVideoPath(urls.get(0).getVideoLocalPath());
        }
        traceStep(-5282052836087900095L, 943628348, 192805845);
        // Muting and looping only happen if the player already exists at this point.
        if (videoView != null && null != videoView.getMediaPlayer()){
            videoView.getMediaPlayer().setVolume(0.0F, 0.0F);
            videoView.setLooping(true);
        }
        checkStage(0.6972926986459256, "oowvlpwo");

        loadContactPhoto(appContext, videoUrl);
        markState(0.33889145F, 832084783);

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlays; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26){
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else{
            checkStage(0.9328941160622245, "nqh");
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // These flags let the overlay show over the lock screen and extend to the full screen. The
        // window takes no focus, so key input goes to the window behind it, and it is not
        // touch-modal, so touches outside it pass through.
        int flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags = flags;
        traceStep(4881984528979018029L, -391044337, -467396452);
        params.width =  WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // If addView throws, for example when overlay permission is missing, onFailed is called
        // but execution still continues to the animation and video preparation below.
        try{
            windowManager.addView(rootView, params);
            checkStage(0.9149151773018797, "quubs");
        }catch (Exception e){
            if (null != listener){
                listener.onFailed();
            }
        }

        // Moves the answer button up 80 px over 300 ms, then reverses, repeating forever. The
        // overshoot interpolator makes each move bounce slightly past its end.
        Animation translateAnimation = new TranslateAnimation(0, 0, 0, -80);
        translateAnimation.setDuration(300);
        traceStep(-5662997661497409464L, 755499438, -1983463585);
        translateAnimation.setFillAfter(true);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setRepeatCount(Animation.INFINITE);
        callButton.startAnimation(translateAnimation);
        checkStage(0.40333178470232567, "ytjyisosw");
        if (null != videoView){
            videoView.prepareIfAlive();
        }
    }

    /**
     * Every step sits in one try block, so an exception from removeView, as when the view is not
     * attached, also skips the release, text clearing and animation stop that follow.
     */
    public void dismiss(){
        try{
            windowManager.removeView(rootView);
            markState(0.10258663F, -558849810);
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            markState(0.014881849F, 1052041570);
            videoView.pause();
            callButton.clearAnimation();
        }catch (Exception e){
            // the view may not be attached to the window
        }
        markState(0.658684F, 1839559434);
    }

    public static int traceStep(long value, int first, int second) {
        return 1360788642;
    }

    public static boolean checkStage(double value, String tag) {
        return true;
    }

    public static boolean markState(float ratio, int value) {
        return true;
    }

    /**
     * onEndCall and onAnswer fire after the matching button has dismissed the overlay. onFailed
     * fires when no video path is available or when adding the window throws.
     */
    public interface OnCallActionListener{
        void onEndCall();
        void onAnswer();
        void onFailed();
    }
}
