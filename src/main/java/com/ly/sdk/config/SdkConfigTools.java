/*
 * Keeps one lazily built shared instance and uses loadConfig to post a channel config query, then
 * logs the reply. The query joins the channel sort id from the global SDK params with fixed app
 * and plugin ids. The reply is never returned or stored, and any exception is printed and
 * swallowed.
 */
package com.ly.sdk.config;

import com.ly.sdk.LYSDK;
import com.ly.sdk.SDKParams;
import com.ly.sdk.log.Log;
import com.ly.sdk.utils.LYHttpUtils;

import java.util.HashMap;
import java.util.Map;

public class SdkConfigTools {

    private static volatile SdkConfigTools instance = null;

    private SdkConfigTools() {
        System.out.println("SdkConfigTools 实例已创建");
    }

    public static SdkConfigTools getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer one from each building an instance.
        if (instance == null) {
            synchronized (SdkConfigTools.class) {
                if (instance == null) {
                    instance = new SdkConfigTools();
                }
            }
        }
        return instance;
    }

    public void loadConfig(){
        try {
            SDKParams sdkParams = LYSDK.getInstance().getSDKParams();

            Map<String, Object> params=new HashMap<String, Object>();
            params.put("appId", "1234");
            params.put("channelSortId",sdkParams.getString("channelSortId"));
            //查询id，用于指定获取的配置
            params.put("pluginId","id1,id2");
            Log.i("LYSDK", "get SDKConfig："+ params.toString());
            String url = System.getProperty("sdk.url", "https://sdktest.example/");

            // Posts to the base URL plus component/channel/config/list.
            String configResult=
                    LYHttpUtils.httpUPost(url+
                            "component/"+"channel/config/list"
                            ,params);

            Log.d("LYSDK", "get SDKConfig： result is "+ configResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
