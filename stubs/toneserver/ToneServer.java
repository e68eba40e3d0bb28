// Stand-in for the ringtone server, which can't be had here: a small working replacement that
// serves the audio files of one folder, with the JDK alone.
// Start: java stubs/toneserver/ToneServer.java <folder> <port>
package toneserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class ToneServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at http://localhost:" + server.getAddress().getPort() + "/");
    }

    /**
     * GET /tones answers the JSON list of the folder's audio files (tonename is the file's name
     * without its extension, contentpath the URL of its bytes); GET /files/NAME serves one file.
     */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/tones", exchange -> {
            String base = "http://localhost:" + server.getAddress().getPort() + "/files/";
            StringBuilder json = new StringBuilder("[");
            for (File tone : tones(folder)) {
                String name = tone.getName();
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"tonename\":").append(quote(name.substring(0, name.lastIndexOf('.'))))
                        .append(",\"contentpath\":")
                        .append(quote(base + URLEncoder.encode(name, "UTF-8").replace("+", "%20")))
                        .append('}');
            }
            send(exchange, json.append(']').toString().getBytes(StandardCharsets.UTF_8), "application/json");
        });
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            for (File tone : tones(folder)) {
                if (tone.getName().equals(name)) {
                    String type = URLConnection.guessContentTypeFromName(name);
                    send(exchange, Files.readAllBytes(tone.toPath()), type == null ? "application/octet-stream" : type);
                    return;
                }
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static File[] tones(File folder) {
        File[] files = folder.listFiles((dir, name) -> name.matches("(?i).+\\.(mp3|ogg|wav|m4a)"));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
