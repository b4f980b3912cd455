// Backend stand-in: the app's own server can't be had, so this small HTTP server (JDK HttpServer
// + Gson) answers the calls of retrofit/ApiInterfaces from in-memory data seeded from seed.json.
// This file starts it, routes requests to the area files and holds the shared helpers.
package com.cydevio.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    static int port;
    private static final List<Route> ROUTES = new ArrayList<>();

    interface Handler { Object handle(Req r); }
    record Route(String method, String[] parts, Handler h) {}

    /** A refusal: answered with ServiceResponseCode = code (≤ 0) and the message. */
    static final class Refused extends RuntimeException {
        final int code, status;
        Refused(int code, String message) { this(code, message, 200); }
        Refused(int code, String message, int status) { super(message); this.code = code; this.status = status; }
    }

    /** A reply whose body is written as given, with the HTTP status and the service header. */
    record Reply(int status, Object body, int code, String message, int messageCode) {
        Reply(int status, Object body, int code, String message) { this(status, body, code, message, code > 0 ? 0 : code); }
    }

    static final class Req {
        String method, path, rawBody;
        Map<String, String> params = new HashMap<>(), query = new HashMap<>();
        JsonObject user;
        JsonObject body() {
            try { JsonElement e = JsonParser.parseString(rawBody == null || rawBody.isEmpty() ? "{}" : rawBody); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
            catch (JsonParseException e) { throw new Refused(-400, "Malformed request body", 400); }
        }
        String p(String name) { return params.get(name); }
        int id(String name) { try { return Integer.parseInt(params.get(name)); } catch (Exception e) { throw new Refused(-404, "Record not found", 404); } }
        String q(String name) { String v = query.get(name); return v == null ? "" : v; }
        int qi(String name, int def) { try { return Integer.parseInt(q(name).trim()); } catch (Exception e) { return def; } }
        /** The signed-in user; calls that need one are refused without it. */
        JsonObject user() { if (user == null) throw new Refused(-401, "Authorization has been denied for this request.", 401); return user; }
        int userId() { return user().get("UserId").getAsInt(); }
        int companyId() { return user().get("CompanyId").getAsInt(); }
    }

    private Backend() {}

    public static synchronized void ensureStarted(int port) {
        if (server != null) return;
        if (Db.tables.isEmpty()) Db.load();
        if (ROUTES.isEmpty()) {
            Accounts.routes(); Lookups.routes(); Fields.routes(); Plantings.routes(); Notes.routes(); Chat.routes();
            Commerce.routes(); Library.routes(); Markets.routes(); Packages.routes(); Addresses.routes(); Files.routes(); Manufacturers.routes();
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        Backend.port = server.getAddress().getPort();
        server.createContext("/", Backend::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.start();
    }

    /** The clock the records' times are read from; a test may set it, reset() sets it back. */
    public static java.time.Clock clock = java.time.Clock.systemDefaultZone();

    /** Back to the seed data and the system clock. */
    public static synchronized void reset() { Db.load(); clock = java.time.Clock.systemDefaultZone(); }

    /**
     * The records of one table as stored now (a copy), for tests to check what a call stored. Tables:
     * users, companies, activations, reminders, userLogs, partners, purchases, locations, plantings,
     * incomes, expenses, lines, soilAnalyses, locationFiles, notes, gallery, tags, notifications,
     * addresses, campaigns, demands, offers, orders, companyManufacturers, chats, chatUsers, messages,
     * loanApplications, files; the rest are the seed's look-ups. Fields starting with _ are the
     * stand-in's own (e.g. a user's _Password, an order's _StatusId).
     */
    public static synchronized List<JsonObject> records(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Db.table(table)) out.add(o.deepCopy());
        return out;
    }

    public static void main(String[] args) throws Exception {
        ensureStarted(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend stand-in on port " + server.getAddress().getPort());
        Thread.currentThread().join();
    }

    static void route(String method, String pattern, Handler h) { ROUTES.add(new Route(method, pattern.split("/"), h)); }
    static void get(String p, Handler h) { route("GET", p, h); }
    static void post(String p, Handler h) { route("POST", p, h); }
    static void put(String p, Handler h) { route("PUT", p, h); }
    static void delete(String p, Handler h) { route("DELETE", p, h); }

    private static void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("&")) {
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            r.query.put(k, v);
        }
        r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply;
        synchronized (Backend.class) {
            try {
                r.user = Accounts.userOfToken(ex.getRequestHeaders().getFirst("Authorization"));
                Handler h = match(r);
                if (h == null) throw new Refused(-404, "No such service: " + r.method + " " + r.path, 404);
                Object out = h.handle(r);
                reply = out instanceof Reply rp ? rp : new Reply(200, out, 1, "Success");
            } catch (Refused e) {
                // a refusal answers the JSON null, which the app's converters read as no body
                reply = new Reply(e.status, JsonNull.INSTANCE, e.code > 0 ? -1 : e.code, e.getMessage(), e.code);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Reply(500, null, -500, "Server error: " + e);
            }
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.body instanceof byte[] b ? b
                : (reply.body instanceof String s ? s : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        JsonObject header = new JsonObject();
        header.addProperty("ServiceResponseCode", reply.code);
        header.addProperty("ServiceMessage", reply.message);
        header.addProperty("ServiceMessageCode", reply.messageCode);
        ex.getResponseHeaders().add("x-serviceresponse", header.toString());
        ex.getResponseHeaders().add("Content-Type", reply.body instanceof byte[] ? Files.type(r.path) : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        ex.close();
    }

    private static Handler match(Req r) {
        String[] seg = r.path.split("/");
        Route best = null; int bestLit = -1;
        for (Route rt : ROUTES) {
            if (!rt.method.equals(r.method) || rt.parts.length != seg.length) continue;
            int lit = 0; boolean ok = true;
            for (int i = 0; i < seg.length && ok; i++) {
                if (rt.parts[i].startsWith("{")) continue;
                if (rt.parts[i].equalsIgnoreCase(seg[i])) lit++; else ok = false;
            }
            if (ok && lit > bestLit) { best = rt; bestLit = lit; }
        }
        if (best == null) return null;
        for (int i = 0; i < seg.length; i++)
            if (best.parts[i].startsWith("{")) r.params.put(best.parts[i].replaceAll("[{}]", ""), dec(seg[i]));
        return best.h;
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- helpers shared by the areas ----

    static Reply done(String message) { return new Reply(200, new JsonObject(), 1, message); }
    static Reply done(JsonElement body, String message) { return new Reply(200, body, 1, message); }

    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static String need(JsonObject o, String k, String message) {
        String v = str(o, k); if (v == null || v.isBlank()) throw new Refused(-1, message); return v;
    }
    static int num(JsonObject o, String k, int def) { try { return (int) Double.parseDouble(str(o, k)); } catch (Exception e) { return def; } }
    static double dbl(JsonObject o, String k, double def) { try { return Double.parseDouble(str(o, k).replace(',', '.')); } catch (Exception e) { return def; } }
    static boolean bool(JsonObject o, String k) { String v = str(o, k); return v != null && (v.equalsIgnoreCase("true") || v.equals("1")); }

    /** Records whose text fields contain the search text (case-insensitive); all when it is blank. */
    static List<JsonObject> search(List<JsonObject> in, String text, String... keys) {
        if (text == null || text.isBlank()) return new ArrayList<>(in);
        String t = text.toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) for (String k : keys) { String v = str(o, k); if (v != null && v.toLowerCase(Locale.ROOT).contains(t)) { out.add(o); break; } }
        return out;
    }

    /**
     * Sorts as the app asks: orderBy 1 (or blank) is by creation (newest first), 2 by name (A to Z),
     * or a field name; orderType 2 reverses that order.
     */
    static List<JsonObject> sort(List<JsonObject> in, Req r, String byDate, String byName) {
        String ob = r.q("orderBy");
        String by = ob.equals("2") && byName != null ? byName : !ob.isBlank() && !ob.matches("\\d+") ? ob : byDate != null ? byDate : byName;
        boolean desc = by != null && by.equals(byDate) && !by.equals(byName);
        if (r.q("orderType").equals("2") || r.q("orderType").equalsIgnoreCase("desc")) desc = !desc;
        List<JsonObject> out = new ArrayList<>(in);
        if (by == null) return out;
        out.sort((a, b) -> {
            JsonElement x = a.get(by), y = b.get(by);
            if (x == null || x.isJsonNull()) return y == null || y.isJsonNull() ? 0 : -1;
            if (y == null || y.isJsonNull()) return 1;
            try { return Double.compare(x.getAsDouble(), y.getAsDouble()); } catch (Exception e) { return x.getAsString().compareToIgnoreCase(y.getAsString()); }
        });
        if (desc) Collections.reverse(out);
        return out;
    }

    /** The page asked for by page (1-based) and pageSize; the whole list when they are absent. */
    static List<JsonObject> page(List<JsonObject> in, Req r) {
        int size = r.qi("pageSize", 0), page = Math.max(1, r.qi("page", 1));
        if (size <= 0) return in;
        int from = Math.min(in.size(), (page - 1) * size);
        return in.subList(from, Math.min(in.size(), from + size));
    }

    static JsonObject pagination(int total, int pageCount, Req r) {
        int size = r.qi("pageSize", 0), page = Math.max(1, r.qi("page", 1));
        JsonObject p = new JsonObject();
        p.addProperty("TotalRecordCount", total);
        p.addProperty("TotalPageCount", size <= 0 ? (total > 0 ? 1 : 0) : (total + size - 1) / size);
        p.addProperty("PageRecordCount", pageCount);
        p.addProperty("PageSize", size <= 0 ? total : size);
        p.addProperty("CurrentPage", page);
        return p;
    }

    /** {Pagination, listKey: page} plus the pagination fields at top level (several models read both). */
    static JsonObject paged(List<JsonObject> all, Req r, String listKey) {
        List<JsonObject> pg = page(all, r);
        JsonObject out = new JsonObject(), p = pagination(all.size(), pg.size(), r);
        out.add("Pagination", p);
        for (String k : p.keySet()) out.add(k, p.get(k));
        out.add(listKey, arr(pg));
        return out;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) { JsonArray a = new JsonArray(); items.forEach(a::add); return a; }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Now, always with its seconds (toString drops ":00"), as the app parses yyyy-MM-dd'T'HH:mm:ss. */
    static String now() { return java.time.LocalDateTime.now(clock).withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME); }

    static JsonArray listOf(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray(); o.add(k, a); return a;
    }
}
