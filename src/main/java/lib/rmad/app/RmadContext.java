/*
 * Static holder for the application and persistent storage, plus helpers that read device state
 * through Android system services. setApplication must run before any helper, since each one reads
 * the stored application. killBackgroundApps does its work on a background thread, and
 * isDebugBuild caches its answer after the first call.
 */
package lib.rmad.app;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import java.util.List;

import lib.rmad.device.Device;
import lib.rmad.io.PersistentStorage;

public class RmadContext {
	private static Application mApplication;
	private static PersistentStorage mPersistentStorage;

	public static Application getApplication() {
		return mApplication;
	}

	public static void setApplication(Application application) {
		mApplication = application;
	}

	public static PersistentStorage getPersistentStorage() {
		return mPersistentStorage;
	}

	public static void setPersistentStorage(PersistentStorage persistentStorage) {
		mPersistentStorage = persistentStorage;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void killBackgroundApps() {
		// Runs on AsyncTask's default executor, so the call returns before any process is killed.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				ActivityManager am = (ActivityManager) mApplication.getSystemService(Application.ACTIVITY_SERVICE);

				// kill backgroud apps
				List<RunningAppProcessInfo> list = am.getRunningAppProcesses();
				// Passes each running process name to killBackgroundProcesses, which affects only
				// processes in the background.
				for (int i = 0; i < list.size(); i++) {
					am.killBackgroundProcesses(list.get(i).processName);
				}
			}
		});
	}

	/**
	 * Null means the answer has not been computed yet; after the first isDebugBuild call it holds
	 * the cached result.
	 */
	private static Boolean isDebugBuild = null;

	public static boolean isDebugBuild() {
		if (isDebugBuild == null) {
			PackageManager pm = getApplication().getPackageManager();
			try {
				PackageInfo pi = pm.getPackageInfo(getApplication().getPackageName(), 0);
				// True when the debuggable flag is set in the installed package's application
				// info.
				isDebugBuild = (0 != (pi.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
			} catch (NameNotFoundException e) {
				Log.e("RmadContext", "isDebugBuild", e);
				// A lookup failure is logged and cached as false, so it is not retried.
				isDebugBuild = false;
			}
		}
		return isDebugBuild;
	}

	public static boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(
				Application.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, which counts as not
		// connected.
		return ni != null && ni.isConnected();
	}

	public static boolean isMobileConnected() {
		ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(
				Application.CONNECTIVITY_SERVICE);
		// Checks the mobile network whether or not it is the active one.
		NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		return ni != null && ni.isConnected();
	}

	public static boolean isWifiConnected() {
		ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(
				Application.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return ni != null && ni.isConnected();
	}

	public static boolean isScreenOn() {
		PowerManager pm = (PowerManager) getApplication().getSystemService(
				Application.POWER_SERVICE);
		return pm.isScreenOn();
	}

	public static String getDeviceId() {
		return Device.getDeviceid(getApplication());
	}
}
