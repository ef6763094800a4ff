/*
 * Stand-in for the suppliers' ordering service, which can't be had here. JDK only; run from the
 * project root with `java stubs/server/ServiceStub.java [port]` (default 8080). It loads its
 * suppliers and their accounts from suppliers.txt beside it, keeps changes in memory and answers
 * JSON; a refusal is an error status with the message as plain text.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class ServiceStub {
    private static final Path DIR = Paths.get("stubs", "server");

    /** code to the data file's fields, and code to account to password. */
    private final Map<String, String[]> suppliers = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> accounts = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Service stand-in on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts on this machine's loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        ServiceStub stub = new ServiceStub();
        for (String line : Files.readAllLines(DIR.resolve("suppliers.txt"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\\|", -1);
            Map<String, String> passwords = new HashMap<>();
            for (String account : fields[5].split(",")) {
                String[] pair = account.split(":", 2);
                passwords.put(pair[0], pair[1]);
            }
            stub.suppliers.put(fields[0], fields);
            stub.accounts.put(fields[0], passwords);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params("POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String code = params.get("code");
        String account = params.get("account");
        String password = params.get("password");
        Map<String, String> passwords = accounts.get(code);
        switch (path) {
            case "/supplier":
                if (passwords == null) {
                    reply(exchange, 404, "未知的供应商编码");
                } else {
                    reply(exchange, 200, supplier(code, host));
                }
                break;
            case "/supplier/account":
                StringJoiner list = new StringJoiner(",", "[", "]");
                for (String known : suppliers.keySet()) {
                    if (accounts.get(known).containsKey(account)) {
                        list.add(supplier(known, host));
                    }
                }
                reply(exchange, 200, list.toString());
                break;
            case "/login":
                if (passwords == null || password == null || !password.equals(passwords.get(account))) {
                    reply(exchange, 401, "账号或密码错误");
                } else {
                    String[] fields = suppliers.get(code);
                    reply(exchange, 200, "{\"loginType\":" + fields[2] + ",\"paras\":{\"ydhUseOrgaAskJoin\":" + fields[3] + "}}");
                }
                break;
            case "/register":
                if (passwords == null || passwords.containsKey(account)) {
                    reply(exchange, 409, "账号已存在");
                } else {
                    passwords.put(account, password);
                    reply(exchange, 200, "{}");
                }
                break;
            case "/resetPsw":
                if (passwords == null || !passwords.containsKey(account)) {
                    reply(exchange, 404, "账号不存在");
                } else {
                    passwords.put(account, password);
                    reply(exchange, 200, "{}");
                }
                break;
            default:
                String[] fields = suppliers.get(path.substring(path.lastIndexOf('/') + 1));
                if (path.startsWith("/logo/") && fields != null && !fields[4].isEmpty()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve(fields[4])));
                } else {
                    reply(exchange, 404, "not found");
                }
        }
    }

    private String supplier(String code, String host) {
        return "{\"FCode\":" + json(code) + ",\"FName\":" + json(suppliers.get(code)[1]) + ",\"FUrl\":" + json(host)
                + ",\"ImgUrl\":" + json(host + "logo/" + code) + "}";
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> params(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, status == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8",
                body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
