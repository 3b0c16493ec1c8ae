package com.caltaza.plugin.module.tools.virtualcall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The virtual call's start-time picker: a choice is handed back to the caller; the chosen one can't be unchosen. */
@RunWith(RobolectricTestRunner.class)
public class VirtualStartTimeActivityTest {

    private VirtualStartTimeActivity open(int selected) {
        Intent intent = new Intent().putExtra("startTimePosition", selected);
        return Robolectric.buildActivity(VirtualStartTimeActivity.class, intent).setup().get();
    }

    private CheckBox checkBoxAt(VirtualStartTimeActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_select);
    }

    @Test
    public void pickingATimeReturnsItsSeconds() {
        VirtualStartTimeActivity activity = open(0);
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertEquals(5, list.getAdapter().getItemCount());

        checkBoxAt(activity, 2).performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(2001, shadow.getResultCode());
        assertEquals(2, shadow.getResultIntent().getIntExtra("callbackPosition", -1));
        assertEquals(20, shadow.getResultIntent().getIntExtra("contentSeconds", -1));
    }

    @Test
    public void theChosenTimeStaysChosen() {
        VirtualStartTimeActivity activity = open(1);
        CheckBox chosen = checkBoxAt(activity, 1);
        assertTrue(chosen.isChecked());

        chosen.performClick();

        assertTrue(chosen.isChecked());
        assertFalse(activity.isFinishing());
    }
}
