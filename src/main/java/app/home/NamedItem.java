/*
 * Holds one displayed statistic: a title, a subtitle, an integer count and an optional icon URL.
 */
package app.home;

public class NamedItem {

    /*
     * 统计项目名
     * */
    public String title;
    public String subtitle;

    /*
     * 统计值，如个数
     * */
    public int count;

    /*
     * 图标
     * */
    public String iconUrl;

    /**
     * The name argument is stored as subtitle and value as count.
     */
    public NamedItem(String title, String name, int value, String iconUrl) {
        this.title = title;
        this.subtitle = name;
        this.count = value;
        this.iconUrl = iconUrl;
    }

    /**
     * Leaves iconUrl null.
     */
    public NamedItem(String title, String name, int value) {
        this.title = title;
        this.subtitle = name;
        this.count = value;
    }
}
