/*
 * Exposes the app's channel, package name and version code and name to Weex JavaScript, either
 * through a callback or as a direct return value. All values come from AppUtil, whose package
 * manager and package name PluginAppHookProxy sets when the application is created.
 */
package cn.zendebex.jianzhi.plugin;

import static android.content.ContentValues.TAG;

import android.util.Log;

import cn.zendebex.jianzhi.plugin.util.AppUtil;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class NativeModule extends WXModule {

	@JSMethod(uiThread = true)
	public void getChannel(JSCallback callback) {
		Log.e(TAG, "getChannel");
		// With a null callback, no values are read and nothing reaches the script.
		if (null != callback) {
			JSONObject object = new JSONObject();
			try{
				String channel = AppUtil.getChannel();
				object.put("code","success");
				object.put("channel", channel);
				object.put("package", AppUtil.getPackage());
				object.put("versionCode",AppUtil.getVersionCode());
				object.put("versionName",AppUtil.getVersionName());
			}catch(Exception e){
				object.put("code","fail");
				object.put("msg", e.getMessage());
			}
			callback.invoke(object);
		}
	}

	@JSMethod(uiThread = false)
	public JSONObject getChannelSync() {
		// Unlike getChannel, this sets no code key, and any exception from AppUtil reaches the
		// caller.
		JSONObject object = new JSONObject();
		Log.e(TAG, "getChannelSync");
		object.put("channel", AppUtil.getChannel());
		object.put("package", AppUtil.getPackage());
		object.put("versionCode",AppUtil.getVersionCode());
		object.put("versionName",AppUtil.getVersionName());

		return object;
	}


}
