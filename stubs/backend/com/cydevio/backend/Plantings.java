// Backend stand-in, plantings: product groups, manufacturer products, suppliers and units from the
// seed; plantings (add with their seed expense, lines and files; update; delete; page), harvests,
// hybrid lines, incomes and expenses with tags and files, and what is computed from them
// (summaries, statistics, growth periods, timeline and its report).
package com.cydevio.backend;

import com.google.gson.*;

import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static com.cydevio.backend.Backend.*;

/**
 * Serves plantings and the records attached to them: lines, harvests, incomes and expenses. Each
 * record is found through own, ownLine or ownMoney, which refuse with a 404 unless it belongs to
 * the caller's company. Incomes and expenses share one set of routes, built in a loop over the two
 * kinds, with the table name and id key derived from the kind. An amount posted to several
 * plantings is split evenly among them through the share passed to amounts. Summaries, the
 * timeline, statistics and yield averages are computed from the stored rows on each request.
 * Growth periods fetch one day of weather from Markets.day for each elapsed day. remove deletes a
 * planting together with its incomes, expenses, lines, harvests and its type-3 notes.
 */
final class Plantings {
    private Plantings() {}

    static final String OTHER = "-1";

    static void routes() {
        get("productGroup/autoComplete", r -> {
            int type = r.qi("productGroupTypeId", 0);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject g : sort(search(Db.where("productGroups", g -> type == 0 || num(g, "ProductGroupTypeId", 0) == type), r.q("searchText"), "ProductGroupName"), r, null, "ProductGroupName"))
                items.add(obj("label", str(g, "ProductGroupName"), "value", "{\"ProductGroupId\": " + num(g, "ProductGroupId", 0) + ", \"GrowthTypeId\": " + num(g, "GrowthTypeId", 1) + " }"));
            if (r.q("allowOther").equalsIgnoreCase("true")) items.add(obj("label", "Other", "value", OTHER));
            return paged(items, r, "AutoCompleteDataList");
        });
        get("manufacturerProduct", r -> {
            // The group as its id, or as the product-group picker's value ({"ProductGroupId": n, ...}), which ProductSelectActivity sends as it came
            String group = r.q("productGroupId").trim().startsWith("{") ? str(JsonParser.parseString(r.q("productGroupId")).getAsJsonObject(), "ProductGroupId") : r.q("productGroupId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject p : sort(search(Db.where("manufacturerProducts", p -> str(p, "ProductGroupId").equals(group)), r.q("searchText"), "ManufacturerProductName"), r, null, "ManufacturerProductName"))
                items.add(obj("label", str(p, "ManufacturerProductName"), "value", String.valueOf(num(p, "ManufacturerProductId", 0))));
            items.add(obj("label", "Other", "value", OTHER));
            return paged(items, r, "AutoCompleteDataList");
        });
        get("supplier", r -> {
            JsonObject l = Db.find("locations", "LocationId", r.q("locationId"));
            JsonObject d = l == null ? null : Db.find("districts", "DistrictId", num(l, "DistrictId", 0));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject s : sort(search(Db.where("suppliers", s -> d == null || num(s, "CityId", 0) == num(d, "CityId", 0)), r.q("searchText"), "SupplierName"), r, null, "SupplierName"))
                items.add(obj("label", str(s, "SupplierName"), "value", String.valueOf(num(s, "SupplierId", 0))));
            items.add(obj("label", "Other", "value", OTHER));
            return paged(items, r, "AutoCompleteDataList");
        });
        get("units/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : Db.where("units", u -> num(u, "ProductGroupTypeId", 0) == r.id("id"))) out.add(obj("UnitId", num(u, "UnitId", 0), "UnitName", str(u, "UnitName"), "IsDefault", bool(u, "IsDefault")));
            return arr(out);
        });
        get("locationPlanting", r -> {
            JsonObject l = Fields.own(r, r.q("locationId"));
            List<JsonObject> list = Db.where("plantings", p -> num(p, "LocationId", 0) == num(l, "LocationId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : sort(list, r, "PlantingAt", "PlantingAt")) if (matches(p, r.q("searchText"))) out.add(shape(p));
            return paged(out, r, "LocationPlantingList");
        });
        get("locationPlanting/{id}", r -> shape(own(r, r.p("id"))));
        post("locationPlanting", Plantings::add);
        put("locationPlanting/{id}", r -> {
            JsonObject p = own(r, r.p("id")), b = r.body();
            dates(p, b);
            if (b.has("TargetEfficiency")) p.addProperty("TargetEfficiency", dbl(b, "TargetEfficiency", 0));
            return done("The planting has been updated.");
        });
        delete("locationPlanting/{id}/removeLocationPlanting", r -> { remove(own(r, r.p("id"))); return done("The planting has been deleted."); });
        put("locationPlanting/{id}/locationPlantingHarvest", r -> {
            JsonObject p = own(r, r.p("id")), b = r.body();
            p.addProperty("HarvestAt", day(need(b, "HarvestAt", "Please enter the harvest date."), "HarvestAt").toString());
            p.addProperty("HarvestEfficiency", perDecare(p, b, "HarvestEfficiency"));
            p.addProperty("WasteQuantity", perDecare(p, b, "HarvestWastage"));
            return done("The harvest has been saved.");
        });
        post("locationPlanting/{id}/locationPlantingHarvestPerennial", r -> {
            JsonObject p = own(r, r.p("id")), b = r.body();
            JsonArray list = listOf(p, "HarvestList");
            int id = Db.nextId("harvests", "HarvestId");
            Db.table("harvests").add(obj("HarvestId", id, "LocationPlantingId", num(p, "LocationPlantingId", 0)));
            list.add(obj("HarvestId", id, "HarvestDate", day(need(b, "HarvestAt", "Please enter the harvest date."), "HarvestAt").toString(),
                    "HarvestQuantitiy", (int) Math.round(perDecare(p, b, "HarvestEfficiency")), "WasteQuantity", perDecare(p, b, "HarvestWastage"),
                    "StockCode", "H-" + num(p, "LocationPlantingId", 0) + "-" + id));
            return done("The harvest has been added.");
        });
        put("locationPlanting/{id}/finishLocationPlantingHarvest", r -> {
            JsonObject p = own(r, r.p("id"));
            if (listOf(p, "HarvestList").isEmpty() && !p.has("HarvestAt")) throw new Refused(-1, "Please add a harvest first.");
            p.addProperty("IsFinished", true);
            if (!p.has("HarvestAt")) p.addProperty("HarvestAt", LocalDate.now(clock).toString());
            return done("The harvest is finished.");
        });
        delete("locationPlanting/locationPlantingHarvest/{id}/deleteLocationPlantingHarvestPerennial", r -> {
            JsonObject h = Db.get("harvests", "HarvestId", r.id("id")), p = own(r, str(h, "LocationPlantingId"));
            JsonArray list = listOf(p, "HarvestList");
            for (int i = list.size() - 1; i >= 0; i--) if (num(list.get(i).getAsJsonObject(), "HarvestId", 0) == r.id("id")) list.remove(i);
            Db.table("harvests").remove(h);
            p.remove("IsFinished");
            p.remove("HarvestAt");
            return done("The harvest has been deleted.");
        });
        put("locationPlanting/{id}/deleteLocationPlantingHarvest", r -> {
            JsonObject p = own(r, r.p("id"));
            for (String k : new String[]{"HarvestAt", "HarvestEfficiency", "WasteQuantity", "IsFinished"}) p.remove(k);
            return done("The harvest has been deleted.");
        });
        get("locationPlanting/{id}/locationPlantingSummary", r -> plantingSummary(own(r, r.p("id"))));
        get("locationPlanting/{id}/plantGrowthPeriod", r -> growth(own(r, r.p("id"))));
        get("locationPlanting/{id}/timeline", r -> obj("ItemList", timeline(own(r, r.p("id")))));
        get("locationPlanting/{id}/timelineReport", r -> {
            JsonObject p = own(r, r.p("id"));
            StringBuilder csv = new StringBuilder("Timeline of " + label(p) + "\nDate; Event; Amount\n");
            for (JsonElement e : timeline(p)) { JsonObject i = e.getAsJsonObject(); csv.append(str(i, "Date")).append("; ").append(str(i, "Name")).append("; ").append(Objects.toString(str(i, "AmountFormatted"), "")).append('\n'); }
            return obj("FileName", "planting-timeline-" + num(p, "LocationPlantingId", 0) + ".pdf", "DataStr", Base64.getEncoder().encodeToString(Library.pdf(csv.toString())));
        });
        get("locationPlanting/autoCompleteLocationPlantings", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject p : sort(Db.where("plantings", p -> num(p, "CompanyId", 0) == r.companyId()), r, "PlantingAt", "PlantingAt"))
                if (matches(p, r.q("searchText"))) items.add(obj("label", pickLabel(p), "value", pick(p, num(p, "LocationPlantingId", 0)).toString()));
            return paged(items, r, "AutoCompleteDataList");
        });
        // hybrid lines
        get("locationPlantingLines", r -> {
            JsonObject p = own(r, r.q("locationPlantingId"));
            List<JsonObject> lines = search(Db.where("lines", x -> num(x, "LocationPlantingId", 0) == num(p, "LocationPlantingId", 0)), r.q("searchText"), "Name");
            JsonObject out = paged(sort(lines, r, "LocationPlantingLineId", "Name"), r, "Data");
            out.addProperty("HasPermissionToCud", true);
            return out;
        });
        post("locationPlantingLine", r -> {
            JsonObject b = r.body(), p = own(r, need(b, "LocationPlantingId", "Please choose a planting."));
            JsonObject x = Db.insert("lines", "LocationPlantingLineId", obj("LocationPlantingId", num(p, "LocationPlantingId", 0), "TypeId", 2));
            line(x, b);
            return done(obj("LocationPlantingLineId", num(x, "LocationPlantingLineId", 0)), "The line has been added.");
        });
        put("locationPlantingLine/{id}", r -> { line(ownLine(r), r.body()); return done("The line has been updated."); });
        delete("locationPlantingLine/{id}/deleteLocationPlantingLine", r -> { Db.table("lines").remove(ownLine(r)); return done("The line has been deleted."); });
        // incomes and expenses
        for (String kind : new String[]{"Income", "Expense"}) {
            String table = kind.toLowerCase() + "s", idKey = "LocationPlanting" + kind + "Id";
            get("locationPlanting" + kind + "/locationPlanting/{id}", r -> {
                JsonObject p = own(r, r.p("id"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject m : page(sort(Db.where(table, m -> num(m, "LocationPlantingId", 0) == num(p, "LocationPlantingId", 0)), r, "At", "At"), r))
                    if (matches(m, r.q("searchText"))) out.add(money(kind, m));
                return arr(out);
            });
            post("locationPlanting" + kind, r -> {
                JsonObject b = r.body();
                List<JsonObject> targets = new ArrayList<>();
                if (b.has("LocationPlantingIdList") && b.get("LocationPlantingIdList").isJsonArray() && (str(b, "LocationPlantingId") == null || str(b, "LocationPlantingId").isBlank()))
                    for (JsonElement e : b.getAsJsonArray("LocationPlantingIdList")) targets.add(own(r, e.getAsString()));
                else targets.add(own(r, need(b, "LocationPlantingId", "Please choose a planting.")));
                if (targets.isEmpty()) throw new Refused(-1, "Please choose a planting.");
                double share = 1.0 / targets.size();
                for (JsonObject p : targets) addMoney(kind, p, b, share);
                return done(kind + " has been added.");
            });
            put("locationPlanting" + kind + "/{id}", r -> {
                JsonObject m = ownMoney(r, table, idKey);
                amounts(kind, m, r.body(), 1);
                if (r.body().has("Explanation")) m.addProperty("Explanation", str(r.body(), "Explanation"));
                if (r.body().has("TagList")) m.add("TagIds", Notes.tagIds(r, r.body().get("TagList")));
                return done(kind + " has been updated.");
            });
            delete("locationPlanting" + kind + "/{id}/deleteLocationPlanting" + kind, r -> {
                JsonObject m = ownMoney(r, table, idKey);
                Db.table(table).remove(m);
                Db.table("locationFiles").removeIf(f -> num(f, "LocationFileTypeId", 0) == (kind.equals("Income") ? 3 : 4) && String.valueOf(num(m, idKey, 0)).equals(str(f, "LocationFileTypePkId")));
                return done(kind + " has been deleted.");
            });
            get("locationPlanting" + kind + "/autoComplete" + kind + "s", r -> {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject m : sort(Db.where(table, m -> num(m, "CompanyId", 0) == r.companyId()), r, "At", "At"))
                    if (matches(m, r.q("searchText"))) { JsonObject p = Db.get("plantings", "LocationPlantingId", num(m, "LocationPlantingId", 0)), v = pick(p, num(m, idKey, 0));
                        // the files screen of the row shows its type, field, amount and date
                        JsonObject l = Db.find("locations", "LocationId", num(p, "LocationId", 0));
                        v.addProperty("TypeName", typeName(kind, m)); v.addProperty("LocationName", str(l, "LocationName"));
                        v.addProperty("TotalAmount", dbl(m, "TotalAmount", 0)); v.addProperty(kind + "At", str(m, "At"));
                        items.add(obj("label", pickLabel(p) + " - " + typeName(kind, m), "value", v.toString())); }
                return paged(items, r, "AutoCompleteDataList");
            });
        }
    }

    static JsonObject own(Req r, String id) {
        JsonObject p = Db.find("plantings", "LocationPlantingId", id);
        if (p == null || num(p, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "The planting was not found.", 404);
        return p;
    }

    private static JsonObject ownLine(Req r) {
        JsonObject x = Db.get("lines", "LocationPlantingLineId", r.id("id"));
        own(r, str(x, "LocationPlantingId"));
        return x;
    }

    private static JsonObject ownMoney(Req r, String table, String idKey) {
        JsonObject m = Db.get(table, idKey, r.id("id"));
        if (num(m, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "Record not found", 404);
        return m;
    }

    private static Object add(Req r) {
        JsonObject b = r.body(), l = Fields.own(r, need(b, "LocationId", "Please choose a field."));
        JsonObject mp = Db.find("manufacturerProducts", "ManufacturerProductId", need(b, "ManufacturerProductId", "Please choose a brand."));
        if (mp == null) throw new Refused(-1, "Please choose a brand.");
        JsonObject p = new JsonObject();
        p.addProperty("LocationId", num(l, "LocationId", 0));
        p.addProperty("CompanyId", r.companyId());
        p.addProperty("ManufacturerProductId", num(mp, "ManufacturerProductId", 0));
        p.addProperty("ProductGroupId", num(mp, "ProductGroupId", 0));
        p.addProperty("LocationPlantingArea", dbl(l, "LocationArea", 0));
        p.addProperty("TargetEfficiency", dbl(b, "TargetEfficiency", 0));
        p.addProperty("TypeId", String.valueOf(num(b, "LocationPlantingTypeId", 1)));
        for (String k : new String[]{"Comment", "LineNote", "SupplierName"}) if (str(b, k) != null) p.addProperty(k, str(b, k));
        p.addProperty("Score", num(b, "Score", 0));
        dates(p, b);
        p.addProperty("CreatedAt", now());
        Db.insert("plantings", "LocationPlantingId", p);
        if ("2".equals(str(p, "TypeId"))) {
            JsonObject x = Db.insert("lines", "LocationPlantingLineId", obj("LocationPlantingId", num(p, "LocationPlantingId", 0)));
            JsonObject lb = b.deepCopy();
            lb.addProperty("Name", str(b, "LineName")); lb.addProperty("Note", str(b, "LineNote")); lb.addProperty("PlantingDate", str(b, "PlantingAt"));
            line(x, lb);
            x.addProperty("TypeId", 1);
        }
        if (dbl(b, "ExpenseAmount", 0) > 0 || b.has("FileList")) {
            JsonObject e = b.deepCopy();
            e.addProperty("ExpenseTypeId", "1");
            e.addProperty("Explanation", str(b, "ExpenseExplanation"));
            e.addProperty("ExpenseAt", str(b, "PlantingAt"));
            addMoney("Expense", p, e, 1);
        }
        return done(obj("LocationPlantingId", num(p, "LocationPlantingId", 0)), "The planting has been added.");
    }

    private static void dates(JsonObject p, JsonObject b) {
        if (b.has("PlantingAt")) p.addProperty("PlantingAt", day(str(b, "PlantingAt"), "PlantingAt").toString());
        if (b.has("EstimatedHarvestAt")) p.addProperty("EstimatedHarvestAt", day(str(b, "EstimatedHarvestAt"), "EstimatedHarvestAt").toString());
        if (!p.has("PlantingAt")) throw new Refused(-1, "Please enter the planting date.");
        if (p.has("EstimatedHarvestAt") && str(p, "EstimatedHarvestAt").compareTo(str(p, "PlantingAt")) < 0)
            throw new Refused(-1, "The harvest date can't be before the planting date.");
    }

    /** Dates as the app writes them: yyyy-MM-dd, dd.MM.yyyy or dd/MM/yyyy, with or without a time. */
    static LocalDate day(String s, String what) {
        if (s == null || s.isBlank()) throw new Refused(-1, "Please enter the date.");
        String t = s.trim();
        try {
            if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(t.substring(0, 10));
            String[] d = t.split("[ T]")[0].split("[./-]");
            return LocalDate.of(Integer.parseInt(d[2]), Integer.parseInt(d[1]), Integer.parseInt(d[0]));
        } catch (Exception e) { throw new Refused(-1, "The date is not valid: " + what); }
    }

    /** A total quantity (IsTotal) turned into a quantity per decare of the planting's area. */
    private static double perDecare(JsonObject p, JsonObject b, String key) {
        double v = dbl(b, key, 0), area = dbl(p, "LocationPlantingArea", 0);
        return bool(b, "IsTotal") && area > 0 ? Math.round(v / area * 100) / 100.0 : v;
    }

    private static void line(JsonObject x, JsonObject b) {
        for (String k : new String[]{"Name", "NormX", "NormY", "OnRow", "BetweenRows", "Note"}) if (b.has(k)) x.addProperty(k, str(b, k));
        if (b.has("SeedQuantity")) x.addProperty("SeedQuantity", dbl(b, "SeedQuantity", 0));
        if (b.has("TypeId")) x.addProperty("TypeId", num(b, "TypeId", 1));
        if (str(b, "PlantingDate") != null && !str(b, "PlantingDate").isBlank()) x.addProperty("PlantingDate", day(str(b, "PlantingDate"), "PlantingDate").toString());
        if (str(b, "RemovalDate") != null && !str(b, "RemovalDate").isBlank()) x.addProperty("RemovalDate", day(str(b, "RemovalDate"), "RemovalDate").toString());
        else if (b.has("RemovalDate")) x.remove("RemovalDate");
    }

    static void remove(JsonObject p) {
        int id = num(p, "LocationPlantingId", 0);
        for (String t : new String[]{"incomes", "expenses", "lines", "harvests"}) Db.table(t).removeIf(x -> num(x, "LocationPlantingId", 0) == id);
        Db.table("notes").removeIf(n -> num(n, "CalenderNoteTypeId", 0) == 3 && num(n, "CalenderNotePkId", 0) == id);
        Db.table("plantings").remove(p);
    }

    private static void addMoney(String kind, JsonObject p, JsonObject b, double share) {
        String table = kind.toLowerCase() + "s";
        JsonObject m = new JsonObject();
        m.addProperty("LocationPlantingId", num(p, "LocationPlantingId", 0));
        m.addProperty("CompanyId", num(p, "CompanyId", 0));
        String type = need(b, kind + "TypeId", "Please choose a type.");
        if (Db.find(kind.toLowerCase() + "Types", kind + "TypeId", type) == null) throw new Refused(-1, "Please choose a type.");
        m.addProperty("TypeId", Integer.parseInt(type));
        m.addProperty("At", day(str(b, kind + "At") == null ? LocalDate.now().toString() : str(b, kind + "At"), kind + "At").toString());
        m.addProperty("Explanation", str(b, "Explanation"));
        amounts(kind, m, b, share);
        if (str(b, "ReminderDate") != null && !str(b, "ReminderDate").isBlank()) m.addProperty("ReminderDate", day(str(b, "ReminderDate"), "ReminderDate").toString());
        for (String k : new String[]{"SupplierName", "CompanyManufacturerId", "Comment", "ManufacturerProductName"})
            if (str(b, k) != null && !str(b, k).isBlank()) m.addProperty(k, str(b, k));
        if (str(b, "ManufacturerProductId") != null && !str(b, "ManufacturerProductId").isBlank() && !OTHER.equals(str(b, "ManufacturerProductId")))
            m.addProperty("ManufacturerProductId", num(b, "ManufacturerProductId", 0));
        m.add("TagIds", Notes.tagIds(num(p, "CompanyId", 0), b.get("TagList")));
        m.addProperty("CreatedAt", now());
        if (kind.equals("Expense") && str(m, "CompanyManufacturerId") != null)
            Manufacturers.spendAdvance(num(p, "CompanyId", 0), str(m, "CompanyManufacturerId"), dbl(m, "TotalAmount", 0));
        Db.insert(table, "LocationPlanting" + kind + "Id", m);
        if (b.has("FileList") && b.get("FileList").isJsonArray()) {
            JsonObject l = Db.get("locations", "LocationId", num(p, "LocationId", 0));
            for (JsonElement f : b.getAsJsonArray("FileList"))
                Fields.addFile(l, kind.equals("Income") ? 3 : 4, String.valueOf(num(m, "LocationPlanting" + kind + "Id", 0)), f.getAsJsonObject());
        }
    }

    /** Amount given as the total (IsTotal) or per unit; quantity optional. */
    private static void amounts(String kind, JsonObject m, JsonObject b, double share) {
        if (!b.has(kind + "Amount")) return;
        double amount = dbl(b, kind + "Amount", -1), qty = dbl(b, kind + "Quantity", 0);
        if (amount < 0) throw new Refused(-1, "Please enter the amount.");
        double total = bool(b, "IsTotal") || qty <= 0 ? amount : amount * qty;
        total = Math.round(total * share * 100) / 100.0;
        m.addProperty("Quantity", qty <= 0 ? null : qty * share);
        m.addProperty("TotalAmount", total);
        m.addProperty("UnitAmount", qty > 0 ? Math.round(total / (qty * share) * 100) / 100.0 : total);
    }

    private static String typeName(String kind, JsonObject m) {
        JsonObject t = Db.find(kind.toLowerCase() + "Types", kind + "TypeId", num(m, "TypeId", 0));
        return t == null ? kind : str(t, kind + "TypeName");
    }

    private static JsonObject money(String kind, JsonObject m) {
        String pre = "LocationPlanting" + kind;
        JsonObject o = new JsonObject(), t = Db.get(kind.toLowerCase() + "Types", kind + "TypeId", num(m, "TypeId", 0));
        o.addProperty(pre + "Id", num(m, pre + "Id", 0));
        o.add(pre + "TypeObj", obj(pre + "TypeId", num(t, kind + "TypeId", 0), pre + "TypeName", str(t, kind + "TypeName"), "IsActive", true,
                "UnitObj", t.has("UnitId") ? obj("UnitId", num(t, "UnitId", 0), "UnitName", str(t, "UnitName"), "IsActive", true) : null));
        o.addProperty(pre + "Quantity", m.has("Quantity") && !m.get("Quantity").isJsonNull() ? dbl(m, "Quantity", 0) : null);
        o.addProperty(pre + "UnitAmount", dbl(m, "UnitAmount", 0));
        o.addProperty(pre + "UnitAmountFormatted", Markets.money(dbl(m, "UnitAmount", 0)));
        o.addProperty(pre + "TotalAmount", dbl(m, "TotalAmount", 0));
        o.addProperty(pre + "TotalAmountFormatted", Markets.money(dbl(m, "TotalAmount", 0)));
        o.addProperty(pre + "Explanation", str(m, "Explanation"));
        o.addProperty("LocationPlantingAt", str(m, "At"));
        o.addProperty("CreatedAt", str(m, "CreatedAt"));
        o.addProperty("UpdatedAt", str(m, "CreatedAt"));
        o.addProperty("DealerName", str(m, "SupplierName"));
        o.addProperty("ReminderDate", str(m, "ReminderDate"));
        o.addProperty(pre + "ManufacturerProductOther", str(m, "ManufacturerProductName"));
        JsonObject mp = Db.find("manufacturerProducts", "ManufacturerProductId", num(m, "ManufacturerProductId", 0));
        o.add("ManufacturerProductObj", mp == null ? JsonNull.INSTANCE : manufacturerProductObj(mp));
        JsonObject p = Db.find("plantings", "LocationPlantingId", num(m, "LocationPlantingId", 0));
        o.add("LocationPlantingObj", p == null ? JsonNull.INSTANCE : plantingObj(p));
        o.add("TagList", Notes.tagList(m));
        return o;
    }

    static JsonObject productGroupObj(JsonObject g) {
        return obj("ProductGroupId", num(g, "ProductGroupId", 0), "ProductId", num(g, "ProductId", 0), "ProductGroupName", str(g, "ProductGroupName"),
                "IsProductGroupActive", true, "ProductGroupDevelopmentTypeId", num(g, "GrowthTypeId", 1),
                "ProductGroupTypeObj", obj("ProductGroupTypeId", num(g, "ProductGroupTypeId", 0), "ProductGroupTypeName", str(g, "ProductGroupTypeName"),
                        "IsProductGroupTypeActive", true, "ProductGroupDevelopmentTypeId", num(g, "GrowthTypeId", 1)));
    }

    static JsonObject manufacturerProductObj(JsonObject mp) {
        JsonObject g = Db.get("productGroups", "ProductGroupId", num(mp, "ProductGroupId", 0));
        JsonObject m = Db.find("manufacturers", "ManufacturerId", num(mp, "ManufacturerId", 0));
        return obj("ManufacturerProductId", num(mp, "ManufacturerProductId", 0), "ManufacturerProductName", str(mp, "ManufacturerProductName"),
                "IsManufacturerProductActive", true, "ProductGroupDevelopmentTypeId", num(g, "GrowthTypeId", 1), "ProductGroupObj", productGroupObj(g),
                "ManufacturerObj", m == null ? null : Accounts.userObj(m));
    }

    private static JsonObject plantingObj(JsonObject p) {
        JsonObject mp = Db.find("manufacturerProducts", "ManufacturerProductId", num(p, "ManufacturerProductId", 0));
        JsonObject l = Db.find("locations", "LocationId", num(p, "LocationId", 0));
        JsonObject o = obj("LocationPlantingId", num(p, "LocationPlantingId", 0), "PlantingAt", str(p, "PlantingAt"), "HarvestAt", str(p, "HarvestAt"),
                "EstimatedHarvestAt", str(p, "EstimatedHarvestAt"), "TargetEfficiency", dbl(p, "TargetEfficiency", 0),
                "HarvestEfficiency", dbl(p, "HarvestEfficiency", 0), "EfficiencyRate", rate(p), "WasteQuantity", dbl(p, "WasteQuantity", 0),
                "LocationPlantingArea", dbl(p, "LocationPlantingArea", 0), "ManufacturerProductObj", mp == null ? null : manufacturerProductObj(mp));
        o.add("LocationObj", l == null ? JsonNull.INSTANCE : obj("LocationId", num(l, "LocationId", 0), "LocationName", str(l, "LocationName"),
                "LocationArea", dbl(l, "LocationArea", 0), "LocationLat", dbl(l, "LocationLat", 0), "LocationLng", dbl(l, "LocationLng", 0),
                "IsLocationActive", true, "LocationTypeId", num(l, "LocationTypeId", 1), "LocationShapeTypeId", num(l, "LocationShapeTypeId", 1)));
        return o;
    }

    private static double rate(JsonObject p) {
        double t = dbl(p, "TargetEfficiency", 0);
        return t > 0 && p.has("HarvestEfficiency") ? Math.round(dbl(p, "HarvestEfficiency", 0) / t * 1000) / 10.0 : 0;
    }

    private static double total(String table, int plantingId) {
        double s = 0;
        for (JsonObject m : Db.where(table, m -> num(m, "LocationPlantingId", 0) == plantingId)) s += dbl(m, "TotalAmount", 0);
        return Math.round(s * 100) / 100.0;
    }

    static JsonObject shape(JsonObject p) {
        JsonObject o = plantingObj(p);
        int id = num(p, "LocationPlantingId", 0);
        double in = total("incomes", id), out = total("expenses", id);
        o.addProperty("HarvestEfficiency", String.valueOf(dbl(p, "HarvestEfficiency", 0)));
        o.addProperty("IncomeTotalAmount", in); o.addProperty("IncomeTotalFormatted", Markets.money(in));
        o.addProperty("ExpenseTotalAmount", out); o.addProperty("ExpenseTotalFormatted", Markets.money(out));
        o.addProperty("Profit", in - out); o.addProperty("ProfitFormatted", Markets.money(in - out));
        o.addProperty("TypeId", str(p, "TypeId"));
        o.addProperty("LineNote", str(p, "LineNote"));
        List<JsonObject> lines = Db.where("lines", x -> num(x, "LocationPlantingId", 0) == id);
        if (!lines.isEmpty()) {
            JsonObject main = lines.get(0);
            o.addProperty("MainLineName", str(main, "Name"));
            o.addProperty("SeedQuantity", dbl(main, "SeedQuantity", 0));
            o.addProperty("Norm", str(main, "NormX") + "x" + str(main, "NormY"));
            o.addProperty("OnRow", str(main, "OnRow"));
            o.addProperty("BetweenRows", str(main, "BetweenRows"));
        }
        o.add("HarvestList", p.has("HarvestList") ? p.get("HarvestList").deepCopy() : new JsonArray());
        o.addProperty("IsFinished", bool(p, "IsFinished"));
        return o;
    }

    static JsonObject latest(int locationId) {
        JsonObject last = null;
        for (JsonObject p : Db.where("plantings", p -> num(p, "LocationId", 0) == locationId))
            if (last == null || str(p, "PlantingAt").compareTo(str(last, "PlantingAt")) >= 0) last = p;
        return last;
    }

    static String productName(JsonObject p) {
        JsonObject mp = Db.find("manufacturerProducts", "ManufacturerProductId", num(p, "ManufacturerProductId", 0));
        JsonObject g = Db.find("productGroups", "ProductGroupId", num(p, "ProductGroupId", 0));
        return (g == null ? "" : str(g, "ProductGroupName")) + (mp == null ? "" : " - " + str(mp, "ManufacturerProductName"));
    }

    private static String label(JsonObject p) {
        JsonObject l = Db.find("locations", "LocationId", num(p, "LocationId", 0));
        return (l == null ? "" : str(l, "LocationName") + " - ") + productName(p) + " (" + str(p, "PlantingAt") + ")";
    }

    /** An autocomplete row's label as the quick-add picker splits it: "dd.MM.yyyy - field - product". */
    private static String pickLabel(JsonObject p) {
        JsonObject l = Db.find("locations", "LocationId", num(p, "LocationId", 0));
        LocalDate d = LocalDate.parse(str(p, "PlantingAt"));
        return String.format(Locale.US, "%02d.%02d.%d - %s - %s", d.getDayOfMonth(), d.getMonthValue(), d.getYear(), l == null ? "" : str(l, "LocationName"), productName(p));
    }

    /** An autocomplete row's value: the JSON the picker reads (LocationId, PkId of the row, LocationPlantingId). */
    private static JsonObject pick(JsonObject p, int pkId) {
        return obj("LocationId", num(p, "LocationId", 0), "PkId", pkId, "LocationPlantingId", num(p, "LocationPlantingId", 0), "PlantingAt", str(p, "PlantingAt"));
    }

    private static boolean matches(JsonObject m, String text) {
        if (text == null || text.isBlank()) return true;
        JsonObject p = m.has("ManufacturerProductId") && m.has("LocationId") ? m : Db.find("plantings", "LocationPlantingId", num(m, "LocationPlantingId", 0));
        String hay = (p == null ? "" : label(p)) + " " + str(m, "Explanation");
        return hay.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /** Income, expense and profit of the company, or of one field when locationId is given. */
    static JsonObject statistics(int companyId, Integer locationId) {
        List<JsonObject> ps = Db.where("plantings", p -> num(p, "CompanyId", 0) == companyId && (locationId == null || num(p, "LocationId", 0) == locationId));
        double in = 0, out = 0;
        for (JsonObject p : ps) { in += total("incomes", num(p, "LocationPlantingId", 0)); out += total("expenses", num(p, "LocationPlantingId", 0)); }
        double usd = Markets.usdRate();
        return obj("TotalIncome", in, "TotalOutcome", out, "Profit", in - out,
                "TotalIncomeFormatted", Markets.lira(in), "TotalOutcomeFormatted", Markets.lira(out), "ProfitFormatted", Markets.lira(in - out),
                "TotalIncomeUsdFormatted", Markets.usd(in / usd), "TotalOutcomeUsdFormatted", Markets.usd(out / usd), "ProfitUsdFormatted", Markets.usd((in - out) / usd),
                "LocationCount", Db.where("locations", l -> num(l, "CompanyId", 0) == companyId).size(), "PlantationCount", ps.size());
    }

    private static JsonObject plantingSummary(JsonObject p) {
        int id = num(p, "LocationPlantingId", 0);
        double in = total("incomes", id), out = total("expenses", id);
        JsonObject o = obj("LocationPlantingId", id, "ProductGroupId", num(p, "ProductGroupId", 0), "PlantingAt", str(p, "PlantingAt"),
                "HarvestAt", str(p, "HarvestAt"), "HarvestEfficiency", dbl(p, "HarvestEfficiency", 0), "EfficiencyRate", rate(p),
                "LocationPlantingArea", dbl(p, "LocationPlantingArea", 0), "IncomeTotalAmount", in, "ExpenseTotalAmount", out,
                "IncomeTotalFormatted", Markets.money(in), "ExpenseTotalFormatted", Markets.money(out));
        o.add("IncomeList", byType("Income", id));
        o.add("ExpenseList", byType("Expense", id));
        return o;
    }

    /** Totals per income or expense type, each with its type's colour. */
    private static JsonArray byType(String kind, int plantingId) {
        Map<Integer, Double> sums = new TreeMap<>();
        for (JsonObject m : Db.where(kind.toLowerCase() + "s", m -> num(m, "LocationPlantingId", 0) == plantingId))
            sums.merge(num(m, "TypeId", 0), dbl(m, "TotalAmount", 0), Double::sum);
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Double> e : sums.entrySet()) {
            JsonObject t = Db.get(kind.toLowerCase() + "Types", kind + "TypeId", e.getKey());
            out.add(obj("ItemTypeId", e.getKey(), "ItemName", str(t, kind + "TypeName"), "ItemAmount", e.getValue(),
                    "ItemAmountFormatted", Markets.lira(e.getValue()), "TintColor", str(t, "Color")));
        }
        return out;
    }

    private static JsonObject growth(JsonObject p) {
        JsonObject g = Db.get("productGroups", "ProductGroupId", num(p, "ProductGroupId", 0)), l = Db.get("locations", "LocationId", num(p, "LocationId", 0));
        LocalDate start = LocalDate.parse(str(p, "PlantingAt")), today = LocalDate.now();
        long days = Math.max(0, ChronoUnit.DAYS.between(start, today));
        JsonArray list = new JsonArray();
        long before = 0;
        double totalRain = 0, rainRef = 0;
        for (JsonElement e : g.has("Periods") ? g.getAsJsonArray("Periods") : new JsonArray()) {
            JsonObject per = e.getAsJsonObject();
            int len = num(per, "DayCount", 0);
            long done = Math.max(0, Math.min(len, days - before));
            double rain = 0, temp = 0;
            for (int d = 0; d < done; d++) {
                JsonObject w = Markets.day(dbl(l, "LocationLat", 0), dbl(l, "LocationLng", 0), start.plusDays(before + d));
                rain += dbl(w, "rain", 0); temp += dbl(w.getAsJsonObject("temp"), "day", 0);
            }
            totalRain += rain; rainRef += dbl(per, "Rain", 0);
            list.add(obj("PeriodId", num(per, "PeriodId", 0), "Name", str(per, "Name"), "DayCount", len,
                    "CompletedPeriodPercent", len == 0 ? 0 : Math.round(done * 1000.0 / len) / 10.0, "Temp", done == 0 ? 0 : Math.round(temp / done * 10) / 10.0,
                    "TempMinReference", str(per, "TempMin"), "TempMaxReference", str(per, "TempMax"), "Rain", String.format(Locale.US, "%.1f", rain),
                    "RainReference", str(per, "Rain")));
            before += len;
        }
        return obj("TotalDayCount", days, "PlantGrowthPeriodList", list, "TotalRain", Math.round(totalRain * 10) / 10.0, "RainReference", rainRef);
    }

    /** The period the planting is in now, for the field's overview. */
    static JsonObject growthSummary(JsonObject p) {
        JsonObject gp = growth(p), cur = null;
        for (JsonElement e : gp.getAsJsonArray("PlantGrowthPeriodList")) {
            JsonObject x = e.getAsJsonObject();
            if (cur == null || dbl(x, "CompletedPeriodPercent", 0) > 0) cur = x;
            if (dbl(x, "CompletedPeriodPercent", 0) < 100) break;
        }
        JsonObject mp = Db.find("manufacturerProducts", "ManufacturerProductId", num(p, "ManufacturerProductId", 0));
        return obj("LocationPlantingId", num(p, "LocationPlantingId", 0), "SeedName", mp == null ? null : str(mp, "ManufacturerProductName"),
                "PeriodName", cur == null ? null : str(cur, "Name"), "PeriodTemp", cur == null ? 0 : dbl(cur, "Temp", 0),
                "PeriodTempMinReference", cur == null ? null : str(cur, "TempMinReference"), "PeriodTempMaxReference", cur == null ? null : str(cur, "TempMaxReference"),
                "PeriodRain", cur == null ? null : str(cur, "Rain"), "PeriodRainReference", cur == null ? null : str(cur, "RainReference"),
                "TotalRain", str(gp, "TotalRain"), "TotalRainReference", str(gp, "RainReference"));
    }

    /** Harvest yield per decare: this field's average and last planting, the city's and the country's averages. */
    static JsonObject efficiency(int locationId, int productGroupId) {
        JsonObject l = Db.get("locations", "LocationId", locationId);
        JsonObject d = Db.find("districts", "DistrictId", num(l, "DistrictId", 0));
        Double field = avg(p -> num(p, "LocationId", 0) == locationId, productGroupId), all = avg(p -> true, productGroupId);
        Double region = d == null ? null : avg(p -> {
            JsonObject pl = Db.find("locations", "LocationId", num(p, "LocationId", 0));
            JsonObject pd = pl == null ? null : Db.find("districts", "DistrictId", num(pl, "DistrictId", 0));
            return pd != null && num(pd, "CityId", 0) == num(d, "CityId", 0);
        }, productGroupId);
        JsonObject last = null;
        for (JsonObject p : Db.where("plantings", p -> num(p, "LocationId", 0) == locationId && num(p, "ProductGroupId", 0) == productGroupId && p.has("HarvestEfficiency")))
            if (last == null || str(p, "PlantingAt").compareTo(str(last, "PlantingAt")) > 0) last = p;
        Double lastV = last == null ? null : dbl(last, "HarvestEfficiency", 0);
        return obj("FieldAverage", field, "FieldAverageFormatted", kg(field), "LastPlanting", lastV, "LastPlantingFormatted", kg(lastV),
                "RegionAverage", region, "RegionAverageFormatted", kg(region), "TurkiyeAverage", all, "TurkiyeAverageFormatted", kg(all));
    }

    private static Double avg(java.util.function.Predicate<JsonObject> where, int group) {
        double s = 0; int n = 0;
        for (JsonObject p : Db.where("plantings", p -> num(p, "ProductGroupId", 0) == group && p.has("HarvestEfficiency") && where.test(p))) { s += dbl(p, "HarvestEfficiency", 0); n++; }
        return n == 0 ? null : Math.round(s / n * 10) / 10.0;
    }

    private static String kg(Double v) { return v == null ? "-" : String.format(Locale.US, "%,.1f kg/da", v); }

    private static JsonArray timeline(JsonObject p) {
        int id = num(p, "LocationPlantingId", 0);
        List<JsonObject> items = new ArrayList<>();
        items.add(obj("Date", str(p, "PlantingAt"), "Name", "Planting: " + productName(p), "Amount", null, "AmountFormatted", null));
        for (String kind : new String[]{"Income", "Expense"})
            for (JsonObject m : Db.where(kind.toLowerCase() + "s", m -> num(m, "LocationPlantingId", 0) == id))
                items.add(obj("Date", str(m, "At"), "Name", kind + ": " + typeName(kind, m), "Amount", String.valueOf(dbl(m, "TotalAmount", 0) * (kind.equals("Income") ? 1 : -1)),
                        "AmountFormatted", Markets.money(dbl(m, "TotalAmount", 0) * (kind.equals("Income") ? 1 : -1))));
        for (JsonElement e : p.has("HarvestList") ? p.getAsJsonArray("HarvestList") : new JsonArray())
            items.add(obj("Date", str(e.getAsJsonObject(), "HarvestDate"), "Name", "Harvest", "Amount", str(e.getAsJsonObject(), "HarvestQuantitiy"), "AmountFormatted", str(e.getAsJsonObject(), "HarvestQuantitiy") + " kg/da"));
        if (p.has("HarvestAt") && !p.has("HarvestList"))
            items.add(obj("Date", str(p, "HarvestAt"), "Name", "Harvest", "Amount", str(p, "HarvestEfficiency"), "AmountFormatted", kg(dbl(p, "HarvestEfficiency", 0))));
        items.sort(Comparator.comparing(o -> String.valueOf(str(o, "Date"))));
        return arr(items);
    }
}
