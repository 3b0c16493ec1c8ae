/*
 * Draws a fixed-size, rounded, dark panel that holds rows of digit images behind a tip message and
 * an optional prohibit icon. The constructor loads the digit bitmaps once and builds four rows:
 * two shuffled sets with each digit repeated four times, then the digits of the user id and a
 * shuffled copy of them. onDraw fills the background and lays the rows out from the top, spacing
 * them by the tallest digit. It then draws the icon and wraps the tip text, which comes from the
 * ad config template or a built-in default.
 */
package app.ui.scroll;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.R;
import ad.config.model.AdConfigResponse;

import app.config.SdkInitManager;

import app.util3.NavigationHelper;
import app.util3.DeviceUtils;

/**
 * All content is built in the constructor and no setters are exposed, so the rows and icon stay as
 * loaded for the view's lifetime.
 */
public class RewardTipView extends View {
    /**
     * Rows in draw order; index 0 is the top line, and indexes 1 and 2 each move the drawing line
     * down.
     */
    private final List<List<Bitmap>> rows;
    private final Paint paint;
    private final Rect cellRect;
    private final TextPaint textPaint;
    private final int cornerRadius;
    /**
     * Tallest loaded digit bitmap, used by onDraw to compute the vertical step between rows.
     */
    private int maxCellHeight;
    private int maxCellWidth;
    /**
     * Stays null when the icon resource is not a BitmapDrawable; onDraw then skips the icon and
     * gives the text the full width.
     */
    private Bitmap prohibitBitmap;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cellRect = new Rect();
        textPaint = new TextPaint();

        cornerRadius = DeviceUtils.dp2px(context, 50);
        // 17sp is converted with the display metrics, so the user's font scale applies.
        final int textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17,
                getResources().getDisplayMetrics()
        );
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        // 0-9
        Drawable[] numbers = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        // 0 所有数字重复四次后乱序
        List<Bitmap> row = new ArrayList<>();
        // Drawables that are not BitmapDrawable are skipped, so the row can hold fewer than ten
        // digits, and the max sizes cover only the loaded bitmaps.
        for (int i = 0; i < 10; i++) {
            if (numbers[i] instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) numbers[i]).getBitmap();
                maxCellWidth = Math.max(maxCellWidth, bitmap.getWidth());
                maxCellHeight = Math.max(maxCellHeight, bitmap.getHeight());
                row.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument to an array first, so adding a list to itself
        // doubles it: 10 bitmaps become 20, then 40 after the next line.
        row.addAll(row);
        row.addAll(row);
        Collections.shuffle(row);
        rows.add(row);

        // 1 乱序
        row = new ArrayList<>(row);
        Collections.shuffle(row);
        rows.add(row);

        // 2 按 id 字符串排列的数字
        final String userId = NavigationHelper.getUserId();
        // With an empty id, row still refers to row 1's list, so that same list object is added
        // again as row 2 and row 3 becomes another shuffle of it.
        if (!TextUtils.isEmpty(userId)) {
            row = new ArrayList<>();
            for (int i = 0; i < userId.length(); i++) {
                char c = userId.charAt(i);
                try {
                    // A digit character parses to 0-9 and picks the matching drawable; any other
                    // character throws and is dropped, e.g. id "a12" gives the bitmaps for 1 and
                    // 2.
                    Drawable drawable = numbers[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        row.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // 非数字字符跳过
                }
            }
        }
        rows.add(row);

        // 3 乱序
        row = new ArrayList<>(row);
        Collections.shuffle(row);
        rows.add(row);

        // text
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden; the view always takes 246dp by 67dp whatever the
        // parent allows.
        setMeasuredDimension(DeviceUtils.dp2px(getContext(), 246), DeviceUtils.dp2px(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The 0xCC alpha makes the black background mostly opaque.
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor("#FF3F3F3F"));

        // draw cell
        int defaultMargin = DeviceUtils.dp2px(getContext(), 25);
        int cellY = 0;
        int xOffset = 0;
        for (int i = 0; i < rows.size(); i++) {
            final List<Bitmap> row = rows.get(i);
            int margin = defaultMargin;
            // Rows 1 and 2 each step down by half the space left after three cell heights, plus
            // one cell height. Example: height 200 and tallest cell 40 give (200-120)/2+40 = 80,
            // so rows sit at y 0, 80 and 160.
            if (i == 1 || i == 2) {
                cellY += (getHeight() - maxCellHeight * 3) / 2 + maxCellHeight;
                xOffset = 0;
                if (i == 1) {
                    margin = 10;
                }
            }
            // Row 3 gets no step and no reset, so it continues on row 2's line, starting after row
            // 2's last cell plus its own margin.
            int cellX = margin + xOffset;
            for (int j = 0; j < row.size(); j++) {
                // Stops once the left edge passes the width minus two margins; the last cell drawn
                // can still extend beyond that limit.
                if (cellX > getWidth() - 2 * margin) {
                    break;
                }
                Bitmap bitmap = row.get(j);
                // Each cell is drawn at its own bitmap size, so cells of different widths pack
                // without gaps.
                cellRect.set(cellX, cellY, cellX + bitmap.getWidth(), cellY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, cellRect, null);
                cellX += bitmap.getWidth();
            }
            // Accumulates where this row ended; only row 3 reads it, since rows 1 and 2 reset it
            // first.
            xOffset += cellX;
        }

        // draw text
        int textX = 0;
        int textWidth = getWidth();
        // The icon sits 30px from the left and is vertically centered; the text then starts 20px
        // after it and ends 50px before the right edge.
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            textX = 50 + prohibitBitmap.getWidth();
            textWidth = getWidth() - 100 - prohibitBitmap.getWidth();
        }
        // Save before translating so the restore puts the canvas origin back.
        canvas.save();
        // The tip is looked up on every draw rather than cached.
        final AdConfigResponse.AdConfigModel config = SdkInitManager.getInstance().getAdConfig();
        String text = null;
        if (config != null) {
            text = config.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(text)) {
            text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }

        // Lines wrap to textWidth, and the translate below centers the layout's total height
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth).build();
        canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
