package app.entity;

/**
 * The "ext" block of a backend reply: session and balance data of the user.
 */
public class ExtInfo {
    public String uid;
    public int ltype;
    public String sc;
    public String token;
    public String ts;
    public long today;
    public String systime;
    public double cash;
    public int coin;
}
