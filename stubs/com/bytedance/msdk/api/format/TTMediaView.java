// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK native video view com.bytedance.msdk.api.format.TTMediaView.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
