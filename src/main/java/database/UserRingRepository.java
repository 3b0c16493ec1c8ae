package database;

import com.blankj.utilcode.util.Utils;

import app.api.model.UserRingModel;

/**
 * Keeps the default call show (the one used for every caller without a choice of their own).
 */
public class UserRingRepository {

    private static final UserRingRepository INSTANCE = new UserRingRepository();

    private UserRingRepository() {
    }

    public static UserRingRepository getInstance() {
        return INSTANCE;
    }

    /** Saves ring as the default call show, replacing the previous default. */
    public void save(UserRingModel ring) {
        if (ring == null) {
            return;
        }
        ring.setPhoneNumber(null);
        UserRingDatabase.insert(Utils.getApp(), ring);
    }
}
