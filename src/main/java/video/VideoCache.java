package video;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.api.model.UserRingModel;
import database.UserRingDatabase;

/**
 * Gives the default call show saved on the device.
 */
public class VideoCache {

    private static final VideoCache INSTANCE = new VideoCache();

    private VideoCache() {
    }

    public static VideoCache getInstance() {
        return INSTANCE;
    }

    /** The latest default call show; an empty model (no paths) when none was saved. */
    public UserRingModel getDefaultVideo() {
        List<UserRingModel> list = UserRingDatabase.query(Utils.getApp(), null);
        return list.isEmpty() ? new UserRingModel() : list.get(0);
    }
}
