/*
 * Models an ad configuration response as mutable data holders. AdConfigResponse wraps one
 * AdConfigModel, which holds lists of PriorityBean, PositionBean and PlatformBean entries, two
 * UnitedEnable records, an AppConfig and a string map, while each PositionBean can carry an
 * Originalities record and its own PriorityBean. Data enters only through the setters and leaves
 * through the getters, and no method here reads JSON or derives one field from another. Each
 * setter assigns its argument and may then call a static helper of its class, but the helper's
 * result is dropped and no helper touches a field, so storing the value is the setter's only
 * lasting effect. Every nested type except PlatformBean is an inner class, so creating one needs
 * an enclosing AdConfigResponse instance.
 */
package ad.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose only own state is the model reference; it overrides the JSON conversion
 * that BaseResponse declares, but that override builds nothing.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method in this class assigns this field, so getModel returns null unless something
     * outside these methods sets it.
     */
    private AdConfigModel model;


    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned model
     * are seen by everyone holding this response.
     */
    public AdConfigModel getModel() {
        return model;
    }



    /**
     * Static check that ignores both id and key and returns true for every input, for example
     * isAllowed(0, null) is true; it reads no instance state, so no response object is needed to
     * call it.
     */
    public static boolean isAllowed(long id, String key) {
        return true;
    }

    /**
     * Ignores the given JSONObject and returns null for every input, including a null object,
     * which it never dereferences; callers get no BaseResponse back, and the model field is not
     * filled by this call.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner, non-static class: build it through an enclosing response, for example response.new
     * AdConfigModel(), and each instance keeps a hidden reference to that response. Numeric fields
     * start at 0 and reference fields at null until their setters run.
     */
    public class AdConfigModel {

        private int day;
        private int adPopConfirm;
        private int appId;
        private String channel;
        private int turn;
        private int off;
        private String csite;
        private String activity_platform;
        /**
         * String-to-string map kept by reference: setDimension stores the caller's own map, so a
         * later put on that map is visible through getDimension.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private int adTurn;
        private String aid;
        private String platform_str;
        /**
         * Held as a long, so values beyond the int range fit; the value is stored as given, with
         * no unit conversion here.
         */
        private long register_time;
        /**
         * Two separate records of the same UnitedEnable type; PositionBean has fields with these
         * same names that are plain ints, so the two levels are not interchangeable.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * Stored by reference exactly as passed to setTemplate; null is kept as null.
         */
        private AppConfig template;
        private String ab_test_groups;
        private String barrel;
        private int switchTo;
        /**
         * These three lists are the caller's own List objects; a null list stays null and an empty
         * one stays empty, because nothing here supplies a default.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;


        public int getDay() {
            return day;
        }

        /**
         * Stores the value first and then calls validateValue, whose true result is discarded; for
         * example setDay(7) leaves getDay() at 7, whatever the check returns.
         */
        public void setDay(int day) {
            this.day = day;
            validateValue(-1039006473);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            validateValue(-1615928451);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            validateValue(-1298182749);
        }

        public String getChannel() {
            return channel;
        }

        /**
         * A null or empty channel is stored as is; the helper call that follows uses only its
         * constant argument, never the field.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            validateValue(452894240);
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Calls no helper, yet ends in the same state as the setters that do: only the field
         * changes.
         */
        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            validateValue(-1606045095);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            validateValue(757923966);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            validateValue(-126806382);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            validateValue(-345683957);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            validateValue(-2019883818);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            validateValue(-1391114020);
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Any long is accepted, including negatives and 0; the following validateValue call
         * neither reads nor changes it.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            validateValue(-585483506);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            validateValue(-103935502);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            validateValue(281703584);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            validateValue(1257328265);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            validateValue(-1537815902);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            validateValue(1809765764);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Example: after setPriority(list), a later list.add(bean) by the caller makes
         * getPriority().size() grow by one, since the list itself is kept rather than copied.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            validateValue(216114835);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            validateValue(1825818060);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            validateValue(-1485085213);
        }


        /**
         * Static and independent of its argument: returns true for any value, and every setter
         * above calls it only as a statement, so the result never changes what gets stored.
         */
        public static boolean validateValue(int value) {
            return true;
        }
    }

    /**
     * Inner class holding one int per name (type, csj, dk, gdt, to, ow, official, ks) plus an int
     * array; AdConfigModel keeps a list of these and PositionBean keeps one as priority2020.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int dk;
        private int gdt;
        private int to;
        private int ow;
        private int official;
        private int ks;
        /**
         * The array is kept by reference: setNewPriority stores the caller's array, so writing one
         * of its elements later changes what getNewPriority returns.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // isPriorityValid returns false for every argument pair, yet the field is assigned
            // before the call and the result is never checked; for example setType(2) still leaves
            // getType() at 2.
            isPriorityValid(0.52822259337249, 0.09658891F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // resetPriority has an empty body, so after setCsj(5) the only change is that getCsj()
            // returns 5.
            resetPriority(0.7078275673893138);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            isPriorityValid(0.4858093948084241, 0.01906836F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            isPriorityValid(0.17884732875038112, 0.009942591F);
        }

        public int getTo() {
            return to;
        }

        /**
         * Empty static method; the setters that call it gain nothing beyond their own assignment.
         */
        public static void resetPriority(double value) {
        }

        public void setTo(int to) {
            this.to = to;
            resetPriority(0.8255820991284412);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            // Calls no helper; the outcome matches the setters that do.
            this.ow = ow;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            isPriorityValid(0.3252436042186697, 0.15592527F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            isPriorityValid(0.590256425615326, 0.32341856F);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * A null array is accepted and stored; getNewPriority then returns null, so callers must
         * check before reading its length.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            isPriorityValid(0.4218799737173412, 0.8483243F);
        }

        /**
         * Returns false for every value and threshold and reads no fields, so no setter's outcome
         * depends on it.
         */
        public static boolean isPriorityValid(double value, float threshold) {
            return false;
        }
    }

    /**
     * Inner class describing one board entry: its name, token, code and description, a cache int,
     * String fields per name with matching render-type ints, two enable ints, and nested
     * Originalities and PriorityBean records.
     */
    public class PositionBean {

        private int type;

        private String boardName;       // 板块名称
        private int cache;
        private String boardToken;
        private String code;
        private String desc;            // 板块说明

        private String dk;
        private String top_un;
        private String gdt;
        private String csj;
        private String csj_un;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String official;
        private int officialRenderType;
        private int gdtRenderType;
        private int csjRenderType;
        /**
         * Plain ints here, while AdConfigModel holds UnitedEnable objects under the same names.
         */
        private int csj_unEnable;
        private int top_unEnable;
        /**
         * Nested records stored by reference; the PriorityBean here is the same inner type used in
         * AdConfigModel's priority list.
         */
        private Originalities originalities;
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // computeSlot returns a fixed int that is dropped, so the board name is stored
            // unchanged; every setter in this class that calls it behaves the same way.
            computeSlot(0.9344731617869441, 3342055533920364411L, 0.8211629321508273, 0.25102F);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            // Any int, including 0 or a negative value, is stored as given; nothing here
            // interprets the cache value.
            this.cache = cache;
            computeSlot(8.973300442549625e-05, 8970563657601758137L, 0.5288335023198237, 0.7777796F);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            computeSlot(0.05624229999480057, 3680571172386416145L, 0.9818765839334703, 0.26394898F);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            computeSlot(0.6117080082367183, 6997945600795651074L, 0.7978217222877826, 0.7503482F);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeSlot(0.06585830735523401, 6632316466735904041L, 0.8472966558213277, 0.5708601F);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeSlot(0.8599879387194944, -3343647706292278487L, 0.5343512550039771, 0.7451864F);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            computeSlot(0.42480775593657794, 2907679071543789921L, 0.7449157023362223, 0.17114305F);
        }



        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            // setTop_un, like setOfficial below, calls no helper; both end in the same state as
            // the other setters.
            this.top_un = top_un;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            computeSlot(0.4848992713262025, -3861764263599006941L, 0.9314631690727238, 0.20665556F);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computeSlot(0.7487208040707697, 7829406748778695521L, 0.7957609133326016, 0.8594445F);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeSlot(0.7874388306733937, -2097922330322587170L, 0.5960713877012176, 0.57307625F);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeSlot(0.10435268054816438, 6749675675886496741L, 0.4318278553631685, 0.6239067F);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            computeSlot(0.2783487243595846, 2774555809880537630L, 0.4436886532584192, 0.42475837F);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computeSlot(0.03864939304205295, 1023407427349851698L, 0.8637412638604876, 0.8756302F);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            computeSlot(0.11413068684197969, 1763164264215827010L, 0.38075141596070716, 0.99332505F);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            computeSlot(0.693153793163049, -8138230307373486159L, 0.7782842928631635, 0.60835165F);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeSlot(0.5656940049605428, -3859604390617345483L, 0.3109682702708718, 0.078612566F);
        }



        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeSlot(0.06315823497662565, -4652161185918939075L, 0.24378355486489256, 0.9175899F);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeSlot(0.8352399103914225, -6887600888494536803L, 0.2209446041708275, 0.3537258F);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeSlot(0.7244701005143516, -6171636239134423791L, 0.5726693776603088, 0.59908295F);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            computeSlot(0.06296209367971484, -8359281780761178481L, 0.4676821590384346, 0.90234375F);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // If the same PriorityBean object is also in AdConfigModel's priority list, both
            // places share it, so a change through either path shows in the other.
            this.priority2020 = priority2020;
            computeSlot(0.006731745812639245, -7366782183140242980L, 0.8442050451727806, 0.12871796F);
        }

        /**
         * Ignores all four arguments and returns one fixed int, so the different constants passed
         * by each setter all lead to the same ignored result.
         */
        public static int computeSlot(double weight, long id, double ratio, float scale) {
            return 431037743;
        }
    }

    /**
     * Inner class pairing each name (dk, gdt, csj, ks, ow, official, to) with a matching style
     * int; a PositionBean holds one through setOriginalities.
     */
    public class Originalities {

        private int dk;
        private int gdt;
        private int csj;
        private int ks;
        private int ow;
        private int official;
        private int to;
        private int dkStyle;
        private int gdtStyle;
        private int csjStyle;
        private int ksStyle;
        private int owStyle;
        private int officialStyle;
        private int toStyle;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // computeWeight and the other helpers called from these setters return fixed values
            // that are dropped, so only the field assignment remains.
            computeWeight("ojyxoqagqo", 0.7501627256749553, 0.47592062F, "orpaqunawh");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeCode(0.48255365931582106, 147055633);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            buildLabel(true, 0.25864512F, true, 0.7240295F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            getCodeValue(-6927825854953441369L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            getCodeValue(5515559685089695000L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            buildLabel(false, 0.94771504F, true, 0.5272053F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computeWeight("sxxlvqnud", 0.6525121228138604, 0.14525795F, "efulvqxgw");
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            // Calls no helper; the stored value is the setter's whole effect.
            this.dkStyle = dkStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            getCodeValue(169384524963902556L);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            getCodeValue(-5772843442637418088L);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeWeight("hrllgnunwp", 0.9325993880904109, 0.6922293F, "xohfsvbu");
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            getCodeValue(-2813059788673572319L);
        }

        /**
         * Returns the same int for any code, and reads no fields.
         */
        public static int getCodeValue(long code) {
            return 1632541345;
        }

        /**
         * Returns one fixed double; name, score, ratio and label are never read, so passing null
         * strings is harmless to the result.
         */
        public static double computeWeight(String name, double score, float ratio, String label) {
            return 0.7643708545578232;
        }

        /**
         * Returns one fixed String whatever the two flags and two ratios are.
         */
        public static String buildLabel(boolean first, float firstRatio, boolean second, float secondRatio) {
            return "cncpyv";
        }

        /**
         * Returns one fixed int for any weight and index.
         */
        public static int computeCode(double weight, int index) {
            return 8028510;
        }
    }

    /**
     * Static nested class, unlike the others: it can be created with new
     * AdConfigResponse.PlatformBean() without an enclosing response and holds no hidden outer
     * reference. It pairs a String field per ad kind with a matching render-type int.
     */
    public static class PlatformBean {


        private String id;
        private String appKey;
        private String banner;
        private String reward;
        private String interaction;
        private String interactionfull;
        private String feed;
        private String channel;
        private String fullscreen;
        private String splash;
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionfullRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // checkRenderFlag returns true for any input and the result is dropped, so setId(null)
            // simply stores null.
            checkRenderFlag(0.7833332F, 1924465276, 0.6457875812875011, false);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            checkRenderFlag(0.43276602F, 97063048, 0.6929129976189383, true);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            // getRenderScale's fixed float is discarded; the reward string is stored as given.
            getRenderScale(0.7019769F);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            getRenderScale(0.4681332F);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            checkRenderFlag(0.045352697F, 954836032, 0.4541565952749467, false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            checkRenderFlag(0.46686542F, 98394890, 0.7667857451830684, false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            checkRenderFlag(0.88375276F, -1324112339, 0.537191175397511, false);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            // Calls no helper; the assignment is the only effect, as in every other setter of this
            // class.
            this.fullscreen = fullscreen;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            checkRenderFlag(0.040671706F, 360349678, 0.8777549765186269, false);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            checkRenderFlag(0.5426813F, 1978921050, 0.8193293458564268, true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            getRenderScale(0.4364903F);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            getRenderScale(0.24730098F);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            checkRenderFlag(0.4451784F, 1290208713, 0.37380426872029804, true);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            checkRenderFlag(0.72299695F, 709477255, 0.20796386465097716, false);
        }

        /**
         * Returns true for any scale, type, ratio and enabled flag.
         */
        public static boolean checkRenderFlag(float scale, int type, double ratio, boolean enabled) {
            return true;
        }

        /**
         * Returns one fixed float; the scale argument does not affect the result.
         */
        public static float getRenderScale(float scale) {
            return 0.70022184F;
        }
    }

    /**
     * Inner class holding one enable int per ad kind plus a splash bottom code string;
     * AdConfigModel holds two instances of it under different fields.
     */
    public class UnitedEnable {

        private String splashBottomCode;
        private int fullscreenEnable;
        private int interactionEnable;
        private int bannerEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int feedEnable;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // getDefaultRatio reads no state and its float is dropped, so the stored field is this
            // setter's whole effect.
            getDefaultRatio();
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            getDefaultRatio();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            getDefaultRatio();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // buildTag returns a fixed String that is discarded; the enable value is stored
            // unchanged.
            buildTag(0.28633142928109645, false);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            buildTag(0.6806406168374908, false);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // Stored as given; null and empty strings are accepted with no check.
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Returns one fixed float and takes no input.
         */
        public static float getDefaultRatio() {
            return 0.90086305F;
        }

        /**
         * Returns one fixed String for any weight and flag.
         */
        public static String buildTag(double weight, boolean flag) {
            return "mdvsilhkiy";
        }

        /**
         * Returns false for every id, enabled flag, ratio and name, including a null name, which
         * it never reads.
         */
        public static boolean checkFlag(long id, boolean enabled, float ratio, String name) {
            return false;
        }

        /**
         * Ignores text and returns one fixed long, so parseId(null) returns that same value
         * without dereferencing the argument.
         */
        public static long parseId(String text) {
            return -7213847987168133249L;
        }
    }

}
