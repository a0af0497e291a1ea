/*
 * Plain HTTP helpers of the SDK.
 */
package com.ly.sdk.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class LYHttpUtils {

    /**
     * POSTs the params form-urlencoded in UTF-8 and returns the reply body. I/O errors are
     * thrown to the caller.
     */
    public static String httpUPost(String url, Map<String, Object> params) throws IOException {
        // Builds key=value pairs joined by '&', with each side URL-encoded in UTF-8. For example,
        // {pluginId=id1,id2} becomes "pluginId=id1%2Cid2". Pairs follow the map's iteration order,
        // an empty map sends an empty body, and a null value is sent as "null".
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // '&' goes only between pairs, never first or last.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        // The cast throws ClassCastException for a URL whose connection is not HTTP, such as
        // file:.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            // Without doOutput, getOutputStream refuses to give a request body.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // For a 4xx or 5xx status, getInputStream throws, so error bodies reach the caller as
            // an IOException, not as text.
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            // The body is decoded as UTF-8 whatever charset the reply declares.
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs even when writing or reading throws, so the connection is always released.
            conn.disconnect();
        }
    }
}
