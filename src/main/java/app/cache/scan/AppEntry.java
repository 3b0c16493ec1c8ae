/*
 * Holds one app's cache scan result for display: package name, label, icon, size in bytes, and the
 * selected and ignored flags. CacheScanner creates each entry as selected, fills in the label and
 * icon from the package manager, and overwrites the size on every update.
 */
package app.cache.scan;

import android.graphics.drawable.Drawable;

public class AppEntry {
    private String packageName;
    private String label;
    private Drawable icon;
    /**
     * CacheScanner sets this to false for an interim subtotal and to true once the app's final
     * size is in.
     */
    private boolean ignored;
    private boolean selected;
    private long size;

    public boolean isSelected() {
        return selected;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
