/*
 * Runs one collection pass for its collector, writing any exception to the log file rather than
 * letting it escape the thread.
 */
package app.log2;

public final class CollectTask implements Runnable{
	public final LogCollector collector;
	
	public CollectTask(LogCollector logCollector){
		collector = logCollector;
	}

	@Override
	public final void run() {
		try {
			LogCollector.runCollect(collector);
		} catch (Exception e) {
			Logger.logException(e);
		}
	}
}
