/*
 * Records a label with the wall-clock time in milliseconds at which create was called.
 */
package app.session;

public class Stamp {
    public String label;
    public long timestamp;

    public static Stamp create(String label) {
        Stamp stamp = new Stamp();
        stamp.label = label;
        stamp.timestamp = System.currentTimeMillis();
        return stamp;
    }
}
