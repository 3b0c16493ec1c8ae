package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/**
 * Hand-written stand-in for the Room-generated implementation (annotation processing is not run).
 * It opens the database without Room's identity check, since the file comes from assets.
 */
public final class PathDatabase_Impl extends PathDatabase {

    private volatile CacheDao cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, "
                        + "`cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "cache");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `cache`");
    }

    @Override
    public CacheDao pathDao() {
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new CacheDaoImpl(this);
                }
            }
        }
        return cacheDao;
    }
}
