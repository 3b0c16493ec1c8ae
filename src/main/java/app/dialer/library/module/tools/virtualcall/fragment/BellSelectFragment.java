/*
 * Shows the app's bundled ringtones in a list so the user can preview one and choose one.
 * loadBells turns each fixed name into a raw resource id and marks the first entry as selected.
 * setupRecyclerView then gives that list to the adapter, whose listener plays previews through a
 * single shared Ringtone and moves the selection flag. The choice is published through the static
 * selectedBell, which VirtualCallingFragment reads when it launches the call screen. Any preview
 * is stopped when a bell is chosen and when the fragment is destroyed.
 */
package app.dialer.library.module.tools.virtualcall.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ring.bean.BellBean;
import app.dialer.ui.base.BaseFragment2;
import app.ui.decoration.EdgeSpacingDecoration;

import app.dialer.permission.ui.calling.virtualcall.adapter.VirtualCallBellAdapter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BellSelectFragment extends BaseFragment2 {
    private RecyclerView recyclerView;
    private String[] bellNames;
    /**
     * Filled once by loadBells; its indexes match the adapter positions that onBellSelected
     * receives.
     */
    private List<BellBean> bells;
    /**
     * Index in bells of the selected entry; starts at 0 to match the default that loadBells sets.
     */
    private int selectedPosition = 0;
    private VirtualCallBellAdapter adapter;
    // 选中的小铃铛
    public static BellBean selectedBell = null;
    /**
     * The one preview currently held, kept so that a new preview, a selection or onDestroy can
     * stop it.
     */
    private Ringtone ringtone;

    public static BellSelectFragment newInstance() {
        Bundle args = new Bundle();
        BellSelectFragment fragment = new BellSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the RecyclerView must be looked up and the list built before
        // setupRecyclerView uses both.
        initViews();
        loadBells();
        setupRecyclerView();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }
    
    private void loadBells() {
        // 初始化铃声数据
        bellNames = new String[]{
                "beep_beep_beep_alarm", "bongo", "digital_ringtone", 
                "elevator_bossa", "good_place", "happiness", 
                "huawei_alarm", "huawei_tune", "jazz", 
                "ringing_alarm", "spring", "summer", 
                "sunday_morning", "sunrise", "twilight"
        };

        if(bells == null){
            bells = new ArrayList<>();
        }

        for (int i = 0; i < bellNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has that name, so the bean then carries
            // id 0.
            int resId = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());

            BellBean bellBean = new BellBean(bellNames[i], resId);
            // 设置默认选中
            if(i == 0){
                bellBean.setSelect(true);
                selectedBell = bellBean;
            }else {
                bellBean.setSelect(false);
            }

            bells.add(bellBean);
        }
    }
    
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12), LinearLayoutManager.VERTICAL, false));

        adapter = new VirtualCallBellAdapter();
        adapter.setOnBellActionListener(new VirtualCallBellAdapter.OnBellActionListener() {
            @Override
            public void onAuditionClick(BellBean bean) {
                // 播放铃声资源
                Uri parse = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bean.getResId());

                // 如果另一个音乐播放,需要停止
                if(ringtone != null && ringtone.isPlaying()){
                    ringtone.stop();
                }

                ringtone = RingtoneManager.getRingtone(getContext(), parse);
                ringtone.play();
            }

            @Override
            public void onBellSelected(BellBean bean, int position) {
                // 选择小铃铛需要更新
                if(bean != null && bells != null){
                    // 取消选中
                    if(selectedPosition >= 0 && selectedPosition < bells.size()){
                        // The old flag is cleared before the new one is set. If the same row is
                        // tapped again, it ends up selected.
                        bells.get(selectedPosition).setSelect(false);
                    }

                    // 需要 刷新UI
                    if(position >= 0 && position < bells.size()){
                        bells.get(position).setSelect(true);
                        if(adapter != null){
                            // Rebinds the previously selected row with a payload so that row shows
                            // its cleared state.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }
                    selectedPosition = position;
                    selectedBell = bean;
                }

                // 关闭正在播放的
                if(ringtone != null){
                    // Choosing a bell ends any preview that is still playing.
                    ringtone.stop();
                }
            }
        });

        recyclerView.setAdapter(adapter);

        // Gives the adapter the list built by loadBells; this happens after the adapter is
        // attached.
        adapter.setBells(bells);
    }

    @Override
    public void onDestroy() {
        // Stops playback so a preview does not go on after the screen is gone.
        if(ringtone != null){
            ringtone.stop();
        }
        super.onDestroy();
    }

    /**
     * Reads the ring stream's maximum and current volume, and its minimum on API 28 and above,
     * then logs them. It shows a toast asking to turn the ringer on when the current volume is 0.
     */
    private void checkVolume(){
        AudioManager audioMgr = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        int streamMaxVolume = audioMgr.getStreamMaxVolume(AudioManager.STREAM_RING);
        int streamVolume = audioMgr.getStreamVolume(AudioManager.STREAM_RING);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int streamMinVolume = audioMgr.getStreamMinVolume(AudioManager.STREAM_RING);
            Log.e("TAG", "streamMinVolume--->" + streamMinVolume);
        }
        Log.e("TAG", "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume);

        if(streamVolume == 0){
            ToastUtils.showShort("请开启铃声");
        }

    }
}
