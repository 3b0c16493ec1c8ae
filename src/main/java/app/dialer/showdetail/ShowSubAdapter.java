/*
 * Shows a list of shows as fixed-height poster rows in a RecyclerView, each with a title, a like
 * icon and a like count. Rows are bound fully in onBindViewHolder, while a like toggle goes
 * through toggleLike, which updates the shared Show object and triggers the payload path of
 * onBindViewHolder to redraw only the icon and count. appendShows grows or replaces the list with
 * matching insert or full-change notifications. A row click opens ShowDetailActivity with the
 * whole list, the clicked position and the label and page values set by setLabel.
 */
package app.dialer.showdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.api.model.ShowListResponse;
import app.show.ShowRepository;
import app.client.ImageLoader;
import app.helper.ActivityLauncher;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {


    /**
     * The constructor stores the caller's list reference, so appendShows clears and extends that
     * same list object.
     */
    private List<ShowListResponse.Show> shows;
    /**
     * Set in onCreateViewHolder from the parent view and used by every bind and by onItemClick, so
     * binding relies on a holder having been created first.
     */
    private Context context;
    private int lastPosition;
    /**
     * Both default to 1 until setLabel is called; they are only passed on to the detail screen in
     * onItemClick.
     */
    private int labelId = 1;
    private int pageNumber = 1;
    private RequestOptions imageOptions;

    private int itemHeight;


    public ShowSubAdapter(List<ShowListResponse.Show> list) {
        // Screen width 1080 gives 1080 × 0.432 = 466.56, × 261 / 162 = 751.68, truncated to 751 px
        // for every row.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        this.shows = list;

        // Images are decoded at half the screen width by the row height, then center-cropped and
        // given 8 px rounded corners; the placeholder is used both while loading and on error.
        RequestOptions options = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new CenterCrop(), new RoundedCorners(8));


        imageOptions = options.placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder);

    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {

        context = parent.getContext();

        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ShowSubViewHolder2 holder, int position) {

        // The height is applied before the null checks, so even rows with no data keep the fixed
        // height.
        ViewGroup.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        layoutParams.height = itemHeight;

        holder.itemView.setLayoutParams(layoutParams);

        if (shows == null) return;


        ShowListResponse.Show show = shows.get(position);

        if (show == null) {
            return;
        }

        // An empty cover URL loads the placeholder drawable through the same options rather than
        // leaving the previous image in a reused holder.
        if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
            ImageLoader.with(context).load(show.getDetailcover()).apply(imageOptions).into(holder.posterView);
        } else {
            ImageLoader.with(context).load(R.drawable.dialer_show_bg_placeholder).apply(imageOptions).into(holder.posterView);
        }
        if (QfqStringUtil.isStringEmpty(show.getTitle())) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(""+show.getTitle());

        }
        if (show.getStar() != null) {


            // A count of 12345 is divided by 10000 and formatted as "1.23w"; a count of 0 shows
            // "0.00w", unlike the plain "0" used when there is no star object.
            holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
            if (show.getStar().isIslike()) {
                ImageLoader.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
            } else {
                ImageLoader.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
            }
        } else {
            holder.likeCountView.setText("0");
            ImageLoader.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
        }

        // Listeners are set again on every bind and capture the position and Show of this bind.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        holder.likeIcon.setOnClickListener(v -> onLikeIconClick(show, position, v));
        holder.likeCountView.setOnClickListener(v -> onLikeCountClick(show, position, v));
    }


    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ShowSubViewHolder2 holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // Without payloads the call falls back to the base implementation, which runs the full
        // two-argument bind.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // An empty list returns without touching the holder.
        if (!(shows != null & shows.size() > 0)) return;


        ShowListResponse.Show show = this.shows.get(position);

        // Partial refresh after a like toggle: only the like icon and count change
        for (int i = 0; i < payloads.size(); i++) {
            // Only the exact payload string sent by toggleLike is acted on; other payloads are
            // ignored, so the row stays as it was.
            if (((payloads.get(i) instanceof String && ((String) payloads.get(i)).equals("点赞刷新")))) {
                if (show != null && show.getStar() != null) {

                    if (show.getStar().isIslike()) {
                        ImageLoader.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                    } else {
                        ImageLoader.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                    }
                    holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                }
            }

        }


    }


    private void onLikeCountClick(ShowListResponse.Show Show, int position, View view) {

        toggleLike(Show, position);

    }


    /**
     * The repository toggle is requested first and always; the local flag and count change only
     * when a star object exists. For example, count 100 and not liked becomes liked with 101, and
     * a second call returns to 100. Without a star object, no refresh is posted.
     */
    public void toggleLike(ShowListResponse.Show show, int position) {

        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());

        if (show.getStar() != null) {
            show.getStar().setIslike(!show.getStar().isIslike());

            long count = show.getStar().getCount();
            if (show.getStar() != null && (show.getStar().isIslike())) {
                show.getStar().setCount(count + 1);
            } else {
                show.getStar().setCount(count - 1);
            }


            // The payload makes RecyclerView call the three-argument bind, so only the icon and
            // count are redrawn instead of reloading the poster.
            notifyItemChanged(position, "点赞刷新");
        }
    }

    private void onLikeIconClick(ShowListResponse.Show Show, int position, View view) {

        toggleLike(Show, position);

    }

    /**
     * The whole list is put into the bundle by casting it to Serializable, so the list held here
     * has to be a serializable implementation such as ArrayList.
     */
    private void onItemClick(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView posterView;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            posterView = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);

        }
    }


    /**
     * A refresh clears the list and posts a full change before anything is added; null or empty
     * input then stops there, so a refresh with no data leaves an empty list.
     */
    public void appendShows(List<ShowListResponse.Show> shows, boolean refresh) {
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }

        if (refresh) {
            this.shows.clear();
            notifyDataSetChanged();
        }


        if (shows == null || shows.isEmpty()) {
            return;
        }

        // With 20 rows held and 10 appended, this notifies an insert of 10 items starting at
        // position 20.
        int start = this.shows.size();
        this.shows.addAll(shows);
        notifyItemRangeInserted(start, shows.size());

    }

    public void setLabel(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }
}
