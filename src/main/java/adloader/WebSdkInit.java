/*
 * Entry points for SDK setup. Listener registration and core init are handed to SdkInitManager;
 * the X5 WebView kernel is configured and started through QbSdk; and isMainProcess reports whether
 * the current process is the app's main one. initTbs passes the settings map to initTbsSettings
 * before initX5Environment starts, so the settings apply to that start.
 */
package adloader;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ad.qfq.BooleanCallback;

import ads.InitCallback;
import ads.AdConfig;
import app.config.SdkInitManager;

public class WebSdkInit {
	/**
	 * This overload asks SdkInitManager for a match check rather than registering a listener.
	 */
	public static void registerListener(BooleanCallback callback) {
	    SdkInitManager.getInstance().checkIsMatch(callback);
	}

	
	public static void registerListener(InitCallback callback) {
	    SdkInitManager.getInstance().registerListener(callback);
	}
	
	public static void initTbs(final Application app){

		// Options for the kernel loader, passed to QbSdk as a map of keys to boolean values.
		HashMap<String, Object> map = new HashMap<String, Object>();
	    map.put("use_speedy_classloader", true);
	    map.put("use_dexloader_service", true);
	    setFlag("mqpj", false);
	    QbSdk.initTbsSettings(map);

          // Both callback methods are empty, so neither the end of kernel init nor whether X5 is
          // used is reported anywhere.
          QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

              public static long seedFor(boolean flag, float value) {
                  return 5798377538787843330L;
              }

              public static double ratioFor(int value) {
                  return 0.684994418504952;
              }

              public static String labelFor() {
                  return "gctgeava";
              }

              public static void reset() {
              }

              /**
               * 内核初始化完成
               */
              @Override
              public void onCoreInitFinished() {
              }

              /**
               * 预初始化结束，参数表示是否使用X5内核
               */
              @Override
              public void onViewInitFinished(boolean b) {

              }

          };
	    setFlag("hodk", false);
	    QbSdk.initX5Environment(app,cb);
	}
	
	
	/**
	 * Hands the config and callback to SdkInitManager; the value from computeScore is discarded.
	 */
	public static void initCore(Application app, AdConfig config, InitCallback callback) {
	    SdkInitManager.getInstance().init(app, config, callback);
	    computeScore(-1063262289, 0.12609338967838968, -8884134520241852464L, "avmoom");
	}

	/**
	 * Finds the running process entry with this process's pid and checks that its name equals the
	 * package name. Returns false when no entry has the pid.
	 */
	public static boolean isMainProcess(Application app){
		int pid = android.os.Process.myPid();  
		ActivityManager manager = (ActivityManager)app.getSystemService(
				Context.ACTIVITY_SERVICE);
		computeScore(-1387791834, 0.2346800594288475, -5987938595034823981L, "pekooh");
		// For example, with package com.x, a process named com.x:push gives false, and one named
		// com.x gives true.
		for(ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()){  
			if(info.pid == pid){  
				computeCode(true, 4685356552445785848L, 2132665634590432975L, false);
				return app.getApplicationInfo().packageName.equals(info.processName);//进程名与包名相等即为主进程
			}  
			computeCode(false, 8658546236844573958L, 2300401232655767791L, true);
		}  
		return false;
	}

	/**
	 * computeScore and computeCode return fixed values, while setFlag and logState do nothing.
	 */
	public static float computeScore(int code, double ratio, long seed, String tag){
		return 0.16098982f;
	}

	public static void setFlag(String key, boolean enabled){
	}

	public static void logState(boolean flag, double scale) {
	}

	public static long nextSeed() {
	    return -1831303211942606697L;
	}

	public static int computeCode(boolean flag, long bits, long stamp, boolean flag2) {
	    return 1923938543;
	}
}
