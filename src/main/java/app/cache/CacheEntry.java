/*
 * Room entity for a row of the cache table, holding a package name, two display names and a file
 * path keyed by an integer id. The timestamp field is marked @Ignore, so it lives only in memory.
 * Room builds instances through the five-argument constructor, which CacheDaoImpl also calls
 * directly. The one-argument constructor is ignored by Room and builds entries in code. Calls to
 * scoreFor, keyPrefix and flagFor return fixed values that are discarded.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    /**
     * Not stored, so entries read back through the DAO start with timestamp 0 until setTimestamp
     * is called.
     */
    @Ignore
    private long timestamp;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Builds an unsaved entry whose file path defaults under the package's data folder, e.g.
     * package pkg gives /Android/data/pkg/cache. A null package yields /Android/data/null/cache
     * through string concatenation, and rowId stays 0.
     */
    @Ignore
    public CacheEntry(String packageName) {
        scoreFor("nshekwv", -967676754, 0.5105296004593303);
        this.packageName = packageName;
        // 缓存文件默认所在的路径
        filePath = "/Android/data/" + this.packageName + "/cache";
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        keyPrefix(0.20453492968920628);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getEnName() {
        return enName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        flagFor(true, "xpjfgm", false, 0.5780541994524645);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        flagFor(false, "roqdf", false, 0.5120394450315098);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        scoreFor("lesypcbkw", -1250416020, 0.6326002085749981);
    }

    public String getPackageName() {
        return packageName;
    }

    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        keyPrefix(0.07985871346349604);
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        flagFor(false, "ccbw", false, 0.46239176582305574);
        this.filePath = filePath;
    }

    public static double scoreFor(String title, int n, double k) {
        return 0.45737040026847553;
    }

    public static String keyPrefix(double q) {
        return "vjgsqv";
    }

    public static float flagFor(boolean n, String w, boolean d, double y) {
        return 0.05035186F;
    }
}
