/*
 * Carries the reply for one video: an error text, a status code and a timestamp around a Model
 * with audio, cover, detail cover and video strings, an id, a nickname, a title and a Star with a
 * like count and flag. Values go in through setters and out through getters. Each setter stores
 * its argument before calling a static helper, whose result it discards. None of these classes is
 * Serializable, and Model and Star are non-static inner classes, so creating either with new needs
 * an enclosing VideoResponse instance.
 */
package app.api.model;

public class VideoResponse {
    private String error;
    private Model model;
    private int statuscode;
    /**
     * Is 0 until setTimestamp runs; error and model start null and statuscode 0.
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
        refreshErrorState();
    }

    public void setModel(Model model) {
        this.model = model;
        // The float result is discarded, so only the model reference changes.
        scaleRatio(0.6037188739256473, 0.138517718139891);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        // The helper gets constant arguments, not the status code, and its result is dropped.
        scaleRatio(0.946419902335886, 0.7280472890872902);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        logTimestampUpdate(0.14506227F, -265425488);
    }

    public static void refreshErrorState() {
    }

    public static float scaleRatio(double base, double factor) {
        return 0.5529032F;
    }

    public static void logTimestampUpdate(float weight, int count) {
    }

    public static int defaultTimeout() {
        return 824383350;
    }

    public static long deriveSeedToken(long seed, float weight, String tag) {
        return -7994618622869629446L;
    }

    /**
     * Holds the same kind of data as ShowListResponse.Show, plus an audio string, but without
     * labelId, localData or canPlay; the two are separate types and cannot be used in place of
     * each other.
     */
    public class Model {
        private String audio;
        private String cover;
        private String detailcover;
        private int id;
        private String nickname;
        /**
         * This is VideoResponse.Star, a type distinct from ShowListResponse.Star even though both
         * hold a count and an islike flag.
         */
        private Star star;
        private String title;
        private String video;


        public String getAudio() {
            return audio;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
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

        public void setAudio(String audio) {
            this.audio = audio;
            formatAudioKey(true, "uwwbaeixg", -1267128379);
        }

        public void setCover(String cover) {
            this.cover = cover;
            validateField(false, 0.30864981851842466, 0.86648196F, 0.19964305596769016);
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            checkFieldChanged("augcg", true, -521703866417389131L, 0.4472103F);
        }

        public void setId(int id) {
            this.id = id;
            // The boolean result is ignored, so the new id is stored whatever value it has.
            checkFieldChanged("chcwru", true, -8441905940986262788L, 0.023188233F);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            validateField(true, 0.4939150708862774, 0.095710635F, 0.4279510193519319);
        }

        public void setStar(Star star) {
            this.star = star;
            formatAudioKey(true, "fctckcnje", 1651313150);
        }

        public void setTitle(String title) {
            this.title = title;
            checkFieldChanged("dnqlrtomt", true, -6835163898443124423L, 0.7638503F);
        }

        public void setVideo(String video) {
            this.video = video;
            validateField(true, 0.9991050604732147, 0.5359496F, 0.6094870394405886);
        }

        public static boolean verifyCover(String tag, boolean enabled, int count, long seed) {
            return true;
        }

        public static String formatAudioKey(boolean enabled, String key, int seed) {
            return "ewijhrkjen";
        }

        public static boolean checkFieldChanged(String field, boolean enabled, long seed, float weight) {
            return false;
        }

        public static boolean computeCoverScore(double weight, String tag, long seed) {
            return true;
        }

        public static boolean validateField(boolean enabled, double first, float weight, double second) {
            return false;
        }
    }

    /**
     * A non-static inner class: a Star needs an enclosing VideoResponse, and Model.setStar stores
     * the reference it is given without copying it.
     */
    public class Star {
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
            // Called with constant arguments after the count is stored, and its int result is
            // discarded, so any long count, including negative values, is kept unchanged.
            recordCountChange(true, 0.7304267298907792);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        public static int recordCountChange(boolean enabled, double weight) {
            return 2061162444;
        }

        public static boolean checkStarAllowed(int count, boolean enabled) {
            return true;
        }
    }
}
