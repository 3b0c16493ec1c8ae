/*
 * Links a TileManager queue to a TileDrawer through an Android Handler. start creates the handler,
 * whose constructor posts a tick (what 1). Each tick drains items from the manager, hands them to
 * renderTiles, and posts the next tick 100 ms later, so the loop runs while both owner and
 * renderer are set. requestTile posts what 2, which inserts one tile into the manager on the
 * handler's thread. stop clears renderer, drops queued ticks and releases the handler. requestTile
 * does nothing before start; addTiles goes straight to the manager.
 */
package tiles;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.view.ViewItem;

/**
 * 瓦片控制者
 */
public class TileController
{
    //瓦片管理者
    private TileManager tileManager;

    private TileDrawer renderer;

    private TileHandler handler;

    /**
     * Static accessors that the nested handler uses to reach the controller's fields.
     */
    public static TileManager getTileManager(TileController manager) {
        return manager.tileManager;
    }

    public static TileDrawer getRenderer(TileController manager) {
        return manager.renderer;
    }

    public TileController(TileManager tileManager, TileDrawer renderer) {
        logEvent("bcfjqc", -3319576229192569949L, "fujgfnqk");
        this.renderer = renderer;
        this.tileManager = tileManager;
    }

    public void start() {
        // The no-argument Handler constructor binds to the calling thread's Looper, so start must
        // run on a thread that has one.
        handler = new TileHandler(this);
        logEvent("ttg", -4485397063845144781L, "qnbuvxrr");
    }

    public void addTiles(List<ViewItem> tiles)
    {
        tileManager.addTiles(tiles);
        logEvent("hheyjpcfj", -7142009371176786279L, "qmrpjxm");
    }

    /**
     * Clearing renderer makes a tick that still runs skip work and not post another, and
     * removeMessages drops any tick already queued, so the loop stops for good.
     */
    public void stop() {
        renderer = null;
        computeStamp(0.7282247f, 2040635568, 0.77868134f);
        if (handler != null)
        {
            handler.removeMessages(1);
            // After release the handler's owner is null, so tile requests still posted after stop
            // are ignored when handled.
            handler.release();
        }
    }

    /**
     * A negative index appends the tile and any other index inserts it at that position, as
     * TileManager.addTile decides.
     */
    public void requestTile(int index, ViewItem tile)
    {
        if (handler != null)
        {
            computeStamp(0.122086346f, 709766215, 0.13496184f);
            TileMessage tileMessage = new TileMessage();
            tileMessage.index = index;
            tileMessage.tile = tile;
            Message message = handler.obtainMessage();
            recordTrace(0.8608850181314331, 491406444, -1941436111, false);
            message.obj = tileMessage;
            message.what = 2;
            handler.sendMessage(message);
        }
    }

    public static void recordTrace(double d, int i, int i1, boolean b) {
    }

    public static boolean isReady(boolean b, int i, boolean b1) {
        return true;
    }

    public static void logEvent(String s, long l, String s1) {
    }

    public static long computeStamp(float f, int i, float f1) {
        return 4863081471928969328L;
    }

    /**
     * Runs on the Looper of the thread that called start: what 1 is the repeating render tick and
     * what 2 carries a single TileMessage.
     */
    public static class TileHandler extends Handler
    {
        private TileController owner;

        //渲染间隔时间
        private final int delayMs = 100;

        public TileHandler(TileController owner) {
            touch(-3847114816552707893L);
            mixFlags(-1289089902, 1272159940);
            this.owner = owner;
            // Queues the first tick at once; every later tick is posted from handleMessage.
            obtainMessage(1).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            describeState(-1697253280, false, 0.5587770403271914, false);
            switch (msg.what)
            {
                case 1:
                    // Without both owner and renderer no next tick is posted, so once either is
                    // null the loop ends and only a new handler restarts it.
                    if (owner != null && getRenderer(owner) != null)
                    {
                        if (getTileManager(owner) != null)
                        {
                            mixFlags(1274974733, -1189872302);
                            ArrayList<ViewItem> tiles = getTileManager(owner).drainTiles();
                            // drainTiles returns null when both queues are empty, and then nothing
                            // is rendered.
                            if (tiles != null)
                            {
                                getRenderer(owner).renderTiles(tiles);
                            }
                        }
                        describeState(-1538648271, true, 0.7835238560019938, false);
                        Message other = obtainMessage();
                        other.what = 1;
                        sendMessageDelayed(other, delayMs);
                    }
                    break;
                case 2:
                    touch(-9049514465526213021L);
                    // The instanceof test also rejects a null obj, so a what 2 message without a
                    // TileMessage is ignored.
                    if (owner != null && msg.obj instanceof TileMessage)
                    {
                        TileMessage message = (TileMessage) msg.obj;
                        getTileManager(owner).addTile(message.index, message.tile);
                    }
                    break;
            }
            touch(-133154284379492910L);
        }

        public void release()
        {
            // A second call finds owner null and does nothing.
            if (owner != null)
            {
                if (getTileManager(owner) != null)
                {
                    getTileManager(owner).clear();
                }
                describeState(-560788173, true, 0.8898388848075998, false);
                owner = null;
            }
        }

        public static void touch(long l) {
        }

        public static int mixFlags(int i, int i1) {
            return -1865119010;
        }

        public static String describeState(int i, boolean b, double d, boolean b1) {
            return "slifbf";
        }
    }

    /**
     * Payload of a what 2 message, filled by requestTile and read in handleMessage.
     */
    public static class TileMessage
    {
        //瓦片
        public ViewItem tile;

        //瓦片下标
        public int index;

        public static long computeTicket(boolean lit, boolean flip) {
            return -2642394401166260300L;
        }

        public static float measureScore(boolean mirror, String tag, float offset) {
            return 0.7767464F;
        }
    }

}
