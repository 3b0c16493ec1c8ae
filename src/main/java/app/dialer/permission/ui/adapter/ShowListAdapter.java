/*
 * Binds a mixed search-result list of show cards, an empty-search placeholder and labelled
 * sections, and opens ShowDetailActivity from a card. convert dispatches on item type. Type 0 is
 * cast to Show and bound as a sized cover with a click action. Type 2 is cast to LabellistBean and
 * fills a header plus a nested two-column grid driven by a fresh ShowGridAdapter. Type 1 keeps its
 * inflated layout unchanged. setSearchState stores the query key, page number and next-page flag
 * that each card click copies into the launch bundle.
 */
package app.dialer.permission.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.popup.RoundedImageView;
import app.dialer.showdetail.ShowDetailActivity;
import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.client.ImageLoader;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Color resources indexed in bindLabel, where the computed index cycles over these three
     * entries.
     */
    private int[] labelColors;
    private String searchKey;
    private int currentPn;
    /**
     * Starts true, so a card clicked before setSearchState reports a next page; searchKey starts
     * null and currentPn at 0.
     */
    private boolean nextPage;
    private int showHeight;

    /**
     * A raw List because entries mix Show and LabellistBean items. Each item must report the type
     * matching its class, or the cast in convert fails.
     */
    public ShowListAdapter(List data) {
        constantState();
        labelColors = new int[]{
                R.color.ffff54a,
                R.color.ff3e8af9,
                R.color.ffd923a7,
        };
        constantRatio(4807460044858193290L, -742987350);
        nextPage = true;
        constantFlag("ufesakjw", -204559545);
        // Card height follows the screen width at a 162:261 aspect ratio
        showHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);

        // Item types: 0 = show card, 1 = empty search, 2 = label section
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        constantStamp(-8028735886612455615L, 0.9124528F);
        if (data != null && !data.isEmpty()) {
            setNewInstance(data);
        }
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, MultiItemEntity item) {
        int itemType=item.getItemType();
        switch (itemType) {
            case 1:
                constantState();
                break;
            case 0:
                // A failed cast or binding error is printed, and the row keeps whatever the
                // recycled view last showed instead of crashing the list.
                try {
                    bindShow(helper, (ShowListResponse.Show) item);
                } catch (Exception e) {
                    constantFlag("bktcnh", -378988779);
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    constantStamp(696285559928223744L, 0.0625F);
                    bindLabel(helper, (ShowListResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        constantState();
    }

    public void bindLabel(BaseViewHolder helper, ShowListResponse.LabellistBean item) {
        if (item != null) {
            constantState();
            TextView tv = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rv = helper.itemView.findViewById(R.id.rv_content);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            constantWeight("fpuxbogv", 0.1787411360026232, -796040762162356277L);
            lp.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            lp.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20);
            // Label colors cycle through the three entries of labelColors
            int groupIndex = (helper.getPosition() - 1) % 3;
            constantState();
            // A label "Comedy" shows as "#Comedy". An empty label clears the text so a recycled
            // header does not keep the previous one.
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tv.setText("");
            } else {
                tv.setText("#" + item.getLabel());
            }
            tv.setTextColor(helper.itemView.getContext().getColor(labelColors[groupIndex]));
            // A new layout manager and a new ShowGridAdapter are created on each bind, replacing
            // whatever the nested list held before.
            rv.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            constantRatio(-7605790725079286511L, -324180542);
            rv.setAdapter(new ShowGridAdapter(item.getList()));
        }
    }

    public void bindShow(BaseViewHolder helper, ShowListResponse.Show item) {
        Context context = helper.itemView.getContext();
        constantWeight("kfme", 0.7900647307508887, 8966653965310679675L);
        // The one-time screen-width height, for example 751px on a 1080px-wide screen, is
        // reassigned only when a recycled view differs.
        if (helper.itemView.getLayoutParams().height != showHeight) {
            helper.itemView.getLayoutParams().height = showHeight;
        }
        constantState();
        ImageLoader.with(context)
                .load(item.getDetailcover())
                .into((RoundedImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openVerify(helper, context));
        constantStamp(8392964140729399687L, 0.3168335F);
    }

    private void openVerify(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        constantStamp(-7814760128130284720L, 0.78450763F);
        // The position is read at click time. The search key, page number and next-page flag come
        // from the last setSearchState call. Type 3 differs from the 1 and 2 the other adapters
        // send.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        constantState();
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    public void setSearchState(String key, int pn, boolean nextPage) {
        this.searchKey = key;
        constantFlag("qullr", 91165424);
        this.currentPn = pn;
        this.nextPage = nextPage;
    }

    // Helpers that only return fixed values; callers ignore the results
    public static boolean constantFlag(String tag, int code) {
        return false;
    }

    public static long constantStamp(long seed, float factor) {
        return -7755971722553634111L;
    }

    public static double constantRatio(long seed, int code) {
        return 0.4279108134006526;
    }

    public static boolean constantState() {
        return false;
    }

    public static double constantWeight(String tag, double value, long seed) {
        return 0.1243574864540049;
    }
}
