/*
 * Hosts one pager tab per show label, built from a single fetch of label 1, page 1. The fetch
 * response supplies the tab list and the first page of shows. That page is handed only to the
 * label-1 tab, and the other tabs load their first page when first selected or chosen from the
 * category popup. currentLabelId is shared between the page listener, the popup selection and the
 * fetch. The fragment listens on EventBus from onCreateView until onDestroy, and it handles a
 * TabSelectEvent only once to jump to a given label's tab.
 */
package app.dialer.showdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.dialer.popup.CategoryPopup;
import app.dialer.ui.base.BaseFragment2;
import app.api.model.ShowListResponse;
import app.show.Callback;
import app.show.ShowRepository;
import app.config4.AppConfig;
import ad.qfq.ViewUtils;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.MessageEvent;
import event.TabSelectEvent;

public class ShowTabFragment extends BaseFragment2 {

    /**
     * Static, so it holds the visibility of the most recently notified instance and is shared
     * across all instances.
     */
    public static boolean isVisibleToUser;
    private List<ShowListResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text; only the label matching currentLabelId at fetch time gets an entry, and
     * onPageSelected uses a missing entry to decide that a page may need loading.
     */
    private HashMap<String, List<ShowListResponse.Show>> showsByLabel = new HashMap<>();
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    private LinearLayout tabPopupLayout;

    /**
     * Starts at 1, so the first fetch asks for label 1.
     */
    private int currentLabelId = 1;
    private boolean tabSelected;

    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views are looked up; its callback only touches tabLayout
        // through a posted task, after these assignments.
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabPopupLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                // Positions in labels line up with pager pages only because the tabs were added in
                // the same order as the label list.
                ShowListResponse.Label label = labels.get(position);
                List<ShowListResponse.Show> shows = showsByLabel.get(label.getText());

                currentLabelId = label.getId();


                // Only pages without preloaded shows need to fetch their first page
                if (shows == null) {
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (fragment.getShowCount() == 0) {
                        fragment.loadShows(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabPopupLayout.setOnClickListener(v -> showTabPopup(v));
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        isVisibleToUser = isVisible;
        // The withdraw-window event is posted only when the fragment is attached and visible, the
        // shared popup is showing, the stored flag under AppConfig.withdrawWindowKey is false or
        // absent, and AppConfig.enabled is true.
        if (isAdded() && isVisible && ViewUtils.getPopWindow().isShowing() && !MMKV.defaultMMKV().decodeBool(AppConfig.withdrawWindowKey, false) && AppConfig.enabled) {
            EventBus.getDefault().post(new MessageEvent("WITHDRAW_WINDOW_SHOW", null));
        }

    }

    // Only the first tab selection event is handled
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectEvent event) {
        // tabSelected is set before any label is matched, so an event arriving before the labels
        // load, or with no matching id, still uses up the one allowed selection.
        if (event != null && !tabSelected) {
            tabSelected = true;
            if (labels != null && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    if (event.labelId == labels.get(i).getId()) {
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
    }

    private void loadLabels() {
        daoSession.showLoading();
        // The request uses currentLabelId (1 at this point) and page 1; on success and on error,
        // the loading indicator is hidden.
        ShowRepository.getInstance().fetchShowList(currentLabelId, 1, new Callback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model model) {
                if (model != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);

                    for (ShowListResponse.Label label : model.getLabel()) {
                        Bundle args = new Bundle();
                        args.putInt("labelid", label.getId());
                        // The label list is taken over only when the response contains label 1
                        if (1 == label.getId()) {
                            args.putSerializable("show", (Serializable) model.getShow());
                            args.putBoolean("isOpenDetail",model.isOpenDetail());
                            // Runs inside the loop, so the full label list is appended once for
                            // each entry whose id is 1.
                            labels.addAll(model.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, args);
                        // Stores the shows under the tab matching the requested label, which marks
                        // that tab as already loaded for onPageSelected.
                        if (label.getId() == currentLabelId) {
                            showsByLabel.put(label.getText(), model.getShow());
                        }

                    }

                    // Posting to the view's queue runs adapter setup on the main thread after the
                    // current message.
                    tabLayout.post(() -> setupPager(creator));
                }

                daoSession.hideLoading();

            }

            @Override
            public void error() {
                daoSession.hideLoading();
            }
        });
    }

    private void setupPager(FragmentPagerItems.Creator creator) {
        FragmentManager fragmentManager = getChildFragmentManager();
        pagerAdapter = new FragmentPagerItemAdapter(fragmentManager, creator.create());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
    }


    /**
     * currentLabelId is updated before loadShows so the loaded page and later selections use the
     * chosen label.
     */
    private void selectTab(int position, int labelId) {
        currentLabelId = labelId;
        viewPager.setCurrentItem(position);
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (fragment.getShowCount() == 0) {
            fragment.loadShows(currentLabelId, 1);
        }
    }


    private void showTabPopup(View view) {
        // The popup receives the current labels and id and reports back a position and label id,
        // which selectTab applies. It is anchored to the tab strip's parent view.
        BasePopupWindow popupWindow = new CategoryPopup(context, labels, currentLabelId, (position, labelId) -> {
            selectTab(position, labelId);
        });

        popupWindow.showPopupWindow((View) tabLayout.getParent());
    }
}
