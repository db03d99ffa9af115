// Stand-in for the Weex SDK's JSMethod annotation, which no registry serves: it marks a module
// method that page scripts may call; uiThread says on which thread the bridge runs it.
package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    /**
     * No alias attribute here, unlike Weex's JSMethod.
     */
    boolean uiThread() default true;
}
