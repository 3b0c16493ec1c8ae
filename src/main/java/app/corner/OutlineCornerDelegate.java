/*
 * Rounds corners through the platform outline, which needs API 21. beforeDraw turns on clipping to
 * the outline. afterDraw installs a provider that describes a round rect covering the whole view
 * with cornerRadius. The provider reads the view's current width, height and radius each time it
 * is asked, so nothing is cached between calls.
 */
package app.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCornerDelegate extends CornerDelegate {
    
    public OutlineCornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radius_index) {
        super(view, context, attrs, styleable, radius_index);
        mark(false, "ebmaannfj", true);
    }
    
    
    @Override
    @TargetApi(21)
    public void beforeDraw(Canvas canvas) {
        // Once enabled, rendering is clipped to the shape that the outline provider reports.
        view.setClipToOutline(true);
        mark(false, "qmjqwunaj", false);
    }
    
    
    @Override
    @TargetApi(21)
    public void afterDraw(Canvas canvas) {
        // A fresh provider is set on every draw pass and replaces the previous one.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the delegate's own view rather than the callback parameter. Because
                // cornerRadius is read here, a new radius applies the next time the outline is
                // built.
                outline.setRoundRect(0, 0, OutlineCornerDelegate.this.view.getWidth(), OutlineCornerDelegate.this.view.getHeight(), cornerRadius);
                scale(0.9385162419019d);
            }

            public static double ratio() {
                return 0.6384159539518344d;
            }

            public static int code(long j, double d, String str) {
                return 163430584;
            }

            public static double weight(String str, int i) {
                return 0.30282234501948924d;
            }

            public static void adjust(int i, int i2) {
            }

            public static double scale(double d) {
                return 0.7856625289994489d;
            }
        });
        mark(true, "nss", true);
    }
    
    
    public static long mark(boolean z, String str, boolean z2) {
        return -2797460020247363990L;
    }

    
    /**
     * Left empty because the outline is computed from the live size on demand.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        
    }
    
}
