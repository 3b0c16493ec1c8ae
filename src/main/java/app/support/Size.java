/*
 * Holds a mutable width and height pair. The setters return the same instance so calls can be
 * chained, as in new Size(0, 0).setWidth(4).setHeight(3).
 */
package app.support;

public class Size {

    private int width;
    private  int height;

    public Size(int width, int height){
        this.width = width;
        this.height = height;
    }

    public int getWidth(){
        return  width;
    }

    public Size setWidth(int width){
        this.width = width;
        return this;
    }

    public Size setHeight(int height){
        this.height = height;
        return this;
    }

    public int getHeight(){
        return  height;
    }

}
