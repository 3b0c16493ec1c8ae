package click;

/**
 * A click the system helper reports to a web page: the clicked area (left, top, width, height),
 * its type, name and code, and the screen ratio.
 */
public class ClickInfo {
    private int left;
    private int top;
    private int width;
    private float height;
    private int type;
    private String name;
    private int code;
    private float ratio;

    public ClickInfo() {
    }

    public ClickInfo(int left, int top, int width, float height, int type, String name, int code, float ratio) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.type = type;
        this.name = name;
        this.code = code;
        this.ratio = ratio;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public float getRatio() {
        return ratio;
    }
}
