package app.api.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO of UserRingModel (table USER_RING_MODEL).
 */
public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
    }

    public UserRingModelDao(DaoConfig config) {
        super(config);
    }

    public UserRingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"PHONE_NUMBER\" TEXT,"
                + "\"VIDEO_LOCAL_PATH\" TEXT,"
                + "\"AUDIO_LOCAL_PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getPhoneNumber() != null) {
            stmt.bindString(2, entity.getPhoneNumber());
        }
        if (entity.getVideoLocalPath() != null) {
            stmt.bindString(3, entity.getVideoLocalPath());
        }
        if (entity.getAudioLocalPath() != null) {
            stmt.bindString(4, entity.getAudioLocalPath());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getPhoneNumber() != null) {
            stmt.bindString(2, entity.getPhoneNumber());
        }
        if (entity.getVideoLocalPath() != null) {
            stmt.bindString(3, entity.getVideoLocalPath());
        }
        if (entity.getAudioLocalPath() != null) {
            stmt.bindString(4, entity.getAudioLocalPath());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        return new UserRingModel(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRingModel entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
