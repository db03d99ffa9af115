/*
 * Starts the plug-in through the host's start-up hook with the Robolectric application, then calls
 * the module both ways a page script can: once with a callback and once synchronously. Each answer
 * is printed to standard output.
 */
package cn.zendebex.jianzhi.plugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part, and no more: starts the plug-in as the app host does, then calls the module as
 * a page script would. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        // Sends Robolectric's log output to standard output, so anything logged during the run
        // shows beside the printed answers.
        ShadowLog.stream = System.out;
        new PluginAppHookProxy().onCreate(RuntimeEnvironment.getApplication());
        NativeModule module = new NativeModule();
        module.getChannel(data -> System.out.println("getChannel: " + data));
        System.out.println("getChannelSync: " + module.getChannelSync());
    }
}
