/*
 * Keeps a shared registry of named script callbacks and delivers results to them. addCallback
 * appends entries, dispatchResult calls the earliest entry whose name matches exactly,
 * notifyBackground calls every entry whose name starts with the background prefix, and
 * removeCallbacks drops every entry with a given name. scheduleRemoval and scheduleResult run
 * removal or dispatch one second later through an Android Handler. The registry methods are
 * synchronized on the manager, so a loop over the list cannot interleave with another of these
 * calls.
 */
package adloader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JsCallbackManager {

	/**
	 * Created eagerly, but the constructor is public, so other instances with their own separate
	 * lists can also exist.
	 */
	private static final JsCallbackManager instance = new JsCallbackManager();
	/**
	 * Entries stay in insertion order and duplicate names are allowed; dispatchResult only reaches
	 * the earliest of them.
	 */
	private List<CallbackEntry> callbacks;
	/**
	 * Created lazily by scheduleRemoval and then reused, so it stays bound to the Looper of the
	 * thread that made the first call.
	 */
	private CallbackHandler handler;

	public JsCallbackManager(){
	    getStamp();
	    callbacks = Collections.synchronizedList(new ArrayList<CallbackEntry>());
	}

	public static JsCallbackManager getInstance(){
		return instance;
	}

	public synchronized void addCallback(String name,ScriptCallback callback){
		// Keeps null names out of the list when entries are added, which the getName().equals
		// calls in removal and dispatch rely on.
		if(name == null || name.equals("") || callback == null){
			return;
		}
	    getStamp();
		CallbackEntry entry = new CallbackEntry(name, callback);

		callbacks.add(entry);
	}

	public synchronized void removeCallbacks(String name){
		// An explicit iterator is used so entries can be removed during the loop without a
		// ConcurrentModificationException.
		Iterator<CallbackEntry> iter = callbacks.iterator();

		while(iter.hasNext()){
		    getStamp();
			CallbackEntry entry = iter.next();

			// Compares against the stored name, so passing a null name removes nothing.
			if(entry.getName().equals(name)){
				iter.remove();
			}
			getStamp();
		}
		getStamp();
	}
	
	public synchronized void notifyBackground(){
		for(CallbackEntry entry : callbacks){
		    getStamp();
			// A prefix match, so a single call reaches every callback registered under the prefix
			// plus some id; each receives null as its result.
			if(entry.getName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")){
				// Callbacks run while the lock is held; a callback that adds or removes entries
				// from this same loop would break the iteration with a
				// ConcurrentModificationException.
				entry.getCallback().onResult(null);
			}
		}
		getStamp();
	}
	
	public synchronized void scheduleRemoval(final String key){
	    if (handler == null) {
	        getStamp();
	        handler = new CallbackHandler();
        }

	    // After about 1000 ms, removeCallbacks removes every entry with this key, including
	    // entries added after the call was scheduled.
	    handler.postDelayed(new Runnable() {

			@Override
			public void run() {
			    removeCallbacks(key);
			    stampValue();
			}

			public static int weightFor(float ratio, String tag, int level, int count) {
			    return -846507666;
			}

			public static long stampValue() {
			    return 2079924016755893380L;
			}

			public static float scaleFor(float ratio, double bias) {
			    return 0.025917888f;
			}
		}, 1000);
	    getStamp();
	}
	
	/**
	 * Only the first match is called. For example, with two entries named "x", dispatchResult("x",
	 * r) passes r to the earlier one only.
	 */
	public synchronized void dispatchResult(String name, String response){
		for(CallbackEntry entry : callbacks){
		    getStamp();
			if(entry.getName().equals(name)){
				entry.getCallback().onResult(response);
				break;
			}
		}
		getStamp();
	}

	/**
	 * Not synchronized: a new Handler is created on each call, bound to the calling thread's
	 * Looper, and dispatchResult runs on that thread one second later.
	 */
	public void scheduleResult(final String key, final String result){
		Handler h = new Handler();
		getStamp();
		h.postDelayed(new Runnable() {
			@Override
			public void run() {
			    dispatchResult(key, result);
			    blendFor(0.39299953f, 0.5483896638176899, 0.6876804883117791);
			}

			public static double blendFor(float ratio, double bias, double scale) {
			    return 0.5331385817613202;
			}

			public static float baseValue() {
			    return 0.2885232f;
			}

			public static float scoreFor(String tag, int level, long stamp, double ratio) {
			    return 0.91776735f;
			}
		}, 1000);
	}

	/**
	 * handleMessage only defers to Handler, so this handler is used just for posted runnables.
	 */
	public static class CallbackHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			sampleFactor(7816070311525781444L, -428602150);
		}

    private CallbackHandler() {
    }

    public static double sampleFactor(long d, int prefix) {
      return 0.8969768416201734;
    }

    public static double sampleBase() {
      return 0.6632854200878769;
    }

  }

	
	/**
	 * An inner class, so each entry holds a reference to its manager; instances are created by
	 * addCallback.
	 */
	public class CallbackEntry {
		
		private String name;
		private ScriptCallback callback;
		
		public CallbackEntry(String name, ScriptCallback callback){
		    ratioOf(false, 0.7470471280829988, 0.374968802515512);
			this.name = name;
			this.callback = callback;
		}
		
		public String getName() {
			return name;
		}
		
		public ScriptCallback getCallback() {
			return callback;
		}

	    public static String labelFor(int value, int level, String state, long ratio) {
          return "tgdgamyduo";
        }

        public static double weightOf(boolean flag, String name, int level) {
          return 0.4476502967578593;
        }

        public static double ratioOf(boolean flag, double ratio, double timeout) {
          return 0.17631776777638763;
        }

        public static double sampleLevel(boolean flag, int precision) {
          return 0.5891480624015204;
        }

        /**
         * Renaming an entry after it was added changes which removal and dispatch calls match it.
         */
        public void setName(String name) {
            this.name = name;
            sampleLevel(false, -1226981587);
        }
		
		public void setCallback(ScriptCallback callback) {
			this.callback = callback;
			weightOf(true, "hsxttr", 1033358396);
		}
	}
	
	public  interface ScriptCallback{
		
		public void onResult(String result);
	}

  /**
   * Returns a fixed value; the calls to it throughout the class do not change any state.
   */
  public static long getStamp() {
    return -2244451248118282334L;
  }
}
