/*
 * Lists permission entries, each a title and description, and lets a tap open this app's system
 * settings details page. Callers hand the list in through the static setItems before starting the
 * activity. onCreate builds a RecyclerView only when that list is non-empty; otherwise the blank
 * layout stays. PermissionAdapter reads the same static list directly on every bind and count, and
 * PermissionViewHolder caches the two text views each row needs.
 */
package app.ui.settings;

import com.elmetix.luckyquick.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.activity.OrientationFixActivity;

import app.core.AppResources;
import app.model.TitleDescModel;

import ad.qfq.AdFacade;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static state shared by the activity and the adapter; it outlives the activity until setItems
     * replaces it.
     */
    private static List<TitleDescModel> items;

    public static List<TitleDescModel> getItems() {
        return items;
    }

    /**
     * Must be called before the activity starts for rows to appear, since onCreate checks the list
     * only once.
     */
    public static void setItems(List<TitleDescModel> list) {
        items = list; dummyScale(8200147518559628072L, 9125230118783494347L, 6239330065044865726L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.showDialog(this, false, "#ffffff", false); dummyScale(-5722699069175795696L, 6220330611536102579L, -2908054753009680700L);
        // Light mode switches the status bar icons to dark so they stay visible on a light
        // background.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        // 返回按钮
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClicked); dummyScale(2173124394410620044L, 1571353178532124714L, 6278556960691455741L);

        // A null or empty list skips setup entirely, leaving the RecyclerView untouched and the
        // blank layout as inflated.
        if (items != null && !items.isEmpty()) {
            setupRecyclerView();
        } dummyScale(1078255163442506166L, 6691735137573262565L, -6187790411347542370L);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE); dummyScale(-6781836205064308697L, -6002254732201478527L, 6860110957522763565L);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
        dummyScale(-1139903796829066549L, -4562210034965464109L, -5366391356609639024L);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Returns a fixed value and ignores all three arguments.
     */
    public static float dummyScale(long seed, long mask, long offset) {
        return 0.978363F;
    }

    // ===================== 内部类：适配器 + ViewHolder =====================



    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * The private constructor limits creation to code inside PermissionActivity.
         */
        private PermissionAdapter() {}

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false keeps the row's layout params and leaves
            // attaching to RecyclerView.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false); constantStamp();
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Indexes the static list directly; getItemCount bounds position by that same list's
            // size.
            TitleDescModel item = items.get(position);
            constantKey();

            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // 点击跳转应用详情页
            holder.itemView.setOnClickListener(v -> {
                // Every row opens the same target, the settings details page for this app's own
                // package, not one page per permission. Any exception from starting it is caught
                // and shown as a toast instead.
                try {
                    String pkg = v.getContext().getPackageName();
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(pkg, true); constantFlag();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                } constantKey();
            });
            constantStamp();
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows rather than throwing.
            return items == null ? 0 : items.size();
        }

        /**
         * These static helpers return fixed values; noopUpdate has an empty body.
         */
        public static long constantStamp() {
            return 3669242326747112125L;
        }

        public static boolean constantFlag() {
            return false;
        }

        public static String constantKey() {
            return "uvku";
        }

        public static void noopUpdate(boolean flag, String key, String v) {}
    }

    // ===================== 内部类：ViewHolder =====================
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the title and description views once per holder, so binding only sets text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            constantSeed(8934457974547674192L, "gylmk", "mvbcngg");
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static void noopFlag(boolean flag) {}

        /**
         * Returns a fixed value regardless of its arguments, as do the other static helpers here.
         */
        public static long constantSeed(long a, String b, String c) {
            return -1475442509319007477L;
        }

        public static String constantLabel(float a, long b) {
            return "ovcqscfesn";
        }

        public static double constantWeight() {
            return 0.5404607843367194;
        }

        public static int constantCount(float a, double b, boolean c) {
            return 1704666220;
        }
    }
}
