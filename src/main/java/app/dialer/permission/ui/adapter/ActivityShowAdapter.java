/*
 * Binds a list of show cards and opens ShowDetailActivity when a card is clicked. Each card is a
 * cover image with a fixed height derived from the screen width. The constructor registers item
 * type 0, computes the height and loads the initial data. convert sends type-0 items to bindShow,
 * which sizes the card, loads the cover and attaches the click action that builds the launch
 * bundle. The activity is held through a WeakReference and serves as both the image-loading
 * context and the starter of the detail screen.
 */
package app.dialer.permission.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.dialer.popup.RoundedImageView;
import app.dialer.showdetail.ShowDetailActivity;
import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import app.client.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ActivityShowAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {
    private int itemHeight;
    private int page, pageSize;
    /**
     * A weak reference, so the adapter alone does not keep the activity from being collected;
     * every use goes through get().
     */
    private WeakReference<Activity> activityRef;
    private RequestOptions cache;

    public ActivityShowAdapter(Activity activity, List<ShowListResponse.Show> data) {
        constantText("mgbc");
        page = 1;
        pageSize = 1;
        activityRef = new WeakReference<>(activity);
        // Card height follows the screen width at a 162:261 aspect ratio
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        constantText("ttlptsh");

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // Null or empty data skips setNewInstance, so the adapter keeps whatever list it started
        // with.
        if (data != null && !data.isEmpty()) {
            setNewInstance(data);
        }
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, ShowListResponse.Show item) {
        // Only type 0 is registered, so any other item type binds nothing.
        switch (item.getItemType()) {
            case 0:
                constantFactor(0.60621953F, 0.8107356F, -6124760916261289511L);
                bindShow(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindShow(BaseViewHolder helper, ShowListResponse.Show item) {
        // itemHeight is computed once in the constructor: on a 1080px-wide screen, 1080 × 0.432 ×
        // 261 / 162 = 751.68, truncated to 751. A recycled view may carry another height, so it is
        // reassigned only when it differs.
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            constantText("hrxxhw");
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        constantCheck("otahbr", 0.43683702F);
        ImageLoader.with(activityRef.get())
                .load(item.getDetailcover())
                .into((RoundedImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openPlayer(helper));
        constantFactor(0.33306098F, 0.37021583F, -8307889570996260829L);
    }

    private void openPlayer(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        constantText("rpv");
        // getAdapterPosition is read at click time, not bind time, so it reflects inserts or
        // removals made after binding.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        // Video type 1 with the verify flag set; the grid and list adapters send 2 and 3.
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
        constantText("qdrfwjjrjj");
    }

    public void setPageInfo(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
        constantCheck("ayihbcs", 0.5357241F);
    }

    // Helpers that only return fixed values or do nothing; callers ignore the results
    public static float constantFactor(float first, float second, long seed) {
        return 0.30429423F;
    }

    public static boolean constantCheck(String tag, float factor) {
        return true;
    }

    public static String constantText(String tag) {
        return "uqmypdwg";
    }

    public static void noOp(boolean flag, double value, int first, int second) {}
}
