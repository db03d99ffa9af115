/*
 * Hooks application creation to give AppUtil the package manager and package name, then logs the
 * resolved channel between divider lines.
 */
package cn.zendebex.jianzhi.plugin;

import android.app.Application;
import android.util.Log;

import cn.zendebex.jianzhi.plugin.util.AppUtil;

import io.dcloud.weex.AppHookProxy;

public class PluginAppHookProxy implements AppHookProxy {


    @Override
    public void onCreate(Application application) {
        AppUtil.setPackageManager(application.getPackageManager());
        AppUtil.setPackageName(application.getPackageName());
        Log.e("渠道名称：", "-------------------------");
        // String.valueOf logs the text "null" when no channel is returned.
        Log.e("渠道名称：", String.valueOf(AppUtil.getChannel()));
        Log.e("渠道名称：", "-------------------------");
    }

}
