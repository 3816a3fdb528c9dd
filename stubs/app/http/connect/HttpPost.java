/*
 * Stand-in for the maker's HTTP client, which can't be had here: posts a map form-encoded and
 * returns the response body, or the error's text when the post fails.
 */
package app.http.connect;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

public class HttpPost {
    private String url;
    private Map<?, ?> data;

    public HttpPost setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpPost setData(Map<?, ?> data) {
        this.data = data;
        return this;
    }

    /** Never null: an unreachable server or an error status gives the error's text. */
    public String getResponse() {
        StringJoiner form = new StringJoiner("&");
        data.forEach((k, v) -> form.add(URLEncoder.encode("" + k, StandardCharsets.UTF_8)
                + "=" + URLEncoder.encode("" + v, StandardCharsets.UTF_8)));
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = con.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = con.getResponseCode();
            try (InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream()) {
                String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return code < 400 ? body : "HTTP " + code + " " + body;
            }
        } catch (IOException ex) {
            return ex.toString();
        }
    }
}
