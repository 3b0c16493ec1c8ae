/*
 * Room DAO with two read queries on the cache table: rows for one package, or every row.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();
}
