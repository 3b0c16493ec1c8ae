/*
 * Shows a two-column grid of shows for one label, loaded page by page through ShowRepository, with
 * pull-to-refresh and load-more. The fields labelId and page are shared by the refresh handlers,
 * loadShows and rollbackPage: each request moves page first, and a failed request moves it back. A
 * main-thread EventBus subscription copies like state from another screen into the matching item.
 * When opening a detail is requested and the tab is visible, the first grid item is clicked once
 * after layout.
 */
package app.dialer.showdetail;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.GridSpacingDecoration;
import app.dialer.ui.base.BaseFragment2;
import app.api.model.ShowPosition;
import app.api.model.ShowListResponse;

import app.show.Callback;
import app.show.ShowRepository;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 功能描述：分类展示列表Fragment
 */
public class ShowSubFragment extends BaseFragment2 {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ShowSubAdapter showAdapter;
    /**
     * Initial list taken from the arguments and given to the adapter; the event handler also
     * indexes into it by position, so it can be null when no list was passed.
     */
    private List<ShowListResponse.Show> shows;
    private boolean openDetail;
    /**
     * page holds the last requested page, starting at 1; loadShows overwrites labelId, so refresh
     * and load-more reuse the latest label.
     */
    private int labelId = 1, page = 1;
    /**
     * Becomes true once the auto-click has been scheduled, so loadIfVisible schedules it at most
     * once.
     */
    private boolean loading;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, and loadShows then passes true as the first-page flag to
        // appendShows.
        page = 1;
        loadShows( labelId, page );
        showAdapter.setLabel( labelId, page );
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; if the request fails, rollbackPage lowers it
        // again, e.g. page 3 fails → 2, so the next load-more asks for page 3 again.
        page += 1;
        loadShows( labelId, page );
        showAdapter.setLabel( labelId, page );
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns null when the key is missing, so the adapter may be built
            // with a null list.
            shows = (List<ShowListResponse.Show>) bundle.getSerializable( "show" );

            openDetail = bundle.getBoolean( "isOpenDetail", false );
            labelId = bundle.getInt( "labelid", 1 );

        }
        refreshLayout = (SmartRefreshLayout) findViewById( R.id.refreshLayout );
        refreshLayout.setRefreshHeader( new ClassicsHeader( context ) );
        refreshLayout.setRefreshFooter( new ClassicsFooter( context ) );

        recyclerView = (RecyclerView) findViewById( R.id.recyclerView );
        recyclerView.setPadding( SizeUtils.dp2px( 6 ), 0, SizeUtils.dp2px( 6 ), 0 );

        // The span count of 2 here must match the column count given to GridSpacingDecoration
        // below.
        recyclerView.setLayoutManager( new GridLayoutManager( context, 2 ) );
        showAdapter = new ShowSubAdapter( shows );
        recyclerView.setAdapter( showAdapter );
        recyclerView.addItemDecoration( new GridSpacingDecoration( SizeUtils.dp2px( 4 ), 2, true ) );

        refreshLayout.setOnRefreshListener( refreshLayout -> onRefresh( refreshLayout ) );
        refreshLayout.setOnLoadMoreListener( refreshLayout -> onLoadMore( refreshLayout ) );

        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register( this );
        // Runs after the views and adapter are set up, because loadIfVisible returns early without
        // an adapter.
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister( this );
        super.onDestroyView();
    }

    // ---------- 事件监听 ----------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events with a null or empty type are ignored.
        if (event == null || QfqStringUtil.isStringEmpty( event.type )) return;
        if (event.type.equals( "REFRESH_INDEX_DATA" ) && event.data != null && event.data instanceof ShowPosition) {
            ShowPosition index = (ShowPosition) event.data;
            // The position must be a valid index into shows, otherwise the event is dropped.
            if (index == null || shows == null || index.getPosition() < 0 || index.getPosition() >= shows.size()) return;
            ShowListResponse.Show item = index.getShow();
            ShowListResponse.Show detail = shows.get( index.getPosition() );
            // The item is updated only when the ids match, so a list that changed since the
            // position was recorded is left alone.
            if (item != null && detail != null && item.getId() == detail.getId()) {
                if (detail.getStar() != null && item.getStar() != null) {
                    detail.getStar().setIslike( item.getStar().isIslike() );
                    detail.getStar().setCount( item.getStar().getCount() );
                    // The payload reaches the adapter's payload bind, so the adapter can rebind
                    // only the like state instead of doing a full rebind.
                    showAdapter.notifyItemChanged( index.getPosition(), "点赞刷新" );
                }
            }
        }
    }

    // ---------- 数据加载 ----------
    public void loadShows(int labelId, int page) {
        this.labelId = labelId;
        ShowRepository.getInstance().fetchShowList( labelId, page, new Callback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                if (data != null && data.getShow() != null && showAdapter != null) {
                    // The callback's own page argument, not the field, decides the first-page
                    // flag: page 1 gives true.
                    showAdapter.appendShows( data.getShow(), page <= 1 );
                    setRefreshState( true );
                } else {
                    // Null data, a null show list or no adapter yet all count as a failed load.
                    rollbackPage( page );
                    setRefreshState( false );
                }
            }

            @Override
            public void error() {
                rollbackPage( page );
                setRefreshState( false );
            }
        } );
    }

    // 加载更多失败时回退页码，下次加载更多会重新请求该页
    private void rollbackPage(int failedPage) {
        // Page 1 is never rolled back, and the field is lowered only if it still equals the failed
        // page, so a later load-more that already advanced it is kept.
        if (failedPage > 1 && this.page == failedPage) {
            this.page = failedPage - 1;
        }
    }

    // 根据加载结果更新刷新控件状态
    private void setRefreshState(boolean success) {
        // Only the animation that is actually running is finished; passing false marks that
        // refresh or load-more as failed.
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh( false );
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore( false );
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // The cast assumes the view holder at position 0 is a ShowSubViewHolder2; the lookup
            // returns null if that position has not been laid out.
            ShowSubAdapter.ShowSubViewHolder2 holder =
                    (ShowSubAdapter.ShowSubViewHolder2)
                            recyclerView.findViewHolderForAdapterPosition( 0 );
            if (holder != null && holder.itemView != null) {
                holder.itemView.performClick();
            }
        }
    }

    // ---------- 工具 ----------
    public int getShowCount() {
        // Returns 0 when called before onCreateView has created the adapter.
        if (showAdapter != null) {
            return showAdapter.getItemCount();
        }
        return 0;
    }

    // 页面可见且需要打开详情时，只自动点击一次第一项
    private synchronized void loadIfVisible() {
        // Both the static flag on ShowTabFragment and this fragment's own visible flag must be
        // true.
        if (!ShowTabFragment.isVisibleToUser || !visible) {
            return;
        }
        if (!isAdded() || !openDetail || loading) return;
        RecyclerView rv = this.recyclerView;
        if (rv == null) return;
        if (rv.getAdapter() == null) return;
        // The flag is set before posting, so repeat calls cannot queue a second click; post defers
        // the click until after the pending layout pass, when the holder at position 0 can exist.
        loading = true;
        rv.post( () -> clickFirstItem() );
    }
}
