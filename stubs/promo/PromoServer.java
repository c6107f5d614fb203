/*
 * Stand-in for the promo server that the app names (its host can't be had here). It serves
 * newmarketing/get_all_products.php from products.json and newmarketing/image/<name> from the
 * image folder, both in the data folder, on a port of this machine.
 *
 * Start: java stubs/promo/PromoServer.java [port] [data folder]   (defaults 8080, stubs/promo)
 */
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PromoServer {
    private final HttpServer server;

    /** Serves the data folder on the port of 127.0.0.1 (0 picks a free one) until stop(). */
    public PromoServer(int port, final File dataFolder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/newmarketing/get_all_products.php",
                exchange -> send(exchange, new File(dataFolder, "products.json"), "application/json"));
        server.createContext("/newmarketing/image/", exchange -> send(exchange,
                new File(new File(dataFolder, "image"),
                        new File(exchange.getRequestURI().getPath()).getName()), "image/png"));
        server.start();
    }

    /** The base of the server's urls, such as http://127.0.0.1:8080/newmarketing/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/newmarketing/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, File file, String type) throws IOException {
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        PromoServer server = new PromoServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/promo"));
        System.out.println("Promo server: products at " + server.baseUrl() + "get_all_products.php");
    }
}
