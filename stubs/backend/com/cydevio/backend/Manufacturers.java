// Backend stand-in, manufacturers and dealers: the company's manufacturers or dealers (page,
// search, leave one, allow or refuse them to update the company's information), those it can
// register under, their advance payments, and the contract files they share.
package com.cydevio.backend;

import com.google.gson.*;

import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Manufacturers {
    private Manufacturers() {}

    static void routes() {
        get("companyManufacturer", r -> {
            int type = r.qi("displayedCompanyTypeId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cm : Db.where("companyManufacturers", cm -> num(cm, "CompanyId", 0) == r.companyId())) {
                JsonObject m = Db.get("manufacturers", "ManufacturerId", num(cm, "ManufacturerId", 0));
                if (type > 0 && num(Db.get("companies", "CompanyId", num(m, "CompanyId", 0)), "CompanyTypeId", 0) != type) continue;
                out.add(shape(cm, m));
            }
            out = sort(search(out, r.q("searchText"), "_Name"), r, "CompanyManufacturerId", "_Name");
            out.forEach(o -> o.remove("_Name"));
            return arr(page(out, r));
        });
        get("manufacturer/availableManufacturers", r -> {
            int type = r.qi("displayedCompanyTypeId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : search(Db.table("manufacturers"), r.q("searchText"), "ManufacturerName"))
                if ((type <= 0 || num(Db.get("companies", "CompanyId", num(m, "CompanyId", 0)), "CompanyTypeId", 0) == type)
                        && link(r.companyId(), num(m, "ManufacturerId", 0)) == null) out.add(m.deepCopy());
            return arr(out);
        });
        post("companyManufacturer/addCompanyManufacturer", r -> {
            JsonElement ids = r.body().get("ManufacturerIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new Refused(-1, "Please choose a manufacturer.");
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject m = Db.find("manufacturers", "ManufacturerId", e.getAsString());
                if (m == null) throw new Refused(-1, "This manufacturer is not known.");
                if (link(r.companyId(), num(m, "ManufacturerId", 0)) != null) continue;
                Db.insert("companyManufacturers", "CompanyManufacturerId", obj("CompanyId", r.companyId(), "ManufacturerId", num(m, "ManufacturerId", 0),
                        "IsInvitationAccepted", false, "IsContracted", false, "CanUpdateInfo", false, "TotalAdvance", 0, "RemainingAdvance", 0));
            }
            return done("Your registration request has been sent.");
        });
        delete("companyManufacturer/{id}/deleteCompanyManufacturer", r -> {
            JsonObject cm = own(r);
            Db.table("companyManufacturers").remove(cm);
            Db.table("contractFiles").removeIf(f -> num(f, "CompanyManufacturerId", 0) == num(cm, "CompanyManufacturerId", 0));
            return done("You have left this manufacturer.");
        });
        put("companyManufacturer/{id}/canUpdateInfo", r -> { own(r).addProperty("CanUpdateInfo", true); return done("The manufacturer may now update your information."); });
        put("companyManufacturer/{id}/cantUpdateInfo", r -> { own(r).addProperty("CanUpdateInfo", false); return done("The manufacturer may no longer update your information."); });
        get("companyManufacturer/forAdvanceWithCompanyId/{id}", r -> {
            if (r.id("id") != r.companyId()) throw new Refused(-403, "You can't reach another company's advances.", 403);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject cm : Db.where("companyManufacturers", cm -> num(cm, "CompanyId", 0) == r.companyId() && dbl(cm, "RemainingAdvance", 0) > 0)) {
                JsonObject m = Db.get("manufacturers", "ManufacturerId", num(cm, "ManufacturerId", 0));
                items.add(obj("label", str(m, "ManufacturerName") + " - " + Markets.money(dbl(cm, "RemainingAdvance", 0)), "value", String.valueOf(num(cm, "CompanyManufacturerId", 0))));
            }
            return paged(items, r, "AutoCompleteDataList");
        });
        get("contractFile/mobileContractFiles", r -> {
            JsonObject cm = own(r, r.qi("companyManufacturerId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : sort(search(Db.where("contractFiles", f -> num(f, "CompanyManufacturerId", 0) == num(cm, "CompanyManufacturerId", 0)), r.q("searchText"), "ContractFileName"), r, "ContractFileId", "ContractFileName"))
                out.add(file(f, cm));
            JsonObject p = paged(out, r, "ContractFileList");
            p.addProperty("HasPermissionToCud", false);
            return p;
        });
        get("contractFile/{logId}/mobileContractFile", r -> {
            JsonObject f = Db.get("contractFiles", "ContractFileId", r.id("logId"));
            return file(f, own(r, num(f, "CompanyManufacturerId", 0)));
        });
    }

    /** Spends from the advance paid to a manufacturer (an expense paid from it). */
    static void spendAdvance(int companyId, String companyManufacturerId, double amount) {
        JsonObject cm = Db.find("companyManufacturers", "CompanyManufacturerId", companyManufacturerId);
        if (cm == null || num(cm, "CompanyId", 0) != companyId) return;
        if (amount > dbl(cm, "RemainingAdvance", 0)) throw new Refused(-1, "The amount is more than the advance left.");
        cm.addProperty("RemainingAdvance", Markets.round(dbl(cm, "RemainingAdvance", 0) - amount));
    }

    private static JsonObject link(int company, int manufacturer) {
        for (JsonObject cm : Db.table("companyManufacturers")) if (num(cm, "CompanyId", 0) == company && num(cm, "ManufacturerId", 0) == manufacturer) return cm;
        return null;
    }

    private static JsonObject own(Req r) { return own(r, r.id("id")); }

    private static JsonObject own(Req r, int id) {
        JsonObject cm = Db.get("companyManufacturers", "CompanyManufacturerId", id);
        if (num(cm, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "Record not found", 404);
        return cm;
    }

    private static JsonObject shape(JsonObject cm, JsonObject m) {
        JsonObject o = Accounts.userObj(cm);
        o.remove("CompanyId");
        o.add("ManufacturerObj", m.deepCopy());
        o.add("CompanyObj", Packages.companyObj(Db.get("companies", "CompanyId", num(m, "CompanyId", 0))));
        o.addProperty("_Name", str(m, "ManufacturerName"));
        return o;
    }

    private static JsonObject file(JsonObject f, JsonObject cm) {
        JsonObject o = f.deepCopy();
        String link = Files.link(Db.get("files", "FileId", num(f, "FileId", 0)));
        o.remove("FileId");
        for (String k : new String[]{"FileThumbImageLink", "FilePreSignedUrl"}) o.addProperty(k, link);
        o.addProperty("FileLargeImageLink", Files.data(link));
        o.addProperty("FileSmallImageLink", Files.isImage(str(f, "FileName")) ? Files.data(link) : null);
        o.addProperty("FileSize", Files.size(link));
        o.addProperty("IsFileImage", Files.isImage(str(f, "FileName")));
        o.add("CompanyManufacturerObj", shape(cm, Db.get("manufacturers", "ManufacturerId", num(cm, "ManufacturerId", 0))));
        o.getAsJsonObject("CompanyManufacturerObj").remove("_Name");
        return o;
    }
}
