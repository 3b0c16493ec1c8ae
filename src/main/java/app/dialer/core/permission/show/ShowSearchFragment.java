/*
 * Provides a show search screen with a text field and button that open SearchShowActivity with the
 * trimmed query, a three-column grid of suggested words and a vertical list of label groups.
 * onCreateView binds the views, wires the listeners, gives both recyclers empty adapters and then
 * asks ShowRepository for data. The repository callback fills both adapters through
 * refreshRecommendWords and refreshLabels, which reuse the recommendWords and labelList fields.
 * Views must be bound before listeners and recyclers are set up, and adapters must exist before
 * data arrives, since the refresh methods skip a null adapter.
 */
package app.dialer.core.permission.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.model.ShowListResponse.LabellistBean;
import app.api.model.ShowListResponse.Model;
import app.api.model.ShowListResponse.RecommendWord;
import app.api.model.ShowListResponse.Show;
import app.dialer.ui.base.BaseFragment2;
import app.dialer.permission.ui.adapter.LabelAdapter;
import app.dialer.permission.ui.adapter.RecommendWordAdapter;
import app.dialer.permission.ui.adapter.SearchShowActivity;
import app.ui.decoration.EdgeSpacingDecoration;
import app.ui.decoration.GridSpacingDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.device.ToastUtils2;
import app.show.Callback;
import app.show.ShowRepository;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowSearchFragment extends BaseFragment2 {

    private TextView searchButton;
    private EditText searchInput;
    private RecyclerView recommendRecycler;
    private RecyclerView recommendWordRecycler;
    private RecommendWordAdapter hotWordAdapter;
    private LabelAdapter labelAdapter;
    /**
     * Fallback suggestions, filled lazily the first time no search keys are available.
     */
    private String[] defaultWords;
    /**
     * Replaces server label names by position, used only when the app runs under one specific
     * package name.
     */
    private String[] labelNames = {"潮流", "生活", "治愈"};


    public static ShowSearchFragment newInstance() {
        Bundle args = new Bundle();
        ShowSearchFragment fragment = new ShowSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    /**
     * The order matters: listeners and recyclers read the fields that initViews assigns, and the
     * data load fills adapters that initRecyclers creates.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        initRecyclers();
        loadSearchData();
    }

    private void initViews() {
        recommendRecycler = (RecyclerView) findViewById(R.id.rv_recommend);
        recommendWordRecycler = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void initListeners() {
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled, so key-up and other keys return false and
                // reach the field. An empty query shows a toast but still returns false, so the
                // Enter event is not consumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //处理事件
                    String search = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(search)) {
                        startSearch(search);
                        return true;
                    } else {
                        ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
    }

    private void onSearchClick(View view) {
        String search = searchInput.getText().toString().trim();
        // The text is trimmed before the check, so whitespace-only input counts as empty and gets
        // the same toast as the Enter path.
        if (!QfqStringUtil.isStringEmpty(search)) {
            startSearch(search);
        } else {
            ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    private void initRecyclers() {
        recommendWordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // Nine dp are converted to pixels for the grid spacing; the column count matches the three
        // passed to the layout manager.
        recommendWordRecycler.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9.0F), 3, false));
        // Both adapters start with null data and are filled later by the repository callback.
        hotWordAdapter = new RecommendWordAdapter(null);
        recommendWordRecycler.setAdapter(hotWordAdapter);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recommendRecycler.addItemDecoration(new EdgeSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30.0F), LinearLayoutManager.VERTICAL, false));
        labelAdapter = new LabelAdapter(null);
        recommendRecycler.setAdapter(labelAdapter);
    }

    private void loadSearchData() {
        // The returned Model supplies both the search keys for the word grid and the label list
        // for the lower recycler.
        ShowRepository.getInstance().searchShows(null, 1, new Callback<Model>() {
            @Override
            public void onSuccess(Model model) {
                // A null model leaves both lists as they are. Missing or empty search keys fall
                // back to the defaults in refreshRecommendWords, while an empty label list leaves
                // the label adapter untouched.
                if (model != null) {
                    refreshRecommendWords(model.getSearchkeys());
                    if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                        refreshLabels(model.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
                // On failure only the word grid is filled, with the defaults; the label recycler
                // keeps its empty adapter.
                refreshRecommendWords(null);
            }
        });
    }

    public void startSearch(String search) {
        // The query is nested in a Bundle under BUNDLE_SEARCH_KEY, and that bundle goes in the
        // intent under BUNDLE_SEARCH. The input is cleared before launch, so the field is empty on
        // return.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", search);
        searchInput.setText("");
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    private List<RecommendWord> recommendWords;

    /**
     * Clears and refills the same list instance on each call. For example, null or empty words
     * yield the six default entries.
     */
    private void refreshRecommendWords(List<String> words) {
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();
        if (words != null && words.size() > 0) {
            for (String word : words) {
                RecommendWord w = new RecommendWord();
                w.setWord(word);
                recommendWords.add(w);
            }
        } else {
            if (defaultWords == null || defaultWords.length <= 0) {
                defaultWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String word : defaultWords) {
                RecommendWord w = new RecommendWord();
                w.setWord(word);
                recommendWords.add(w);
            }
        }
        if (hotWordAdapter != null) {
            hotWordAdapter.setNewInstance(recommendWords);
        }
    }

    private List<LabellistBean> labelList;

    /**
     * Entries that are null or have no shows are skipped, but labelNames is indexed by position in
     * the server list. If entry 0 is empty, entry 1 gets labelNames[1], and entries from index 3
     * on keep their server label.
     */
    private void refreshLabels(List<LabellistBean> list) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LabellistBean bean = list.get(i);
                if (bean != null) {
                    List<Show> result = bean.getList();
                    if (result != null && result.size() > 0) {
                        LabellistBean item = new LabellistBean();
                        if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                            //该包名使用自定义标签名
                            if (labelNames != null && i < labelNames.length) {
                                item.setLabel(labelNames[i]);
                            } else {
                                item.setLabel(bean.getLabel());
                            }
                        } else {
                            item.setLabel(bean.getLabel());
                        }
                        List<Show> showList = new ArrayList<>();
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            //每个标签最多取两个
                            for (int j = 0; j < bean.getList().size() && j < 2; j++) {
                                showList.add((Show) bean.getList().get(j));
                            }
                            item.setList(showList);
                        }
                        labelList.add(item);
                    }
                }
            }
            // The adapter is updated whenever the incoming list is non-null, even if every entry
            // was skipped and labelList is empty.
            if (labelAdapter != null) {
                labelAdapter.setNewInstance(labelList);
            }
        }
    }
}
