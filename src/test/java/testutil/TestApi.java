package testutil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import apiserver.ApiServer;

/**
 * One stub API server for the test JVM, on a data file each test may rewrite; the app's
 * "api.baseUrl" setting points at it before ApiClient is first used.
 */
public final class TestApi {
    private static File dataFile;
    private static ApiServer server;

    private TestApi() {
    }

    /** Starts the server if needed and serves the shipped data file. */
    public static synchronized JsonObject start() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/apiserver/data.json")), StandardCharsets.UTF_8);
        serve(json);
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** Starts the server if needed and serves the given data. */
    public static synchronized void serve(String json) throws IOException {
        if (server == null) {
            dataFile = File.createTempFile("api-data", ".json");
            dataFile.deleteOnExit();
            Files.write(dataFile.toPath(), json.getBytes(StandardCharsets.UTF_8));
            server = new ApiServer(dataFile).start(0);
            System.setProperty("api.baseUrl", server.url());
        }
        Files.write(dataFile.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
