/*
 * Lets the user pick one of four fixed call-screen styles shown in a two-column grid. The style id
 * received in the Intent decides which one starts selected. Pressing the save menu item returns
 * the first style marked selected to the caller with result code 3001 and closes the screen.
 */
package com.caltaza.plugin.module.tools.virtualcall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.GridSpacingDecoration;
import app.dialer.permission.ui.calling.virtualcall.adapter.StyleAdapter;
import app.ring.bean.CallingStyleBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 虚拟来电样式
 */
public class VirtualCallingStyleActivity extends BaseActivity {


    /**
     * ------------------------view--------------------------
     */
    private StyleAdapter adapter;
    /**
     * ------------------------data--------------------------
     */
    private List<CallingStyleBean> callingStyles;
    /**
     * Starts from the Intent, but the loop overwrites it whenever callingStyleId matches one of
     * the ids 1–4.
     */
    private int selectedPosition = 0;
    /**
     * Style ids are 1-based; for example, id 3 maps to list index 2 and style_03.
     */
    private int callingStyleId = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        loadCallingStyles();
        setMenuListener(item -> onSaveSelected(item), R.menu.dialer_menu_4_virtual_calling_style);

    }

    /**
     * 数据加载
     */
    private void loadCallingStyles() {
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        callingStyles = new ArrayList<>();
        // 固定的四种来电样式
        int[] drawableIds = new int[]{
                R.drawable.style_01,
                R.drawable.style_02,
                R.drawable.style_03,
                R.drawable.style_04,
        };
        for (int i = 0; i < drawableIds.length; i++) {
            // For example, i = 0 gives id 1, the title "来电样式1" and drawable style_01.
            int styleId = i + 1;
            if (callingStyleId == styleId) {
                callingStyles.add(new CallingStyleBean(styleId, "来电样式" + styleId, drawableIds[i], true));
                // Keeps the adapter's initial position consistent with the bean whose selected
                // flag is true.
                selectedPosition = i;
            } else {
                callingStyles.add(new CallingStyleBean(styleId, "来电样式" + styleId, drawableIds[i], false));
            }
        }

        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // 来电样式列表
        RecyclerView callingStyleRecycler = findViewById(R.id.rv_content);
        // Two columns, so the four styles fill two rows.
        callingStyleRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // 设置网格布局间距
        int spacing = SizeUtils.dp2px(14);
        // Puts 14 dp of spacing between the cells of the two-column grid.
        callingStyleRecycler.addItemDecoration(new GridSpacingDecoration(spacing, 2, false));
        // The adapter receives the same list instance that onSaveSelected later scans for the
        // isSelect flag.
        adapter = new StyleAdapter(callingStyles, this, selectedPosition);
        callingStyleRecycler.setAdapter(adapter);
    }

    /**
     * 保存选中
     */
    private boolean onSaveSelected(MenuItem item) {
        // Returns true for the save item even when no style is selected; in that case the screen
        // stays open.
        if (item.getItemId() == R.id.menu_save) {
            if (callingStyles != null) {
                for (CallingStyleBean style : callingStyles) {
                    style.toString();
                    // Only the first selected style is returned, because the loop breaks after it.
                    if (style.isSelect()) {
                        // 将选中的样式返回给调用方
                        Intent intent = new Intent();
                        intent.putExtra("callingStyleBean", style);
                        // The caller tells this result apart by code 3001 and reads the style from
                        // the "callingStyleBean" extra.
                        setResult(3001, intent);
                        finish();
                        break;
                    }
                }
            }
            return true;
        }
        return false;
    }


}
