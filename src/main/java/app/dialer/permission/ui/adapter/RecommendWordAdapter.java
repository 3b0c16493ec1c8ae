/*
 * Shows recommended search words as tappable rows; tapping a row opens SearchShowActivity with
 * that word wrapped in a nested bundle.
 */
package app.dialer.permission.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.RecommendWord, BaseViewHolder> {


    /**
     * Only view type 0 is registered. A null or empty list leaves the adapter's data untouched
     * rather than replacing it.
     */
    public RecommendWordAdapter(List<ShowListResponse.RecommendWord> showList) {
        addItemType(0, R.layout.item_recommend_word);
        if (showList != null && !showList.isEmpty()) {
            this.setNewInstance(showList);
        }
    }

    /**
     * The word goes under BUNDLE_SEARCH_KEY inside a bundle stored as the BUNDLE_SEARCH extra, so
     * the receiving screen must unwrap both levels; the view argument is not read.
     */
    private void openSearch(ShowListResponse.RecommendWord word, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", word.getWord());
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, ShowListResponse.RecommendWord item) {
        // Items of any other type are left unbound.
        if (item.getItemType() == 0) {
            bindWord(helper, item);
        }
    }

    public void bindWord(BaseViewHolder helper, ShowListResponse.RecommendWord showListResponse) {
        if (showListResponse != null) {
            TextView tvWord = helper.itemView.findViewById(R.id.tv_word);
            if (QfqStringUtil.isStringEmpty(showListResponse.getWord())) {
                tvWord.setText("");
            } else {
                tvWord.setText(showListResponse.getWord());
            }

            // The listener captures this item, so on each bind a recycled row is pointed at its
            // current word.
            helper.itemView.setOnClickListener(v -> openSearch(showListResponse, v));

        }
    }
}
