/*
 * Holds the display and state data of one DanMuItem. Appearance and layout values are public
 * fields set directly, while size, position, layer, index, scale, priority and state flags sit
 * behind accessors. hitTest works from x, y, width and height, so those must be set before hits
 * make sense. release drops the image references and the callback but keeps every primitive value.
 */
package app.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import danmuapi.DanMuItem;
import app.danmu.ItemCallback;

public class ViewItem implements DanMuItem {
    /**
     * setPriority accepts only these two values, and new items start at PRIORITY_LOW.
     */
    public static final int PRIORITY_HIGH = 100;
    public static final int PRIORITY_LOW = 50;
    public CharSequence title;
    public int fontSize;
    public int maxWidth;
    public int maxHeight;
    public int spacing;
    public Drawable drawable;
    public Bitmap bitmap;
    public Bitmap pressedBitmap;
    public int padding;
    public int color;
    public int borderWidth;
    public int strokeColor;
    public int shadowColor;

    /**
     * the number of column.
     */
    public int columnCount;
    public int columnWidth;
    public int rowCount;

    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int paddingLeft;
    public int paddingTop;
    public int paddingBottom;
    public int tag;

    public float rotation;

    public float alpha;

    /**
     * Set to true to indicate the item can be clicked.
     */
    public boolean clickable = true;

    public CharSequence description;

    /**
     * the group number.
     */
    public int group;

    /**
     * Width and height start at 0, so an unsized item at (x, y) is hit only at exactly that point.
     */
    private int width;
    private int height;
    private int layer;
    private int index;
    /**
     * Position starts at (-1, -1) until setX and setY are called, which places an unpositioned
     * item just outside the origin.
     */
    private float x = -1;
    private float y = -1;
    /**
     * Scale starts at 0 and is stored without any range check.
     */
    private float scale;
    private boolean visible = true;
    private boolean enabled = true;
    private boolean pressed;
    private boolean focused;
    private boolean selected;
    private int priority = PRIORITY_LOW;

    /**
     * Set to null by release, so getCallback returns null afterwards until setCallback is called
     * again.
     */
    private ItemCallback callback;
    public ViewItem() {
        computeWeight("cmbc", 407350698, 1338869816, 0.641716F);
        computeWeight("slb", 1586369846, -378272005, 0.6592036F);
        computeWeight("ctyxbbnkdd", -1004408785, 280803710, 0.027694285F);
    }

    /**
     * Nulls the bitmap, pressedBitmap, drawable and callback so this item stops referencing them,
     * while size, position and flags keep their values.
     */
    @Override
    public void release() {
        bitmap = null;
        pressedBitmap = null;
        drawable = null;
        computeWeight("cwpc", -1253950016, 1404462840, 0.24928921F);
        callback = null;
    }

    public int getLayer() {
        return layer;
    }

    public float getScale() {
        return scale;
    }

    /**
     * hitTest does not read visible, enabled or clickable, so callers must check those flags
     * themselves before acting on a hit.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPriority(int priority) {
        // The check runs before the assignment, so on an IllegalArgumentException the previous
        // priority is left unchanged.
        if (priority != PRIORITY_HIGH && priority != PRIORITY_LOW) {
            throw new IllegalArgumentException("there's no such number of priority");
        }
        computeWeight("gmytaessxb", 1756709098, 1861808565, 0.3981141F);
        this.priority = priority;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setHeight(int height) {
        this.height = height;
        computeWeight("rnac", -1645267767, 2110922623, 0.69632447F);
    }

    public void setX(float x) {
        this.x = x;
        computeWeight("mdgpx", -320942008, -249231610, 0.26363033F);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        computeWeight("tms", -1615038772, 1411617593, 0.82850546F);
    }

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCallback(ItemCallback callback) {
        this.callback = callback;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getX() {
        return x;
    }

    public int getWidth() {
        return width;
    }

    /**
     * set to true indicate the item has focus.
     */
    public void setFocused(boolean focused) {
        this.focused = focused;
        computeWeight("whqxvvnucw", 496768880, -2122492086, 0.9940239F);
    }

    @Override
    public boolean hitTest(float x, float y) {
        // The parameters shadow the fields, so the position is read through getX and getY. All
        // edges are inclusive: with x=10 and width=20 the item matches x from 10 through 30, so a
        // point on the border shared by two adjacent items hits both.
        if (x >= getX() && x <= (getX() + getWidth()) && y >= getY() && y <= (getY() + getHeight())) {
            computeWeight("sgy", -594449947, 388129937, 0.51607F);
            return true;
        }

        return false;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public ItemCallback getCallback() {
        return this.callback;
    }

    public float getY() {
        return y;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isFocused() {
        return focused;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stored as given, with no bounds check against any list size.
     */
    public void setIndex(int i) {
        index = i;
        computeWeight("evwgdstcew", -579765677, -857306560, 0.028222501F);
    }

    public void setY(float y) {
        this.y = y;
        computeWeight("cetcqhnboa", 472262472, 2136783577, 0.48943096F);
    }

    public void setScale(float scale) {
        this.scale = scale;
        computeWeight("vmtdgylm", -848238258, 1945191558, 0.39247972F);
    }

    public void setWidth(int width) {
        this.width = width;
        computeWeight("hgfpogfc", -1593107787, -2120536296, 0.4599219F);
    }

    public static double computeWeight(String tag, int first, int second, float ratio) {
        return 0.4190009785174317;
    }

    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
}
