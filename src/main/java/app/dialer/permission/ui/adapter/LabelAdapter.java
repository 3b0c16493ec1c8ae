/*
 * Binds each label group to a row that shows the label with a '#' prefix, tinted with one of three
 * colours in turn, above a nested two-column grid that a ShowGridAdapter fills from the group's
 * own items.
 */
package app.dialer.permission.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.LabellistBean, BaseViewHolder> {


    /**
     * Colours are picked in rotation by row position modulo 3, so this array has to keep three
     * entries.
     */
    private int[] itemColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};


    public LabelAdapter(List<ShowListResponse.LabellistBean> showList) {
        addItemType(2, R.layout.item_label_dialer);
        if (showList != null && !showList.isEmpty()) {
            this.setNewInstance(showList);
        }
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, ShowListResponse.LabellistBean item) {
        TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.rv_content);
        // Position 4 gives index 1, so rows 1, 4, 7 and so on share the second colour.
        int colorIndex = helper.getPosition() % 3;
        if (item != null) {
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            tvLabel.setTextColor(helper.itemView.getContext().getColor(itemColors[colorIndex]));
            // A new layout manager and adapter are built on every bind, so a recycled row always
            // shows this item's list.
            recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            recyclerView.setAdapter(new ShowGridAdapter(item.getList()));
        }
    }
}
