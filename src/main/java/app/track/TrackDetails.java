/*
 * Mutable holder for a title, a label and three string lists, with no logic beyond getters and
 * setters. Each setter stores the caller's list reference itself, so later changes to that list
 * show through the getter. Fields that are never set stay null.
 */
package app.track;

import java.util.List;

public class TrackDetails {

    private String title;

    private String label;

    private List<String> nameList;

    private List<String> linkList;

    private List<String> altLinkList;

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public List<String> getAltLinkList() {
        return altLinkList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setLinkList(List<String> linkList) {
        this.linkList = linkList;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getLinkList() {
        return linkList;
    }

    public void setAltLinkList(List<String> altLinkList) {
        this.altLinkList = altLinkList;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getNameList() {
        return nameList;
    }
}
