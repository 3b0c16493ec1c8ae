/*
 * Holds a user's account data, which arrives as BaseResponse.ext: identifiers, a token and related
 * strings, a day value, and cash and coin balances. Each field is private with a plain getter and
 * setter, and no setter validates its input. Several setters also call static helpers that return
 * constants; their results are discarded, so only the assignment takes effect.
 */
package app.model;

public class UserInfo {
    private String uid;
    private int ltype;
    private String sc;
    private String token;
    private String ts;
    /**
     * today is a long while ts and systime are Strings, and nothing here converts between them.
     */
    private long today;
    private String systime;

    /**
     * cash is a double while coin is an int, so cash can hold fractions and is subject to binary
     * floating-point rounding.
     */
    private double cash;
    private int coin;

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
        refreshCache(1884642468);
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        updateScore(491097320, -5268346232651956697L, -5993278516517527302L, 0.49591374F);
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public static int updateScore(int score, long start, long end, float weight) {
        return 1093610925;
    }

    public static int refreshCache(int key) {
        return -390521634;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        refreshCache(1556474219);
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        markUpdated(true, "tpnkuwjwhm");
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        toLabel(836067871, 0.7941241722232459, 8538280971604455665L, "dossumy");
    }

    public static void markUpdated(boolean flag, String tag) {
    }

    public static String toLabel(int level, double ratio, long stamp, String tag) {
        return "juy";
    }

    public static int defaultVersion() {
        return 626421235;
    }
}
