// Backend stand-in, look-ups: enums, cities, districts, neighbourhoods, the company's serving area,
// the district at a position, land parcels by number or by position (point in polygon), and the
// plain GET that getStats makes.
package com.cydevio.backend;

import com.google.gson.*;

import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Lookups {
    private Lookups() {}

    static void routes() {
        get("enums", r -> Db.doc("enums").deepCopy());
        get("city", r -> arr(page(sort(Db.where("cities", c -> bool(c, "IsCityActive")), r, null, "CityName"), r)));
        get("city/{cityId}/district", r -> {
            int city = r.id("cityId");
            boolean tk = r.q("tk").equalsIgnoreCase("true");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : Db.where("districts", d -> num(d, "CityId", 0) == city && bool(d, "IsDistrictActive")))
                if (!tk || !Db.where("neighborhoods", n -> num(n, "DistrictId", 0) == num(d, "DistrictId", 0) && n.has("NeighborhoodTkgmId")).isEmpty())
                    out.add(district(d));
            return arr(sort(out, r, null, "DistrictName"));
        });
        get("district/{districtId}/neighborhood", r -> {
            int d = r.id("districtId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : Db.where("neighborhoods", n -> num(n, "DistrictId", 0) == d && bool(n, "IsNeighborhoodActive"))) out.add(n.deepCopy());
            return arr(sort(out, r, null, "NeighborhoodName"));
        });
        get("companyServingArea/cities", r -> {
            Set<Integer> ids = new TreeSet<>();
            for (JsonObject a : Db.where("servingAreas", a -> num(a, "CompanyId", 0) == r.companyId()))
                ids.add(num(Db.get("districts", "DistrictId", num(a, "DistrictId", 0)), "CityId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (int id : ids) out.add(Db.get("cities", "CityId", id).deepCopy());
            return arr(out);
        });
        get("district/coordinate", r -> {
            double lat = coord(r.q("lat")), lng = coord(r.q("lng"));
            for (JsonObject d : Db.table("districts")) {
                JsonArray b = d.getAsJsonArray("_Bounds");
                if (b != null && lat >= b.get(0).getAsDouble() && lng >= b.get(1).getAsDouble() && lat <= b.get(2).getAsDouble() && lng <= b.get(3).getAsDouble())
                    return district(d);
            }
            // not found is no error: the app then asks for the city and district itself (the body is the JSON null, as a refusal's)
            return new Reply(200, JsonNull.INSTANCE, 0, "No district was found at this position.");
        });
        get("parcels", r -> {
            JsonObject p = null;
            if (!r.q("lat").isEmpty()) {
                double lat = coord(r.q("lat")), lng = coord(r.q("lng"));
                for (JsonObject x : Db.table("parcels")) if (contains(ring(x), lat, lng)) p = x;
                if (p == null) throw new Refused(-1, "No parcel was found at this position.");
            } else {
                for (JsonObject x : Db.table("parcels")) {
                    JsonObject pr = x.getAsJsonObject("GeoJson").getAsJsonObject("properties");
                    if (r.q("neighborhoodId").equals(str(pr, "mahalleId")) && r.q("block").equals(str(pr, "adaNo")) && r.q("parcel").equals(str(pr, "parselNo"))) p = x;
                }
                if (p == null) throw new Refused(-1, "No parcel was found with this block and parcel number.");
            }
            return p.deepCopy();
        });
        get("statisticsSummary/user", r -> Plantings.statistics(r.companyId(), null));
    }

    static double coord(String s) {
        try { return Double.parseDouble(s.replace(',', '.')); } catch (Exception e) { throw new Refused(-1, "The position is not valid."); }
    }

    /** The district as the app reads it: with its CityObj. */
    static JsonObject district(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"DistrictId", "DistrictName", "DistrictOwId", "IsDistrictActive"}) o.add(k, d.get(k));
        o.addProperty("IsAllDistrict", false);
        o.add("CityObj", Db.get("cities", "CityId", num(d, "CityId", 0)).deepCopy());
        return o;
    }

    static JsonObject districtObj(int districtId) {
        JsonObject d = Db.find("districts", "DistrictId", districtId);
        return d == null ? null : district(d);
    }

    private static JsonArray ring(JsonObject parcel) {
        return parcel.getAsJsonObject("GeoJson").getAsJsonObject("geometry").getAsJsonArray("coordinates").get(0).getAsJsonArray();
    }

    /** Ray casting over a ring of [lng, lat] points. */
    static boolean contains(JsonArray ring, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i).getAsJsonArray().get(0).getAsDouble(), yi = ring.get(i).getAsJsonArray().get(1).getAsDouble();
            double xj = ring.get(j).getAsJsonArray().get(0).getAsDouble(), yj = ring.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }
}
