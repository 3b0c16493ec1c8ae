/*
 * Lists ringtones, each with a name, a selected marker and an audition button, and forwards user
 * actions to an OnBellActionListener. setBells replaces the data and redraws every row. Binding
 * shows the marker from each bean's select flag, wires row taps to onSelect and wires audition
 * taps to onAudition. onSelect only shows the marker and notifies the listener. It never changes a
 * bean's select flag or touches other rows; within this adapter, a marker is hidden afterwards
 * only by the "取消选中" payload in the partial bind.
 */
package app.dialer.permission.ui.calling.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ring.bean.BellBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    private List<BellBean> bells;
    private OnBellActionListener listener;

    /**
     * onAuditionClick receives the bell to preview; onBellSelected receives the chosen bell and
     * the adapter position it was bound at.
     */
    public interface OnBellActionListener {
        void onAuditionClick(BellBean bell);

        void onBellSelected(BellBean bell, int position);
    }

    public void setBells(List<BellBean> bells) {
        // A null list is ignored and the current data stays in place.
        if (bells == null) return;
        this.bells = bells;
        // Every row is rebound, since the whole list may have changed.
        notifyDataSetChanged();
    }

    private void onSelect(BellBean bell, VirtualCallBellViewHolder holder, int pos) {
        // Taps on a bell whose flag is already set are ignored, so the listener is not notified
        // twice for the current choice.
        if (bell.isSelect()) {
            return;
        }
        // The marker is shown at once on the tapped row, before any data change by the listener.
        holder.getSelectIcon().setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bell, pos);
        }
    }

    private void onAudition(BellBean bell) {
        if (listener != null) {
            listener.onAuditionClick(bell);
        }
    }

    @Override
    @NonNull
    @org.jetbrains.annotations.NotNull
    public VirtualCallBellAdapter.VirtualCallBellViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // 获取展示view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull VirtualCallBellViewHolder holder, int position) {
        BellBean bell = bells.get(position);
        if (bell.isSelect()) {
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows do not shift between
            // selected and unselected states.
            holder.getSelectIcon().setVisibility(View.INVISIBLE);
        }
        // A missing or empty name is shown as empty text, clearing whatever a recycled view
        // displayed.
        if (StringUtils.isEmpty(bell.getName())) {
            holder.getNameView().setText("");
        } else {
            holder.getNameView().setText(bell.getName());
        }
        // The handlers capture the bell and position of this bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSelect(bell, holder, position));
        QfqFunctionUtil.setClickEvent(holder.getAuditionView(), () -> onAudition(bell));
    }


    /**
     * 局部刷新：payload为"取消选中"时只隐藏选中图标
     */
    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull VirtualCallBellViewHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {

        // An empty payload list means a full rebind through the two-argument bind; payloads other
        // than "取消选中" leave the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //避免在刷新界面时重新绑定整个item
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    if (obj.equals("取消选中")) {
                        holder.getSelectIcon().setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // Before setBells is called the list is null, which yields zero rows.
        return bells == null ? 0 : bells.size();
    }

    /**
     * 构建一个和 virtualCallBellItem 一样的 viewHolder ，返回到 recyclerView 中去
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;

        public VirtualCallBellViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionView = itemView.findViewById(R.id.tv_audition);
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getAuditionView() {
            return auditionView;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }
    }

    /**
     * Until a listener is set, a tap still shows the marker but reports nothing.
     */
    public void setOnBellActionListener(OnBellActionListener listener) {
        this.listener = listener;
    }
}
