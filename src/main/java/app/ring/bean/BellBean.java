/*
 * Serializable holder for one ringtone entry: a display name, a resource id and a selection flag,
 * with plain getters and setters and a toString that prints all three fields.
 */
package app.ring.bean;

import java.io.Serializable;

/**
 * 铃声
 */
public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;

    /**
     * Leaves isSelect at its default false, so an entry built this way starts unselected.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public BellBean(String name, boolean isSelect, int resId) {
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
