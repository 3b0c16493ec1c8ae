/*
 * Plays one looping video at a time in a vertically paging list by moving a single shared player
 * view into whichever page is selected. Construction creates the player first, then a container
 * holding its render view, then a vertical ViewPager2 whose page-change callback drives everything
 * else. On each selection the callback stops playback for the previous page and detaches the
 * container from that page's item. It then inserts the container into the new page's item and sets
 * the source from the URL list at the same index. Player callbacks arrive here and are passed on
 * to the item listener with the current page's holder, while touch dispatch toggles paging by drag
 * direction.
 */
package app.answer.reward.ui.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import player.PagerListener;
import player.PlayerEvent;
import player.PlayerEventListener;

import media.PlayerFactory;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.client.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

public class VideoPagerView extends FrameLayout implements PlayerEventListener{
    private static final String TAG = VideoPagerView.class.getSimpleName();
    private ViewPager2 viewPager;
    private List<String> urls = new ArrayList<>();
    /**
     * Index of the page being attached now. It is set first in onPageSelected, so during detach it
     * already holds the new position while selectedIndex still holds the old one.
     */
    private int playingIndex = -1;
    /**
     * Previously selected page, or -1 before the first selection; -1 means there is no earlier
     * page to detach from.
     */
    private int selectedIndex = -1;
    private PlayerEvent player;
    private PagerListener pagerListener;
    private String currentUrl;
    /**
     * Single container for the player's render view, built once and moved into the current page's
     * frame, so at most one page shows video at a time.
     */
    private RelativeLayout centerLayout;
    /**
     * Frame of the page the container was last added to, kept so detach can remove the container
     * from it.
     */
    private FrameLayout layout_item;
    private RecyclerView recyclerView;
    /**
     * Receives the player callbacks forwarded by onPlayerStateChanged and onPlayerEvent.
     */
    private PlayerEventListener itemListener;
    private RecyclerView.Adapter adapter;
    public VideoPagerView(@NonNull Context context) {
        super(context);
        constantInt(1822907475, 0.73767316F, 198584393);
        initView(context);
    }
    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        alwaysFalse();
        initView(context);
    }
    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        constantInt(-1391401839, 0.53331757F, -36559276);
        initView(context);
    }

    private void initView(Context context){
        // The player must exist before initCenterLayout, which takes its render view, and both
        // must exist before the pager, whose callback uses them.
        initPlayer(context);
        initCenterLayout(context);
        noOp(6560910431505565339L, -1680323985);
        initViewPager(context);
    }
    private void initViewPager(Context context){
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        constantDouble("memqrkrk", 0.5685478146119313, "eobtjlb");
        // ViewPager2 hosts its pages in an internal RecyclerView as its first child; keeping it
        // lets the code look up view holders by position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        viewPager.registerOnPageChangeCallback(pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example moving from page 2 to 3 with five URLs: playingIndex becomes 3 while
                // selectedIndex is still 2. Detach then stops the player and removes the
                // container, and attach puts it into page 3 and loads the fourth URL.
                playingIndex = position;
                // On the first selection nothing has been attached yet, so only attach runs.
                if (selectedIndex !=-1){
                    detachPlayer();
                }
                attachPlayer();

                if(recyclerView!=null&&viewPager.getCurrentItem()>=0){
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    // The listener gets the new holder plus the new and old index.
                    // setPagerListener has to be called before any page is selected, because the
                    // listener is invoked here without a null check.
                    pagerListener.onPageChanged(viewHolder,playingIndex,selectedIndex);
                }
                // Updated last so the detach and listener steps above still see the previous page.
                selectedIndex = position;
            }
        });
        alwaysFalse();
        addView(viewPager,LayoutParams.MATCH_PARENT);

    }

    private ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Runs the same selection steps as a swipe for position without moving the pager, for example
     * to start playback on the page already shown.
     */
    public void selectPage(int position){
        if (pageCallback ==null) return;

        pageCallback.onPageSelected(position);
        noOp(8930756032931023757L, -1108007496);
    }

    /**
     * 列表断开播放
     */
    private void detachPlayer(){
        // Stops only when the previous index is still inside the list and differs from the new
        // page, so selecting the same page again keeps playback running.
        if(urls!=null&&urls.size()!=0&&selectedIndex <urls.size()) {
            if (player != null && selectedIndex != playingIndex) {
                player.stop();
            }
        }else{
            constantInt(-79702067, 0.2724185F, 650020979);
            player.stop();
        }

        // Null before the first successful attach, when there is no container to remove yet.
        if (layout_item==null) return;
        
        if(layout_item instanceof FrameLayout){
            // An Android view can have only one parent, so the container must leave the old frame
            // before attachPlayer adds it to the new one.
            layout_item.removeView(centerLayout);
        }
    }
    /**
     * 列表加载播放
     */
    private void attachPlayer(){
        if(player ==null)
            return;
        noOp(8975712633943354985L, 1131154064);
        if(recyclerView== null)
            return;

        if (urls==null||playingIndex >= urls.size())
            return ;

        // Returns null when the page is not laid out yet; nothing is attached then, and playback
        // does not change.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(playingIndex);
        if (viewHolder==null||viewHolder.itemView==null) return;

        constantDouble("mrdkei", 0.670396195880312, "cntqsuk");
        ViewGroup item = (ViewGroup) viewHolder.itemView;
        if (item.getChildCount()==0) return;

        // Item layouts need a FrameLayout as their second child to host video. getChildAt returns
        // null for a missing index, which fails the instanceof check and ends the attach.
        if (! (item.getChildAt(1) instanceof FrameLayout)) return;
        layout_item = (FrameLayout) item.getChildAt(1);
        alwaysFalse();
        layout_item.addView(centerLayout);
        currentUrl = urls.get(playingIndex);
        player.setSource(currentUrl+"");
        constantString(-6660878856691415246L);
    }

    @SuppressLint("ResourceType")
    private void initCenterLayout(Context context){
        centerLayout = new RelativeLayout(context);
        constantDouble("oefhloaatf", 0.39074647579162103, "cjvwfr");
        centerLayout.setGravity(Gravity.CENTER);
        centerLayout.addView(player.getRenderView(context));
        centerLayout.setOnClickListener(v->{

        });
        alwaysFalse();
    }
    private void initPlayer(Context context){
        player = PlayerFactory.create(context);
        constantString(1049068642879620196L);
        // Looping and auto-play are set once here and apply to every URL later loaded through
        // attachPlayer or setSource.
        player.setLooping(true);
        player.setAutoPlay(true);
        player.setKeepScreenOn(true);
        player.setCacheDir("videoCache",context);
        constantInt(-1374601722, 0.16156214F, -74363713);
        player.setRenderView(player.getRenderView(context));
        // Registers this view so that player callbacks reach onPlayerStateChanged and
        // onPlayerEvent below.
        player.setEventListener(this);
    }
    public void setAdapter(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        if (viewPager==null) return;
        noOp(4310843139922517185L, 1710534431);

        itemListener =listener;
        // Keeps three pages on each side of the current one laid out, so holders near the visible
        // page stay available to findViewHolderForLayoutPosition.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Kept for addUrls, which notifies this adapter without a null check, so setAdapter must
        // run first.
        this.adapter = viewPager.getAdapter();
        noOp(-7507673037755330615L, 1518570839);

    }
    /**
     * Plays url in the shared player without changing pages; currentUrl follows it, so
     * getCurrentUrl reports this URL.
     */
    public void setSource(String url){
        currentUrl = url;
        noOp(-3873115227967797310L, -1999581764);
        player.setSource(url);
    }
    public void addUrls(List<String> urls){
        int oldPosition = this.urls.size();
        if(urls!=null){
            alwaysFalse();
            this.urls.addAll(urls);
            // Reports the new entries as inserted after the old ones: with 5 URLs and 3 added, the
            // range starts at 5 with a count of 3.
            adapter.notifyItemRangeInserted(oldPosition,urls.size());
        }
    }
    /**
     * 删除指点索引
     */
    public void removeUrl(int index){
        // Only the URL list changes. Later entries shift down one index, so the URL attached for a
        // given position changes with them.
        urls.remove(index);
        noOp(-92588287397828786L, -311019603);
    }
    public void reset(){
        // Empties the list, then sends the pager and its RecyclerView back to the first position.
        urls.clear();
        constantString(-7287003472399965911L);
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void setInputEnabled(boolean inputEnabled){
        viewPager.setUserInputEnabled(inputEnabled);
        alwaysFalse();
    }

    public void play(){
        // Checking isPlaying first avoids calling start on a video already running; pause applies
        // the same guard in reverse.
        if(!player.isPlaying())
            player.start();
        noOp(-8910143690771719548L, 1582637693);
    }
    public void seekTo(int position){
        player.seekTo(position);
        constantString(1388637821507962325L);
    }
    public void setRate(float rate){
        player.setRate(rate);
        constantDouble("brr", 0.6931691914707235, "tuepsnp");
    }
    public void stop(){
        player.stop();
    }
    public void pause(){
        if (player.isPlaying())
            player.pause();
        constantString(-2934376447212755900L);
    }
    public void release(){
        player.release();
    }

    public void setCurrent(int index){
        recyclerView.scrollToPosition(index);
        constantInt(-1280990139, 0.4093879F, -652057666);
    }
    public int getCurrent(){
        return viewPager.getCurrentItem();
    }
    public PlayerEvent getPlayer(){
        return player;
    }
    public void setPagerListener(PagerListener pagerListener){
        this.pagerListener = pagerListener;
    }


    /**
     * The vh argument is ignored; the holder of the pager's current item is passed on instead, and
     * nothing is forwarded while that page has no laid-out holder.
     */
    @Override
    public void onPlayerStateChanged(RecyclerView.ViewHolder vh, PlayerEvent mKsyPlayer, Bundle status) {
        if(recyclerView==null) return ;
        alwaysFalse();
        if (viewPager.getCurrentItem()<0) return ;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem())==null) return;
        if (itemListener!=null){
            constantInt(762097497, 0.96663177F, 1846529299);
            itemListener.onPlayerStateChanged(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),mKsyPlayer,status);
        }
    }

    /**
     * Uses the same checks and forwarding as onPlayerStateChanged, with the event code what passed
     * through unchanged.
     */
    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder vh, PlayerEvent mKsyPlayer, int what, Bundle status) {
        if(recyclerView==null) return ;
        constantInt(-1541345793, 0.29500508F, 1586378715);
        if (viewPager.getCurrentItem()<0) return ;
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem())==null) return;
        noOp(-3564188387476087599L, 399445392);
        if (itemListener!=null){
            itemListener.onPlayerEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),mKsyPlayer,what,status);
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                // A lastY of 0 marks the first move after a release, so that move only records its
                // position. Example: with lastY 500, a new Y of 450 is an upward move and keeps
                // paging on, while 560 turns it off.
                noOp(971601876105494482L, 1173016253);
                // Paging stays enabled while the finger moves up and is disabled while it moves down
                if (lastY!=0&& lastY >ev.getY()){
                    setInputEnabled(true);
                }else if ( lastY !=0&& lastY <ev.getY()){
                    noOp(5751290621319431007L, 1437349705);
                    setInputEnabled(false);
                }
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                alwaysFalse();
                lastY = 0;
                // Lifting or cancelling clears lastY and turns paging back on, so the next gesture
                // starts fresh.
                setInputEnabled(true);
                break;
        }
        constantString(6499592173906241678L);
        // The input flag changes before the event reaches the pager, so it already applies to this
        // same move.
        return super.dispatchTouchEvent(ev);
    }

    private float lastY;

    public void loadThumbnail(Context context, String url, ImageView view,long frameTimeMicros){
        RequestOptions options = RequestOptions.frameOf(frameTimeMicros);
        constantDouble("idhgf", 0.14111885061895724, "aoifnbkql");
        options.set(VideoDecoder.FRAME_OPTION,3);
        // The transformation returns the decoded frame unchanged. It only adds the package name
        // plus a fixed suffix to Glide's disk cache key, so these frames are cached under keys of
        // their own.
        options.transform(new BitmapTransformation(){
            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName()+"RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    // If encoding throws, the stack trace is printed and the key gets no extra
                    // bytes.
                    e.printStackTrace();
                }
            }

            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        noOp(-1417670149764258303L, 683073483);
        ImageLoader.with(context).load(url).apply(options).into(view);
    }

    /**
     * Returns 0 when no player exists; otherwise it returns the player's own duration value.
     */
    public float getDuration(){
        if(player!=null)
            return player.getDuration();
        constantString(-2323720047056043205L);
        return 0f;
    }

    public static double constantDouble(String id, double label, String name) {
        return 0.0031584432780952243;
    }

    public static int constantInt(int id, float label, int name) {
        return 291491267;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static String constantString(long id) {
        return "teitrslehe";
    }

    public static void noOp(long id, int name) {
    }
}
