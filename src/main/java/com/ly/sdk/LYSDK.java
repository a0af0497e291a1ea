/*
 * Keeps the SDK's one shared instance and the SDK params that init loads from the assets.
 */
package com.ly.sdk;

import android.content.Context;

import com.ly.sdk.log.Log;

import java.io.InputStream;
import java.util.Properties;

public class LYSDK {

    private static final LYSDK instance = new LYSDK();

    private SDKParams sdkParams;

    private LYSDK() {
    }

    public static LYSDK getInstance() {
        return instance;
    }

    /**
     * 读取 assets/sdk_params.properties 中的参数
     */
    public void init(Context context) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open("sdk_params.properties")) {
            properties.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sdkParams = new SDKParams(properties);
        Log.d("LYSDK", "sdk params loaded: " + properties);
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }
}
