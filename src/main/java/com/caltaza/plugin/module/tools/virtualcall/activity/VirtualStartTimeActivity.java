/*
 * Offers five countdown delays before the virtual call starts, in a vertical list with the delay
 * at the Intent's "startTimePosition" marked as selected. Tapping an item immediately returns its
 * position and seconds to the caller with result code 2001 and closes the screen.
 */
package com.caltaza.plugin.module.tools.virtualcall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.EdgeSpacingDecoration;
import app.dialer.permission.ui.calling.virtualcall.adapter.StartTimeAdapter;
import app.ring.bean.CountdownState;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 开始时间
 */
public class VirtualStartTimeActivity extends BaseActivity {
    /**
     * ------------------------view----------------------------
     */
    private StartTimeAdapter startTimeAdapter;
    /**
     * ------------------------data----------------------------
     */
    private List<CountdownState> startTimeItems;
    // 开始时间选项：5秒、10秒、20秒、30秒、40秒
    private int[] timeOptionsSeconds = {5, 10, 20, 30, 40};
    /**
     * An index into timeOptionsSeconds; for example, 2 means 20 seconds. A value outside 0–4
     * leaves no item marked.
     */
    private int selectedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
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
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        // Items are appended to this list, which is built only once per instance.
        if (startTimeItems == null) {
            startTimeItems = new ArrayList<>();
        }

        if (timeOptionsSeconds != null) {
            for (int i = 0; i < timeOptionsSeconds.length; i++) {
                // For example, selectedPosition 1 marks the 10-second option as the selected one.
                if (selectedPosition == i) {
                    startTimeItems.add(new CountdownState(timeOptionsSeconds[i], true));
                } else {
                    startTimeItems.add(new CountdownState(timeOptionsSeconds[i], false));
                }
            }
        }


        // 开始时间选项列表
        RecyclerView startTimeRecycler = findViewById(R.id.rv_content);
        // Uses a single-column vertical list, one option per row.
        startTimeRecycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        int spacing = SizeUtils.dp2px(12);
        // Adds 12 dp of spacing between the rows of the single-column list.
        startTimeRecycler.addItemDecoration(new EdgeSpacingDecoration(spacing, 1, false));
        // 设置适配器，点击选项后返回结果
        startTimeAdapter = new StartTimeAdapter(startTimeItems, activityRef.get(), selectedPosition, (position, seconds) -> {
            Intent intent = new Intent();
            intent.putExtra("callbackPosition", position);
            intent.putExtra("contentSeconds", seconds);
            // The caller reads "callbackPosition" and "contentSeconds" under result code 2001;
            // there is no separate save step.
            setResult(2001, intent);
            finish();
        });
        startTimeRecycler.setAdapter(startTimeAdapter);

    }
}
