// Backend stand-in, accounts: the token endpoint (password, client and refresh grants), users and
// their company user, activation and password-reset codes, promo codes, partner links, profile,
// photo, password, log-out, closing the account and the user's activity log.
package com.cydevio.backend;

import com.google.gson.*;

import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Accounts {
    private Accounts() {}

    static void routes() {
        post("token", Accounts::token);
        get("user/{id}/companyUser", r -> companyUser(own(r)));
        post("user", Accounts::addUser);
        put("user/{id}/sendActivationCode", r -> {
            JsonObject u = Db.get("users", "UserId", r.id("id"));
            if (bool(u, "IsUserVerified")) throw new Refused(-1, "This account is already activated.");
            return obj("UserActivationId", newCode("activations", u));
        });
        get("user/{id}/getActivationCode", r -> code("activations", r));
        put("user/userActivation/{id}/sendVerificationCodeAgain", r -> {
            JsonObject a = Db.get("activations", "CodeId", r.id("id"));
            return obj("UserActivationId", newCode("activations", Db.get("users", "UserId", num(a, "UserId", 0))));
        });
        put("user/userActivation/{id}/verifyActivationCode", r -> {
            JsonObject u = verify("activations", r);
            u.addProperty("IsUserVerified", true);
            log(u, "Account activated");
            return done(obj("UserId", num(u, "UserId", 0)), "Your account is activated.");
        });
        put("user/verifyPromoCode", r -> {
            String code = need(r.body(), "PromoCode", "Please enter the promo code.");
            JsonObject p = Db.find("promoCodes", "PromoCode", code);
            if (p == null || !bool(p, "IsActive")) throw new Refused(-1, "This promo code is not valid.");
            return done(p.deepCopy(), "The promo code is valid.");
        });
        put("user/{id}/forgotpassword", r -> {
            JsonObject u = byGsm(r.p("id"));
            if (u == null) throw new Refused(-1, "No account is registered with this phone number.");
            return obj("UserPasswordReminderId", newCode("reminders", u));
        });
        get("user/{id}/getForgotPasswordCode", r -> code("reminders", r));
        put("user/userForgotPassword/{id}/sendVerificationCodeAgain", r -> {
            JsonObject a = Db.get("reminders", "CodeId", r.id("id"));
            return obj("UserPasswordReminderId", newCode("reminders", Db.get("users", "UserId", num(a, "UserId", 0))));
        });
        put("user/userForgotPassword/{id}/verifyForgotPasswordCode", r -> { verify("reminders", r); return done("The code is verified."); });
        put("user/{id}/password", r -> {
            JsonObject a = Db.get("reminders", "CodeId", r.id("id"));
            if (!bool(a, "Verified")) throw new Refused(-1, "The verification code has not been confirmed.");
            JsonObject u = Db.get("users", "UserId", num(a, "UserId", 0));
            u.addProperty("_Password", password(r.body(), "NewPassword"));
            Db.table("reminders").remove(a);
            log(u, "Password reset");
            return done("Your password has been changed.");
        });
        put("user/{id}/updatePassword", r -> {
            JsonObject u = own(r), b = r.body();
            if (!Objects.equals(str(b, "CurrentPassword"), str(u, "_Password"))) throw new Refused(-1, "Your current password is incorrect.");
            u.addProperty("_Password", password(b, "NewPassword"));
            log(u, "Password changed");
            return done("Your password has been changed.");
        });
        put("user/{id}", r -> {
            JsonObject u = own(r), b = r.body();
            for (String k : new String[]{"UserName", "UserLastname"}) if (b.has(k)) need(b, k, "Please fill in every field.");
            // the app always sends UserEmail blank (its screen has no e-mail field): a blank one changes nothing
            for (String k : new String[]{"UserName", "UserLastname", "UserEmail"})
                if (str(b, k) != null && !str(b, k).isBlank()) u.addProperty(k, str(b, k));
            u.addProperty("UpdatedAt", now());
            log(u, "Profile updated");
            return done("Your profile has been updated.");
        });
        put("user/{id}/updatePhoto", r -> {
            JsonObject u = own(r), b = r.body();
            String photo = Files.data(Files.store(need(b, "File", "Please choose a photo."), str(b, "FileName")));
            u.addProperty("UserPhoto", photo); u.addProperty("UserImageLink", photo);
            log(u, "Photo changed");
            return done(companyUser(u), "Your photo has been updated.");
        });
        delete("user/{id}/deletePhoto", r -> {
            JsonObject u = own(r);
            u.add("UserPhoto", JsonNull.INSTANCE); u.add("UserImageLink", JsonNull.INSTANCE);
            log(u, "Photo removed");
            return done(companyUser(u), "Your photo has been removed.");
        });
        put("user/logout", r -> {
            JsonObject u = r.user();
            tokens().entrySet().removeIf(e -> e.getValue().getAsJsonObject().has("UserId") && num(e.getValue().getAsJsonObject(), "UserId", 0) == num(u, "UserId", 0));
            log(u, "Logged out");
            return done("You have logged out.");
        });
        put("company/closeAccount", r -> {
            JsonObject u = r.user();
            if (!Objects.equals(str(r.body(), "Password"), str(u, "_Password"))) throw new Refused(-1, "Your password is incorrect.");
            company(u).addProperty("IsCompanyAccountClosed", true);
            tokens().entrySet().removeIf(e -> num(e.getValue().getAsJsonObject(), "UserId", 0) == num(u, "UserId", 0));
            return done("Your account has been closed.");
        });
        get("user/{id}/getUserLogs", r -> {
            JsonObject u = own(r);
            List<JsonObject> logs = search(Db.where("userLogs", l -> num(l, "UserId", 0) == num(u, "UserId", 0)), r.q("searchText"), "UserLogTypeName");
            List<JsonObject> shaped = new ArrayList<>();
            for (JsonObject l : sort(logs, r, "UserLogId", "UserLogTypeName")) {
                JsonObject o = l.deepCopy(); o.remove("UserId"); o.add("UserObj", userObj(u)); shaped.add(o);
            }
            return paged(shaped, r, "OrderList");
        });
        get("partner/partnerLink", r -> {
            JsonObject p = Db.find("partners", "PartnerLinkKey", r.q("partnerLinkKey"));
            if (p == null) throw new Refused(-1, "This partner link is not valid.");
            return p.deepCopy();
        });
        put("partner/partnerLink/download", r -> {
            JsonObject p = Db.find("partners", "PartnerLinkKey", str(r.body(), "PartnerCode"));
            if (p == null) throw new Refused(-1, "This partner link is not valid.");
            p.addProperty("DownloadCount", num(p, "DownloadCount", 0) + 1);
            return done(obj("DownloadCount", num(p, "DownloadCount", 0)), "Counted.");
        });
    }

    // ---- token ----

    private static JsonObject tokens() { return Db.doc("_tokens"); }

    static JsonObject userOfToken(String authorization) {
        if (authorization == null) return null;
        String t = authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
        JsonElement e = tokens().get(t);
        if (e == null || !e.getAsJsonObject().has("UserId")) return null;
        JsonObject u = Db.find("users", "UserId", num(e.getAsJsonObject(), "UserId", 0));
        return u == null || bool(company(u), "IsCompanyAccountClosed") ? null : u;
    }

    private static Object token(Req r) {
        Map<String, String> f = new HashMap<>();
        for (String kv : r.rawBody.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        String grant = f.getOrDefault("grant_type", "");
        JsonObject user = null;
        switch (grant) {
            case "password", "client_credentials" -> {
                // The client grant names a seed client, or a user by phone number and password, or
                // no one (an anonymous public token); the password grant always names a user.
                boolean client = grant.equals("client_credentials");
                String id = client ? f.getOrDefault("client_id", "") : f.get("gsm"), secret = client ? f.getOrDefault("client_secret", "") : f.get("password");
                JsonObject c = client ? Db.find("clients", "ClientId", id) : null;
                if (client && c != null && Objects.equals(str(c, "ClientSecret"), secret)) break;
                if (client && id.isEmpty() && secret.isEmpty()) break;
                user = byGsm(id);
                if (user == null || !Objects.equals(secret, str(user, "_Password"))) {
                    if (user != null) user.addProperty("UserLastUnsuccessfulLoginUtc", now());
                    return oauthError("The phone number or password is incorrect.", null);
                }
                if (bool(company(user), "IsCompanyAccountClosed")) return oauthError("This account has been closed.", null);
                if (!bool(user, "IsUserVerified"))
                    return oauthError("Your account is not activated yet.", String.valueOf(num(user, "UserId", 0)));
                user.addProperty("UserLastSuccessfulLoginUtc", now());
                if (f.get("app_device_notification_token") != null) user.addProperty("_DeviceToken", f.get("app_device_notification_token"));
                if (!client) log(user, "Logged in");
            }
            case "refresh_token" -> {
                JsonElement old = tokens().get("r:" + f.get("refresh_token"));
                if (old == null) return oauthError("The refresh token is not valid.", null);
                JsonObject o = old.getAsJsonObject();
                if (o.has("UserId")) user = Db.find("users", "UserId", num(o, "UserId", 0));
                tokens().remove("r:" + f.get("refresh_token"));
            }
            default -> { return oauthError("The grant type is not supported.", null); }
        }
        String access = UUID.randomUUID().toString().replace("-", ""), refresh = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = user == null ? new JsonObject() : obj("UserId", num(user, "UserId", 0));
        tokens().add(access, session); tokens().add("r:" + refresh, session);
        JsonObject t = obj("access_token", access, "token_type", "bearer", "expires_in", 86399, "refresh_token", refresh,
                "AppClientHash", f.getOrDefault("app_client_hash", "").isEmpty() ? UUID.randomUUID().toString() : f.get("app_client_hash"),
                "AppUpdateStatus", updateStatus(f.get("app_version")));
        if (user != null) {
            t.addProperty("AppUserId", num(user, "UserId", 0));
            t.addProperty("AppUserName", str(user, "UserName"));
            t.addProperty("AppUserLastName", str(user, "UserLastname"));
            t.addProperty("AppUserGsmNo", str(user, "UserGsmNo"));
            t.addProperty("AppUserEmail", str(user, "UserEmail"));
            t.addProperty("AppUserTypeId", String.valueOf(num(user.getAsJsonObject("UserTypeObj"), "UserTypeId", 1)));
        }
        return new Reply(200, t.toString(), 1, "Success");
    }

    /** "1": this version is below the lowest the server still serves (the app must be updated); else "0". */
    private static String updateStatus(String version) {
        return version != null && !version.isBlank() && compare(version, str(Db.doc("appVersions"), "Minimum")) < 0 ? "1" : "0";
    }

    private static int compare(String a, String b) {
        if (b == null) return 0;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (Exception e) { return 0; } }

    private static Reply oauthError(String description, String uri) {
        JsonObject e = obj("error", "invalid_grant", "error_description", description);
        if (uri != null) e.addProperty("error_uri", uri);
        return new Reply(400, e.toString(), -1, description);
    }

    // ---- users ----

    static String digits(String gsm) {
        String d = gsm == null ? "" : gsm.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    static JsonObject byGsm(String gsm) {
        String d = digits(gsm);
        if (d.isEmpty()) return null;
        for (JsonObject u : Db.table("users")) if (digits(str(u, "UserGsmNo")).equals(d)) return u;
        return null;
    }

    /** The user named in the path, which must be the signed-in user. */
    private static JsonObject own(Req r) {
        JsonObject u = r.user();
        if (num(u, "UserId", 0) != r.id("id")) throw new Refused(-403, "You can't reach another user's account.", 403);
        return u;
    }

    static JsonObject company(JsonObject user) { return Db.get("companies", "CompanyId", num(user, "CompanyId", 0)); }

    /** The user as the app reads it: without the stand-in's own fields (those starting with _). */
    static JsonObject userObj(JsonObject u) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    static JsonObject companyUser(JsonObject u) {
        JsonObject c = company(u), cu = new JsonObject();
        int companyId = num(c, "CompanyId", 0), userId = num(u, "UserId", 0);
        cu.addProperty("CompanyUserId", num(u, "CompanyUserId", userId));
        cu.addProperty("IsCompanyUserOwner", bool(u, "IsCompanyOwner"));
        cu.addProperty("HasOwnerAuth", bool(u, "IsCompanyOwner"));
        cu.addProperty("IsCompanyUserActive", true);
        cu.addProperty("IsManufacturer", num(c, "CompanyTypeId", 1) == 3);
        cu.addProperty("MembershipStatus", Packages.status(c));
        cu.addProperty("StorePlatformType", num(c, "_StorePlatformType", 1));
        cu.addProperty("LocationCount", Db.where("locations", l -> num(l, "CompanyId", 0) == companyId).size());
        cu.addProperty("LocationPlantingCount", Db.where("plantings", p -> num(p, "CompanyId", 0) == companyId).size());
        JsonObject partner = Db.find("partners", "PartnerId", str(c, "_PartnerId"));
        cu.addProperty("PartnerId", partner == null ? null : str(partner, "PartnerId"));
        cu.addProperty("PartnerLogoUrl", partner == null ? null : str(partner, "PartnerLogoUrl"));
        cu.addProperty("UnseenNotificationCount", Db.where("notifications", n -> num(n, "UserId", 0) == userId && !bool(n, "IsNotificationSeen")).size());
        cu.addProperty("UnseenMessageCount", Chat.unseen(u));
        cu.addProperty("PendingOrderCount", Commerce.pendingOrders(companyId));
        cu.addProperty("ProductCount", Db.where("companyManufacturers", m -> num(m, "CompanyId", 0) == companyId).size());
        cu.addProperty("AddressCount", Db.where("addresses", a -> num(a, "_CompanyId", 0) == companyId).size());
        JsonObject v = Db.doc("dataVersions");
        for (String k : v.keySet()) cu.add(k, v.get(k));
        cu.add("CompanyObj", Packages.companyObj(c));
        cu.add("UserObj", userObj(u));
        cu.add("CreatedByUserObj", userObj(u));
        cu.add("AuthDict", obj("1", "true", "2", "true", "3", "true", "4", String.valueOf(bool(u, "IsCompanyOwner"))));
        return cu;
    }

    private static Object addUser(Req r) {
        JsonObject b = r.body();
        String gsm = need(b, "UserGsmNo", "Please enter your mobile phone.");
        if (digits(gsm).length() != 10) throw new Refused(-1, "Please enter a valid mobile phone.");
        if (byGsm(gsm) != null) throw new Refused(-1, "An account is already registered with this phone number.");
        String name = need(b, "UserName", "Please enter your name."), last = need(b, "UserLastname", "Please enter your last name.");
        String pass = password(b, "UserPassword"), promo = str(b, "PromoCode"), partner = str(b, "PartnerCode");
        if (promo != null && !promo.isBlank() && Db.find("promoCodes", "PromoCode", promo) == null) throw new Refused(-1, "This promo code is not valid.");
        JsonObject p = partner == null ? null : Db.find("partners", "PartnerLinkKey", partner);
        JsonObject c = Db.insert("companies", "CompanyId", obj("CompanyName", name + " " + last, "CompanyTypeId", 1, "IsCompanyActive", true,
                "IsCompanyVerified", false, "IsCompanyAccountClosed", false, "CreatedAt", now(), "CompanyContactGsm", digits(gsm),
                "_PartnerId", p == null ? null : str(p, "PartnerId")));
        JsonObject u = Db.insert("users", "UserId", obj("UserName", name, "UserLastname", last, "UserGsmNo", digits(gsm), "UserEmail", null,
                "IsUserActive", true, "IsUserVerified", false, "IsCompanyOwner", true, "CreatedAt", now(), "UpdatedAt", now(),
                "UserTypeObj", obj("UserTypeId", 1, "UserTypeName", "Farmer"), "CompanyId", num(c, "CompanyId", 0), "_Password", pass,
                "_PromoCode", promo));
        return done(obj("UserId", num(u, "UserId", 0), "UserActivationId", newCode("activations", u)), "Your account has been created.");
    }

    private static String password(JsonObject b, String key) {
        String p = need(b, key, "Please enter a password.");
        if (p.length() < 6) throw new Refused(-1, "The password must be at least 6 characters.");
        return p;
    }

    /** A new six-digit code, valid for three minutes, for the user in the given table (activations or reminders); older ones lapse. */
    private static int newCode(String table, JsonObject u) {
        Db.table(table).removeIf(a -> num(a, "UserId", 0) == num(u, "UserId", 0));
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        long expires = java.time.Instant.now().getEpochSecond() + 180;
        return num(Db.insert(table, "CodeId", obj("UserId", num(u, "UserId", 0), "Code", code, "Verified", false, "Expires", expires)), "CodeId", 0);
    }

    /** The code as the SMS would carry it: a bare number the app puts into the code field. */
    private static Object code(String table, Req r) {
        return new Reply(200, str(Db.get(table, "CodeId", r.id("id")), "Code"), 1, "Success");
    }

    private static JsonObject verify(String table, Req r) {
        JsonObject a = Db.get(table, "CodeId", r.id("id"));
        if (java.time.Instant.now().getEpochSecond() > Long.parseLong(str(a, "Expires"))) throw new Refused(399, "The verification code has expired. Please ask for a new one.");
        if (!Objects.equals(str(r.body(), "VerificationCode"), str(a, "Code"))) throw new Refused(-1, "The verification code is incorrect.");
        a.addProperty("Verified", true);
        JsonObject u = Db.get("users", "UserId", num(a, "UserId", 0));
        if (table.equals("activations")) Db.table(table).remove(a);
        return u;
    }

    static void log(JsonObject u, String what) {
        Db.insert("userLogs", "UserLogId", obj("UserId", num(u, "UserId", 0), "CreatedAt", now(), "UserLogTypeName", what));
    }
}
