/*
 * Checks, under Robolectric, that the start-up hook gives AppUtil the manifest's channel and
 * package. It also checks that NativeModule reports these values, with the version code and name,
 * both through a callback and synchronously. AppUtil's setters and getters are static, so state
 * left by one test can reach the next. For that reason the tests expecting manifest values run the
 * hook first, while the failure tests set the package manager and name themselves.
 */
package cn.zendebex.jianzhi.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import cn.zendebex.jianzhi.plugin.util.AppUtil;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final NativeModule module = new NativeModule();
    /**
     * Collects whatever getChannel hands its callback, so a test can count the answers and cast
     * the first to JSONObject.
     */
    private final List<Object> answers = new ArrayList<>();

    private void assertManifestValues(JSONObject object) {
        assertEquals("myapp", object.getString("channel"));
        assertEquals("com.zendebex.jianzhi", object.getString("package"));
        assertEquals(Integer.valueOf(5), object.getInteger("versionCode"));
        assertEquals("1.0.5", object.getString("versionName"));
    }

    @Test
    public void startUpHookGivesAppUtilTheManifestsChannelAndPackage() {
        new PluginAppHookProxy().onCreate(application);
        assertEquals("myapp", AppUtil.getChannel());
        assertEquals("com.zendebex.jianzhi", AppUtil.getPackage());
    }

    @Test
    public void getChannelAnswersSuccessWithTheManifestsValues() {
        new PluginAppHookProxy().onCreate(application);
        module.getChannel(answers::add);
        assertEquals(1, answers.size());
        JSONObject object = (JSONObject) answers.get(0);
        assertEquals("success", object.getString("code"));
        assertManifestValues(object);
    }

    @Test
    public void getChannelSyncReturnsTheManifestsValues() {
        new PluginAppHookProxy().onCreate(application);
        assertManifestValues(module.getChannelSync());
    }

    @Test
    public void withoutPackageManagerGetChannelAnswersFailAndGetChannelSyncThrows() {
        AppUtil.setPackageManager(null);
        AppUtil.setPackageName(application.getPackageName());
        // A null callback must be tolerated: the test fails if this call throws.
        module.getChannel(null);
        module.getChannel(answers::add);
        JSONObject object = (JSONObject) answers.get(0);
        assertEquals("fail", object.getString("code"));
        assertNotNull(object.getString("msg"));
        // The synchronous call has no failure answer, so with no package manager the test expects
        // NullPointerException.
        try {
            module.getChannelSync();
            fail("getChannelSync should throw");
        } catch (NullPointerException expected) {
        }
    }

    /**
     * An unknown package name makes both version getters return null rather than throw.
     */
    @Test
    public void unknownPackageGivesNoVersion() {
        AppUtil.setPackageManager(application.getPackageManager());
        AppUtil.setPackageName("no.such.app");
        assertNull(AppUtil.getVersionCode());
        assertNull(AppUtil.getVersionName());
    }
}
