/*
 * Displays calling-style thumbnails as a single-choice list, where each row shows an image and a
 * border. The border reflects the bean's select flag: a 2dp stroke when selected and a 1dp stroke
 * otherwise. A tap on an unselected row flips its flag and gives it the selected border at once.
 * It also flips the flag of the row at selectedIndex and asks RecyclerView to rebind that row with
 * the "更新背景" payload, which the three-argument bind turns into a background-only update. No
 * listener is called; the choice lives only in the beans' select flags and selectedIndex.
 */
package app.dialer.permission.ui.calling.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ring.bean.CallingStyleBean;
import app.dialer.popup.RoundedImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @Description 定义数据适配器
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {


    //声明数据依赖
    private List<CallingStyleBean> styleItems;
    /**
     * Held weakly so the adapter does not keep the context alive; without it, images fall back to
     * the default and borders are not set.
     */
    private WeakReference<Context> contextRef;
    /**
     * Index of the selected style; it must point at the item whose select flag is set, because a
     * click flips that item's flag to clear it.
     */
    private int selectedIndex;

    //构造函数
    public StyleAdapter(List<CallingStyleBean> list, Context context, int index) {
        styleItems = list;
        contextRef = new WeakReference<>(context);
        selectedIndex = index;
    }

    //点击功能实现
    private void onItemClick(int pos, CallingStyleBean item, StyleViewHolder holder, View view) {
        // Tapping the already selected style only shows a toast, so at least one style stays
        // selected.
        if (selectedIndex == pos) {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        item.setSelect(!item.isSelect());
        // The clicked row is restyled directly rather than through notifyItemChanged, so only the
        // previously selected row needs a rebind.
        holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        int tempIndex = selectedIndex;
        if (tempIndex != pos) {
            CallingStyleBean tempItem = styleItems.get(tempIndex);
            tempItem.setSelect(!tempItem.isSelect());
            // The payload string must match the one tested in the payload bind, or the old row
            // keeps its selected border.
            notifyItemChanged(selectedIndex, "更新背景");
        }
        selectedIndex = pos;
    }

    @Override
    public int getItemCount() {
        return styleItems == null ? 0 : styleItems.size();
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {

        //获取展示view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        //返回StyleViewHolder内部类
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StyleViewHolder holder, int position) {
        if (styleItems != null) {
            CallingStyleBean model = styleItems.get(position);


            //设置样式图片，无资源或无context时使用默认图片
            if (model.getResourceId() != 0) {
                if (contextRef == null || contextRef.get() == null) {
                    holder.getStyleImage().setImageResource(R.drawable.style_01);
                } else {
                    holder.getStyleImage().setImageResource(model.getResourceId());
                }
            } else {
                holder.getStyleImage().setImageResource(R.drawable.style_01);
            }


            // Without a context the border is left as the recycled view last had it.
            if (contextRef != null && contextRef.get() != null) {
                //根据选中状态设置背景
                if (model.isSelect()) {
                    holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }

            //styleItem点击事件
            holder.itemView.setOnClickListener(view -> onItemClick(position, model, holder, view));

        }
    }

    /**
     * @Description 局部刷新：payload为"更新背景"时只更新背景
     */
    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StyleViewHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument bind above; payloads other than "更新背景" change nothing.
        if (payloads.isEmpty()) {
            //无payload时完整绑定
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean model = styleItems.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        // With no context the drawable cannot be loaded, so this payload is
                        // skipped and the old border remains.
                        if (contextRef == null || contextRef.get() == null) {
                            continue;
                        }
                        if (model.isSelect()) {
                            holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            holder.getParentLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }

            }
        }

    }

    /**
     * @Description 构建一个和styleItem一样的viewHolder，放回recyclerView中去
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        //声明两个对象
        private RoundedImageView styleImage;
        private ConstraintLayout parentLayout;

        public StyleViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            //声明xml文件的id对象
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }

        public RoundedImageView getStyleImage() {
            return styleImage;
        }
    }

}
