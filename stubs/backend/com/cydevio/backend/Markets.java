// Backend stand-in, weather and markets: weather computed for a position and day from the seed's
// monthly climate (current and up to 15 days ahead, in the OpenWeather form the models read),
// commodity prices per type and exchange derived day by day from the seed's base prices, price
// charts, exchange rates, and the money formats the other areas use.
package com.cydevio.backend;

import com.google.gson.*;

import java.time.*;
import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Markets {
    private Markets() {}

    static void routes() {
        get("weather", r -> forecast(Lookups.coord(r.q("lat")), Lookups.coord(r.q("lng")), null, r));
        get("location/{locationId}/currentWeather", r -> {
            JsonObject l = Fields.own(r, r.p("locationId"));
            return forecast(dbl(l, "LocationLat", 0), dbl(l, "LocationLng", 0), str(l, "LocationName"), r);
        });
        get("commodityType/{type}/commodities", r -> {
            int type = r.id("type");
            LocalDate date = r.q("date").length() >= 10 ? Plantings.day(r.q("date"), "date") : LocalDate.now();
            List<JsonObject> exchanges = exchanges(r.q("abroad"));
            JsonArray list = new JsonArray();
            for (JsonObject c : Db.where("commodities", c -> num(c, "CommodityTypeId", 0) == type)) {
                JsonArray prices = new JsonArray();
                double sum = 0, prevSum = 0; int n = 0;
                for (JsonObject e : exchanges) {
                    Double base = base(c, e);
                    if (base == null) continue;
                    prices.add(price(c, e, date));
                    sum += value(base, c, e, date); prevSum += value(base, c, e, date.minusDays(1)); n++;
                }
                if (n == 0) continue;
                double avg = sum / n, change = (sum - prevSum) / prevSum * 100;
                list.add(obj("CommodityObj", commodity(c), "Value", round(avg), "ValueFormatted", money(avg), "ChangeRate", round(change),
                        "ChangeRateFormatted", String.format(Locale.US, "%%%.2f", change), "Date", date.toString(), "ExchangePriceList", prices));
            }
            List<JsonObject> ex = new ArrayList<>();
            for (JsonObject e : exchanges) ex.add(exchange(e));
            return obj("Date", date.toString(), "CommodityAverageList", list, "ExchangeList", arr(ex));
        });
        get("commodity/{id}/chartData", r -> {
            JsonObject c = Db.get("commodities", "CommodityId", r.id("id"));
            JsonArray prices = new JsonArray();
            for (JsonObject e : exchanges(r.q("abroad"))) {
                if (base(c, e) == null) continue;
                for (int d = 364; d >= 0; d--) prices.add(price(c, e, LocalDate.now().minusDays(d)));
            }
            return obj("Commodity", commodity(c), "ExchangePriceList", prices);
        });
        get("commodityType/exchangeRates", r -> {
            LocalDate today = LocalDate.now();
            JsonObject out = obj("Date", today.toString());
            for (JsonObject x : Db.table("currencies")) {
                double buy = rate(x, today), prev = rate(x, today.minusDays(1)), sell = buy * (1 + dbl(x, "Spread", 0.002));
                double change = (buy - prev) / prev * 100;
                out.add(str(x, "Code"), obj("Name", str(x, "Name"), "alis", round(buy), "satis", round(sell), "degisim", round(change),
                        "BuyFormatted", lira(buy), "SellFormatted", lira(sell),
                        "ChangeRateFormatted", String.format(Locale.US, "%.2f", change)));
            }
            return out;
        });
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }
    /** Turkish form with ₺ before it, as the app writes money: ₺32.550,00, -₺3.460,00. */
    static String money(double v) { return (v < 0 ? "-₺" : "₺") + lira(Math.abs(v)); }
    /** Turkish form without the sign (609.500,00), as the views that split at the comma read it. */
    static String lira(double v) { return String.format(Locale.forLanguageTag("tr-TR"), "%,.2f", v); }
    static String usd(double v) { return String.format(Locale.US, "$%,.2f", v); }

    /** Today's buying rate of the US dollar in lira. */
    static double usdRate() { JsonObject u = Db.find("currencies", "Code", "USD"); return u == null ? 1 : rate(u, LocalDate.now()); }

    private static double wave(Object seed, LocalDate d, double amplitude) {
        long day = d.toEpochDay();
        return amplitude * Math.sin(day / 9.0 + Math.floorMod(Objects.hashCode(seed), 97)) + amplitude / 3 * Math.sin(day / 2.3 + Math.floorMod(Objects.hashCode(seed), 13));
    }

    private static double rate(JsonObject x, LocalDate d) { return dbl(x, "Base", 1) * (1 + wave(str(x, "Code"), d, 0.02)); }

    private static List<JsonObject> exchanges(String abroad) {
        boolean wantAbroad = abroad.equals("1");
        return Db.where("exchanges", e -> bool(e, "IsExchangeAbroad") == wantAbroad);
    }

    private static Double base(JsonObject c, JsonObject e) {
        JsonObject b = c.getAsJsonObject("BasePrices");
        String k = String.valueOf(num(e, "ExchangeId", 0));
        return b != null && b.has(k) ? b.get(k).getAsDouble() : null;
    }

    private static double value(double base, JsonObject c, JsonObject e, LocalDate d) {
        return base * (1 + wave(num(c, "CommodityId", 0) * 31 + num(e, "ExchangeId", 0), d, 0.04));
    }

    private static JsonObject price(JsonObject c, JsonObject e, LocalDate d) {
        double v = value(base(c, e), c, e, d);
        return obj("Exchange", exchange(e), "Value", round(v), "ValueFormatted", money(v), "Date", d + "T00:00:00", "DateStr", d.toString(),
                "UnixMilliseconds", d.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli());
    }

    private static JsonObject exchange(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.add("CurrencyObj", obj("CurrencyId", 1, "CurrencyName", "Turkish lira", "CurrencyCode", "TRY", "CurrencyIcon", "₺"));
        return o;
    }

    private static JsonObject commodity(JsonObject c) {
        JsonObject t = Db.get("commodityTypes", "CommodityTypeId", num(c, "CommodityTypeId", 0));
        return obj("CommodityId", num(c, "CommodityId", 0), "CommodityName", str(c, "CommodityName"), "IsCommodityActive", true,
                "CommodityTypeObj", obj("CommodityTypeId", num(t, "CommodityTypeId", 0), "CommodityTypeName", str(t, "CommodityTypeName"), "IsCommodityTypeActive", true));
    }

    // ---- weather ----

    private static Object forecast(double lat, double lng, String name, Req r) {
        int days = Math.max(1, Math.min(15, r.qi("forecastDayCnt", 7)));
        JsonObject out = obj("CurrentWeather", current(lat, lng, name));
        out.add("DailyForecastDataList", r.q("forecast").equals("0") ? new JsonArray() : daily(lat, lng, days));
        return out;
    }

    private static final String[][] SKY = {{"800", "Clear", "clear sky", "01d"}, {"802", "Clouds", "scattered clouds", "03d"}, {"804", "Clouds", "overcast clouds", "04d"}, {"500", "Rain", "light rain", "10d"}, {"502", "Rain", "heavy rain", "10d"}};

    /** One day's weather at a position: from the seed's monthly mean temperature and rain chance, varied by position and date. */
    static JsonObject day(double lat, double lng, LocalDate d) {
        JsonObject climate = Db.doc("climate");
        int m = d.getMonthValue() - 1;
        int h = Math.floorMod(Objects.hash(Math.round(lat * 10), Math.round(lng * 10), d.toString()), 1000);
        double mean = climate.getAsJsonArray("MeanTemp").get(m).getAsDouble() - (lat - 39) * 0.8 + (h % 60) / 10.0 - 3;
        double rainChance = climate.getAsJsonArray("RainChance").get(m).getAsDouble();
        double rain = (h % 100) / 100.0 < rainChance ? round(1 + (h % 170) / 10.0) : 0;
        String[] sky = rain > 10 ? SKY[4] : rain > 0 ? SKY[3] : SKY[h % 3];
        // Every day is set at UTC+3, and sunrise and sunset are fixed at 06:10 and 18:40 for any
        // position and sent as strings, unlike OpenWeather, which gives each as a Unix-time number
        // that depends on the place and date.
        ZonedDateTime noon = d.atTime(12, 0).atZone(ZoneOffset.ofHours(3));
        JsonObject temp = obj("day", round(mean), "min", round(mean - 5 - h % 4), "max", round(mean + 4 + h % 3), "night", round(mean - 4), "eve", round(mean - 1), "morn", round(mean - 3));
        return obj("dt", noon.toEpochSecond(), "sunrise", String.valueOf(d.atTime(6, 10).atZone(ZoneOffset.ofHours(3)).toEpochSecond()),
                "sunset", String.valueOf(d.atTime(18, 40).atZone(ZoneOffset.ofHours(3)).toEpochSecond()), "temp", temp,
                "feels_like", obj("day", round(mean - 1), "night", round(mean - 5), "eve", round(mean - 2), "morn", round(mean - 4)),
                "pressure", 1005 + h % 20, "humidity", 35 + h % 50, "speed", round(1 + (h % 80) / 10.0), "deg", h % 360, "gust", round(3 + (h % 90) / 10.0),
                "clouds", sky[0].startsWith("80") && !sky[0].equals("800") ? 40 + h % 60 : rain > 0 ? 90 : h % 20, "pop", rain > 0 ? 0.8 : round(rainChance / 2),
                "rain", rain, "weather", List.of(obj("id", Integer.parseInt(sky[0]), "main", sky[1], "description", sky[2], "icon", sky[3])));
    }

    static JsonArray daily(double lat, double lng, int days) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < days; i++) out.add(day(lat, lng, LocalDate.now().plusDays(i)));
        return out;
    }

    static JsonObject current(double lat, double lng, String name) {
        JsonObject d = day(lat, lng, LocalDate.now()), t = d.getAsJsonObject("temp");
        // The country code, the 10800-second timezone shift, the 10000 m visibility and the id 0
        // are the same for every position, unlike OpenWeather, which gives them for the place
        // asked. Rain "1h" is the day's rain total divided by eight.
        JsonObject o = obj("coord", obj("lat", lat, "lon", lng), "weather", d.get("weather"), "base", "stations",
                "main", obj("temp", t.get("day"), "feels_like", d.getAsJsonObject("feels_like").get("day"), "temp_min", t.get("min"), "temp_max", t.get("max"),
                        "pressure", d.get("pressure"), "humidity", d.get("humidity")),
                "visibility", 10000, "wind", obj("speed", d.get("speed"), "deg", d.get("deg"), "gust", d.get("gust")), "clouds", obj("all", d.get("clouds")),
                "dt", Instant.now().getEpochSecond(), "sys", obj("country", "TR", "sunrise", d.get("sunrise"), "sunset", d.get("sunset")),
                "timezone", 10800, "id", 0, "name", name, "cod", 200);
        double rain = dbl(d, "rain", 0);
        o.add("rain", obj("1h", round(rain / 8)));
        return o;
    }
}
