// Stand-in for the Weex SDK's WXModule, which no registry serves: the base class of a module that
// page scripts call through the bridge. The project uses none of its members.
package com.taobao.weex.common;

/**
 * Empty; Weex's WXModule has members.
 */
public class WXModule {
}
