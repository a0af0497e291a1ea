/*
 * Checks loadConfig against a local config server. With the server up, exactly one "result is"
 * line is logged under tag LYSDK, carrying code 0, app 1234, channel 101 and both plug-in configs.
 * With nothing listening, loadConfig returns without throwing and logs no reply. Each test points
 * sdk.url at its address, and the @After hook clears it.
 */
package com.ly.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ly.sdk.LYSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import sdktest.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SdkConfigToolsTest {

    @After
    public void clearUrl() {
        // Clearing it keeps one test's address from leaking into the next test run in the same
        // JVM.
        System.clearProperty("sdk.url");
    }

    /**
     * Keeps only reply lines. Other LYSDK lines, such as "sdk params loaded", are skipped.
     */
    private static List<String> replies() {
        List<String> replies = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LYSDK")) {
            if (item.msg.contains("result is")) {
                replies.add(item.msg);
            }
        }
        return replies;
    }

    @Test
    public void loadConfigPostsQueryAndLogsReply() throws Exception {
        ConfigServer server = new ConfigServer(0);
        try {
            System.setProperty("sdk.url", server.url());
            // getSDKParams is null until init runs, so init comes before loadConfig.
            LYSDK.getInstance().init(RuntimeEnvironment.getApplication());
            SdkConfigTools.getInstance().loadConfig();
        } finally {
            // Stops the server even if loadConfig throws.
            server.stop();
        }
        List<String> replies = replies();
        assertEquals(1, replies.size());
        String reply = replies.get(0);
        // ConfigServer writes code, appId and channelSortId in that order, so one substring can
        // match all three.
        assertTrue(reply, reply.contains("\"code\":0,\"appId\":\"1234\",\"channelSortId\":\"101\""));
        // ConfigServer includes only plug-ins named in the request's pluginId list, so this shows
        // that the query named both id1 and id2.
        assertTrue(reply, reply.contains("\"id1\":{") && reply.contains("\"id2\":{"));
    }

    @Test
    public void loadConfigWithNoServerSwallowsFailure() throws Exception {
        int port;
        // The socket binds a free port and then closes it, leaving an address where the connection
        // should be refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("sdk.url", "http://127.0.0.1:" + port + "/");
        LYSDK.getInstance().init(RuntimeEnvironment.getApplication());
        SdkConfigTools.getInstance().loadConfig();
        // Reaching here shows the failure was not thrown, and the empty list shows no reply was
        // logged.
        assertTrue(replies().isEmpty());
    }
}
