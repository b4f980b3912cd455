// Backend stand-in, library and news: library group types, groups and features as a tree with
// breadcrumbs, search over features, bulletin years, bulletins and their PDF files (made on
// request from the bulletin's data), and news paged by group with one item and its related news.
package com.cydevio.backend;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Library {
    private Library() {}

    static void routes() {
        get("libraryGroupType", r -> new Reply(200, arr(sort(Db.table("libraryGroupTypes"), r, null, "Order")).toString(), 1, "Success"));
        get("libraryGroup", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : sort(Db.where("libraryGroups", g -> str(g, "LibraryGroupTypeId").equals(r.q("libraryGroupTypeId")) && bool(g, "IsActive")), r, null, "Order"))
                out.add(item(g, false));
            return arr(out);
        });
        get("libraryGroupFeature", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : features(r.q("libraryGroupId"), null)) out.add(item(f, true));
            return arr(out);
        });
        get("libraryGroupFeature/{id}", r -> {
            JsonObject f = Db.get("libraryFeatures", "LibraryGroupFeatureId", r.id("id")), o = item(f, true);
            List<JsonObject> crumbs = new ArrayList<>();
            for (JsonObject x = f; x != null; x = Db.find("libraryFeatures", "LibraryGroupFeatureId", num(x, "UpperLibraryGroupFeatureId", 0)))
                crumbs.add(0, obj("TypeId", 2, "Id", num(x, "LibraryGroupFeatureId", 0), "Name", str(x, "Title")));
            JsonObject g = Db.find("libraryGroups", "LibraryGroupId", num(f, "LibraryGroupId", 0));
            if (g != null) crumbs.add(0, obj("TypeId", 1, "Id", num(g, "LibraryGroupId", 0), "Name", str(g, "Title")));
            o.add("LibraryBreadcrumbList", arr(crumbs));
            return o;
        });
        get("libraryGroupFeature/autoCompleteFeatures", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject f : sort(search(Db.table("libraryFeatures"), r.q("searchText"), "Title", "Content"), r, null, "Title"))
                items.add(obj("label", str(f, "Title"), "value", obj("LibraryGroupFeatureId", num(f, "LibraryGroupFeatureId", 0),
                        "LibraryGroupTitle", str(Db.get("libraryGroups", "LibraryGroupId", num(f, "LibraryGroupId", 0)), "Title")).toString()));
            return paged(items, r, "AutoCompleteDataList");
        });
        get("bulletin/years", r -> {
            TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
            for (JsonObject b : Db.table("bulletins")) years.add(str(b, "YearMounth").substring(0, 4));
            return obj("YearList", new ArrayList<>(years));
        });
        get("bulletins", r -> {
            List<JsonObject> list = search(Db.where("bulletins", b -> r.q("year").isBlank() || r.q("year").equals("-1") || str(b, "YearMounth").startsWith(r.q("year"))), r.q("searchText"), "Name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : page(sort(list, r, "YearMounth", "Name"), r)) {
                JsonObject o = b.deepCopy();
                o.addProperty("FileLink", pdfLink(b));
                out.add(o);
            }
            return arr(out);
        });
        get("bulletin/{bulletinId}/getBulletinFile", r -> {
            JsonObject b = Db.get("bulletins", "BulletinId", r.id("bulletinId"));
            return obj("FileUrlName", str(b, "Name") + ".pdf", "FileUrlPreSignedUrl", pdfLink(b));
        });
        get("bulletin/{bulletinId}/file.pdf", r -> {
            JsonObject b = Db.get("bulletins", "BulletinId", r.id("bulletinId"));
            return new Reply(200, pdf(str(b, "Name") + " - " + str(b, "Summary")), 1, "Success");
        });
        get("news", r -> {
            List<JsonObject> list = Db.where("news", n -> bool(n, "IsNewsActive") && (r.q("newsGroupId").isBlank() || str(n, "NewsGroupId").equals(r.q("newsGroupId"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : page(sort(search(list, r.q("searchText"), "Title", "Content"), r, "Date", "Title"), r)) out.add(news(n, false));
            return arr(out);
        });
        get("news/{id}", r -> news(Db.get("news", "NewsId", r.id("id")), true));
    }

    private static List<JsonObject> features(String groupId, Integer upper) {
        List<JsonObject> list = Db.where("libraryFeatures", f -> str(f, "LibraryGroupId").equals(groupId)
                && (upper == null ? !f.has("UpperLibraryGroupFeatureId") || f.get("UpperLibraryGroupFeatureId").isJsonNull() : num(f, "UpperLibraryGroupFeatureId", 0) == upper));
        list.sort(Comparator.comparingInt(f -> num(f, "Order", 0)));
        return list;
    }

    private static JsonObject item(JsonObject x, boolean feature) {
        JsonObject o = x.deepCopy();
        o.addProperty("IsActive", true);
        if (!o.has("UpperLibraryGroupFeatureId")) o.add("UpperLibraryGroupFeatureId", JsonNull.INSTANCE);
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject c : feature ? features(str(x, "LibraryGroupId"), num(x, "LibraryGroupFeatureId", 0)) : List.<JsonObject>of()) {
            JsonObject co = c.deepCopy(); co.addProperty("IsActive", true); children.add(co);
        }
        o.add("LibraryGroupFeatureList", arr(children));
        return o;
    }

    private static String pdfLink(JsonObject b) { return "http://localhost:" + port + "/bulletin/" + num(b, "BulletinId", 0) + "/file.pdf"; }

    /** A one-page PDF with the text's lines in Helvetica. */
    static byte[] pdf(String text) {
        StringBuilder c = new StringBuilder("BT /F1 12 Tf 16 TL 50 790 Td");
        for (String line : text.split("\n")) c.append(" (").append(line.replace("₺", "TRY").replaceAll("[^\\x20-\\x7E]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*");
        String content = c.append(" ET").toString();
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { off[i] = s.length(); s.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = s.length();
        s.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) s.append(String.format("%010d 00000 n \n", o));
        s.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return s.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static JsonObject news(JsonObject n, boolean withMore) {
        JsonObject o = n.deepCopy();
        o.addProperty("ContentSummary", summary(str(n, "Content")));
        o.add("CompanyObj", JsonNull.INSTANCE);
        List<JsonObject> more = new ArrayList<>();
        if (withMore)
            for (JsonObject m : Db.where("news", m -> bool(m, "IsNewsActive") && str(m, "NewsGroupId").equals(str(n, "NewsGroupId")) && num(m, "NewsId", 0) != num(n, "NewsId", 0)))
                if (more.size() < 3) more.add(news(m, false));
        o.add("MoreNewsList", arr(more));
        return o;
    }

    private static String summary(String html) {
        String t = html == null ? "" : html.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
        return t.length() > 120 ? t.substring(0, 117) + "..." : t;
    }
}
