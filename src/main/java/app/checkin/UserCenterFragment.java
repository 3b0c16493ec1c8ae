/*
 * Builds a user-center screen that inflates a subclass-supplied layout, lists NamedItem rows in a
 * RecyclerView, fetches at most two task cards from the server and shows feed and interstitial ads
 * limited by timers. onCreateView runs in a fixed order: restore ad settings, bind the list, let
 * the subclass set up views, show ads, then request task cards. A row click goes to UserManager's
 * filter first and is otherwise routed by the item's subtitle. Two ad flags are shared with a
 * Handler that re-enables them after the configured gaps, and onFragmentVisible retries ads each
 * time the fragment becomes visible.
 */
package app.checkin;

import com.elmetix.luckyquick.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.settings.PermissionActivity;
import app.ui.settings.SettingsActivity;
import sqj3.nydgoodvg2.odvenkddc3.usercenter.holder.InfoViewHolder;
import app.core.ad.loader.AdLoaderHelper;
import app.core.AppResources;
import app.model.TaskItem;

import ad.qfq.ViewUtils;
import ad.qfq.AdFacade;
import ad.qfq.AdRequester;

import app.home.UserManager;
import app.home.ImageLoader;
import app.home.NamedItem;
import app.home.ApiUrls;

import ads.AdSdk;
import ads.InterstitialAd;

import app.device.WebPageLauncher;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, the cached rows and extra view setup, and may override the
 * unknown-action and extra-binding hooks.
 */
public abstract class UserCenterFragment extends QfqBaseFragment
{
    /**
     * These keys name both the fragment arguments and the saved-state entries; argument reading
     * repeats the same strings as literals, so renaming one means renaming both.
     */
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interactionAdCodeKey = "interationAdCode";
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    /**
     * Time of the previous tap on the version row, used to measure the gap between consecutive
     * taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced as a whole rather than edited in place; the adapter always reads whatever list this
     * field holds.
     */
    private List<NamedItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private String feedAdCode;
    /**
     * Holds milliseconds once onCreateView has run; saved state stores the already-scaled value.
     */
    private int feedAdGapTime = 0;
    private String interactionAdCode;
    /**
     * A value of -1 marks the interstitial as switched off for this fragment.
     */
    private int dialogAdGapTime = 0;
    private boolean feedAdEnabled = true;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the delayed flag resets run on that thread.
     */
    private Handler handler = new Handler();
    private View rootView;
    private boolean dialogAdEnabled = true;

    /**
     * Returns null until onCreateView has inflated rootView, so callers that cast the result must
     * run after inflation.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }

        return  null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Ad codes and gap times must be restored before showAdvert reads them.
        onCreateView(savedInstanceState);

        initRecyclerView();

        initViews();

        showAdvert();

        loadOtherTabs();
        return rootView;
    }

    private void initRecyclerView() {
        final UserManager userManager = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                // position is fixed at bind time and is also the value handed to the item filter
                // on click.
                final NamedItem item = items.get(position);
                String title = item.title;
                // The item's count field is passed as the icon resource id.
                int imageId = item.count;
                holder.setInfoWithIcon(title, imageId);
                // A non-empty iconUrl is shown as trailing text and hides the arrow; an empty one
                // shows the arrow and blank text.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.iconUrl) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.iconUrl) ? "" : item.iconUrl);
                holder.itemView.setOnClickListener(v -> onItemClick(userManager, position, item, v));

                // Runs after the default binding, so a subclass can overwrite anything set above.
                bindExtraItem(holder, item);
            }

            private void onItemClick(UserManager userManager, int position, NamedItem item, View v) {
                UserManager.ItemFilter itemFilter = userManager.getWebModule();
                // When the filter accepts the click, none of the built-in subtitle actions run.
                if (itemFilter != null && itemFilter.accept(position, item)) {
                    // 已经被处理了
                    return;
                }

                // A String switch throws NullPointerException on a null subtitle, so every item
                // needs one.
                switch (item.subtitle) {
                    case "feedback":
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    case "person":
                        WebPageLauncher.openBindAccount(getActivity());
                        break;
                    case "withdraw":
                    // Both subtitles open the same cash-out detail page.
                    case "beanDetail":
                        WebPageLauncher.openCashOutDetail(getActivity());
                        break;
                    case "privacy":
                        WebPageLauncher.openPrivacyPolicy(getActivity());
                        break;
                    case "agreement":
                        WebPageLauncher.openUserProtocol(getActivity());
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "version":
                        // 快速连续点击7次进入调试页
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // 间隔超过800毫秒算新点击
                            clickCount = 1;
                            // 有新版本时交给系统打开安装包地址
                            ViewUtils.getUpdateChecker().checkUpdate(update -> {
                                // The callback may arrive after the fragment is detached, so
                                // isAdded guards startActivity.
                                if (update != null && isAdded()) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getApk())));
                            });
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                WebPageLauncher.openDebugPage(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms window runs from the previous tap,
                        // not from the first.
                        lastClickTime = System.currentTimeMillis();
                        break;
                    default:
                        onUnknownAction(item.subtitle);
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);

        // When the cache is non-empty the LiveData is never observed, so the list stays as cached.
        List<NamedItem> cachedItems = getCachedItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            // Observing with the view lifecycle removes the observer when the view is destroyed;
            // null emissions are ignored by updateItems.
            userManager.getItemsLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        } else {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    public abstract ArrayList<NamedItem> getCachedItems();

    public void onUnknownAction(String subtitle) {
    }

    public void bindExtraItem(InfoViewHolder holder, NamedItem item) {
    }

    private void updateItems(List<NamedItem> newItems) {
        if (newItems == null) {
            return;
        }
        items = newItems;
        adapter.notifyDataSetChanged();
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    private void loadOtherTabs() {
        // Task cards use the same pop-window switch as the ads and are skipped entirely when it is
        // off.
        if (!ViewUtils.getPopWindow().isEnabled()) {
            return;
        }

        JSONObject data = new JSONObject();
        try {
            data.put("flags", "usercenter");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        AdSdk.getSdkHandle().requestData(ApiUrls.onResume(), "v1/OtherTabs", data, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    JSONObject tabs = null;
                    if (jsonObject != null) {
                        // A response without "model" throws NullPointerException here, which the
                        // surrounding catch swallows, leaving the panel unchanged.
                        tabs = jsonObject.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (tabs != null && tabs.has("usercenter")) {
                        // The usercenter value is turned back into JSON text so QfqStringUtil can
                        // parse it into TaskItem objects.
                        String json = tabs.opt("usercenter").toString();
                        Type type = new TypeToken<ArrayList<TaskItem>>() {
                        }.getType();
                        ArrayList<TaskItem> taskItems = (ArrayList<TaskItem>) QfqStringUtil.fromJson(json, type);
                        if (taskItems != null && !taskItems.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clearing first keeps repeated responses from stacking cards.
                            taskPnl.removeAllViews();
                            for (final TaskItem task : taskItems) {

                                // The return leaves onResponse as soon as two cards exist, so
                                // later tasks are never looked at.
                                if (taskPnl.getChildCount() >= 2) {
                                    return;
                                }

                                final int action = task.action;
                                // Action 4 tasks are skipped when their package is already
                                // installed; other actions, or action 4 with no settings, always
                                // get a card. Example: an installed action-4 task followed by two
                                // others yields the two others.
                                if (action != 4 || task.actionSetting == null || !AdFacade.isPackageInstalled(getActivity(), task.actionSetting.packageName, "{}")) {
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    ((TextView) view.findViewById(R.id.titleTv)).setText(task.title);
                                    ((TextView) view.findViewById(R.id.descTv)).setText(task.desc);
                                    ((TextView) view.findViewById(AppResources.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");

                                    ImageLoader.loadImage(getActivity(), task.icon, (ImageView) view.findViewById(AppResources.id.imageIv));


                                    view.setOnClickListener(v -> onTaskClick(task, action, v));
                                    taskPnl.addView(view);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Action 4 opens a page via AdFacade, 6 opens an in-app web page titled with the task
            // title, 7 dispatches the URL; other values open nothing but are still reported.
            private void onTaskClick(TaskItem task, int action, View v) {
                // With no actionSetting the click does nothing and no summary is posted.
                if (task.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 4:
                        AdFacade.openPage(getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                        break;
                    case 6:
                        WebPageLauncher.openWebPageWithTitle(getActivity(), task.actionSetting.url, task.title);
                        break;
                    case 7:
                        AdFacade.dispatchAction(1, task.actionSetting.url, null, getActivity());
                        break;
                }

                // For a task with id 12 the reported event is "usercenter_12".
                String event = "usercenter_" + task.id;
                postSummary(event, "");
            }

            @Override
            public void onErrorResponse(String errorString) {

            }
        });
    }

    private void postSummary(String event, String target) {
        // An empty event name skips the request.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        JSONObject data = new JSONObject();
        try {
            data.put("statisticid", event);
            data.put("eventName", target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is sent without waiting on the result; both callbacks ignore the outcome.
        AdSdk.getSdkHandle().requestData(ApiUrls.onResume(), "home/Recommend2Summary0602", data, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }

            @Override
            public void onErrorResponse(String errorString) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        // The enable flags are not saved; on restore dialogAdEnabled is derived from a gap of -1
        // and feedAdEnabled starts true.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interactionAdCodeKey, interactionAdCode);

        super.onSaveInstanceState(outState);
    }

    /**
     * Called from the framework onCreateView before any view setup; saved state wins over
     * arguments.
     */
    public void onCreateView(Bundle savedInstance) {
        if (savedInstance != null) {
            feedAdGapTime = savedInstance.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstance.getInt(dialogAdGapTimeKey);
            feedAdCode = savedInstance.getString(feedAdCodeKey);
            interactionAdCode = savedInstance.getString(interactionAdCodeKey);
            if (dialogAdGapTime == -1) {
                dialogAdEnabled = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Seconds become milliseconds with a 60-second floor: 30 gives 60000, 90 gives
                // 90000, and a missing key (0) gives 60000.
                feedAdGapTime = Math.max(bundle.getInt(feedAdGapTimeKey), 60) * 1000;
                // An absent key yields -1, which switches the interstitial off below.
                dialogAdGapTime = bundle.getInt(dialogAdGapTimeKey, -1);
                feedAdCode = bundle.getString("feedAdCode");
                interactionAdCode = bundle.getString("interationAdCode");
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false;
                }
            } else {
                // Without arguments both gaps are 60 seconds, the default codes apply and both ads
                // stay enabled.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;

                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void showAdvert() {
        try {
            // Returns early when the fragment is detached or the layout has no advertIv container.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }

            if (!ViewUtils.getPopWindow().isEnabled()) {
                return;
            }

            if(feedAdEnabled) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedWithGroup(getActivity(), advertIv, feedAdCode, null);
                // Loading a feed ad clears feedAdEnabled, so visibility changes within the gap do
                // not reload it.
                scheduleFeedAd();
            }

            // The flag is cleared before loading so a second call during the load cannot start
            // another interstitial.
            if (isVisible() && dialogAdEnabled) {
                dialogAdEnabled = false;
                AdLoaderHelper.loadInteractionAdWithFlag(getActivity(), 2, interactionAdCode, true, new InterstitialAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onDismiss() {
                        // The next interstitial is allowed only after the gap that starts when
                        // this one closes.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // A failed load also waits a full gap before another attempt.
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleFeedAd() {
        feedAdEnabled = false;

        handler.postDelayed(this::allowFeedAd, feedAdGapTime);
    }

    private void allowFeedAd() {
        feedAdEnabled = true;
    }

    private void scheduleDialogAd() {
        // A negative gap leaves dialogAdEnabled false, so no further interstitials appear.
        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdEnabled = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            // Pending re-enable callbacks are dropped with the fragment, so none run after it is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only becoming visible triggers ads; hiding does nothing.
        if (visible) {
            showAdvert();
        }
    }
}
