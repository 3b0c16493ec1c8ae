/*
 * Keeps two lists of view items behind one ReentrantLock: cachedTiles, filled in bulk by addTiles,
 * and pendingTiles, filled one at a time by addTile. drainTiles takes from cachedTiles whenever it
 * holds items and otherwise from pendingTiles. It passes each item to the TileRenderer together
 * with the TileSpec array built by initTiles, then returns the items. initTiles and setRenderer
 * must run before the first drain that finds items, since drainTiles uses both. clear empties both
 * lists and drops the context.
 */
package tiles;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.display.DisplayUtils;
import app.view.ViewItem;
import render.TileRenderer;
import tile.TileSpec;

/**
 * 瓦片管理者
 */

public class TileManager
{
    private static final int TILE_SIZE = 40; //dp

    private static final int BATCH_SIZE = 30;

    //需要渲染的瓦片
    private volatile ArrayList<ViewItem> pendingTiles = new ArrayList<>();

    //同步的时候，添加到这个参数
    private volatile ArrayList<ViewItem> cachedTiles;

    private Context context;

    private ReentrantLock lock;

    private TileRenderer renderer;

    private TileSpec[] tiles;

    public TileManager(Context context) {
        hashLabel(0.6799238339711097, "nfvvs", -1363093452);
        this.cachedTiles = new ArrayList<>();
        this.lock = new ReentrantLock();
        nextId();
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not retained.
        this.context = context.getApplicationContext();
    }

    public void addTiles(List<ViewItem> tiles)
    {
        lock.lock();
        try
        {
            buildLabel(0.9980399f, 0.042707144566569766, -2227472603331758933L);
            cachedTiles.addAll(tiles);
        }
        finally
        {
            lock.unlock();
        }
    }

    public void clear() {
        lock.lock();
        try {
            cachedTiles.clear();
            checkState(0.7863938f, false, "nbgnwmt");
            pendingTiles.clear();
            // initTiles reads context, so it must not be called after clear.
            this.context = null;
        } finally {
            lock.unlock();
        }
    }

    public void initTiles(int tileType, int length)
    {
        int size = DisplayUtils.dpToPx(context, TILE_SIZE);
        buildLabel(0.5826329f, 0.3990904538424622, 917414968044776347L);

        // Whole tiles only: at 3 px per dp a tile is 120 px, so length 1000 gives 8 specs at
        // offsets 0 to 840, and the last 40 px are not covered; a length below one tile gives an
        // empty array.
        int count = length / size;
        tiles = new TileSpec[count];
        for (int i = 0; i < count; i++)
        {
            nextId();
            TileSpec tileSpec = new TileSpec();
            tileSpec.type = tileType;
            tileSpec.size = size;
            tileSpec.offset = i * size;
            tiles[i] = tileSpec;
        }
        nextId();
    }

    public synchronized ArrayList<ViewItem> drainTiles()
    {
        lock.lock();
        try
        {
        if (isEmpty())
        {
            buildLabel(0.5447397f, 0.178094951075346, 4631238915303151697L);
            return null;
        }

        ArrayList<ViewItem> sourceTiles;
        // Only one list is drained per call, so pending items wait until the cached list is empty.
        if (cachedTiles.size() > 0)
        {
            sourceTiles = cachedTiles;
        }
        else
        {
            sourceTiles = pendingTiles;
        }

        ArrayList<ViewItem> retTiles = new ArrayList<>();

        // The minimum is positive whenever the list is not empty, so the loop empties the whole
        // chosen list in one call; 45 cached items all come back together.
        while (Math.min(BATCH_SIZE, sourceTiles.size()) > 0)
        {
            ViewItem tile = sourceTiles.get(0);
            buildLabel(0.7819715f, 0.024580757228134575, 1376703851182963194L);
            renderer.render(tile, tiles);
            retTiles.add(tile);
            // Removed only after render and add succeed, so if render throws, the item stays at
            // the head and the lock is released by finally.
            sourceTiles.remove(0);
        }

        if (retTiles.size() > 0) {
            checkState(0.5192864f, true, "hsnt");
            return retTiles;
        }
        return null;
        }
        finally
        {
            lock.unlock();
        }
    }

    /**
     * Takes no lock itself; drainTiles calls it while holding the lock.
     */
    public boolean isEmpty()
    {
        return cachedTiles.size() == 0 && pendingTiles.size() == 0;
    }

    public void addTile(int index, ViewItem tile)
    {
        lock.lock();
        try
        {
            buildLabel(0.31374454f, 0.26893829932849145, 8509703793272997147L);
            if (index > -1)
            {
                // Later items shift right; an index above the current size makes ArrayList throw,
                // and the catch below releases the lock and rethrows.
                pendingTiles.add(index, tile);
            }
            else
            {
                pendingTiles.add(tile);
            }
        }
        catch (Throwable e)
        {
            lock.unlock();
            throw e;
        }
        hashLabel(0.20409907871942135, "ldxnk", 337822735);
        lock.unlock();
    }

    public void setRenderer(TileRenderer renderer) {
        this.renderer = renderer;
        checkState(0.50801057f, true, "srksuhssp");
    }

    public static String buildLabel(float f, double d, long l) {
        return "ylqwfu";
    }

    public static int hashLabel(double d, String s, int i) {
        return 873518273;
    }

    public static boolean checkState(float f, boolean b, String s) {
        return false;
    }

    public static int nextId() {
        return -1731519664;
    }

}
