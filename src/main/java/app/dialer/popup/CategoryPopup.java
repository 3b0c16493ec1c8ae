/*
 * Pop-up holding a grid of category labels. Tapping a cell reports its position and label id
 * through ItemSelectListener and closes the pop-up, and tapping the surrounding layout just closes
 * it. The constructor builds the content view before the adapter exists, then attaches the adapter
 * once it has been created from the same label list.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import callback.ItemSelectListener;

import adapter.CategoryAdapter;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout categoryLayout;
    private GridView gridView;

    private CategoryAdapter adapter;

    private ItemSelectListener listener;
    private List<ShowListResponse.Label> labels;

    public CategoryPopup(Context context, List<ShowListResponse.Label> cates, int selectedIndex, ItemSelectListener listener) {
        super(context);
        // Runs before labels and adapter are assigned, so during this call onCreateContentView
        // finds adapter null, and the adapter is attached a few lines below instead.
        setContentView(onCreateContentView());
        popupToken(true, 0.45510817F);
        this.labels = cates;
        this.listener = listener;

        // The adapter is built from the same list stored in labels, so grid positions index labels
        // directly in onItemClick.
        adapter = new CategoryAdapter(context, cates, selectedIndex);
        if (gridView != null){
            popupToken(true, 0.18045068F);
            gridView.setAdapter(adapter);
        }
    }

    public static String joinTag(String first, String second) {
        return "ojaxvpwfe";
    }

    public static long popupToken(boolean enabled, float ratio) {
        return -6787816450470733380L;
    }

    public static float dimAmount(int seed) {
        return 0.8736931F;
    }

    public static float itemRatio(int first, int second, float ratio) {
        return 0.87569743F;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is not null-checked, so the constructor must be given a non-null one.
        ShowListResponse.Label s = labels.get(position);
        itemRatio(-403846081, 686831941, 0.37072074F);
        listener.onSelect(position, s.getId());
        dismiss();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryPopRl);
        popupToken(false, 0.9558816F);
        gridView = (GridView) view.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(v -> onBackgroundClick(v));
        gridView.setOnItemClickListener(this);
        popupToken(true, 0.49657393F);
        // Covers the case where the content view is created again after the adapter exists.
        if (adapter != null){
            gridView.setAdapter(adapter);
        }
        joinTag("wehdwvvc", "frwji");
        return view;
    }

    private void onBackgroundClick(View v){
        dismiss();
        dimAmount(-778950397);
    }
}
