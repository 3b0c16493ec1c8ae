package app.ringtone.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmetix.luckyquick.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import ad.view.ModulePagerView;
import app.api.model.VideoResponse;
import app.dialer.showdetail.ShowSubFragment;
import app.dialer.showdetail.ShowTabFragment;
import app.show.Callback;
import app.show.ShowRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The call-show part's jobs, each run from its tab through the app's own joins. */
@RunWith(RobolectricTestRunner.class)
public class CallShowJobsTest {

    @After
    public void tearDown() throws Exception {
        AppStart.forgetGlideTag();
    }

    static ModulePagerView findPager(View v) {
        if (v instanceof ModulePagerView) {
            return (ModulePagerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ModulePagerView p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Starts the app and opens the bottom tab of the given title. */
    static Object openTab(RingtoneMainActivity main, String title) throws Exception {
        ModulePagerView pager = findPager(main.getWindow().getDecorView());
        for (int i = 0; i < pager.getPageSize(); i++) {
            if (title.equals(pager.getModule(i).getConfig().getTitle())) {
                pager.setCurPage(i);
                AppStart.idle(6);
                return pager.getModule(i).getFragment();
            }
        }
        throw new AssertionError("no tab " + title);
    }

    static ShowTabFragment openShowTab() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        return (ShowTabFragment) openTab(main, "来电秀");
    }

    static ShowSubFragment page(ShowTabFragment tab, int i) {
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        return (ShowSubFragment) ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(i);
    }

    @Test
    public void theShowTabListsLabelsLoadsMoreCountsALikeAndSwitchesLabel() throws Exception {
        ShowTabFragment tab = openShowTab();
        View root = tab.getView();
        for (String label : new String[]{"推荐", "风景", "萌宠", "搞笑"}) {
            assertNotNull(label, AppStart.findText(root, label));
        }
        ShowSubFragment first = page(tab, 0);
        assertNotNull(AppStart.findText(first.getView(), "星空来电"));
        assertEquals(2, first.getShowCount());

        // load-more: the next page of the label joins the list on screen
        ((SmartRefreshLayout) first.getView().findViewById(R.id.refreshLayout)).autoLoadMore(0);
        AppStart.idle(6);
        RecyclerView list = first.getView().findViewById(R.id.recyclerView);
        assertEquals(3, first.getShowCount());
        assertNotNull(list.findViewHolderForAdapterPosition(2));
        assertNotNull(AppStart.findText(first.getView(), "晚霞来电"));

        // a like is sent to the backend, which counts it
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();
        AppStart.idle(4);
        AtomicReference<VideoResponse> detail = new AtomicReference<>();
        ShowRepository.getInstance().fetchShowDetail(101, new Callback<VideoResponse>() {
            @Override
            public void onSuccess(VideoResponse r) {
                detail.set(r);
            }

            @Override
            public void error() {
            }
        });
        AppStart.idle(4);
        assertTrue(detail.get().getModel().getStar().isIslike());
        assertEquals(121, detail.get().getModel().getStar().getCount());

        // the label picker switches to the picked label and lists its shows
        root.findViewById(R.id.tabStrPopLl).performClick();
        AppStart.idle(2);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = popup.getContentView().findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        AppStart.idle(6);
        assertEquals(2, ((ViewPager) root.findViewById(R.id.viewpager)).getCurrentItem());
        assertNotNull(AppStart.findText(page(tab, 2).getView(), "萌宠猫咪"));
    }
}
