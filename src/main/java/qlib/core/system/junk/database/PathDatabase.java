package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;

/**
 * Room database over "filepath.db" (the cache-path table copied from assets by CacheScanner).
 * Room.databaseBuilder finds the hand-written PathDatabase_Impl by its name.
 */
public abstract class PathDatabase extends RoomDatabase {

    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, "filepath.db").build();
                }
            }
        }
        return instance;
    }
}
