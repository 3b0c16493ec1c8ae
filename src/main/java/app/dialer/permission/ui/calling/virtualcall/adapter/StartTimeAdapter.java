/*
 * Shows countdown durations as checkbox rows and keeps a single one selected, like a radio group.
 * A tap on a row's checkbox goes through onItemClick. That method stores the tapped item's check
 * flag and flips the flag of the previously selected item. It then refreshes that old row with the
 * "更新按钮" payload so only its checkbox is rebound, and reports the new position and its seconds to
 * the listener. selectedIndex ties each click to the row that must be cleared, so it must start at
 * the index of the checked item.
 */
package app.dialer.permission.ui.calling.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ring.bean.CountdownState;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    private List<CountdownState> timeItems;
    /**
     * Held weakly so the adapter does not keep the context alive; once it has been collected,
     * binding skips setting the label text.
     */
    private WeakReference<Context> contextRef;
    /**
     * Position of the currently selected row; the 0 default is always replaced by the constructor
     * argument.
     */
    private int selectedIndex = 0;
    private OnStartTimeSelectListener listener;

    // 定义点击方法的接口
    public interface OnStartTimeSelectListener {
        void onTimeSelected(int position, int seconds);
    }

    public StartTimeAdapter(List<CountdownState> timeItems, Context context, int selectedIndex, OnStartTimeSelectListener listener) {
        this.timeItems = timeItems;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    /**
     * Example: with selectedIndex 0, tapping row 2 stores row 2's new checked state and flips row
     * 0's flag. Row 0 is then rebound through the payload path, selectedIndex becomes 2 and
     * onTimeSelected(2, seconds of row 2) is called.
     */
    private void onItemClick(int pos, StartTimeItemHolder holder, CountdownState item, View view) {
        // The CheckBox has already toggled itself when this runs, so tapping the selected row
        // flips it back and one option stays chosen.
        if (selectedIndex == pos) {
            ToastUtils.showShort("至少选择一项");
            holder.getCheckBox().setChecked(!holder.getCheckBox().isChecked());
            return;
        }
        item.setCheck(holder.getCheckBox().isChecked());
        int tempIndex = selectedIndex;
        if (tempIndex != pos) {
            CountdownState tempItem = timeItems.get(tempIndex);
            tempItem.setCheck(!tempItem.isCheck());
            // The payload string must match the one tested in the payload bind, otherwise the old
            // row keeps showing its previous checkbox state.
            notifyItemChanged(selectedIndex, "更新按钮");
        }
        selectedIndex = pos;
        if (listener != null) {
            listener.onTimeSelected(pos, item.getSeconds());
        }
    }

    @Override
    public int getItemCount() {
        return timeItems == null ? 0 : timeItems.size();
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StartTimeItemHolder holder, int position) {
        if (timeItems != null) {
            CountdownState model = timeItems.get(position);
            if (contextRef != null && contextRef.get() != null) {
                holder.getLabel().setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), model.getSeconds()));
            }
            holder.getCheckBox().setChecked(model.isCheck());
            // The click handler uses the position and model captured when the row was bound.
            holder.getCheckBox().setOnClickListener(view -> onItemClick(position, holder, model, view));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StartTimeItemHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {

        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument bind above; any payload other than "更新按钮" leaves the row unchanged.
        if (payloads.isEmpty()) {
            //无payload时完整绑定
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CountdownState model = timeItems.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        holder.getCheckBox().setChecked(model.isCheck());
                    }
                }

            }
        }
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public TextView getLabel() {
            return label;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
    }
}
