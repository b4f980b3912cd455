// Backend stand-in, membership packages: the package list, store purchases (the only way a company
// gets a package), their verification, and promotion keys (none known: every key is refused).
package com.cydevio.backend;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;

import static com.cydevio.backend.Backend.*;

/**
 * Keeps a company's package state in fields on its company record. A store purchase replaces any
 * earlier purchase row with the same transaction id, then records the package and its start and
 * finish dates on the company. The finish date, when not given, is one month after the start for
 * PeriodTypeId 1 and one year after it otherwise. status, right and companyObj read these fields
 * back, so once the finish date has passed, status gives 3 and every right gives 0.
 */
final class Packages {
    private Packages() {}

    static void routes() {
        get("membershipPackage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : page(sort(Db.where("packages", p -> bool(p, "IsActive")), r, null, "MembershipPackageId"), r)) {
                JsonObject o = p.deepCopy();
                o.add("MembershipPackageTypeObj", type(p).deepCopy());
                out.add(o);
            }
            return arr(out);
        });
        put("companyMembershipPackage/storePurchase", r -> {
            JsonObject u = r.user(), b = r.body(), c = Accounts.company(u);
            String tx = need(b, "StoreTransactionId", "The store purchase could not be read.");
            if (num(b, "CompanyId", num(c, "CompanyId", 0)) != num(c, "CompanyId", 0)) throw new Refused(-403, "The purchase belongs to another company.");
            JsonObject p = Db.find("packages", "MembershipPackageId", need(b, "MembershipPackageId", "Please choose a package."));
            if (p == null || !bool(p, "IsActive")) throw new Refused(-1, "This package is not on sale.");
            JsonObject old = Db.find("purchases", "StoreTransactionId", tx);
            if (old != null && num(old, "CompanyId", 0) != num(c, "CompanyId", 0)) throw new Refused(-1, "This purchase is already used by another account.");
            LocalDate start = date(str(b, "StartedAt"), LocalDate.now());
            LocalDate finish = date(str(b, "FinishedAt"), num(p, "PeriodTypeId", 1) == 1 ? start.plusMonths(1) : start.plusYears(1));
            if (old != null) Db.table("purchases").remove(old);
            Db.insert("purchases", "PurchaseId", obj("CompanyId", num(c, "CompanyId", 0), "MembershipPackageId", num(p, "MembershipPackageId", 0),
                    "StoreTransactionId", tx, "StorePlatformType", num(b, "StorePlatformType", 2), "TotalAmount", str(b, "TotalAmount"),
                    "StartedAt", start.toString(), "FinishedAt", finish.toString(), "CreatedAt", now()));
            c.addProperty("MembershipPackageId", num(p, "MembershipPackageId", 0));
            c.addProperty("MembershipStartedAt", start.toString());
            c.addProperty("MembershipFinishedAt", finish.toString());
            c.addProperty("MembershipPackageIsPaid", true);
            c.addProperty("_StorePlatformType", num(b, "StorePlatformType", 2));
            Accounts.log(u, "Package purchased");
            return done(Accounts.companyUser(u), "Your package is active.");
        });
        put("companyMembershipPackage/verifyStorePurchase", r -> {
            JsonObject u = r.user(), c = Accounts.company(u), b = r.body();
            String tx = str(b, "StoreTransactionId");
            JsonObject p = null;
            for (JsonObject x : Db.table("purchases"))
                if (num(x, "CompanyId", 0) == num(c, "CompanyId", 0) && (tx == null || tx.equals(str(x, "StoreTransactionId")))) p = x;
            if (p == null) throw new Refused(-1, "No store purchase is recorded for this account.");
            return done(Accounts.companyUser(u), "The purchase is verified.");
        });
        get("promotionKey/{key}", r -> { r.user(); throw new Refused(-1, "This promotion key is not valid."); });
        post("promotionKey/activate", r -> { r.user(); throw new Refused(-1, "This promotion key is not valid."); });
    }

    private static LocalDate date(String s, LocalDate def) {
        try { return LocalDate.parse(s.substring(0, 10)); } catch (Exception e) { return def; }
    }

    static JsonObject packageOf(JsonObject company) {
        return Db.find("packages", "MembershipPackageId", num(company, "MembershipPackageId", 0));
    }

    private static JsonObject type(JsonObject p) { return Db.get("packageTypes", "MembershipPackageTypeId", num(p, "MembershipPackageTypeId", 0)); }

    /** 1: a package is active; 3: none, or it has ended (the status the app treats as ended). */
    static int status(JsonObject company) {
        if (packageOf(company) == null) return 3;
        LocalDate end = date(str(company, "MembershipFinishedAt"), null);
        return end == null || end.isBefore(LocalDate.now()) ? 3 : 1;
    }

    /** A right of the company's active package (LocationCount, UserCount, SatelliteDecareCount …); 0 without one. */
    static int right(JsonObject company, String key) {
        JsonObject p = packageOf(company);
        return p == null || status(company) != 1 ? 0 : num(type(p), key, 0);
    }

    static JsonObject companyObj(JsonObject c) {
        JsonObject o = Accounts.userObj(c);
        int id = num(c, "CompanyId", 0);
        o.addProperty("MembershipPackageId", num(c, "MembershipPackageId", 0));
        o.addProperty("MembershipPackageLocationCount", right(c, "LocationCount"));
        o.addProperty("MembershipPackageUserCount", right(c, "UserCount"));
        JsonObject p = packageOf(c);
        o.addProperty("MembershipPackagePeriodTypeId", p == null ? 0 : num(p, "PeriodTypeId", 0));
        o.addProperty("MembershipPackageIsPaid", status(c) == 1);
        o.addProperty("CompanyLocationCount", Db.where("locations", l -> num(l, "CompanyId", 0) == id).size());
        if (!o.has("MembershipFinishedAt")) o.add("MembershipFinishedAt", JsonNull.INSTANCE);
        return o;
    }
}
