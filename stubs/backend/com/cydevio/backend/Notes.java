// Backend stand-in, notes: calendar notes (add with date, planting, position, reminder, tags and
// files; update; get; delete; month view with national holidays; filter and search) and the
// company's tags, which the notes, fields, incomes and expenses share.
package com.cydevio.backend;

import com.google.gson.*;

import java.time.*;
import java.util.*;

import static com.cydevio.backend.Backend.*;

/**
 * Serves calendar notes and the company's tags from Db tables. Each note route finds its note
 * through own, which refuses with a 404 unless the note's CompanyId matches the caller's. Adding
 * or updating a note runs apply for its fields and then files, which adds a gallery row for each
 * listed file that has no GalleryId yet. Deleting a note also removes the gallery rows that point
 * at it. Tag names are matched per company without regard to case; a name with no match becomes a
 * new tag, whose colour is picked from TAG_COLOURS by the size of the tags table.
 */
final class Notes {
    private Notes() {}

    /** Background and text colour of new tags, as hex digits without '#': the app adds it. */
    static final String[][] TAG_COLOURS = {{"2E7D32", "FFFFFF"}, {"1565C0", "FFFFFF"}, {"F9A825", "000000"}, {"C62828", "FFFFFF"}, {"6A1B9A", "FFFFFF"}};

    static void routes() {
        get("calenderNote", r -> {
            LocalDate first = Plantings.day(r.q("dateStr"), "dateStr").withDayOfMonth(1);
            JsonArray out = new JsonArray();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                String day = d.toString();
                List<JsonObject> notes = new ArrayList<>();
                for (JsonObject n : Db.where("notes", n -> num(n, "CompanyId", 0) == r.companyId() && day.equals(str(n, "Date")))) notes.add(summary(n, false));
                List<JsonObject> hol = new ArrayList<>();
                for (JsonObject h : Db.table("holidays"))
                    if (day.substring(5).equals(str(h, "MonthDay")) || day.equals(str(h, "Day")))
                        hol.add(obj("NationalHolidayAt", day + "T00:00:00+03:00", "NationalHolidayName", str(h, "Name"), "NationalHolidayTypeId", num(h, "TypeId", 1)));
                out.add(obj("Value", d.getDayOfMonth(), "HasNote", !notes.isEmpty(), "HasHoliday", !hol.isEmpty(), "CalenderNoteSummaryList", arr(notes), "NationalHolidayList", arr(hol)));
            }
            return out;
        });
        get("calenderNote/{id}", r -> full(own(r, r.id("id"))));
        post("calenderNote", r -> {
            JsonObject b = r.body(), n = new JsonObject();
            n.addProperty("CompanyId", r.companyId());
            int type = num(b, "CalenderNoteTypeId", 2);
            if (Db.find("noteTypes", "CalenderNoteTypeId", type) == null) throw new Refused(-1, "Please choose the note type.");
            n.addProperty("CalenderNoteTypeId", type);
            if (type == 3) n.addProperty("CalenderNotePkId", num(Plantings.own(r, need(b, "CalenderNotePkId", "Please choose a planting.")), "LocationPlantingId", 0));
            n.addProperty("Date", Plantings.day(need(b, "NoteAt", "Please choose the date."), "NoteAt").toString());
            n.addProperty("CreatedAt", now());
            apply(r, n, b);
            Db.insert("notes", "CalenderNoteId", n);
            files(n, b);
            return done(summary(n, false), "The note has been added.");
        });
        put("calenderNote/{id}", r -> {
            JsonObject n = own(r, r.id("id")), b = r.body();
            if (str(b, "NoteAt") != null) n.addProperty("Date", Plantings.day(str(b, "NoteAt"), "NoteAt").toString());
            apply(r, n, b);
            files(n, b);
            return done(summary(n, false), "The note has been updated.");
        });
        delete("calenderNote/{id}", r -> {
            JsonObject n = own(r, r.id("id"));
            Db.table("gallery").removeIf(g -> num(g, "GalleryTypePkId", 0) == num(n, "CalenderNoteId", 0));
            Db.table("notes").remove(n);
            return done("The note has been deleted.");
        });
        get("calenderNote/gallery/{id}", r -> gallery(ownFile(r)));
        delete("calenderNote/gallery/{id}/deleteCalenderNoteFile", r -> { Db.table("gallery").remove(ownFile(r)); return done("The file has been deleted."); });
        get("calenderNote/filter", r -> filter(r, r.qi("calenderNoteTypeId", 0)));
        get("calenderNote/autoCompleteCalenderNotes", r -> filter(r, 0));
        get("tag", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : sort(search(Db.where("tags", t -> num(t, "CompanyId", 0) == r.companyId()), r.q("searchText"), "TagName"), r, "TagId", "TagName"))
                out.add(tag(t));
            return paged(out, r, "Data");
        });
    }

    private static JsonObject own(Req r, int id) {
        JsonObject n = Db.get("notes", "CalenderNoteId", id);
        if (num(n, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "The note was not found.", 404);
        return n;
    }

    private static JsonObject ownFile(Req r) {
        JsonObject g = Db.get("gallery", "GalleryId", r.id("id"));
        own(r, num(g, "GalleryTypePkId", 0));
        return g;
    }

    private static void apply(Req r, JsonObject n, JsonObject b) {
        if (b.has("Contents")) n.addProperty("Contents", need(b, "Contents", "Please write the note."));
        if (!n.has("Contents")) throw new Refused(-1, "Please write the note.");
        for (String k : new String[]{"Lat", "Lng"}) {
            String v = str(b, "CalenderNote" + k);
            if (v != null) { if (v.isBlank()) n.remove(k); else n.addProperty(k, dbl(b, "CalenderNote" + k, 0)); }
        }
        if (b.has("IsRemind")) n.addProperty("IsRemind", bool(b, "IsRemind"));
        if (b.has("ReminderDate")) n.addProperty("ReminderDate", str(b, "ReminderDate"));
        if (bool(n, "IsRemind") && (str(n, "ReminderDate") == null || str(n, "ReminderDate").isBlank())) throw new Refused(-1, "Please choose the reminder date.");
        if (b.has("TagList")) n.add("TagIds", tagIds(r, b.get("TagList")));
        n.addProperty("UpdatedAt", now());
    }

    private static void files(JsonObject n, JsonObject b) {
        if (!b.has("FileList") || !b.get("FileList").isJsonArray()) return;
        for (JsonElement e : b.getAsJsonArray("FileList")) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("GalleryId")) continue;
            String name = need(f, "FileName", "Please choose a file.");
            String link = Files.store(need(f, "Base64File", "The file could not be read."), name), image = Files.isImage(name) ? Files.data(link) : null;
            Db.insert("gallery", "GalleryId", obj("GalleryTypeId", 1, "GalleryGenreId", Files.isImage(name) ? 1 : 2, "GalleryTypePkId", num(n, "CalenderNoteId", 0),
                    "GalleryName", name, "GalleryFileSize", Files.size(link), "GalleryThumbImageLink", link, "GallerySmallImageLink", image,
                    "GalleryLargeImageLink", image, "GalleryPreSignedUrl", image == null ? link : null, "IsMainImage", false, "IsActive", true));
        }
    }

    private static JsonObject gallery(JsonObject g) { return g.deepCopy(); }

    private static JsonObject type(JsonObject n) { return Db.get("noteTypes", "CalenderNoteTypeId", num(n, "CalenderNoteTypeId", 2)); }

    /** The note as the calendar lists it; msDate writes Date as the search list reads it (/Date(ms+0300)/, ms at the day's start in this machine's zone). */
    static JsonObject summary(JsonObject n, boolean msDate) {
        JsonObject t = type(n);
        String date = str(n, "Date") + "T00:00:00";
        if (msDate) date = "/Date(" + LocalDate.parse(str(n, "Date")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + "+0300)/";
        return obj("CalenderNoteId", num(n, "CalenderNoteId", 0), "CalenderNoteTypeId", num(t, "CalenderNoteTypeId", 0), "CalenderNoteTypeColor", str(t, "Color"),
                "CalenderNoteTypeIcon", str(t, "Icon"), "CompanyId", num(n, "CompanyId", 0), "CalenderNotePkId", n.has("CalenderNotePkId") ? num(n, "CalenderNotePkId", 0) : null,
                "Contents", str(n, "Contents"), "IsRemind", bool(n, "IsRemind"), "Date", date, "Lat", n.has("Lat") ? dbl(n, "Lat", 0) : null,
                "Lng", n.has("Lng") ? dbl(n, "Lng", 0) : null, "TagList", tagList(n));
    }

    private static JsonObject full(JsonObject n) {
        JsonObject o = summary(n, false), p = Db.find("plantings", "LocationPlantingId", num(n, "CalenderNotePkId", -1));
        o.remove("CalenderNoteTypeId"); o.remove("CalenderNoteTypeColor"); o.remove("CalenderNoteTypeIcon");
        o.add("CalenderNoteTypeObj", Accounts.userObj(type(n)));
        o.addProperty("ReminderDate", str(n, "ReminderDate"));
        o.addProperty("CreatedAt", str(n, "CreatedAt"));
        o.addProperty("UpdatedAt", str(n, "UpdatedAt"));
        if (p != null) {
            JsonObject l = Db.get("locations", "LocationId", num(p, "LocationId", 0));
            o.addProperty("PlantingAt", str(p, "PlantingAt"));
            o.addProperty("ProductName", Plantings.productName(p));
            o.addProperty("LocationName", str(l, "LocationName"));
            o.addProperty("LocationId", num(l, "LocationId", 0));
        }
        List<JsonObject> g = new ArrayList<>();
        for (JsonObject x : Db.where("gallery", x -> num(x, "GalleryTypePkId", 0) == num(n, "CalenderNoteId", 0))) g.add(gallery(x));
        o.add("GalleryList", arr(g));
        return o;
    }

    private static Object filter(Req r, int type) {
        Set<String> tags = new HashSet<>();
        for (String t : r.q("tagId").split(",")) if (!t.isBlank()) tags.add(t.trim());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : sort(search(Db.where("notes", n -> num(n, "CompanyId", 0) == r.companyId()
                && (type == 0 || num(n, "CalenderNoteTypeId", 0) == type)
                && (!r.q("onlyHasLocation").equals("true") || n.has("Lat"))
                && (tags.isEmpty() || tags.stream().anyMatch(t -> hasTag(n, t)))), r.q("searchText"), "Contents"), r, "Date", "Contents"))
            items.add(obj("label", str(n, "Contents"), "value", summary(n, true).toString()));
        return paged(items, r, "AutoCompleteDataList");
    }

    // ---- tags ----

    static JsonObject tag(JsonObject t) {
        JsonObject o = Accounts.userObj(t);
        JsonObject u = Db.find("users", "CompanyId", num(t, "CompanyId", 0));
        o.addProperty("UserName", u == null ? null : str(u, "UserName") + " " + str(u, "UserLastname"));
        return o;
    }

    /** The ids of the named tags (names or ids), each made for the company if it has none of that name. */
    static JsonArray tagIds(Req r, JsonElement names) { return tagIds(r.companyId(), names); }

    static JsonArray tagIds(int companyId, JsonElement names) {
        JsonArray ids = new JsonArray();
        if (names == null || !names.isJsonArray()) return ids;
        for (JsonElement e : names.getAsJsonArray()) {
            String name = e.isJsonObject() ? str(e.getAsJsonObject(), "TagName") : e.getAsString();
            if (name == null || name.isBlank()) continue;
            JsonObject t = null;
            for (JsonObject x : Db.where("tags", x -> num(x, "CompanyId", 0) == companyId)) if (name.trim().equalsIgnoreCase(str(x, "TagName"))) t = x;
            if (t == null) {
                String[] c = TAG_COLOURS[Db.table("tags").size() % TAG_COLOURS.length];
                t = Db.insert("tags", "TagId", obj("CompanyId", companyId, "TagName", name.trim(), "TagColor", c[0], "TagTextColor", c[1]));
            }
            ids.add(num(t, "TagId", 0));
        }
        return ids;
    }

    static JsonArray tagList(JsonObject record) {
        JsonArray out = new JsonArray();
        if (record.has("TagIds")) for (JsonElement id : record.getAsJsonArray("TagIds")) {
            JsonObject t = Db.find("tags", "TagId", id.getAsInt());
            if (t != null) out.add(tag(t));
        }
        return out;
    }

    static boolean hasTag(JsonObject record, String tagId) {
        if (!record.has("TagIds")) return false;
        for (String id : tagId.split(",")) for (JsonElement e : record.getAsJsonArray("TagIds")) if (e.getAsString().equals(id.trim())) return true;
        return false;
    }
}
