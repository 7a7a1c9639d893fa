package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stands in for the app's data and photo hosts: the made-up *.example hosts whose player pages
 * and photos the app fetches over plain http. Serves the files of a folder by request path,
 * whatever the host, to plain requests and to proxy-style ones (absolute URI in the request line),
 * so the app's JVM can reach it through http.proxyHost/http.proxyPort.
 */
public class DataServer {
    private final Path root;
    private HttpServer server;

    public DataServer(File root) {
        this.root = root.toPath().toAbsolutePath().normalize();
    }

    /** Binds 127.0.0.1 on a free port, starts serving and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = root.resolve("." + path).normalize();
        byte[] body = null;
        if (file.startsWith(root) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        }
        String name = body == null ? "" : file.getFileName().toString();
        if (body == null || !(name.endsWith(".html") || name.endsWith(".jpg"))) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".html") ? "text/html" : "image/jpeg");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
