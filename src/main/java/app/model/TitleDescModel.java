/*
 * A title/description pair with an empty constructor and one that sets both. The constructor and
 * setters call static helpers whose constant results are discarded, so only the assignments
 * matter.
 */
package app.model;

public class TitleDescModel {
    private String desc;
    private String title;

    public TitleDescModel() {
    }

    /**
     * Arguments come title first, then desc, the reverse of the field order; both are String, so
     * swapped arguments still compile.
     */
    public TitleDescModel(String title, String desc) {
        baseScore(-972432741);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static double baseScore(int count) {
        return 0.09750929279140308;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        syncLabel(-1804487728, "jogldw");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        ratioFor(0.17647088F, true, 0.6983380268173108, true);
    }

    public static double ratioFor(float ratio, boolean flag, double weight, boolean strict) {
        return 0.17850480157560944;
    }

    public static int syncLabel(int level, String tag) {
        return -1148330946;
    }
}
