package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the recommendation and token API server, which cannot be had here. It serves the
 * paths of app.api.AuthService on this machine's loopback address.
 * <p>
 * The recommendation calls answer from a JSON data file, read on every request: "topPool" (a list
 * of items), "nationPool" ({allTypeRs, rules}) and "localPools" (a map from a city or province code
 * to {allTypeRs, rules}); the district call gets the local pool of its cityCode, else of its
 * provinceCode; with no pool to give, data is null. "tokens" lists the known accounts ({token,
 * refreshToken, expiresAt} with expiresAt in epoch milliseconds) and "tokenTtlSeconds" the
 * lifetime of the tokens this server issues.
 * <p>
 * The token is the Authorization header as the app stores it. A request without one is served as
 * anonymous; an unknown token gets code A0232, an expired one A0230. oauth/token issues a new
 * token pair for a valid refresh token, else code A0231.
 */
public class ApiServer {
    private static final String OK = "00000";
    private final File dataFile;
    private final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();
    private final Map<String, Boolean> refreshTokens = new ConcurrentHashMap<>();
    private HttpServer server;

    public ApiServer(File dataFile) {
        this.dataFile = dataFile;
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public ApiServer start(int port) throws IOException {
        JsonObject data = readData();
        if (data.has("tokens")) {
            for (JsonElement account : data.getAsJsonArray("tokens")) {
                JsonObject a = account.getAsJsonObject();
                tokenExpiry.put(a.get("token").getAsString(), a.get("expiresAt").getAsLong());
                refreshTokens.put(a.get("refreshToken").getAsString(), true);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The base URL that the app's "api.baseUrl" setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject readData() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject reply;
        try {
            if (path.equals("/oauth/token") && exchange.getRequestMethod().equals("POST")) {
                reply = refresh(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (path.equals("/rs/recommend") || path.equals("/rs/recommend/district")) {
                String denied = checkToken(exchange.getRequestHeaders().getFirst("Authorization"));
                reply = denied != null ? envelope(denied, "token rejected", JsonNull.INSTANCE)
                        : envelope(OK, "ok", recommend(params(exchange.getRequestURI().getRawQuery()),
                        path.endsWith("/district")));
            } else {
                send(exchange, 404, "{}");
                return;
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{}");
            return;
        }
        send(exchange, 200, new Gson().toJson(reply));
    }

    /** Null when the request may go on, else the error code. */
    private String checkToken(String header) {
        if (header == null || header.isEmpty()) return null;
        Long expiresAt = tokenExpiry.get(header);
        if (expiresAt == null) return "A0232";
        if (expiresAt <= System.currentTimeMillis()) return "A0230";
        return null;
    }

    private JsonObject refresh(Map<String, String> form) throws IOException {
        String refreshToken = form.get("refresh_token");
        if (!"refresh_token".equals(form.get("grant_type")) || refreshToken == null
                || refreshTokens.remove(refreshToken) == null) {
            return envelope("A0231", "invalid refresh token", JsonNull.INSTANCE);
        }
        JsonObject data = readData();
        long ttl = data.has("tokenTtlSeconds") ? data.get("tokenTtlSeconds").getAsLong() : 3600;
        JsonObject tokens = new JsonObject();
        String token = UUID.randomUUID().toString();
        String newRefresh = UUID.randomUUID().toString();
        tokenExpiry.put(token, System.currentTimeMillis() + ttl * 1000);
        refreshTokens.put(newRefresh, true);
        tokens.addProperty("token", token);
        tokens.addProperty("refreshToken", newRefresh);
        return envelope(OK, "ok", tokens);
    }

    private JsonObject recommend(Map<String, String> query, boolean byDistrict) throws IOException {
        JsonObject data = readData();
        JsonObject result = new JsonObject();
        if (data.has("topPool")) result.add("topPool", data.get("topPool"));
        if (data.has("nationPool")) result.add("nationPool", data.get("nationPool"));
        if (byDistrict && data.has("localPools")) {
            JsonObject locals = data.getAsJsonObject("localPools");
            String city = query.get("cityCode"), province = query.get("provinceCode");
            if (city != null && locals.has(city)) result.add("localPool", locals.get(city));
            else if (province != null && locals.has(province)) result.add("localPool", locals.get(province));
        }
        return result.size() == 0 ? null : result;
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return body;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
