/*
 * Stand-in for the sdktest config server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that answers POST /component/channel/config/list from a table it holds. Point the SDK
 * at it with the sdk.url system property set to url().
 */
package sdktest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    /** channelSortId -> pluginId -> config (a JSON object) */
    private static final Map<String, Map<String, String>> CONFIGS = new HashMap<String, Map<String, String>>();

    static {
        Map<String, String> channel = new HashMap<String, String>();
        channel.put("id1", "{\"enabled\":true,\"interval\":30}");
        channel.put("id2", "{\"enabled\":false}");
        CONFIGS.put("101", channel);
    }

    private final HttpServer server;

    /** port 0 takes any free port */
    public ConfigServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/component/channel/config/list", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String reply = "POST".equals(exchange.getRequestMethod())
                        ? answer(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))
                        : error(405, "method not allowed");
                byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> values = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String answer(Map<String, String> form) {
        String appId = form.get("appId");
        String channelSortId = form.get("channelSortId");
        if (appId == null || appId.isEmpty() || channelSortId == null || channelSortId.isEmpty()) {
            return error(400, "appId and channelSortId are required");
        }
        Map<String, String> channel = CONFIGS.get(channelSortId);
        if (channel == null) {
            return error(404, "unknown channel " + channelSortId);
        }
        StringBuilder data = new StringBuilder();
        String pluginIds = form.get("pluginId");
        for (String pluginId : pluginIds == null ? new String[0] : pluginIds.split(",")) {
            if (channel.containsKey(pluginId)) {
                data.append(data.length() == 0 ? "" : ",").append('"').append(pluginId).append("\":").append(channel.get(pluginId));
            }
        }
        return "{\"code\":0,\"appId\":\"" + appId + "\",\"channelSortId\":\"" + channelSortId
                + "\",\"data\":{" + data + "}}";
    }

    private static String error(int code, String message) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\"}";
    }
}
