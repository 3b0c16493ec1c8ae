/*
 * Holds one event's fields and formats them as a comma-separated line that starts with the current
 * time.
 */
package app.log2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import util.StringUtil;

public final class LogRecord {
	
	public String appId;
	public String eventType;
	public String userId;
	public String sessionId;
	public String message;
	public String detail;
	public String extra;
	 
	public LogRecord(String appId, String type, String uid, String sessionid, String message, String detail, String extra){
		this.appId=appId;
		this.eventType=type;
		this.userId=uid;
		this.sessionId=sessionid;
		this.message=message;
		this.detail=detail;
		this.extra=extra;
	}
		
	@Override
	public final String toString(){
		// The timestamp is taken when toString runs, not at construction, and this pattern gives
		// 17 digits down to the millisecond.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmssSSS");
	    
		StringBuffer buffer= new StringBuffer();
		buffer.append(sdf.format(Calendar.getInstance().getTime())).append(","+appId);
		buffer.append(","+eventType);
		buffer.append(","+userId).append(","+sessionId);
		// message, detail and extra are cut to their first 20 characters: a 25-character message
		// keeps 20, while a 19-character one stays whole. The other fields are written in full.
		buffer.append(","+ ((StringUtil.isEmpty(message) || message.length()<20) ? message : message.substring(0, 20)));
		buffer.append(","+ ((StringUtil.isEmpty(detail) || detail.length()<20) ? detail : detail.substring(0, 20)));
		buffer.append(","+ ((StringUtil.isEmpty(extra) || extra.length()<20) ? extra : extra.substring(0, 20)));
		return buffer.toString();
	}
}
