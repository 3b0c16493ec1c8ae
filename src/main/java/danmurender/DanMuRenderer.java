package danmurender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.display.DisplayUtils;
import app.display.PaintCache;
import app.view.ViewItem;
import danmuapi.DanMuCallback;
import danmuconfig.DanMuConfig;
import render.TileRenderer;
import tile.TileSpec;
import tiles.RenderThread;
import tiles.TileController;
import tiles.TileDrawer;
import tiles.TileManager;

/**
 * Renderer behind DanMuView. Items go through a TileManager/TileController (which places each in a
 * row) into the list of moving items; a RenderThread asks the view for a frame while items move,
 * and each frame moves the items left by the configured speed and drops those that left the view.
 */
public class DanMuRenderer implements TileDrawer, TileRenderer, danmu.DanMuCallback {
    private final DanMuCallback view;
    private final Context context;
    private final List<ViewItem> moving = new ArrayList<>();
    /** Items placed by render but not yet handed over by renderTiles. */
    private final List<ViewItem> placed = new ArrayList<>();
    private final Rect rect = new Rect();
    private final RectF rectF = new RectF();
    private DanMuConfig config = new DanMuConfig();
    private TileManager tileManager;
    private TileController tileController;
    private RenderThread renderThread;
    private boolean running;
    private boolean paused;
    private boolean visible = true;
    private boolean tilesReady;

    public DanMuRenderer(DanMuCallback view) {
        this.view = view;
        this.context = view instanceof View ? ((View) view).getContext() : null;
    }

    private int viewWidth() {
        return view instanceof View ? ((View) view).getWidth() : 0;
    }

    private int viewHeight() {
        return view instanceof View ? ((View) view).getHeight() : 0;
    }

    private void ensureTiles() {
        if (tileManager == null && context != null) {
            tileManager = new TileManager(context);
            tileManager.setRenderer(this);
        }
        if (tileManager != null && !tilesReady && viewHeight() > 0) {
            tileManager.initTiles(config.tileType, viewHeight());
            tilesReady = true;
        }
    }

    /** Queues an item; a negative index appends. Starts rendering on the first item. */
    public void insertAt(int index, ViewItem item) {
        if (item == null) return;
        if (!running) startRender();
        if (tileController != null) {
            tileController.requestTile(index, item);
        }
    }

    public synchronized void startRender() {
        if (running) return;
        ensureTiles();
        if (tileManager == null) return;
        running = true;
        tileController = new TileController(tileManager, this);
        tileController.start();
        renderThread = new RenderThread(this, this);
        if (paused) renderThread.pause();
        renderThread.start();
    }

    public boolean isRunning() {
        return running;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (renderThread != null) {
            if (paused) renderThread.pause();
            else renderThread.resumeRender();
        }
    }

    public void setConfig(DanMuConfig config) {
        this.config = config != null ? config : new DanMuConfig();
    }

    /** Rebuilds the rows with the current config and view height. */
    public void refresh() {
        tilesReady = false;
        ensureTiles();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Replaces the moving items with the given ones, placed anew. */
    public void replaceItems(List<ViewItem> items) {
        synchronized (moving) {
            moving.clear();
        }
        if (items != null) {
            for (ViewItem item : items) insertAt(-1, item);
        }
    }

    public void prepare() {
        ensureTiles();
    }

    public void release() {
        running = false;
        if (renderThread != null) renderThread.terminate();
        renderThread = null;
        if (tileController != null) tileController.stop();
        tileController = null;
        if (tileManager != null) tileManager.clear();
        tileManager = null;
        synchronized (moving) {
            moving.clear();
        }
    }

    // danmu.DanMuCallback: one frame requested by the render thread.
    @Override
    public void onFrame() {
        view.drawFrame();
    }

    // TileDrawer
    @Override
    public boolean isBusy() {
        synchronized (moving) {
            return moving.isEmpty();
        }
    }

    @Override
    public void renderTiles(List<ViewItem> tiles) {
        synchronized (moving) {
            moving.addAll(tiles);
            placed.removeAll(tiles);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float step = context != null ? DisplayUtils.dpToPx(context, config.speedDp) : config.speedDp;
        synchronized (moving) {
            Iterator<ViewItem> it = moving.iterator();
            while (it.hasNext()) {
                ViewItem item = it.next();
                if (!paused) item.setX(item.getX() - step);
                if (item.getX() + item.getWidth() < 0) {
                    item.setEnabled(false);
                    it.remove();
                    continue;
                }
                if (visible && item.isVisible() && item.drawable != null) {
                    rect.set((int) item.getX(), (int) item.getY(),
                            (int) (item.getX() + item.getWidth()), (int) (item.getY() + item.getHeight()));
                    item.drawable.setBounds(rect);
                    item.drawable.draw(canvas);
                }
            }
        }
    }

    /** Draws the icon and the text of each item over its background. */
    public void drawOverlay(Canvas canvas) {
        if (!visible) return;
        TextPaint paint = PaintCache.getPaint();
        synchronized (moving) {
            for (ViewItem item : moving) {
                if (!item.isVisible()) continue;
                int h = item.getHeight();
                float left = item.getX() + h / 4f;
                if (item.bitmap != null && !item.bitmap.isRecycled()) {
                    float inset = h / 8f;
                    rectF.set(left, item.getY() + inset, left + h - 2 * inset, item.getY() + h - inset);
                    canvas.drawBitmap(item.bitmap, null, rectF, paint);
                    left = rectF.right;
                }
                if (item.title != null) {
                    paint.setColor(item.color);
                    paint.setTextSize(h * 0.45f);
                    float baseline = item.getY() + (h - paint.descent() - paint.ascent()) / 2f;
                    canvas.drawText(item.title, 0, item.title.length(), left, baseline, paint);
                }
            }
        }
    }

    // TileRenderer: measure the item and put it in the row whose last item ends leftmost.
    @Override
    public void render(ViewItem item, TileSpec[] tiles) {
        int width = viewWidth();
        if (tiles == null || tiles.length == 0) {
            item.setX(width);
            item.setY(0);
            return;
        }
        TileSpec best = tiles[0];
        float bestEnd = Float.MAX_VALUE;
        for (TileSpec tile : tiles) {
            float end = rowEnd(tile);
            if (end < bestEnd) {
                bestEnd = end;
                best = tile;
            }
        }
        int h = best.size;
        TextPaint paint = PaintCache.getPaint();
        paint.setTextSize(h * 0.45f);
        float textWidth = item.title != null ? paint.measureText(item.title, 0, item.title.length()) : 0;
        int itemWidth = (int) (h / 2f + (item.bitmap != null || item.drawable != null ? h : 0) + textWidth);
        int gap = context != null ? DisplayUtils.dpToPx(context, config.gapDp) : config.gapDp;
        item.setWidth(itemWidth);
        item.setHeight(h);
        item.setY(best.offset);
        item.setX(Math.max(width, bestEnd + gap));
        item.setEnabled(true);
        synchronized (moving) {
            placed.add(item);
        }
    }

    private float rowEnd(TileSpec tile) {
        float end = 0;
        synchronized (moving) {
            for (List<ViewItem> list : java.util.Arrays.asList(moving, placed)) {
                for (ViewItem item : list) {
                    if ((int) item.getY() == tile.offset) {
                        end = Math.max(end, item.getX() + item.getWidth());
                    }
                }
            }
        }
        return end;
    }
}
