/*
 * Reads the channel, version code and version name of an installed package through Android's
 * PackageManager. The package manager and package name live in static fields that
 * setPackageManager and setPackageName fill, so those two setters must run before any getter. The
 * channel is looked up once and cached; the version values are looked up again on every call.
 */
package cn.zendebex.jianzhi.plugin.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppUtil {
    private static final String CHANNEL_KEY = "APP_CHANNEL";
    private static String channel;
    private static String packageName;
    private static PackageManager packageManager;
    private static ApplicationInfo appInfo;

    public static void setPackageManager(PackageManager pm) {
	packageManager = pm;
    }

    public static void setPackageName(String pkgName) {
	packageName = pkgName;
    }

    public static String getChannel() {
	// The lookup runs under a lock with a second null check, so one successful read is shared by
	// every caller. A failure, such as no meta-data bundle or no channel entry, is caught and
	// leaves channel null, so a later call tries again.
	if (channel == null) {
	    synchronized (AppUtil.class) {
		if (channel == null) {
		    try {
			channel = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString(CHANNEL_KEY);
		    } catch (Exception e) {
			e.printStackTrace();
			Log.e("获取渠道信息失败", e.getMessage());
		    }
		}
	    }
	}
	return channel;
    }

    public static Integer getVersionCode() {
	try {
	    // Flags of 0 are enough here because versionCode needs no extra package data. Only a
	    // missing package is caught and turned into null.
	    return packageManager.getPackageInfo(packageName, 0).versionCode;
	} catch (PackageManager.NameNotFoundException e) {
	    Log.e("获取应用版本号失败", e.getMessage());
	}
	return null;
    }

    public static String getVersionName() {
	try {
	    return packageManager.getPackageInfo(packageName, 0).versionName;
	} catch (PackageManager.NameNotFoundException e) {
	    Log.e("获取应用版本名称", e.getMessage());
	}
	return null;
    }

    private static <T> T getAppMeta(InfoGetter<T> infoGetter) {
	if (appInfo == null) {
	    synchronized (AppUtil.class) {
		if (appInfo == null) {
		    try {
			appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			return infoGetter.get(appInfo);
		    } catch (Exception e) {
			Log.e("获取应用信息失败", e.getMessage());
		    }
		}
	    }
	}
	return null;
    }

    public static String getPackage() {
	return packageName;
    }

    interface InfoGetter<T> {
	T get(ApplicationInfo applicationInfo);
    }
}
