package com.zendebex.jianzhi;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "";
    public static final String BUILD_TYPE = "";
    public static final String FLAVOR = "myapp";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.0.5";
}
