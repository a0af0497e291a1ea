/*
 * The SDK params loaded from the assets, read by key.
 */
package com.ly.sdk;

import java.util.Properties;

public class SDKParams {

    private final Properties properties;

    public SDKParams(Properties properties) {
        this.properties = properties;
    }

    /** 没有该参数时返回 null */
    public String getString(String key) {
        return properties.getProperty(key);
    }
}
