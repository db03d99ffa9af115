// Stand-in for the app host's start-up hook interface, which no registry serves: the host calls
// onCreate with its Application when the app starts.
package io.dcloud.weex;

import android.app.Application;

public interface AppHookProxy {
    void onCreate(Application application);
}
