/*
 * Writes log lines to one file named by static settings that configure sets. logMessage and
 * logException wrap their text in a list and hand it to writeLines. Every method locks the class,
 * and the nested call works because Java monitors are reentrant.
 */
package app.log2;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import util.StringUtil;

/**
 * 日志记录类，所有的日志都保存在磁盘上
 */
public final class Logger {
	public static String logDir = "";
	public static String fileName = "";
	public static String prefix = "";

	/**
	 * 输出配置
	 * 
	 * @param path
	 *            输出的目录
	 * @param filename
	 *            输出的文件
	 */
	public static synchronized void configure(String path, String filename,
			String version) {
		Logger.logDir = path;
		Logger.fileName = filename;
		Logger.prefix = version;
	}

	/**
	 * 保存多条日志在一行
	 */
	public static synchronized void writeLines(List<String> infoList) {
		// Nothing is written until configure has supplied a non-empty file name and prefix.
		if (StringUtil.isEmpty(Logger.fileName) || StringUtil.isEmpty(Logger.prefix)) {
			return;
		}

		// Each line is the prefix, then each entry after a comma and space, then a newline; an
		// empty list writes only the prefix.
		StringBuffer sb = new StringBuffer();
		sb.append(prefix);
		for (String info : infoList) {
			sb.append(", " + info);
		}
		sb.append("\n");

		// Any I/O failure, including creating the folder or file, is swallowed and the line is
		// lost.
		try {
			File folder = new File(Logger.logDir);
			if (!folder.exists()) {
				folder.mkdirs();
			}
			File logFile = new File(Logger.logDir, Logger.fileName);
			if (!logFile.exists()) {
				logFile.createNewFile();
			}
			long filesize = logFile.length();

			FileWriter writer = null;
			// If the current size plus the new line's length exceeds 50 * 1024, the file is
			// overwritten and restarts with just this line.
			if ((filesize + sb.length()) <= 50 * 1024l) {
				writer = new FileWriter(logFile, true);
			} else {
				writer = new FileWriter(logFile);
			}
			try {
				writer.write(sb.toString());
				writer.flush();
			} finally {
				writer.close();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 保存异常
	 * 
	 * @param e
	 */
	public static synchronized void logException(Throwable e) {
		List<String> infoList = new ArrayList<String>();
		String info = "";
		// A null throwable still writes a line, with an empty entry after the prefix.
		if (e != null) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			info = sw.toString();
		}
		infoList.add(info);
		writeLines(infoList);
	}

	/**
	 * 保存消息
	 * 
	 * @param msg
	 */
	public static synchronized void logMessage(String msg) {
		List<String> infoList = new ArrayList<String>();
		infoList.add(msg);
		writeLines(infoList);
	}
}
