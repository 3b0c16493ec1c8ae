/*
 * Builds the settings list and routes taps on its rows. onCreateView first fills the items field
 * through loadItems, then binds it to a RecyclerView with an inline adapter; it also sets the
 * launcher icon as the logo. Seven quick taps on the logo open a test screen. The version row
 * checks for updates on its first tap and opens a debug page on the seventh. The other rows go
 * through handleItemAction, which maps each row key to a web page or the permission screen.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.home.NamedItem;
import app.device.WebPageLauncher;
import ad.qfq.ViewUtils;

import app.ui.settings.PermissionActivity;
import sqj3.nydgoodvg2.odvenkddc3.usercenter.holder.InfoViewHolder;
import com.sdk.component.debug.TestActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Set by loadItems before the adapter is attached; the adapter reads it for both the count and
     * each bound row.
     */
    public ArrayList<NamedItem> items;

    /**
     * Attaches an empty argument bundle, so getArguments returns a bundle rather than null.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();


        ImageView ivLogo = findViewById(R.id.iv_logo);
        // The logo is looked up by name as the mipmap "ic_launcher" at run time, not through a
        // compile-time R reference.
        int resId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        ivLogo.setImageResource(resId);
        // The library's multi-click listener calls onTriggerClick on the 7th tap, where each tap
        // comes within 800 ms of the previous one. Earlier taps go to onBeforeTriggerClick, which
        // does nothing here.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                TestActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });


    }

    /**
     * Replaces the list on each call. The lowercase keys match the ids that handleItemAction and
     * the version check compare against.
     */
    public void loadItems() {
        items = new ArrayList<>();

        items.add(new NamedItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new NamedItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new NamedItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new NamedItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new NamedItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }


    private void setupRecyclerView() {
        // The list must be filled before the adapter is set, because getItemCount reads
        // items.size() directly.
        loadItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final NamedItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.count);
                // An empty iconUrl shows the arrow and sets blank text. A non-empty one hides the
                // arrow and shows that value as the trailing text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.iconUrl) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.iconUrl) ? "" : item.iconUrl);
                // The version row needs its own multi-click listener, because handleItemAction has
                // no "version" case and would return false for it.
                if ("version".equals(item.subtitle)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // 第一次点击检查更新，有新版本时交给系统打开安装包地址
                            if (count == 1)
                                ViewUtils.getUpdateChecker().checkUpdate(update -> {
                                    // isAdded matters here because the update callback may arrive
                                    // after the fragment has left its activity. Calling
                                    // startActivity then would throw.
                                    if (update != null && isAdded()) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getApk())));
                                });
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                    });
                } else {
                    // Every other row hands its subtitle to handleItemAction when clicked.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
                }
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            // Handles item click events
            private void onItemClicked(NamedItem item) {
                handleItemAction(item.subtitle);
            }

        };

        recyclerView.setAdapter(adapter);


    }

    /**
     * Returns true for the four known ids and false for any other. A null id throws
     * NullPointerException from the string switch.
     */
    public boolean handleItemAction(String actionId) {
        switch (actionId) {
            case "feedback":
                WebPageLauncher.openFeedback(getActivity());
                break;
            case "privacy":
                WebPageLauncher.openPrivacyProtocolPage(getActivity());
                break;
            case "agreement":
                WebPageLauncher.openUserProtocol(getActivity());
                break;
            case "permission":
                // The permission screen is opened directly with an explicit intent. The other
                // three cases delegate to WebPageLauncher.
                Intent intent = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent);

                break;
            default:
                return false;
        }
        return true; // Return true if an action was handled, false otherwise
    }


}
