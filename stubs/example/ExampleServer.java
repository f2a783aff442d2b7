/*
 * Plain stand-in for the catalogue server (http://catalog.example) and the ad server
 * (https://ads.example): not those services, only a file server on this machine so that the code
 * fetching from them runs. A request for http(s)://<host>/<path> is answered with the file
 * <root>/<host>/<path>, or 404 when there is none. The test JVM resolves both names to 127.0.0.1
 * (jdk.net.hosts.file) and trusts the https certificate (javax.net.ssl.trustStore), whose keystore
 * also holds the server's key. Ports 80 and 443 need root. A request with a body (a POST) is
 * answered the same way and its headers and body are kept for lastPost().
 */
package example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ExampleServer {
    private static HttpServer http;
    private static HttpsServer https;
    private static volatile File root;
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private static volatile String lastPost;

    private ExampleServer() {
    }

    /** Serves files from root on port 80 (http) and 443 (https); when running, only the root changes. */
    public static synchronized void start(File root) throws Exception {
        ExampleServer.root = root;
        requests.clear();
        lastPost = null;
        if (http != null)
            return;
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        http.createContext("/", ExampleServer::handle);
        https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", ExampleServer::handle);
        http.start();
        https.start();
    }

    public static synchronized void stop() {
        if (http == null)
            return;
        http.stop(0);
        https.stop(0);
        http = null;
        https = null;
    }

    /** The requests served since start, in order, as "GET host/path". */
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    /** The last request that had a body: its headers ("Name: value" lines), a blank line, the body (ISO-8859-1). */
    public static String lastPost() {
        return lastPost;
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " " + host + path);
        byte[] sent = ex.getRequestBody().readAllBytes();
        if (sent.length > 0) {
            StringBuilder post = new StringBuilder();
            for (java.util.Map.Entry<String, List<String>> header : ex.getRequestHeaders().entrySet())
                for (String value : header.getValue())
                    post.append(header.getKey()).append(": ").append(value).append('\n');
            lastPost = post.append('\n').append(new String(sent, "ISO-8859-1")).toString();
        }
        File file = new File(new File(root, host), path);
        boolean found = file.isFile();
        byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes("UTF-8");
        String name = file.getName();
        ex.getResponseHeaders().set("Content-Type", !found ? "text/plain" : name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        ex.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
