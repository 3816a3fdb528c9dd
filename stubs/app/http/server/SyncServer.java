/*
 * Stand-in for the sync server, which can't be had here: takes POST /req/save on 127.0.0.1, keeps
 * and prints each entry, and answers SUCCESS 1 when table_name, gen_id and log_val are not empty.
 */
package app.http.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SyncServer {
    public final List<Map<String, String>> entries = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public SyncServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/req/save", this::save);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void save(HttpExchange ex) throws IOException {
        Map<String, String> entry = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            entry.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        entries.add(entry);
        System.out.println("Received: " + entry);
        boolean ok = !entry.getOrDefault("table_name", "").isEmpty()
                && !entry.getOrDefault("gen_id", "").isEmpty()
                && !entry.getOrDefault("log_val", "").isEmpty();
        byte[] resp = ("{\"SUCCESS\":" + (ok ? 1 : 0) + "}").getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, resp.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp);
        }
    }

    public static void main(String[] args) throws IOException {
        SyncServer s = new SyncServer(Integer.parseInt(args[0]));
        System.out.println("Sync server stand-in on 127.0.0.1:" + s.getPort());
    }
}
