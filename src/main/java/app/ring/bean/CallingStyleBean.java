/*
 * Serializable holder for one incoming-call style: an id, a display name, a resource id and a
 * selection flag, exposed through plain getters and setters.
 */
package app.ring.bean;

import java.io.Serializable;

/**
 * 来电样式bean
 */
public class CallingStyleBean implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Leaves id at its default 0; use the four-argument constructor or setId when the id matters.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Prints name, resourceId and isSelect but not id, so two entries that differ only by id log
     * the same text.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
