/*
 * Searches shows by keyword and pages the results into a two-column grid with pull-to-refresh and
 * load-more. onSetup builds the views, grid and listeners, then loads page 1 using the keyword
 * passed in the launching intent's bundle. A search from the button or the Enter key stores the
 * keyword and triggers a refresh, which resets pageNum to 1, while load-more increments it;
 * loadData's callback then replaces or appends the adapter's data. When page 1 has no shows, an
 * empty marker and short label groups are shown instead, and loaded shows accumulate in cacheList,
 * which is shared through WeakValueCache under "SEARCH_DATA" until onDestroy removes it.
 */
package app.dialer.permission.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.GridSpacingDecoration;
import app.base.ui.QueuedBaseActivity;
import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.show.ShowRepository;
import app.show.Callback;

import app.device.ToastUtils2;

import app.helper.WeakValueCache;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchShowActivity extends QueuedBaseActivity implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView recyclerView;

    /**
     * Holds items of mixed kinds, an EmptyBean, LabellistBean groups and Show entries, which is
     * why the list is untyped.
     */
    private List resultList;
    private String keyword;
    /**
     * Page requested by loadData; page 1 replaces the shown data, and any higher page appends to
     * it.
     */
    private int pageNum = 1;
    /**
     * Every show loaded since the last page-1 response; this same list object is what gets
     * published to the shared cache.
     */
    private List<ShowListResponse.Show> cacheList = new ArrayList<>();
    private ShowListAdapter adapter;
	/**
	 * Used by position as group titles, only for the package name checked in loadData and only for
	 * indexes below its length of 3.
	 */
	private String[] labelNames = {"潮流", "生活", "治愈"};

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate runs the base activity's setup.
        overridePendingTransition(R.anim.anim_alpha_in,R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void onDestroy() {
        // Clearing the list and dropping the key keeps other readers of the shared cache from
        // seeing this screen's results after it closes.
        if (cacheList != null) cacheList.clear();
        WeakValueCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {
        initViews();
        setupRecyclerView();
        initListeners();
        // The first load runs with the keyword from the intent, which stays null when no bundle
        // was passed.
        loadData();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // With auto load-more off, the next page is fetched only by the user's pull-up gesture.
        refreshLayout.setEnableAutoLoadMore(false);

        Intent intent = getIntent();
        // The keyword sits in a nested bundle, so both the intent and that bundle may be missing
        // and leave the keyword null.
        Bundle bundle = intent != null ? intent.getBundleExtra("BUNDLE_SEARCH") : null;
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void setupRecyclerView() {
        if (resultList == null) resultList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // This grid manager replaces the linear one set just above, with two spans per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = recyclerView.getAdapter().getItemViewType(position);
                // view types 1 and 2 take the full row
                if (itemViewType == 1 || itemViewType == 2) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // Adds 10 dp of spacing for the 2 columns, converted to pixels for the current screen
        // density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        adapter = new ShowListAdapter(resultList);
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        backButton.setOnClickListener(v -> onBackClick(v));
        searchButton.setOnClickListener(v -> onSearchClick(v));
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press starts one search;
                // returning false on empty text leaves the event to the default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String trim = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(trim)) {
                        search(trim);
                        return true;
                    } else {
                        ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                        return false;
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSearchClick(View v) {
        String trim = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(trim)) {
            search(trim);
        } else {
            ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    /**
     * No request is made here directly: autoRefresh fires onRefresh through the listener
     * registered in initListeners, which resets the page and loads. Re-enabling both gestures
     * undoes the disabling done after an empty result.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    public void loadData() {
        ShowRepository.getInstance().searchShows(keyword, pageNum, new Callback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model result) {
                // Both finish calls run because the response may answer either gesture.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean isEmpty = false;

                if (pageNum == 1) {
                    resultList.clear();
                    if (result != null) {
                        // An empty first page marks isEmpty, empties cacheList and disables both
                        // gestures until the next search; the EmptyBean is added first so it stays
                        // at position 0.
                        if (result.getShow() == null || result.getShow().size() == 0) {
                            isEmpty = true;
                            cacheList.clear();
                            refreshLayout.setEnableRefresh(false);
                            refreshLayout.setEnableLoadMore(false);
                            ShowListResponse.EmptyBean emptyBean = new ShowListResponse.EmptyBean();
                            resultList.add(emptyBean);
                            // no results: show up to two items of each label group instead
                            if (result.getLabellist() != null && result.getLabellist().size() > 0) {
                                for (int i = 0; i < result.getLabellist().size(); i++) {
                                    ShowListResponse.LabellistBean labellistBean = result.getLabellist().get(i);
                                    if (labellistBean!= null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                                        ShowListResponse.LabellistBean bean = new ShowListResponse.LabellistBean();
                                        List<ShowListResponse.Show> list = new ArrayList<>();
                                    	// For that one package name, group i takes labelNames[i]
                                    	// while i is below 3; later groups and all other apps keep
                                    	// the server label.
                                    	if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")){
												if(!(labelNames != null && i < labelNames.length)){
													bean.setLabel(labellistBean.getLabel());
												}else{
													bean.setLabel(labelNames[i]);
												}
                                    	} else {
										   bean.setLabel(labellistBean.getLabel());
                                    	}
                                        // Copies at most the first two shows of each group, so a
                                        // group of 5 contributes items 0 and 1.
                                        for (int j = 0; j < labellistBean.getList().size(); j++) {
                                            if (j < 2) {
                                                list.add(labellistBean.getList().get(j));
                                            }
                                        }
                                        bean.setList(list);
                                        resultList.add(bean);
                                    }
                                }
                            }
                        }
                    }
                }

                // The empty case hands the adapter the composed list of marker and groups;
                // otherwise the raw shows are used.
                if (isEmpty) {
                    adapter.setList(resultList);
                } else if (result != null) {
                    // The next-page flag decides whether load-more stays enabled, and the adapter
                    // gets the same flag with the keyword and page.
                    refreshLayout.setEnableLoadMore(result.isNextPage());
                    adapter.setSearchState(keyword, pageNum, result.isNextPage());
                    if (result != null && result.getShow() != null) {
                        resultList.addAll(result.getShow());
                        // Page 1 replaces the adapter data and restarts cacheList, while later
                        // pages append; page 1 with 10 shows and then page 2 with 10 leaves 20 in
                        // cacheList.
                        if (pageNum == 1) {
                            cacheList.clear();
                            adapter.setList(result.getShow());
                        } else {
                            adapter.addData(result.getShow());
                        }
                        cacheList.addAll(result.getShow());
                        WeakValueCache.getInstance().put("SEARCH_DATA", cacheList);
                    }
                }
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Rolls back the increment made by onLoadMore so the next pull retries the same
                // page; a failed move from page 2 to 3 returns pageNum to 2, and page 1 is never
                // lowered.
                if (pageNum > 1) pageNum--;
            }
        });
    }

    @Override
    public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page, which makes loadData clear the old
        // results.
        pageNum = 1;
        if (recyclerView != null) {
            // Scrolls back to the top so the replaced first page is seen from its start.
            recyclerView.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
        // Raised before the request; error() lowers it again if the request fails.
        pageNum++;
        loadData();
    }
}
