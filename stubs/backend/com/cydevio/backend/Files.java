// Backend stand-in, files: what the app uploads as base64 is kept in memory and served back at
// files/{id}/{name}, the link the records carry; the fields the app decodes carry the base64 itself.
package com.cydevio.backend;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Locale;

import static com.cydevio.backend.Backend.*;

final class Files {
    private Files() {}

    static void routes() {
        get("files/{id}/{name}", r -> new Reply(200, Base64.getDecoder().decode(str(Db.get("files", "FileId", r.id("id")), "Data")), 1, "Success"));
    }

    /** Keeps the file and answers its link. */
    static String store(String base64, String name) {
        String data = base64.replaceFirst("^data:[^,]*,", "").replaceAll("\\s", "");
        try { Base64.getDecoder().decode(data); } catch (IllegalArgumentException e) { throw new Refused(-1, "The file could not be read."); }
        String n = name == null || name.isBlank() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject f = Db.insert("files", "FileId", obj("Name", n, "Data", data, "Size", data.length() * 3 / 4));
        return link(f);
    }

    static String link(JsonObject f) { return "http://localhost:" + port + "/files/" + num(f, "FileId", 0) + "/" + str(f, "Name"); }

    static int size(String link) {
        JsonObject f = link == null ? null : Db.find("files", "FileId", link.replaceAll(".*/files/(\\d+)/.*", "$1"));
        return f == null ? 0 : num(f, "Size", 0);
    }

    /** The content behind a link in Base64, as the app decodes the pictures (and the contract file) it shows in place. */
    static String data(String link) {
        JsonObject f = link == null ? null : Db.find("files", "FileId", link.replaceAll(".*/files/(\\d+)/.*", "$1"));
        return f == null ? null : str(f, "Data");
    }

    static boolean isImage(String name) { return name != null && name.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|gif|webp|bmp)$"); }

    static String type(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".png") ? "image/png" : p.matches(".*\\.jpe?g$") ? "image/jpeg" : p.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }
}
