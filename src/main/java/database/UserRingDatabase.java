package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.model.UserRingDaoSession;
import app.api.model.UserRingModel;
import app.api.model.UserRingModelDao;

/**
 * The on-device table of call-show choices (file user_ring.db): one row per phone number, plus
 * the default row (null number) used for every other caller.
 */
public class UserRingDatabase {

    private static final String DB_NAME = "user_ring.db";
    private static final int DB_VERSION = 1;

    private static UserRingDaoSession session;

    static synchronized UserRingModelDao dao(Context context) {
        if (session == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    UserRingModelDao.createTable(new StandardDatabase(db), false);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    UserRingModelDao.dropTable(new StandardDatabase(db), true);
                    onCreate(db);
                }
            };
            Database db = new StandardDatabase(helper.getWritableDatabase());
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
            configs.put(UserRingModelDao.class, new DaoConfig(db, UserRingModelDao.class));
            session = new UserRingDaoSession(db, IdentityScopeType.None, configs);
        }
        return session.getUserRingModelDao();
    }

    /**
     * Saves the choice for model's phone number (null = default), replacing an earlier one for the
     * same number.
     */
    public static void insert(Context context, UserRingModel model) {
        if (context == null || model == null) {
            return;
        }
        model.setPhoneNumber(normalize(model.getPhoneNumber()));
        UserRingModelDao dao = dao(context);
        List<UserRingModel> old = query(context, model.getPhoneNumber());
        if (!old.isEmpty()) {
            dao.deleteInTx(old);
        }
        model.setId(null);
        dao.insert(model);
    }

    /** Rows for the phone number (null = the default row), newest first. */
    public static List<UserRingModel> query(Context context, String phoneNumber) {
        if (context == null) {
            return new ArrayList<>();
        }
        String number = normalize(phoneNumber);
        UserRingModelDao dao = dao(context);
        return dao.queryBuilder()
                .where(number == null ? UserRingModelDao.Properties.PhoneNumber.isNull()
                        : UserRingModelDao.Properties.PhoneNumber.eq(number))
                .orderDesc(UserRingModelDao.Properties.Id)
                .list();
    }

    /** Numbers are compared without spaces and dashes; empty means none. */
    static String normalize(String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        String number = phoneNumber.replace(" ", "").replace("-", "");
        return number.isEmpty() ? null : number;
    }
}
