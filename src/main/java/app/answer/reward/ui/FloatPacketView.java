/*
 * A floating layout that inflates a single layout resource into itself and raises its elevation so
 * it draws above its siblings. The three shorter constructors pass null attributes and zero style
 * values down to the four-argument one.
 */
package app.answer.reward.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetix.luckyquick.R;

import plib.core.common.widget.floated.PubFloatLayout;

public class FloatPacketView extends PubFloatLayout {
    public FloatPacketView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        this(context, null);
    }

    public FloatPacketView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatPacketView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatPacketView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.video_answer_4_view_float_packet, this);
        // A translation Z of 10 pixels lifts the view above siblings with lower Z in drawing
        // order.
        setTranslationZ(10);
    }
}
