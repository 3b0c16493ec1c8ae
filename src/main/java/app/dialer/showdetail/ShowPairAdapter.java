/*
 * Lays out a flat list of shows as a two-column grid: each adapter row holds a pair of shows, with
 * the right card left empty for an odd last item. setShows replaces or appends to the flat list
 * and rebuilds the pairs from the whole of it. onBindViewHolder loads covers with shared Glide
 * options and draws titles and like counts. Clicks map a row back to flat indices 2n or 2n+1 and
 * open ShowDetailActivity with the full list. Like toggles call ShowRepository and update the
 * shown count in place.
 */
package app.dialer.showdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.helper.ActivityLauncher;

import app.client.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.show.ShowRepository;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ShowPairAdapter extends RecyclerView.Adapter {
    /**
     * Derived from originalShowList and rebuilt wholesale by setShows; adapter position n is the
     * n-th pair.
     */
    private List<List<ShowListResponse.Show>> showPairs;
    private Context context;
    private RequestOptions imageOptions;
    /**
     * labelId and currentPn are only forwarded to the detail page; both start at 1 until
     * setLabelAndPn changes them.
     */
    private int labelId;
    private int currentPn;
    /**
     * Held by reference: a non-reset setShows appends into this same list object, and clicks send
     * it whole to the detail page.
     */
    private List<ShowListResponse.Show> originalShowList;
    private int cardHeight, cardWidth;

    public ShowPairAdapter(List<ShowListResponse.Show> showList) {
        labelId = 1;
        currentPn = 1;
        // Height keeps a 162:261 card ratio at 0.432 of screen width; a 1080 px screen gives
        // 1080*0.432*261/162 = 751 px.
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        // Two columns share the screen less 26 dp of gaps; at 1080 px and density 3 that is
        // (1080-78)/2 = 501 px.
        cardWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;
        originalShowList = showList;
        showPairs = new ArrayList<>();
        // Images are decoded at half the screen width by cardHeight, then center-cropped and
        // rounded by 8 px. The placeholder also stands in on load errors.
        RequestOptions options = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), cardHeight)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder);

        imageOptions = options;
        // reset is true, so the constructor's list becomes originalShowList.
        setShows(showList, true);
    }

    public void setShows(List<ShowListResponse.Show> showList, boolean reset) {
        // A null list leaves the current rows untouched.
        if (showList == null)
            return;
        if (reset) {
            showPairs.clear();
            originalShowList = showList;
        } else if (originalShowList != null)
            originalShowList.addAll(showList);
        // When no base list is held, the incoming items are paired and added after the existing
        // rows without being stored.
        if (originalShowList != null) {
            showPairs.clear();
            showList = originalShowList;
        }

        // Pairs are rebuilt from the whole originalShowList, so row n keeps items 2n and 2n+1.
        // An odd last item gets a row of its own.
        List<ShowListResponse.Show> pair = null;
        // count is 1 while a pair holds only its left item, and 0 once it is complete and added.
        int count = 0;
        for (int i = 0; i < showList.size(); i++) {
            if (count == 0) {
                pair = new ArrayList<>();
                pair.add(showList.get(i));
                count++;
            } else {
                if (count == 1) {
                    pair.add(showList.get(i));
                    showPairs.add(pair);
                    count = 0;
                }
            }
        }
        // For 5 items this adds [4] after [0,1] and [2,3], giving 3 rows.
        if (count == 1)
            showPairs.add(pair);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty or null pair list, otherwise the number of rows.
        return (showPairs != null && showPairs.size() > 0) ? showPairs.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last row may hold a single item, in which case the right card is hidden.
        List<ShowListResponse.Show> pairShowList = showPairs.get(position);
        ShowPairViewHolder bgHolder = (ShowPairViewHolder) holder;
        ShowListResponse.Show leftShow = pairShowList.get(0);
        ShowListResponse.Show rightShow = pairShowList.size() > 1 ? pairShowList.get(1) : null;
        // INVISIBLE, not GONE, keeps the empty right slot's space, so a lone left card keeps its
        // width.
        int rightVisibility = rightShow != null ? View.VISIBLE : View.INVISIBLE;
        bgHolder.rightImage.setVisibility(rightVisibility);
        bgHolder.rightTitle.setVisibility(rightVisibility);
        bgHolder.rightLike.setVisibility(rightVisibility);

        // context comes from onCreateViewHolder, which runs before any bind.
        ImageLoader.with(context).load(leftShow.getDetailcover()).apply(imageOptions).into(bgHolder.leftImage);
        if (rightShow != null)
            ImageLoader.with(context).load(rightShow.getDetailcover()).apply(imageOptions).into(bgHolder.rightImage);
        bgHolder.leftTitle.setText(leftShow.getTitle());
        if (rightShow != null)
            bgHolder.rightTitle.setText(rightShow.getTitle());
        if (leftShow.getStar() != null) {
            // Shows the count in units of ten thousand to two decimals, e.g. 12345 becomes "
            // 1.23w".
            bgHolder.leftLike.setText("  " + String.format("%.2f", leftShow.getStar().getCount() / 10000.0) + "w");
            Drawable leftDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (leftShow.getStar().isIslike())
                leftDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            // setCompoundDrawables draws by the drawable's bounds, so they must be set, here to
            // its natural size.
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(),
                    leftDrawable.getMinimumHeight());
            bgHolder.leftLike.setCompoundDrawables(leftDrawable, null, null, null);
        } else {
            bgHolder.leftLike.setText("");
            bgHolder.leftLike.setCompoundDrawables(null, null, null, null);
        }
        if (rightShow != null && rightShow.getStar() != null) {
            bgHolder.rightLike.setText("  " + String.format("%.2f", rightShow.getStar().getCount() / 10000.0) + "w");
            Drawable rightDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike())
                rightDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),
                    rightDrawable.getMinimumHeight());
            bgHolder.rightLike.setCompoundDrawables(rightDrawable, null, null, null);
        } else {
            bgHolder.rightLike.setText("");
            bgHolder.rightLike.setCompoundDrawables(null, null, null, null);
        }
        // Listeners capture this bind's position and are replaced on every rebind.
        bgHolder.leftImage.setOnClickListener(v -> onItemLeftClick(position, v));

        bgHolder.rightImage.setOnClickListener(v -> onItemRightClick(position, v));

        bgHolder.leftLike.setOnClickListener(v -> toggleLeftLike(leftShow, position, v));

        bgHolder.rightLike.setOnClickListener(v -> toggleRightLike(rightShow, position, v));

    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Kept for image loading and starting activities from later clicks.
        this.context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_show_sub, viewGroup, false);
        return new ShowPairViewHolder(v);
    }

    private void onItemLeftClick(int position, View view) {
        Bundle bundle = new Bundle();
        // The cast relies on the list being a Serializable type such as ArrayList.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) originalShowList);
        // position*2 undoes the pairing in setShows: row 2's left card is flat item 4.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void onItemRightClick(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) originalShowList);
        // Row 2's right card is flat item 5.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void toggleLeftLike(ShowListResponse.Show leftShow, int position, View v) {
        if (leftShow.getStar() == null)
            return;
        // The repository is told first, then the local flag and count change so the row shows the
        // new state at once.
        ShowRepository.getInstance().toggleLike(leftShow.getId(), leftShow.isLocalData());
        leftShow.getStar().setIslike(!leftShow.getStar().isIslike());
        long count = leftShow.getStar().getCount();
        // After the flip, a like raises the count by one and an unlike lowers it, e.g. 100 becomes
        // 101 on liking.
        if (leftShow.getStar() != null && leftShow.getStar().isIslike())
            leftShow.getStar().setCount(count + 1);
        else
            leftShow.getStar().setCount(count - 1);
        // Rebinding the row redraws the count text and heart icon from the updated star data.
        notifyItemChanged(position);
    }

    private void toggleRightLike(ShowListResponse.Show rightShow, int position, View v) {
        if (rightShow.getStar() == null)
            return;
        ShowRepository.getInstance().toggleLike(rightShow.getId(), rightShow.isLocalData());
        rightShow.getStar().setIslike(!rightShow.getStar().isIslike());
        long count = rightShow.getStar().getCount();
        if (rightShow.getStar() != null && rightShow.getStar().isIslike())
            rightShow.getStar().setCount(count + 1);
        else
            rightShow.getStar().setCount(count - 1);
        notifyItemChanged(position);
    }

    /**
     * Affects only bundles built by later clicks.
     */
    public void setLabelAndPn(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
    }

    /**
     * Inner (non-static) so the constructor can read the adapter's cardHeight and cardWidth.
     */
    public class ShowPairViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftImage;
        public TextView leftTitle;
        public ImageView rightImage;
        public TextView rightTitle;
        public TextView leftLike, rightLike;

        public ShowPairViewHolder(View view) {
            super(view);
            leftImage = view.findViewById(R.id.lShowBgIv);
            rightImage = view.findViewById(R.id.rShowBgIv);
            leftTitle = view.findViewById(R.id.lShowTitleTv);
            rightTitle = view.findViewById(R.id.rShowTitleTv);
            leftLike = view.findViewById(R.id.lShowLikeTv);
            rightLike = view.findViewById(R.id.rShowLikeTv);
            // Both card images get the computed size, so every row has the same height regardless
            // of image size.
            ViewGroup.LayoutParams leftLayoutParams = leftImage.getLayoutParams();
            leftLayoutParams.height = cardHeight;
            leftLayoutParams.width = cardWidth;
            leftImage.setLayoutParams(leftLayoutParams);

            ViewGroup.LayoutParams rightLayoutParams = rightImage.getLayoutParams();
            rightLayoutParams.height = cardHeight;
            rightLayoutParams.width = cardWidth;
            rightImage.setLayoutParams(rightLayoutParams);
        }
    }
}
