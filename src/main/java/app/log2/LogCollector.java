/*
 * Uploads the newest finished daily log file from a directory and deletes older files. start2 runs
 * collectLogs on a new thread through CollectTask. Because collectLogs is synchronized,
 * overlapping passes on one instance run one at a time.
 */
package app.log2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.report3.ReportClient;
import util.LogFileUtils;

public final class LogCollector {
	public File logDir = null;
	public ReportClient uploader = null;
	public LogCollector(String logPath, ReportClient client){
		logDir = new File(logPath);
		uploader = client;
	}
	
	private synchronized void collectLogs() throws JSONException{
		if(logDir == null){
			return;
		}
		if(logDir.exists() && logDir.isDirectory()){
			if(logDir.list().length==0){return;}
			List<String> list = new ArrayList<String>();
			for(String s: logDir.list()){
				list.add(s);
			}
			// Names are sorted as strings, so with yyyyMMdd.log names the last entry is the newest
			// day, and deletion below runs from the oldest.
			Collections.sort(list);
			String filename = list.get(list.size() - 1);	
			int count = list.size();
			
			Calendar c = Calendar.getInstance();
			Date d = c.getTime();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			String format = sdf.format(d);
			
			// 当天的日志仍在写入，跳过它
			if(filename.equals(format+".log")){
				// Today's file is left out of count so the deletion loop never reaches it; if it
				// is the only file, the pass stops here.
				if(list.size()>=2){
					filename = list.get(list.size() - 2);	
					count--;
				}	
				else{
					return;
				}
			}
			String json = LogFileUtils.readFile(logDir.getAbsolutePath(), filename);
			
			String logCollect = buildErrorJson(json);
			boolean upload = uploader.logCollect(logCollect);
			// A failed upload lowers count once more so the chosen file survives for a later pass.
			// With files a, b and today's, success deletes a and b, while failure deletes only a.
			if(!upload){
				count--;
			}
			for(int i = 0; i < count; i++){
				filename = list.get(i);
				File f = new File(logDir,filename);
				f.delete();
			}
		}
	}

	public static void runCollect(LogCollector collector) throws JSONException {
		collector.collectLogs();
	}
	
	/**
	 * 根据传进来的错误消息组装成需要的json字符串
	 */
	public static String buildErrorJson(String message) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("type", "id");
			jsonObject.put("error", message);
		} catch (Exception e) {

			// If filling the object throws, the caller gets an empty string instead of JSON.
			return "";
		}

		return jsonObject.toString();
	}
	
	public final void start2(){
		(new Thread(new CollectTask(this))).start();
	}
}
