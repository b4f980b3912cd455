// Backend stand-in, addresses and bank credit: the company's delivery addresses (add, update,
// delete, set primary; one primary at a time) and loan offers computed from the amount, maturity
// and loan type asked with the rates of the seed's banks, and applications to one of them.
package com.cydevio.backend;

import com.google.gson.*;

import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Addresses {
    private Addresses() {}

    static void routes() {
        get("companyAddress", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : sort(Db.where("addresses", a -> num(a, "_CompanyId", 0) == r.companyId()), r, "CompanyAddressId", "CompanyAddressName")) out.add(shape(a));
            out.sort(Comparator.comparing(a -> !bool(a, "IsPreferred")));
            JsonObject p = paged(out, r, "CompanyAddressList");
            p.addProperty("HasPermissionToCud", true);
            p.addProperty("UnapprovedOrderCount", Commerce.pendingOrders(r.companyId()));
            p.addProperty("UnseenOfferCount", Commerce.unseenOffers(r.companyId()));
            return p;
        });
        post("companyAddress", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("_CompanyId", r.companyId());
            a.addProperty("IsActive", true);
            a.addProperty("IsPreferred", Db.where("addresses", x -> num(x, "_CompanyId", 0) == r.companyId()).isEmpty());
            apply(a, r.body());
            Db.insert("addresses", "CompanyAddressId", a);
            return done(shape(a), "The address has been added.");
        });
        put("companyAddress/{id}", r -> { apply(own(r), r.body()); return done("The address has been updated."); });
        put("companyAddress/{id}/setPrimary", r -> {
            JsonObject a = own(r);
            for (JsonObject x : Db.where("addresses", x -> num(x, "_CompanyId", 0) == r.companyId())) x.addProperty("IsPreferred", x == a);
            return done("The address is now your primary address.");
        });
        delete("companyAddress/{id}", r -> {
            JsonObject a = own(r);
            Db.table("addresses").remove(a);
            List<JsonObject> rest = Db.where("addresses", x -> num(x, "_CompanyId", 0) == r.companyId());
            if (bool(a, "IsPreferred") && !rest.isEmpty()) rest.get(0).addProperty("IsPreferred", true);
            return done("The address has been deleted.");
        });
        post("loans/offers", r -> {
            JsonObject b = r.body();
            double amount = dbl(b, "Amount", 0);
            int months = num(b, "Maturity", 0), type = num(b, "Type", 3);
            if (type != 1 && type != 2) type = 3; // the app sends 1 car, 2 mortgage, anything else (0, "null") personal
            if (amount <= 0) throw new Refused(-1, "Please enter the loan amount.");
            if (months <= 0) throw new Refused(-1, "Please choose the maturity.");
            JsonArray offers = new JsonArray();
            for (JsonObject bank : Db.table("banks")) {
                JsonObject rates = bank.getAsJsonObject("MonthlyRates");
                if (!rates.has(String.valueOf(type)) || amount > dbl(bank, "MaxAmount", Double.MAX_VALUE) || months > num(bank, "MaxMaturity", 360)) continue;
                double rate = rates.get(String.valueOf(type)).getAsDouble() / 100, monthly = amount * rate / (1 - Math.pow(1 + rate, -months));
                offers.add(obj("bank_id", str(bank, "BankId"), "Bank", str(bank, "Bank"), "bank_type", str(bank, "BankType"), "bank_logo", str(bank, "Logo"),
                        "product_name", str(bank, "Bank") + " loan", "interest_rate", Markets.round(rate * 100), "annual_rate", Markets.round((Math.pow(1 + rate, 12) - 1) * 100),
                        "monthly_payment", String.format(Locale.US, "%.2f", monthly), "total_payment", String.format(Locale.US, "%.2f", monthly * months),
                        "url", str(bank, "Url"), "hypothec_fee", type == 2 ? dbl(bank, "HypothecFee", 0) : null, "Expertise", type == 2 ? dbl(bank, "ExpertiseFee", 0) : null, "Note", null));
            }
            List<JsonObject> sorted = new ArrayList<>();
            offers.forEach(o -> sorted.add(o.getAsJsonObject()));
            sorted.sort(Comparator.comparingDouble(o -> dbl(o, "monthly_payment", 0)));
            return obj("LoanOfferData", obj("offers", arr(sorted), "total_offers", sorted.size(), "Amount", String.valueOf(amount), "Maturity", String.valueOf(months),
                    "loan_type", type, "CarCondition", null));
        });
        put("loans/applyOffer", r -> {
            JsonObject bank = Db.find("banks", "BankId", need(r.body(), "bank_id", "Please choose a bank."));
            if (bank == null) throw new Refused(-1, "This bank is not known.");
            Db.insert("loanApplications", "ApplicationId", obj("CompanyId", r.companyId(), "BankId", str(bank, "BankId"), "CreatedAt", now()));
            return done(obj("url", str(bank, "Url")), "Your application has been sent to " + str(bank, "Bank") + ".");
        });
    }

    private static JsonObject own(Req r) {
        JsonObject a = Db.get("addresses", "CompanyAddressId", r.id("id"));
        if (num(a, "_CompanyId", 0) != r.companyId()) throw new Refused(-404, "The address was not found.", 404);
        return a;
    }

    private static void apply(JsonObject a, JsonObject b) {
        a.addProperty("CompanyAddressName", need(b, "CompanyAddressName", "Please enter the address name."));
        a.addProperty("CompanyAddressAddress", need(b, "Address", "Please enter the address."));
        int d = num(b, "DistrictId", 0);
        if (Db.find("districts", "DistrictId", d) == null) throw new Refused(-1, "Please choose the district.");
        a.addProperty("DistrictId", d);
    }

    static JsonObject shape(JsonObject a) {
        JsonObject o = Accounts.userObj(a);
        o.add("DistrictObj", Lookups.districtObj(num(a, "DistrictId", 0)));
        o.add("CompanyObj", Packages.companyObj(Db.get("companies", "CompanyId", num(a, "_CompanyId", 0))));
        return o;
    }
}
