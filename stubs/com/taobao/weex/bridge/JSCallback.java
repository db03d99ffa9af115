// Stand-in for the Weex SDK's JSCallback, which no registry serves: the bridge hands one in to
// pass a module's answer back to the page script.
package com.taobao.weex.bridge;

/**
 * Lacks Weex's invokeAndKeepAlive.
 */
public interface JSCallback {
    void invoke(Object data);
}
