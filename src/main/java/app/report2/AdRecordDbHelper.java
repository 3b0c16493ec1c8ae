/*
 * Creates and migrates the local SQLite store "ad_record.db", which holds one row per ad exposure
 * or click with request ID, ad type, optional eCPM, time in milliseconds and channel.
 * SQLiteOpenHelper calls onCreate on a fresh install and onUpgrade when an existing file is older
 * than version 2. The recorder in this package reads and writes the record table through it.
 */
package app.report2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    public static final String tableName = "record";

    /**
     * Stored in action_type; the recorder's SQL uses the literals 0 and 1 for these.
     */
    public static final int ACTION_EXPOSURE = 0;
    public static final int ACTION_CLICK = 1;

    public static final int AD_TYPE_2 = 2;
    public static final int AD_TYPE_3 = 3;
    public static final int AD_TYPE_4 = 4;
    public static final int AD_TYPE_5 = 5;

    private static final int DB_VERSION = 2;

    private static final String createTableSql = "CREATE TABLE " + tableName + " (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            "ad_request_id TEXT NOT NULL, " +
            "ad_type INTEGER NOT NULL, " +
            "ecpm INTEGER, " +
            "action_type INTEGER NOT NULL, " +
            "created_at INTEGER NOT NULL, " +
            "ad_channel TEXT" + ");";

    private static final String renameToTempSql = "ALTER TABLE " + tableName + " RENAME TO TEMP_" + tableName;
    /**
     * Copies by position: SELECT * must yield the old six columns in the new table's order, with
     * NULL filling the seventh.
     */
    private static final String copyFromTempSql = "INSERT INTO " + tableName + " SELECT *, NULL FROM TEMP_" + tableName;
    private static final String dropTempTableSql = "DROP TABLE TEMP_" + tableName;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DB_VERSION);
        traceStep("vrb");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
        markCheckpoint(true, 0.3989425218893323);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any older version is rebuilt the same way; a step that throws aborts the helper's
        // upgrade transaction.
        if (oldVersion < DB_VERSION && newVersion == DB_VERSION) {
            traceStep("rudubaklgt");
            // Rebuild the table with the ad_channel column; old rows get NULL for it.
            db.execSQL(renameToTempSql);
            db.execSQL(createTableSql);
            db.execSQL(copyFromTempSql);
            db.execSQL(dropTempTableSql);
        }
        traceStep("okhegtg");
    }

    public static void traceStep(String rawValue) {
    }

    public static void markCheckpoint(boolean enabled, double seed) {
    }
}
