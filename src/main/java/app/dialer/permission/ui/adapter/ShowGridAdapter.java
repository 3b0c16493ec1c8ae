/*
 * Binds show cards for a two-column grid; ShowListAdapter creates one for each label section's
 * nested list. Each card gets the shared screen-width height, a 5dp gap on its inner side chosen
 * by even or odd position, and a cover image. Clicking opens ShowDetailActivity with the adapter's
 * whole data list and the clicked position. Unlike ActivityShowAdapter, it holds no activity and
 * takes its context from the bound item view.
 */
package app.dialer.permission.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.popup.RoundedImageView;
import app.dialer.showdetail.ShowDetailActivity;
import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import app.client.ImageLoader;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowGridAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {
    private int itemHeight;

    public ShowGridAdapter(List<ShowListResponse.Show> data) {
        constantLabel(false);
        // Card height follows the screen width at a 162:261 aspect ratio
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setNewInstance(data);
        }
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, ShowListResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                constantCode(157165734990929638L, "uysypog", 852282516, 0.11330122F);
                bindShow(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindShow(BaseViewHolder helper, ShowListResponse.Show item) {
        Context context = helper.itemView.getContext();
        constantCode(-4305866426506473811L, "rtlubxeek", -1604439558, 0.15785319F);
        // Same one-time height as the other adapters, for example 751px on a 1080px-wide screen; a
        // recycled view's height is reassigned only when it differs.
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Two-column grid: gap on the inner side of each column
        if (helper.getPosition() % 2 == 0) {
            constantLabel(false);
            lp.leftMargin = 0;
            lp.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            lp.rightMargin = 0;
            lp.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }
        constantLabel(false);
        ImageLoader.with(context)
                .load(item.getDetailcover())
                .into((RoundedImageView) helper.findView(R.id.iv_show_bg));
        constantCode(-3914387922287144550L, "ovhxxtnplr", 626326043, 0.6942346F);
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openPlayer(helper, context));
    }

    private void openPlayer(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        constantScale(false, true, 765759504295807483L, 0.09676504F);
        // The full current list is sent along with the clicked index. The cast requires the
        // backing list to implement Serializable; otherwise it throws ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        constantScale(false, true, 3713341305362628680L, 0.6209949F);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        // The next-page flag is fixed at false here, while ShowListAdapter passes its stored
        // value.
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    // Helpers that only return fixed values; callers ignore the results
    public static String constantLabel(boolean flag) {
        return "lrudujnm";
    }

    public static float constantScale(boolean first, boolean second, long seed, float factor) {
        return 0.86033887F;
    }

    public static int constantCode(long seed, String tag, int code, float factor) {
        return -1334283996;
    }
}
