// Backend stand-in: the in-memory data, loaded from seed.json (arrays become tables, objects stay
// documents) and changed by the calls the app makes.
package com.cydevio.backend;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;

final class Db {
    static final Map<String, List<JsonObject>> tables = new HashMap<>();
    static final Map<String, JsonObject> docs = new HashMap<>();
    private static final Map<String, Integer> lastIds = new HashMap<>();

    private Db() {}

    static void load() {
        // All data lives only in these maps, so each load() call drops every change made since the
        // previous load and starts again from seed.json alone.
        tables.clear(); docs.clear(); lastIds.clear();
        JsonObject seed;
        try (InputStream in = Db.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            if (e.getValue().isJsonArray()) {
                List<JsonObject> t = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) t.add(x.getAsJsonObject());
                tables.put(e.getKey(), t);
            } else docs.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    static List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }
    static JsonObject doc(String name) { return docs.computeIfAbsent(name, k -> new JsonObject()); }

    static int nextId(String table, String idKey) {
        int max = lastIds.getOrDefault(table, 0);
        for (JsonObject o : table(table)) max = Math.max(max, Backend.num(o, idKey, 0));
        lastIds.put(table, max + 1);
        return max + 1;
    }

    static JsonObject insert(String table, String idKey, JsonObject o) {
        o.addProperty(idKey, nextId(table, idKey));
        table(table).add(o);
        return o;
    }

    static JsonObject find(String table, String key, Object value) {
        for (JsonObject o : table(table)) if (String.valueOf(value).equals(Backend.str(o, key))) return o;
        return null;
    }

    static JsonObject get(String table, String key, Object value) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new Backend.Refused(-404, "Record not found", 404);
        return o;
    }

    static List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (p.test(o)) out.add(o);
        return out;
    }

    static void remove(String table, String key, Object value) {
        if (!table(table).removeIf(o -> String.valueOf(value).equals(Backend.str(o, key))))
            throw new Backend.Refused(-404, "Record not found", 404);
    }
}
