// Stands in for the server's database: the tables of seed.json (users, departments, notices, pending
// items...) held in memory, plus the sessions, the SMS codes sent per phone, the uploaded pictures and the
// server's settings.
// What one request stores, the next one reads; reset() goes back to the seed.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Store {

    private static final String LETTERS = "abcdefghjkmnpqrstuvwxyz23456789";

    private final File seedFile;
    private JsonObject settings;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** token -> [user, "active"]: a token waiting for its SMS code is not active yet. */
    private final Map<String, Object[]> sessions = new HashMap<>();
    /** purpose + phone -> the code last sent there. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    /** served path (img/...) -> the bytes of an uploaded file. */
    private final Map<String, byte[]> files = new HashMap<>();
    private Random random;

    public Store(File seedFile) {
        this.seedFile = seedFile;
        reset();
    }

    private static JsonObject read(File file) {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("seed " + file.getAbsolutePath(), e);
        }
    }

    private void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (!entry.getValue().isJsonArray()) {
                settings.add(entry.getKey(), entry.getValue());
                continue;
            }
            List<JsonObject> rows = table(entry.getKey());
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                JsonObject row = element.getAsJsonObject();
                JsonObject same = row.has("id") ? find(entry.getKey(), "id", row.get("id").getAsString()) : null;
                if (same == null) {
                    rows.add(row);
                } else {
                    for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                        same.add(field.getKey(), field.getValue());
                    }
                }
            }
        }
    }

    public synchronized void reset() {
        JsonObject seed = read(seedFile);
        tables.clear();
        settings = new JsonObject();
        load(seed);
        // Each area's own rows: seed-<area>.json beside seed.json. A row whose "id" is already in the table
        // adds its fields to that row; any other row is appended.
        File[] areaSeeds = seedFile.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.startsWith("seed-") && name.endsWith(".json"));
        if (areaSeeds != null) {
            Arrays.sort(areaSeeds);
            for (File file : areaSeeds) {
                load(read(file));
            }
        }
        sessions.clear();
        codes.clear();
        lastSms.clear();
        files.clear();
        random = new Random(settings.has("randomSeed") ? settings.get("randomSeed").getAsLong() : 1);
    }

    /** A table of the seed (created empty when the seed has none); rows are edited in place. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** First row of the table whose field has the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** A top-level value of the seed, such as "version". */
    public synchronized String setting(String name) {
        return settings.has(name) ? settings.get(name).getAsString() : null;
    }

    public synchronized void setSetting(String name, String value) {
        settings.addProperty(name, value);
    }

    public synchronized String openSession(JsonObject user, boolean active) {
        String token = randomText(32);
        sessions.put(token, new Object[]{user, active});
        return token;
    }

    public synchronized JsonObject pendingSession(String token) {
        Object[] session = sessions.get(token);
        return session == null ? null : (JsonObject) session[0];
    }

    public synchronized void activate(String token) {
        sessions.get(token)[1] = true;
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** The user an active token belongs to, or null. */
    public synchronized JsonObject userByToken(String token) {
        Object[] session = sessions.get(token);
        return session != null && (Boolean) session[1] ? (JsonObject) session[0] : null;
    }

    /** Sends a new six-digit code to the phone (printed, kept as its last SMS) and keeps it for the purpose. */
    public synchronized String sendCode(String purpose, String tel) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + tel, code);
        lastSms.put(tel, code);
        System.out.println("[stand-in SMS to " + tel + "] 验证码 " + code);
        return code;
    }

    /** Whether the code is the one last sent to the phone for the purpose; a matching code is used up. */
    public synchronized boolean useCode(String purpose, String tel, String code) {
        if (code == null || !code.equals(codes.get(purpose + tel))) {
            return false;
        }
        codes.remove(purpose + tel);
        return true;
    }

    /** The code last texted to the phone (what the user reads on it), or null. */
    public synchronized String lastSms(String tel) {
        return lastSms.get(tel);
    }

    public synchronized void keepFile(String path, byte[] bytes) {
        files.put(path.replaceAll("^/+", ""), bytes);
    }

    /** The picture served at the path: an uploaded file kept there, else the file of that name beside the seed. */
    public synchronized byte[] file(String path) {
        if (files.containsKey(path)) {
            return files.get(path);
        }
        File shipped = new File(seedFile.getAbsoluteFile().getParentFile(), path);
        try {
            return !shipped.isFile() ? null : Files.readAllBytes(shipped.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized String randomText(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return text.toString();
    }

    static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
