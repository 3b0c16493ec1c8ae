package app.home;

public class NamedItem {

    /*
     * 统计项目名
     * */
    public String title;
    public String name;

    /*
     * 统计值，如个数
     * */
    public int value;

    /*
     * 图标
     * */
    public String iconUrl;

    public NamedItem(String title, String name, int value, String iconUrl) {
        this.title = title;
        this.name = name;
        this.value = value;
        this.iconUrl = iconUrl;
    }

    /**
     * iconUrl stays null with this constructor, so code reading it must allow null.
     */
    public NamedItem(String title, String name, int value) {
        this.title = title;
        this.name = name;
        this.value = value;
    }
}
