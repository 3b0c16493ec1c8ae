package app.ringtone.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elmetix.luckyquick.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.api.model.ShowListResponse;
import app.dialer.permission.ui.adapter.SearchShowActivity;
import app.show.ShowRepository;
import com.caltaza.plugin.module.tools.virtualcall.activity.VirtualCallingDetailActivity;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the call-show jobs rest on: local likes, the empty search word, one pending virtual call. */
@RunWith(RobolectricTestRunner.class)
public class CallShowRulesTest {

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        AppStart.forgetThrottledTaps();
        AppStart.forgetGlideTag();
    }

    @Test
    public void likingALocalShowFlipsItsStoredLikeAndCountBothWays() throws Exception {
        AppStart.firstLaunch();
        MMKV.defaultMMKV().encode("cacheDailerLocalList",
                "{\"show\":[{\"id\":9,\"title\":\"本地\",\"star\":{\"count\":10,\"islike\":false}}]}");
        ShowRepository.getInstance().toggleLike(9, true);
        ShowListResponse.Star star = stored().getShow().get(0).getStar();
        assertTrue(star.isIslike());
        assertEquals(11, star.getCount());

        ShowRepository.getInstance().toggleLike(9, true);
        star = stored().getShow().get(0).getStar();
        assertFalse(star.isIslike());
        assertEquals(10, star.getCount());
    }

    private static ShowListResponse.Model stored() {
        return QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""), ShowListResponse.Model.class);
    }

    @Test
    public void anEmptySearchWordAsksForInputInsteadOfSearching() throws Exception {
        AppStart.firstLaunch();
        Bundle search = new Bundle();
        search.putString("BUNDLE_SEARCH_KEY", "风景");
        Activity results = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", search));
        ((android.widget.EditText) results.findViewById(R.id.et_search)).setText("  ");
        results.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondVirtualCallWaitsUntilThePendingOneHasRung() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        Fragment call = CallShowJobsTest.openModule(main, "VIRTUAL_CALLING");
        View begin = call.getView().findViewById(R.id.tv_begin_to_simulate);
        begin.performClick();
        AppStart.idle(3);
        begin.performClick();
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertNotNull(CallShowJobsTest.nextStarted(main, VirtualCallingDetailActivity.class));
        assertNull(CallShowJobsTest.nextStarted(main, VirtualCallingDetailActivity.class));
    }
}
