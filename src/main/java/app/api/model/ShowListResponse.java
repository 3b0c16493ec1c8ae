/*
 * Models a list response for shows: an outer object with an error text, a status code and a
 * timestamp wraps a Model holding labels, label groups, search keys, the shows themselves and two
 * flags. Show holds a Star with a like count and flag, and LabellistBean groups Shows under one
 * label string. EmptyBean, LabellistBean, RecommendWord and Show implement MultiItemEntity, so a
 * multi-type list adapter can choose a row layout from getItemType: RecommendWord and Show both
 * report 0, EmptyBean 1 and LabellistBean 2. Every type here is Serializable, so a whole response
 * or any item can travel as one serialized object.
 */
package app.api.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowListResponse implements Serializable {

    private String error;
    private Model model;
    private int statuscode;
    /**
     * Stays 0 unless setTimestamp is called; error and model start null and statuscode 0.
     */
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        computeErrorCode(0.9999065431329387, -4912671218344450408L);
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        // The returned long is discarded, so setting the status code never touches timestamp.
        defaultTimestamp();
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static int computeErrorCode(double weight, long seed) {
        return -449879867;
    }

    public static long defaultTimestamp() {
        return -3982450755599855362L;
    }

    /**
     * Non-static inner class: each Model keeps a hidden reference to its enclosing
     * ShowListResponse, so serializing a Model also writes that outer object, and creating one
     * with new needs an outer instance.
     */
    public class Model implements Serializable {
        /**
         * Every list field starts null until its setter runs, and each getter returns the stored
         * reference itself, so a caller who edits a returned list edits the model's list.
         */
        private List<Label> label;
        private List<LabellistBean> labellist;
        private boolean nextPage;
        private List<String> searchkeys;
        private List<Show> show;
        /**
         * Read through isOpenDetail and written through setOpenDetail; like nextPage it starts
         * false.
         */
        private boolean isOpenDetail;


        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            // Only the label list changes; the String the helper returns is not kept.
            encodeKeyword(-4642586726589539958L, 0.9854945545715688, "nos");
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            encodeKeyword(917262270520002035L, 0.32521474458438593, "uiw");
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            defaultPageTag();
        }

        public void setOpenDetail(boolean isOpenDetail) {
            this.isOpenDetail = isOpenDetail;
            checkDetailFlag(-5264113905911461842L, -1576945187, 0.71963775F);
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            encodeKeyword(-1338515332234817761L, 0.6034459639572123, "jycfppou");
        }

        public void setShow(List<Show> show) {
            this.show = show;
        }

        public static String defaultPageTag() {
            return "fecmn";
        }

        public static boolean checkDetailFlag(long seed, int count, float weight) {
            return false;
        }

        public static String encodeKeyword(long seed, double weight, String keyword) {
            return "vmbmxnd";
        }

    }

    /**
     * Static nested class, so a Star can be created without a ShowListResponse instance and
     * serialized on its own.
     */
    public static class Star implements Serializable {
        /**
         * Long count with 0 as the default; islike defaults to false.
         */
        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            isStarCountValid(0.34776136623787457, 7560063260400316707L, -1504289308514488408L);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        public static boolean isStarCountValid(double weight, long first, long second) {
            return true;
        }
    }

    /**
     * Has no fields and is set apart from other rows only by its item type; an empty row for the
     * adapter is built with plain new EmptyBean().
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {
        @Override
        public int getItemType() {
            // Type 1 is used by EmptyBean alone here, so an adapter that maps types to layouts can
            // pick a dedicated layout for it.
            return 1;
        }

        public static boolean isEmptyFlag() {
            return false;
        }

        public static String emptyMessage(boolean enabled, int count) {
            return "tgfqyoghhj";
        }

    }

    /**
     * Groups several Shows under one label string and shows up as a single adapter row of type 2.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {
        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        @Override
        public int getItemType() {
            // Fixed at 2, whatever label and list the object holds.
            return 2;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            labelWeight(2144790130);
        }

        public void setList(List<Show> list) {
            this.list = list;
            // The list reference is stored as given, with no copy, and the call's arguments are
            // constants, so an empty or null list is stored unchanged.
            markListLoaded("jddqwnlc", true);
        }

        public static int defaultLabelId() {
            return -1572076803;
        }

        public static float labelWeight(int seed) {
            return 0.6591971F;
        }

        public static long labelScore(String label, double weight, long seed) {
            return -2474830413246672012L;
        }

        public static void markListLoaded(String tag, boolean loaded) {
        }

    }


    /**
     * Holds one search word as an adapter row of type 0.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        @Override
        public int getItemType() {
            // Same value as Show.getItemType, so an adapter that reads only the item type treats a
            // RecommendWord row and a Show row alike.
            return 0;
        }

        public static String normalizeWord(String word, float weight) {
            return "ndtsxcphdt";
        }

        public static long hashWordSeed(int first, int second, String word) {
            return -115120941657545390L;
        }

        public static long wordHash(String word) {
            return -5954610629561199065L;
        }

    }


    /**
     * Pairs an int id with display text; Show.labelId holds an int of the same kind.
     */
    public static class Label implements Serializable {
        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
            // Both arguments are constants and the boolean result is dropped, so any text,
            // including null, is stored unchanged.
            checkLabelText(-282664972, 849298932);
        }

        public static int labelCode(long seed) {
            return -1802603997;
        }

        public static boolean checkLabelText(int first, int second) {
            return true;
        }

    }
    /**
     * One show entry: cover, detail cover and video strings, an id, a labelId, a nickname, a title
     * and a Star, plus two local flags.
     */
    public static class Show implements Serializable, MultiItemEntity {
        private String cover;
        private String detailcover;
        private int id;
        private int labelId;
        private String nickname;
        private Star star;
        private String title;
        private String video;
        /**
         * Starts false and is set only through setLocalData; nothing in this class reads it.
         */
        private boolean localData;
        /**
         * Starts true on every new Show, unlike the other booleans here, and changes only through
         * setCanPlay.
         */
        private boolean canPlay = true;

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        @Override
        public int getItemType() {
            // Returns the same type 0 as RecommendWord, whatever the show's content.
            return 0;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }

        public void setCover(String cover) {
            this.cover = cover;
            coverRatio(false, 0.30686575F, true);
        }

        /**
         * Unlike most setters here, this one and setVideo only store their value and call no
         * helper.
         */
        public void setDetailcover(String detailcover) {this.detailcover = detailcover;}

        public void setId(int id) {
            this.id = id;
            // The float result is ignored, so setting the id leaves labelId and every other field
            // unchanged.
            scoreShowField(true, 0.9386305F, "iutwll");
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
            scoreShowField(false, 0.173711F, "cfwryl");
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            clearNicknameCache();
        }

        public void setStar(Star star) {
            this.star = star;
            mixShowKey(-4724614843450666224L, 6482064256391108205L);
        }

        public void setTitle(String title) {
            this.title = title;
            mixShowKey(968533973872607059L, 3278586239384767408L);
        }

        public void setVideo(String video) {this.video = video;}

        public static float scoreShowField(boolean enabled, float weight, String tag) {
            return 0.43335503F;
        }

        public static void clearNicknameCache() {
        }

        public static long mixShowKey(long first, long second) {
            return 9173486040036123859L;
        }

        public static double coverRatio(boolean first, float weight, boolean second) {
            return 0.6600595870476641;
        }

    }
}
