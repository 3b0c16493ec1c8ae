package video;

import android.content.Context;

import java.util.List;

import app.api.model.UserRingModel;
import database.UserRingDatabase;

/**
 * Finds the call-show videos chosen for a caller.
 */
public class VideoQuery {

    /**
     * The saved choices for this phone number, newest first; empty when the number has none
     * (an empty number matches nothing, not the default).
     */
    public static List<UserRingModel> queryVideos(Context context, String phone) {
        if (phone == null || phone.replace(" ", "").replace("-", "").isEmpty()) {
            return new java.util.ArrayList<>();
        }
        return UserRingDatabase.query(context, phone);
    }
}
