package userinfo;

/**
 * The user's account state as the ad layer keeps it: server time, token and session data, login
 * type, user id, coins, today's coins and cash, copied from the user info of the user response.
 */
public class AdUserInfo {

    private final String systime;
    private final String ts;
    private final String token;
    private final int ltype;
    private final String uid;
    private final String sc;
    private final int coin;
    private final long today;
    private final double cash;

    public AdUserInfo(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public String getSystime() {
        return systime;
    }

    public String getTs() {
        return ts;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }

    public String getUid() {
        return uid;
    }

    public String getSc() {
        return sc;
    }

    public int getCoin() {
        return coin;
    }

    public long getToday() {
        return today;
    }

    public double getCash() {
        return cash;
    }
}
