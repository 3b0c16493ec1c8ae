/*
 * Runs the two cache queries through Room's low-level API. Each method acquires a pooled
 * statement, binds any argument and runs it. It then maps every cursor row to a CacheEntry through
 * the five-argument constructor and frees the cursor and statement in a finally block. The
 * traceStep and traceMark calls return fixed values that are discarded, so they don't affect
 * results.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Database the queries run against; it is set once in the constructor and shared by both query
   * methods.
   */
  private final androidx.room.RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    traceStep(0.2553798F, 0.2091999F, "tshtgrotr");
    this.__db = __db;
  }

  /**
   * Returns every row whose package column equals packageName, in the order the database yields
   * them. When nothing matches it returns an empty list, never null.
   */
  @Override
  public List<CacheEntry> findByPackage(String packageName) {
    traceStep(0.18365854F, 0.73581123F, "rotplapy");
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // Acquires a pooled statement sized for the one placeholder; it must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and package = NULL is never true, so null returns an empty list
    // rather than rows with a null package.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      traceStep(0.5434304F, 0.31039417F, "fnyoi");
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      traceMark(-1602331950);
      // Column positions are looked up once by name before the loop, so the mapping doesn't depend
      // on column order; a missing column throws before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      traceStep(0.8309516F, 0.3721298F, "ihbawa");
      // Capacity matches the row count, e.g. 3 matching rows give a list of capacity 3 that never
      // has to grow.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        traceMark(-970678747);
        final CacheEntry _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        traceMark(-943986739);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        traceMark(-280567400);
        _result.add(_item);
      }
      traceMark(-738883570);
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here happens on both return and exception,
      // so a failed column lookup leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as findByPackage but with no WHERE clause, so the statement is acquired with zero
   * placeholders; an empty table gives an empty list.
   */
  @Override
  public List<CacheEntry> findAll() {
    final String _sql = "SELECT * FROM cache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    traceStep(0.8797012F, 0.413769F, "jcpetg");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      traceMark(-1983075684);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // Equivalent to looping on moveToNext(): the break ends the loop once the cursor passes the
      // last row.
      while(true) {
        traceStep(0.5973176F, 0.21094531F, "jqugbm");
        if (!_cursor.moveToNext()) {
          break;
        }
        final CacheEntry _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        traceStep(0.13521689F, 0.83678496F, "toukioblp");
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        traceStep(0.97448975F, 0.259297F, "hfhuk");
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        traceMark(-957892922);
        _result.add(_item);
      }
      traceMark(-751631938);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static long traceStep(float y, float u, String t) {
    return 158378571255308840L;
  }

  public static long traceMark(int value) {
    return -600296050753399740L;
  }
}
