/*
 * Collects the settings for a simulated incoming call: delay, style, caller name, number,
 * vibration and bell switches. After the chosen delay it opens VirtualCallingDetailActivity with
 * these settings as extras. Delay and style come back from picker activities through
 * onActivityResult, using the request/result pairs 2000/2001 and 3000/3001. Name and number come
 * from CallPersonDialog. onBeginClick queues one Runnable in pendingTasks and scheduleFirstTask
 * posts it on the handler. While the list is not empty, another start is refused until the
 * Runnable clears the list after launching.
 */
package app.dialer.library.module.tools.virtualcall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ring.bean.CallingStyleBean;
import app.ring.bean.BellBean;
import com.caltaza.plugin.module.tools.virtualcall.activity.VirtualCallingStyleActivity;
import com.caltaza.plugin.module.tools.virtualcall.activity.VirtualCallingDetailActivity;
import com.caltaza.plugin.module.tools.virtualcall.activity.VirtualStartTimeActivity;
import app.dialer.common.ui.call.input.dialog.CallPersonDialog;
import app.dialer.ui.base.BaseFragment2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingFragment extends BaseFragment2 {
    /**
     * Index of the delay option last chosen, sent back to the picker when it opens; 0 until a
     * result arrives.
     */
    private int startTimePosition = 0;
    /**
     * Delay in seconds before the call screen opens; scheduleFirstTask multiplies it by 1000.
     */
    private int contentSeconds = 5;
    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView beginText;
    /**
     * Null until the style picker returns. When null, the picker is opened with id 1 and the call
     * uses the style_01 background.
     */
    private CallingStyleBean callingStyle;

    // 执行模拟来电的任务
    private List<Runnable> pendingTasks;
    private CallPersonDialog callPersonDialog;
    private int seedValue = 0;

    public VirtualCallingFragment() {
    }

    public static VirtualCallingFragment newInstance() {

        Bundle args = new Bundle();

        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupClickListeners();
        // Runs after initViews because it writes to startTimeText, showing the default 5 seconds.
        updateStartTimeText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 2000 is the request code that openStartTimePicker uses. Any result code other than 2001
        // leaves the delay unchanged.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                // 回显起跳时间的选中位置
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // Falls back to 5 when the extra is missing, matching the field's default.
                contentSeconds = data.getIntExtra("contentSeconds", 5);

                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null) {
                // Only a CallingStyleBean value replaces the current style; anything else leaves
                // it as it was.
                if (data.getSerializableExtra("callingStyleBean") != null
                        && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    callingStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");

                    styleText.setText(callingStyle.getName() + "");
                }
            }
        }
    }

    private void initViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);
        beginText = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    /**
     * The vibration and bell rows get no handler here; their checkboxes are read directly when the
     * call launches.
     */
    private void setupClickListeners() {
        // 起跳时间
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());
        
        // 来电风格
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStylePicker());
        
        // 来电人
        QfqFunctionUtil.setClickEvent(personLayout, () -> onPersonClick());
        
        // 来电号码
        QfqFunctionUtil.setClickEvent(numberLayout, () -> onNumberClick());
        
        // 开始模拟
        QfqFunctionUtil.setClickEvent(beginText, () -> onBeginClick());
    }

    private void updateStartTimeText(){

        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
    }

    private void openStartTimePicker() {
        // 跳转到起跳时间选择页面
        Intent it = new Intent(getContext(), VirtualStartTimeActivity.class);
        it.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(it, 2000);
    }

    private void openStylePicker(){
        // 跳转到风格设置页面
        Intent it = new Intent(getContext(), VirtualCallingStyleActivity.class);
        // Sends the current style's id so the picker can show it, or 1 when no style has been
        // chosen.
        it.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        startActivityForResult(it, 3000);
    }

    /**
     * 点击用户名称
     */
    private void onPersonClick(){
        // Type 1 means caller name; the dialog returns the same type in onInputConfirmed.
        showInputDialog(1);
    }

    /**
     * 点击电话号码
     */
    private void onNumberClick(){
        // Type 2 means phone number.
        showInputDialog(2);
    }

    private void onBeginClick(){
        // The first click creates the list. A later click while a task is still queued shows a
        // toast and returns, so at most one launch is pending.
        if(pendingTasks == null){
            pendingTasks = new ArrayList<>();
        }else {
            if(pendingTasks.size() > 0){
                ToastUtils.showShort("已有任务进行中");
                return;
            }
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 跳转到模拟来电Activity
                Intent it = new Intent(getContext(), VirtualCallingDetailActivity.class);
                // selectedBell is null if BellSelectFragment never loaded its list. The call then
                // falls back to the same first bell that fragment selects by default.
                if(BellSelectFragment.selectedBell == null){
                    BellSelectFragment.selectedBell = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                it.putExtra("bellResId", BellSelectFragment.selectedBell.getResId());
                // Name and number are whatever the TextViews show, trimmed, whether typed in or
                // left as the layout's text.
                it.putExtra("name", personText.getText().toString().trim());
                it.putExtra("number", numberText.getText().toString().trim());
                it.putExtra("styleBgId", callingStyle == null ? R.drawable.style_01 : callingStyle.getResourceId());
                it.putExtra("isOpenBell", bellCheckBox.isChecked());
                it.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(it);

                // 执行完任务需要从任务列表中清理
                if(pendingTasks != null){
                    // Emptying the list after launch lets the begin button schedule a new call.
                    pendingTasks.clear();
                }
            }
        };
        pendingTasks.add(runnable);

        // With the default of 5 seconds, the Runnable is posted with a 5000 ms delay.
        scheduleFirstTask(contentSeconds);
    }

    private void scheduleFirstTask(long delay){
        // handler 由父类持有
        if(handler == null){
            // Created on the main looper when the inherited handler is null, so the Runnable runs
            // on the UI thread where it reads views and starts an activity.
            handler = new Handler(Looper.getMainLooper());
        }

        if(pendingTasks != null && pendingTasks.size() > 0){

            // Only the first entry is posted; the guard in onBeginClick keeps the list at one
            // entry.
            handler.postDelayed(pendingTasks.get(0), delay * 1000);

            // The toast confirms scheduling, not the launch itself.
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * 输入弹窗
     * @param dialogType 弹窗类型
     */
    private void showInputDialog(int dialogType) {
            // 输入框弹窗
            CallPersonDialog callPersonDialog = new CallPersonDialog();
            // 监听确认按钮 注意!!! 这里是给弹窗设置回调,不是Fragment的
            callPersonDialog.setListener(new CallPersonDialog.CallPersonListener() {
                @Override
                public void onInputConfirmed(int type, String input) {
                    // Empty input is ignored, so the previous text stays.
                    if(type == 1){
                        // 来电人
                        // 更新 输入框 文本
                        if(!StringUtils.isEmpty(input)){
                            personText.setText(input);
                        }
                    }else if(type == 2){
                        // 来电号码
                        if(!StringUtils.isEmpty(input)){
                            numberText.setText(input);
                        }
                    }

                }


            });

        // The current text for the chosen type is passed to the dialog together with that type.
        String tx = null;
        if(dialogType == 1){
            // 来电人
            tx = personText.getText().toString();
        }else if(dialogType == 2){
            // 来电号码
            tx = numberText.getText().toString();
        }

        // The dialog is shown only if it is not already attached and the child FragmentManager has
        // not been destroyed, which avoids a transaction on a dead manager.
        if (!callPersonDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            callPersonDialog.showCallDialog(getChildFragmentManager(), "callPersonDialogFragment", dialogType, tx);
        }
    }
}
