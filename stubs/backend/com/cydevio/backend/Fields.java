// Backend stand-in, fields: the company's locations (add, update, rename, note, product group,
// delete, page, search, map, summary), their notifications, soil analyses and the fertiliser
// suggestions computed from them, satellite scenes and tiles (behind the package right), files,
// and the report over chosen fields.
package com.cydevio.backend;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.*;
import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Fields {
    private Fields() {}

    static final String[] ELEMENTS = {null, "Ph", "Salt", "Lime", "Nitrogen", "Phosphorus", "Potassium", "Calcium", "Magnesium",
            "Boron", "Copper", "Iron", "Manganese", "Zinc", "OrganicMatter", "SoilType"};

    static void routes() {
        get("location", r -> {
            List<JsonObject> list = Db.where("locations", l -> num(l, "CompanyId", 0) == r.companyId());
            list = search(list, r.q("searchText"), "LocationName", "LocationAddress");
            if (!r.q("tagId").isBlank() && !r.q("tagId").equals("0")) list.removeIf(l -> !Notes.hasTag(l, r.q("tagId")));
            if (r.q("contracted").equalsIgnoreCase("true")) list.removeIf(l -> !bool(l, "IsContracted"));
            if (!r.q("startAt").isBlank()) list.removeIf(l -> String.valueOf(str(l, "CreatedAt")).compareTo(r.q("startAt")) < 0);
            if (!r.q("finishAt").isBlank()) list.removeIf(l -> String.valueOf(str(l, "CreatedAt")).substring(0, 10).compareTo(r.q("finishAt")) > 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : page(sort(list, r, "LocationId", "LocationName"), r)) out.add(shape(l, r.q("weatherData").equalsIgnoreCase("true")));
            return arr(out);
        });
        get("location/{id}", r -> shape(own(r), true));
        post("location", r -> {
            JsonObject b = r.body(), l = new JsonObject();
            l.addProperty("CompanyId", r.companyId());
            l.addProperty("CreatedAt", now());
            l.addProperty("IsLocationActive", true);
            apply(l, b);
            Db.insert("locations", "LocationId", l);
            return done(obj("LocationId", num(l, "LocationId", 0)), "The field has been added.");
        });
        put("location/{id}", r -> { apply(own(r), r.body()); return done("The field has been updated."); });
        put("location/{id}/updateExplanation", r -> {
            JsonObject l = own(r);
            l.addProperty("LocationExplanation", str(r.body(), "Explanation"));
            return done("The note has been saved.");
        });
        put("location/{id}/updateProductGroup", r -> {
            JsonObject l = own(r);
            JsonObject g = Db.get("productGroups", "ProductGroupId", need(r.body(), "ProductGroupId", "Please choose a product."));
            l.addProperty("SelectedProductGroupId", num(g, "ProductGroupId", 0));
            return done("The product has been chosen.");
        });
        delete("location/{id}/removeLocation", r -> {
            JsonObject l = own(r);
            int id = num(l, "LocationId", 0);
            for (JsonObject p : Db.where("plantings", p -> num(p, "LocationId", 0) == id)) Plantings.remove(p);
            Db.table("soilAnalyses").removeIf(s -> num(s, "LocationId", 0) == id);
            Db.table("locationFiles").removeIf(f -> num(f, "LocationId", 0) == id);
            Db.table("notifications").removeIf(n -> num(n, "LocationId", 0) == id);
            Db.table("locations").remove(l);
            return done("The field has been deleted.");
        });
        get("location/{id}/summary", r -> summary(own(r)));
        get("location/map", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : Db.where("locations", l -> num(l, "CompanyId", 0) == r.companyId())) out.add(shape(l, true));
            return obj("LocationMapList", arr(out));
        });
        get("location/autoCompleteLocations", r -> {
            List<JsonObject> list = search(Db.where("locations", l -> num(l, "CompanyId", 0) == r.companyId()), r.q("searchText"), "LocationName");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : sort(list, r, null, "LocationName"))
                items.add(obj("label", str(l, "LocationName"), "value", shape(l, false).toString()));
            return paged(items, r, "AutoCompleteDataList");
        });
        // notifications
        get("notification", r -> notifications(r, Db.where("notifications", n -> num(n, "UserId", 0) == r.userId()
                && (r.qi("notificationTypeId", 0) <= 0 || num(n, "NotificationTypeGroupId", 0) == r.qi("notificationTypeId", 0)))));
        get("location/{id}/notifications", r -> {
            int id = num(own(r), "LocationId", 0);
            return notifications(r, Db.where("notifications", n -> num(n, "UserId", 0) == r.userId() && num(n, "LocationId", 0) == id));
        });
        put("notification/{id}", r -> {
            JsonObject n = Db.get("notifications", "NotificationId", r.id("id"));
            if (num(n, "UserId", 0) != r.userId()) throw new Refused(-404, "Record not found", 404);
            n.addProperty("IsNotificationSeen", true);
            return done("The notification is marked as read.");
        });
        put("updateAllNotifications", r -> {
            for (JsonObject n : Db.where("notifications", n -> num(n, "UserId", 0) == r.userId())) n.addProperty("IsNotificationSeen", true);
            return done("All notifications are marked as read.");
        });
        // soil analyses
        get("locationSoilAnalyze", r -> {
            int id = r.qi("locationId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : page(sort(search(Db.where("soilAnalyses", s -> num(s, "LocationId", 0) == id && num(s, "CompanyId", 0) == r.companyId()),
                    r.q("searchText"), "LocationSoilAnalysisDate"), r, "LocationSoilAnalysisDate", null), r)) out.add(soil(s));
            return arr(out);
        });
        post("locationSoilAnalysis", r -> {
            JsonObject b = r.body(), l = own(r, need(b, "LocationId", "Please choose a field.")), s = new JsonObject();
            s.addProperty("LocationId", num(l, "LocationId", 0));
            s.addProperty("CompanyId", r.companyId());
            applySoil(s, b);
            Db.insert("soilAnalyses", "LocationSoilAnalysisId", s);
            return done(obj("LocationSoilAnalysisId", num(s, "LocationSoilAnalysisId", 0)), "The soil analysis has been added.");
        });
        put("locationSoilAnalysis/{id}", r -> { JsonObject s = ownSoil(r); applySoil(s, r.body()); return done(soil(s), "The soil analysis has been updated."); });
        delete("locationSoilAnalysis/{id}", r -> { Db.table("soilAnalyses").remove(ownSoil(r)); return done("The soil analysis has been deleted."); });
        get("locationSoilAnalysis/{id}/locationSoilAnalysisOffer", r -> suggestions(ownSoil(r)));
        // satellite
        get("location/{id}/satellite", r -> {
            JsonObject l = own(r);
            int right = Packages.right(Accounts.company(r.user()), "SatelliteDecareCount");
            if (right <= 0 || dbl(l, "LocationArea", 0) > right)
                throw new Refused(-624, "Your package does not include satellite imagery for this field. Please choose a package.");
            JsonArray scenes = new JsonArray();
            // The six scenes are not read from any imagery source: their dates are made up,
            // starting two days before today and stepping back five days each time.
            LocalDate day = LocalDate.now().minusDays(2);
            for (int i = 0; i < 6; i++, day = day.minusDays(5)) scenes.add(scene(l, day));
            return obj("HasPermissionToCud", true, "SatelliteImageSearchDataList", scenes);
        });
        get("location/{id}/satelliteImage", r -> {
            JsonObject l = own(r);
            if (Packages.right(Accounts.company(r.user()), "SatelliteDecareCount") <= 0)
                throw new Refused(-624, "Your package does not include satellite imagery. Please choose a package.");
            JsonArray days = new JsonArray();
            LocalDate day = LocalDate.now().minusDays(2);
            for (int i = 0; i < 3; i++, day = day.minusDays(5)) {
                JsonObject img = obj("date", day.toString(), "id", "scene-" + num(l, "LocationId", 0) + "-" + day,
                        "analysis", List.of(obj("validPixelPercentage", "98", "indexes", List.of("ndvi", "evi"))));
                days.add(obj("Name", day.toString(), "Day", obj("day", day.toString(), "images", List.of(img))));
            }
            return obj("HasPermissionToCud", true, "ImageKey", "location-" + num(l, "LocationId", 0), "DataList", days);
        });
        get("satellite/tile/{index}/{z}/{x}/{y}", Fields::tile);
        // files
        post("locationFile", r -> {
            JsonObject b = r.body();
            JsonObject l = own(r, need(b, "LocationId", "Please choose a field."));
            JsonArray files = b.has("FileList") ? b.getAsJsonArray("FileList") : arr(List.of(b));
            if (files.isEmpty()) throw new Refused(-1, "Please choose a file.");
            for (JsonElement e : files) addFile(l, num(b, "LocationFileTypeId", 1), str(b, "LocationFileTypePkId"), e.getAsJsonObject());
            return done("The files have been added.");
        });
        get("locationFile/mobileLocationFiles", r -> {
            JsonObject l = own(r, r.q("locationId"));
            int type = r.qi("locationFileTypeId", 0);
            String pk = r.q("locationFileTypePkId");
            // all types (-1) are every file of the field; "null" (a field, which has no pkId) every file of the type
            List<JsonObject> list = Db.where("locationFiles", f -> num(f, "LocationId", 0) == num(l, "LocationId", 0) && (type <= 0 || num(f, "LocationFileTypeId", 0) == type
                    && (pk.isBlank() || pk.matches("-1|0|null") || pk.equals(String.valueOf(num(f, "LocationFileTypePkId", num(f, "LocationId", 0)))))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : sort(search(list, r.q("searchText"), "LocationFileName"), r, "LocationFileId", "LocationFileName")) out.add(file(f));
            return paged(out, r, "LocationFileList");
        });
        get("locationFile/{locationFileId}/mobileLocationFile", r -> {
            // one file comes with its content in Base64; an image has no link to open elsewhere
            JsonObject f = ownFile(r, r.id("locationFileId")), o = file(f);
            JsonObject stored = Db.find("files", "FileId", str(f, "FileLargeImageLink").replaceAll(".*/files/(\\d+)/.*", "$1"));
            o.addProperty("FileLargeImageLink", stored == null ? null : str(stored, "Data"));
            if (bool(f, "IsFileImage")) o.add("FilePreSignedUrl", JsonNull.INSTANCE);
            return o;
        });
        delete("locationFile/{id}/deleteLocationFile", r -> { Db.table("locationFiles").remove(ownFile(r, r.id("id"))); return done("The file has been deleted."); });
        post("statisticsSummary/report", r -> {
            JsonArray ids = r.body().has("LocationIdList") ? r.body().getAsJsonArray("LocationIdList") : new JsonArray();
            if (ids.isEmpty()) throw new Refused(-1, "Please choose at least one field.");
            StringBuilder csv = new StringBuilder("Field report " + LocalDate.now() + "\nField; Area (da); Income; Expense; Profit\n");
            for (JsonElement e : ids) {
                JsonObject l = own(r, e.getAsString()), s = Plantings.statistics(r.companyId(), num(l, "LocationId", 0));
                csv.append(str(l, "LocationName")).append("; ").append(str(l, "LocationArea")).append("; ").append(str(s, "TotalIncomeFormatted"))
                        .append("; ").append(str(s, "TotalOutcomeFormatted")).append("; ").append(str(s, "ProfitFormatted")).append('\n');
            }
            return obj("FileName", "field-report-" + LocalDate.now() + ".pdf", "DataStr", Base64.getEncoder().encodeToString(Library.pdf(csv.toString())));
        });
    }

    /** The company's location named in the path ({id}) or given. */
    static JsonObject own(Req r) { return own(r, r.p("id")); }

    static JsonObject own(Req r, String id) {
        JsonObject l = Db.find("locations", "LocationId", id);
        if (l == null || num(l, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "The field was not found.", 404);
        return l;
    }

    private static void apply(JsonObject l, JsonObject b) {
        String name = need(b, "LocationName", "Please enter the field name.");
        double area = dbl(b, "LocationArea", -1);
        if (area <= 0) throw new Refused(-1, "Please enter the field area.");
        l.addProperty("LocationName", name);
        l.addProperty("LocationArea", b.get("LocationArea").getAsString());
        l.addProperty("LocationAddress", str(b, "LocationAddress"));
        l.addProperty("LocationTypeId", num(b, "LocationTypeId", num(l, "LocationTypeId", 1)));
        l.addProperty("LocationShapeTypeId", num(b, "LocationShapeTypeId", 1));
        l.addProperty("LocationLat", dbl(b, "LocationLat", dbl(b, "Lat", 0)));
        l.addProperty("LocationLng", dbl(b, "LocationLng", dbl(b, "Lng", 0)));
        if (b.has("DistrictId")) l.addProperty("DistrictId", num(b, "DistrictId", 0));
        JsonArray pts = new JsonArray();
        if (b.has("PolygonCoordinateList") && b.get("PolygonCoordinateList").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("PolygonCoordinateList")) {
                JsonObject p = e.getAsJsonObject();
                pts.add(obj("Lat", dbl(p, "Lat", dbl(p, "lat", 0)), "Lng", dbl(p, "Lng", dbl(p, "lng", 0))));
            }
        l.add("LocationLatLngList", pts);
        l.addProperty("UpdatedAt", now());
    }

    static JsonObject shape(JsonObject l, boolean weather) {
        JsonObject o = Accounts.userObj(l);
        int id = num(l, "LocationId", 0);
        o.addProperty("CompanyId", String.valueOf(num(l, "CompanyId", 0)));
        o.add("DistrictObj", Lookups.districtObj(num(l, "DistrictId", 0)));
        o.add("LocationGroupList", new JsonArray());
        o.addProperty("LocationCoordinate", dbl(l, "LocationLat", 0) + "," + dbl(l, "LocationLng", 0));
        o.addProperty("UnSeenNotificationCount", String.valueOf(Db.where("notifications", n -> num(n, "LocationId", 0) == id && !bool(n, "IsNotificationSeen")).size()));
        JsonObject last = Plantings.latest(id);
        o.addProperty("ProductGroupManufacturerProductName", last == null ? null : Plantings.productName(last));
        JsonObject dealer = Db.find("companies", "CompanyId", num(l, "ContractedCompanyId", 0));
        o.addProperty("DisplayChatBtn", dealer != null);
        if (dealer != null) o.addProperty("ChatCompanyId", num(dealer, "CompanyId", 0));
        // A field with no stored elevation gets the fixed value "1020" rather than a measured one.
        if (!o.has("LocationElevation")) o.addProperty("LocationElevation", "1020");
        // no farm note reads as an empty text (the note editor opens in add mode on it)
        if (!o.has("LocationExplanation") || o.get("LocationExplanation").isJsonNull()) o.addProperty("LocationExplanation", "");
        // the picture of the field the server draws for every field: here its true-colour tile
        if (!o.has("LocationImage")) o.addProperty("LocationImage", "http://localhost:" + port + "/satellite/tile/truecolor/16/0/0.png?location=" + id);
        if (weather) {
            o.add("CurrentWeather", Markets.current(dbl(l, "LocationLat", 0), dbl(l, "LocationLng", 0), str(l, "LocationName")));
            o.add("DailyForecastDataList", Markets.daily(dbl(l, "LocationLat", 0), dbl(l, "LocationLng", 0), 7));
        }
        return o;
    }

    private static JsonObject summary(JsonObject l) {
        int id = num(l, "LocationId", 0), company = num(l, "CompanyId", 0);
        JsonObject s = Plantings.statistics(company, id);
        s.add("CurrentWeather", Markets.current(dbl(l, "LocationLat", 0), dbl(l, "LocationLng", 0), str(l, "LocationName")));
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject p : Db.where("plantings", p -> num(p, "LocationId", 0) == id)) {
            JsonObject g = Db.find("productGroups", "ProductGroupId", num(p, "ProductGroupId", 0));
            if (g != null) groups.put(num(g, "ProductGroupId", 0), Plantings.productGroupObj(g));
        }
        s.add("ProductGroupList", arr(groups.values()));
        int selected = num(l, "SelectedProductGroupId", groups.isEmpty() ? 0 : groups.keySet().iterator().next());
        s.addProperty("SelectedProductGroupId", selected == 0 ? null : String.valueOf(selected));
        JsonObject planting = null;
        for (JsonObject p : Db.where("plantings", p -> num(p, "LocationId", 0) == id && num(p, "ProductGroupId", 0) == selected)) planting = p;
        s.add("PlantingGrowthPeriodSummary", planting == null ? JsonNull.INSTANCE : Plantings.growthSummary(planting));
        s.add("EfficiencySummary", Plantings.efficiency(id, selected));
        return s;
    }

    private static Object notifications(Req r, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : sort(search(list, r.q("searchText"), "NotificationTitle", "NotificationMessage"), r, "CreatedAt", "NotificationTitle")) { JsonObject o = Accounts.userObj(n); o.addProperty("CreatedAt", str(n, "CreatedAt") + "Z"); out.add(o); }
        JsonObject p = paged(out, r, "NotificationSummaryList");
        p.addProperty("UnSeenNotificationCount", (int) list.stream().filter(n -> !bool(n, "IsNotificationSeen")).count());
        return p;
    }

    private static JsonObject ownSoil(Req r) {
        JsonObject s = Db.get("soilAnalyses", "LocationSoilAnalysisId", r.id("id"));
        if (num(s, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "Record not found", 404);
        return s;
    }

    private static void applySoil(JsonObject s, JsonObject b) {
        s.addProperty("LocationSoilAnalysisDate", need(b, "LocationSoilAnalysisDate", "Please enter the analysis date."));
        for (int i = 1; i < ELEMENTS.length; i++) {
            String k = "LocationSoilAnalysis" + ELEMENTS[i];
            if (b.has(k) && !b.get(k).isJsonNull() && !b.get(k).getAsString().isBlank()) s.addProperty(k, dbl(b, k, 0));
        }
    }

    private static JsonObject soil(JsonObject s) {
        JsonObject o = Accounts.userObj(s);
        JsonObject l = Db.find("locations", "LocationId", num(s, "LocationId", 0));
        o.add("LocationObj", l == null ? JsonNull.INSTANCE : obj("LocationId", num(l, "LocationId", 0), "LocationName", str(l, "LocationName"),
                "LocationArea", dbl(l, "LocationArea", 0), "IsLocationActive", true));
        return o;
    }

    /** For each product group planted on the field (or chosen for it), every measured element against its range. */
    private static JsonArray suggestions(JsonObject s) {
        int loc = num(s, "LocationId", 0);
        Set<Integer> groups = new LinkedHashSet<>();
        JsonObject l = Db.find("locations", "LocationId", loc);
        if (l != null && l.has("SelectedProductGroupId")) groups.add(num(l, "SelectedProductGroupId", 0));
        for (JsonObject p : Db.where("plantings", p -> num(p, "LocationId", 0) == loc)) groups.add(num(p, "ProductGroupId", 0));
        JsonArray out = new JsonArray();
        for (int g : groups) {
            JsonObject group = Db.find("productGroups", "ProductGroupId", g);
            if (group == null) continue;
            JsonArray rows = new JsonArray();
            int worst = 2;
            for (JsonObject ref : Db.table("soilReferences")) {
                int e = num(ref, "ElementId", 0);
                String key = "LocationSoilAnalysis" + ELEMENTS[e];
                if (!s.has(key)) continue;
                double v = dbl(s, key, 0);
                JsonObject range = ref.has("Groups") && ref.getAsJsonObject("Groups").has(String.valueOf(g)) ? ref.getAsJsonObject("Groups").getAsJsonObject(String.valueOf(g)) : ref;
                int result = v > dbl(range, "Max", Double.MAX_VALUE) ? 1 : v < dbl(range, "Min", -Double.MAX_VALUE) ? 3 : 2;
                if (result != 2) worst = result;
                rows.add(obj("ElementId", e, "ElementName", str(ref, "ElementName"), "Value", v, "Unit", str(ref, "Unit"), "Result", result));
            }
            out.add(obj("ProductGroupId", g, "ProductGroupName", str(group, "ProductGroupName"), "SoilAnalysisOfferType", worst, "LocationSoilAnalysisOfferRowList", rows));
        }
        return out;
    }

    private static JsonObject scene(JsonObject l, LocalDate day) {
        int id = num(l, "LocationId", 0);
        long dt = day.atTime(10, 30).toEpochSecond(ZoneOffset.UTC);
        JsonObject tile = new JsonObject(), stats = new JsonObject();
        String base = "http://localhost:" + port + "/satellite/tile/";
        for (String k : new String[]{"ndvi", "evi", "evi2", "nri", "dswi", "ndwi", "truecolor", "falsecolor"}) {
            tile.addProperty(k, base + k + "/{z}/{x}/{y}.png?location=" + id + "&dt=" + dt);
            stats.addProperty(k, base + k + "/stats?location=" + id);
        }
        // The cloud value is not measured. It comes from a hash of the field id and the day, so it
        // lies in 0..19 and repeats for the same field and date.
        int cloud = Math.floorMod(Objects.hash(id, day.toString()), 20);
        return obj("dt", String.valueOf(dt), "type", "Sentinel-2", "dc", "100", "cl", String.valueOf(cloud), "tile", tile, "stats", stats,
                "sun", obj("elevation", 40.5, "azimuth", 150.2), "image", null, "data", null);
    }

    /** A 256 px tile whose colour grows greener with the vegetation index of the field for that day. */
    private static Object tile(Req r) {
        // The index value is derived from a hash of the location, dt, x and y, not from imagery.
        // floorMod gives 0..49, which becomes 0.30..0.79. For example, 0.5 gives red 200·0.5 =
        // 100, green 80 + 170·0.5 = 165 and blue 40, and the whole tile is painted in that one
        // colour.
        double v = 0.3 + Math.floorMod(Objects.hash(r.q("location"), r.q("dt"), r.p("x"), r.p("y")), 50) / 100.0;
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        int rgb = ((int) (200 * (1 - v)) << 16) | ((int) (80 + 170 * v) << 8) | 40;
        for (int y = 0; y < 256; y++) for (int x = 0; x < 256; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (Exception e) { throw new RuntimeException(e); }
        return new Reply(200, out.toByteArray(), 1, "Success");
    }

    static void addFile(JsonObject l, int type, String pkId, JsonObject f) {
        String name = need(f, "FileName", "Please choose a file."), ext = str(f, "FileExtension");
        if (ext != null && !ext.isBlank() && !name.contains(".")) name = name + "." + ext.replace(".", "");
        String link = Files.store(need(f, "Base64File", "The file could not be read."), name);
        Db.insert("locationFiles", "LocationFileId", obj("LocationId", num(l, "LocationId", 0), "CompanyId", num(l, "CompanyId", 0),
                "LocationFileTypeId", type, "LocationFileTypePkId", pkId == null || pkId.isBlank() ? null : pkId, "LocationFileName", name,
                "FileLargeImageLink", link, "FileSmallImageLink", link, "FileThumbImageLink", link, "FilePreSignedUrl", link,
                "FileSize", Files.size(link), "IsFileImage", Files.isImage(name), "CreatedAt", now()));
    }

    private static JsonObject ownFile(Req r, int id) {
        JsonObject f = Db.get("locationFiles", "LocationFileId", id);
        if (num(f, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "Record not found", 404);
        return f;
    }

    static JsonObject file(JsonObject f) {
        JsonObject o = Accounts.userObj(f);
        o.remove("CompanyId");
        o.addProperty("FileSmallImageLink", bool(f, "IsFileImage") ? Files.data(str(f, "FileSmallImageLink")) : null);
        JsonObject l = Db.find("locations", "LocationId", num(f, "LocationId", 0));
        o.add("LocationObj", l == null ? JsonNull.INSTANCE : obj("LocationId", num(l, "LocationId", 0), "LocationName", str(l, "LocationName")));
        return o;
    }
}
