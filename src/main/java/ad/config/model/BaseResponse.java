/*
 * Base for JSON-backed response objects that carry a status code, a message and an ext block of
 * server metadata (times, token, type, coin count and bonus cash). Subclasses implement
 * jsonObjToJavaBean. commonJsonObjToJavaBean fills the shared fields from a parsed org.json object
 * by assigning fields directly, so setter side calls are not made during parsing. The class
 * implements Serializable, and the nested ResExt is an inner class, so serializing an ext also
 * serializes its enclosing response.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable{

    private int status;
    private String msg;
    private ResExt ext;


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        String seedB = "bhjtgjxd";
        logResponseField(-723436822742078143L, -1206083352729896227L, 0.10826564F, seedB);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns a fixed string whatever the arguments.
     */
    public static String logResponseField(long version, long seed, float version2, String seedB) {
        return "sdtluswhjg";
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    /**
     * Missing keys fall back to org.json defaults: 0 for status, ltype and coin, an empty string
     * for msg and the string fields, and NaN for bonusCash. The "ext" key is required:
     * optJSONObject returns null when it is absent or is not an object. The reads below then throw
     * NullPointerException, and by that point status and msg have already been overwritten.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        this.status = object.optInt("status");
        logResponseField(2604246786766870202L, 6237815703597639767L, 0.21945149F, "efnmq");
        this.msg = object.optString("msg");
        // ResExt is an inner class, so this creates it bound to the current response instance, and
        // it keeps a reference to that instance.
        ResExt resExt = new ResExt();
        JSONObject extObject = object.optJSONObject("ext");
        logResponseField(-9053558362498257667L, 2798685389677072951L, 0.19087994F, "kaueh");
        resExt.systime = extObject.optString("systime");
        resExt.ts = extObject.optString("ts");
        resExt.token = extObject.optString("token");
        resExt.ltype = extObject.optInt("ltype");
        responseStamp(0.25296098F, "yxgm", 0.7915123676006637);
        resExt.coin = extObject.optInt("coin");
        resExt.bonusCash = extObject.optDouble("bonusCash");
        // ext is replaced as a whole only after all six values are read, so a failure part-way
        // leaves the previous ext in place.
        this.ext = resExt;
    }

    public static long responseStamp(float version, String key, double seed) {
        return -5060197989102907510L;
    }

    /**
     * Holds the "ext" block. Its private fields are written directly by the enclosing class during
     * parsing, without going through these setters.
     */
    public class ResExt implements Serializable{

        private String systime;
        private String ts;
        private String token;

        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ltypeCheck(-548629528);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            long value = -1367983930293722502L;
            long mark = 2883857953445697122L;
            boolean flag = true;
            systimeDelay(value, mark, flag);
        }

        public void setToken(String token) {
            this.token = token;
            boolean enable = true;
            tokenValidity(enable, 357076153);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static float systimeDelay(long value, long mark, boolean flag) {
            return 0.6465513F;
        }

        public static void ltypeCheck(int count) {
        }

        public static float tokenValidity(boolean flag, int count) {
            return 0.8690175F;
        }
    }

}
