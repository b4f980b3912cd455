// Backend stand-in, commerce: payment types, dealers' campaigns (paged, filtered by product type
// and by the dealers serving an address) and ordering from one, quote requests that the seed's
// dealers answer with offers priced from their price lists, approving an offer (it becomes an
// order), orders and their actions by status, receipts, invoices and rating.
package com.cydevio.backend;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.*;
import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Commerce {
    private Commerce() {}

    // order statuses as the app reads them
    static final int WAITING = 1, APPROVED = 2, CANCELLED = 3, NOT_DELIVERED = 4, COMPLETED = 5;

    static void routes() {
        get("paymentTypes", r -> arr(Db.where("paymentTypes", p -> bool(p, "IsActive"))));
        get("campaigns", r -> {
            int group = r.qi("groupTypeId", -1);
            JsonObject address = r.q("companyAddressId").isBlank() ? null : Db.find("addresses", "CompanyAddressId", r.q("companyAddressId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : sort(Db.table("campaigns"), r, "CampaignId", "Explanation")) {
                JsonObject g = group(c);
                if (group > 0 && num(g, "ProductGroupTypeId", 0) != group) continue;
                if (address != null && !serves(num(c, "CompanyId", 0), num(address, "DistrictId", 0))) continue;
                JsonObject o = campaign(c);
                if (!bool(o, "IsActive")) continue;
                String t = r.q("searchText").toLowerCase(Locale.ROOT);
                if (!t.isBlank() && !(str(g, "ProductGroupName") + " " + str(o.getAsJsonObject("ManufacturerProductObj"), "ManufacturerProductName") + " " + str(c, "Explanation")).toLowerCase(Locale.ROOT).contains(t)) continue;
                out.add(o);
            }
            return arr(page(out, r));
        });
        get("campaign/{campaignId}", r -> {
            JsonObject c = Db.get("campaigns", "CampaignId", r.id("campaignId"));
            c.addProperty("ViewCount", num(c, "ViewCount", 0) + 1);
            return campaign(c);
        });
        put("campaign/{campaignId}/addOrder", r -> {
            JsonObject c = Db.get("campaigns", "CampaignId", r.id("campaignId")), b = r.body(), o = campaign(c);
            if (!bool(o, "IsActive")) throw new Refused(-1, "This campaign has ended.");
            double qty = dbl(b, "Quantity", 0);
            if (qty <= 0) throw new Refused(-1, "Please enter the quantity.");
            if (qty < num(c, "PurchaseLowerLimit", 0)) throw new Refused(-1, "The quantity is below the campaign's lower limit of " + num(c, "PurchaseLowerLimit", 0) + ".");
            if (num(c, "PurchaseLimit", 0) > 0 && qty > num(c, "PurchaseLimit", 0)) throw new Refused(-1, "The quantity is above the campaign's limit of " + num(c, "PurchaseLimit", 0) + ".");
            if (qty > dbl(c, "RemainingQuantity", 0)) throw new Refused(-1, "Only " + str(c, "RemainingQuantity") + " are left in this campaign.");
            JsonObject address = address(r, str(b, "CompanyAddressId"));
            int pay = payment(b);
            c.addProperty("RemainingQuantity", dbl(c, "RemainingQuantity", 0) - qty);
            JsonObject order = order(r.companyId(), num(c, "CompanyId", 0), address, pay, bool(c, "IsShippingIncluded"), str(b, "Explanation"), WAITING, 1);
            line(order, num(c, "ManufacturerProductId", 0), num(c, "UnitId", 0), qty, qty * dbl(c, "UnitAmount", 0));
            return done(obj("OrderId", num(order, "OrderId", 0)), "Your order has been sent.");
        });
        // quote requests and offers
        get("offerDemands", r -> {
            int group = r.qi("groupTypeId", -1);
            List<JsonObject> mine = Db.where("demands", d -> num(d, "CompanyId", 0) == r.companyId());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : sort(mine, r, "OfferDemandId", "OfferDemandId"))
                if (group <= 0 || num(group(d), "ProductGroupTypeId", 0) == group) out.add(demand(d));
            JsonObject p = paged(out, r, "OfferDemandList");
            p.addProperty("HasPermissionToCud", true);
            String[] keys = {null, "UnseenSeedOfferCount", "UnseenFertilizerOfferCount", "UnseenMedicineOfferCount"};
            int[] counts = new int[5];
            for (JsonObject d : mine) { int t = num(group(d), "ProductGroupTypeId", 4); counts[t >= 1 && t <= 3 ? t : 4] += unseen(d); }
            for (int i = 1; i <= 3; i++) p.addProperty(keys[i], counts[i]);
            p.addProperty("UnseenOtherOfferCount", counts[4]);
            return p;
        });
        get("offerDemand/{id}", r -> demand(ownDemand(r, r.id("id"))));
        post("offerDemand", r -> {
            JsonObject b = r.body();
            JsonArray items = b.has("OfferDemandItemList") ? b.getAsJsonArray("OfferDemandItemList") : arr(List.of(b));
            if (items.isEmpty()) throw new Refused(-1, "Please add a product.");
            JsonObject address = address(r, str(b, "CompanyAddressId"));
            int pay = payment(b);
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject i = e.getAsJsonObject();
                // ProductSelectActivity sends the product-group picker's value, the group as JSON ({"ProductGroupId": n, ...})
                if (str(i, "ProductGroupId") != null && str(i, "ProductGroupId").trim().startsWith("{"))
                    i.add("ProductGroupId", JsonParser.parseString(str(i, "ProductGroupId")).getAsJsonObject().get("ProductGroupId"));
                JsonObject g = Db.find("productGroups", "ProductGroupId", num(i, "ProductGroupId", 0));
                if (g == null) throw new Refused(-1, "Please choose a product.");
                if (dbl(i, "Quantity", 0) <= 0) throw new Refused(-1, "Please enter the quantity.");
                JsonObject d = Db.insert("demands", "OfferDemandId", obj("CompanyId", r.companyId(), "ProductGroupId", num(g, "ProductGroupId", 0),
                        "ManufacturerProductId", num(i, "ManufacturerProductId", 0), "UnitId", num(i, "UnitId", 0), "Quantity", dbl(i, "Quantity", 0),
                        "PaymentTypeId", pay, "CompanyAddressId", num(address, "CompanyAddressId", 0), "Address", str(address, "CompanyAddressAddress"),
                        "DistrictId", num(address, "DistrictId", 0), "Explanation", str(b, "Explanation"), "IsShippingIncluded", bool(b, "IsShippingIncluded"),
                        "IsClosed", false, "CreatedAt", now(), "ExpaireAt", LocalDate.now().plusDays(num(Db.doc("commerce"), "DemandDays", 7)).toString()));
                answer(d);
                ids.add(num(d, "OfferDemandId", 0));
            }
            return done(obj("OfferDemandIdList", ids), "Your quote request has been sent.");
        });
        put("offerDemand/{id}/closed", r -> {
            JsonObject d = ownDemand(r, r.id("id"));
            d.addProperty("IsClosed", true);
            return done("The quote request has been closed.");
        });
        get("offers", r -> {
            JsonObject d = ownDemand(r, r.qi("offerDemandId", 0));
            List<JsonObject> list = Db.where("offers", o -> num(o, "OfferDemandId", 0) == num(d, "OfferDemandId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : page(sort(list, r, "OfferId", "Amount"), r)) { o.addProperty("Seen", true); out.add(offer(o)); }
            return arr(out);
        });
        put("offer/{id}/approved", r -> {
            JsonObject o = Db.get("offers", "OfferId", r.id("id")), d = ownDemand(r, num(o, "OfferDemandId", 0));
            if (bool(d, "IsClosed")) throw new Refused(-1, "This quote request is closed.");
            if (LocalDate.parse(str(o, "ExpaireAt")).isBefore(LocalDate.now())) throw new Refused(-1, "This offer has expired.");
            o.addProperty("IsApproved", true); o.addProperty("IsOrdered", true);
            d.addProperty("IsClosed", true);
            JsonObject address = Db.get("addresses", "CompanyAddressId", num(d, "CompanyAddressId", 0));
            JsonObject order = order(r.companyId(), num(o, "CompanyId", 0), address, num(o, "PaymentTypeId", 0), bool(o, "IsShippingIncluded"), str(d, "Explanation"), APPROVED, 2);
            line(order, num(d, "ManufacturerProductId", 0), num(d, "UnitId", 0), dbl(d, "Quantity", 0), dbl(o, "Amount", 0));
            return done(obj("OrderId", num(order, "OrderId", 0)), "The offer is approved and your order is placed.");
        });
        // orders
        get("orders", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sort(Db.where("orders", o -> num(o, "_OrderingCompanyId", 0) == r.companyId()), r, "OrderId", "OrderId")) {
                JsonObject s = orderObj(o);
                String t = r.q("searchText").toLowerCase(Locale.ROOT);
                if (t.isBlank() || s.toString().toLowerCase(Locale.ROOT).contains(t)) out.add(s);
            }
            return arr(page(out, r));
        });
        get("order/{id}", r -> orderObj(ownOrder(r)));
        put("order/{id}/canceled", r -> status(r, CANCELLED, "The order has been cancelled.", WAITING));
        put("order/{id}/completed", r -> status(r, COMPLETED, "The order is marked as delivered.", APPROVED, NOT_DELIVERED));
        put("order/{id}/notDelivered", r -> status(r, NOT_DELIVERED, "The order is marked as not delivered.", APPROVED));
        put("order/{id}/updateOrderPoints", r -> {
            JsonObject o = ownOrder(r);
            if (num(o, "_StatusId", 0) != COMPLETED) throw new Refused(-1, "Only a delivered order can be rated.");
            score(o, r.body());
            if (!o.has("OrderScore")) throw new Refused(-1, "Please choose a rating.");
            return done("Thank you for rating the order.");
        });
        put("order/{id}/updateOrderReceipt", r -> {
            JsonObject o = ownOrder(r), b = r.body();
            int s = num(o, "_StatusId", 0);
            if (s != APPROVED && s != NOT_DELIVERED && s != COMPLETED) throw new Refused(-1, "A receipt can't be added to this order.");
            String name = need(b, "FileName", "Please choose a file.");
            o.addProperty("ReceiptImageLink", Files.store(need(b, "Base64File", "Please choose a file."), name));
            return done(orderObj(o), "The receipt has been saved.");
        });
        get("order/{id}/getOrderReceipt", r -> fileOf(ownOrder(r), "ReceiptImageLink", "The order has no receipt."));
        get("order/{id}/getOrderInvoice", r -> fileOf(ownOrder(r), "BillImageLink", "The order has no invoice yet."));
    }

    static int pendingOrders(int companyId) { return Db.where("orders", o -> num(o, "_OrderingCompanyId", 0) == companyId && num(o, "_StatusId", 0) == WAITING).size(); }

    static int unseenOffers(int companyId) {
        int n = 0;
        for (JsonObject d : Db.where("demands", d -> num(d, "CompanyId", 0) == companyId)) n += unseen(d);
        return n;
    }

    private static int unseen(JsonObject d) { return Db.where("offers", o -> num(o, "OfferDemandId", 0) == num(d, "OfferDemandId", 0) && !bool(o, "Seen")).size(); }

    static boolean serves(int companyId, int districtId) {
        return !Db.where("servingAreas", a -> num(a, "CompanyId", 0) == companyId && num(a, "DistrictId", 0) == districtId).isEmpty();
    }

    private static JsonObject group(JsonObject x) {
        JsonObject mp = Db.find("manufacturerProducts", "ManufacturerProductId", num(x, "ManufacturerProductId", 0));
        return Db.get("productGroups", "ProductGroupId", x.has("ProductGroupId") ? num(x, "ProductGroupId", 0) : num(mp, "ProductGroupId", 0));
    }

    private static JsonObject address(Req r, String id) {
        JsonObject a = Db.find("addresses", "CompanyAddressId", id);
        if (a == null || num(a, "_CompanyId", 0) != r.companyId()) throw new Refused(-1, "Please choose a delivery address.");
        return a;
    }

    private static int payment(JsonObject b) {
        JsonObject p = Db.find("paymentTypes", "PaymentTypeId", str(b, "PaymentTypeId"));
        if (p == null) throw new Refused(-1, "Please choose a payment type.");
        return num(p, "PaymentTypeId", 0);
    }

    private static JsonObject unit(int id) {
        JsonObject u = Db.find("units", "UnitId", id);
        return u == null ? null : obj("UnitId", id, "UnitName", str(u, "UnitName"), "IsDefault", bool(u, "IsDefault"));
    }

    private static JsonObject pay(int id) { JsonObject p = Db.find("paymentTypes", "PaymentTypeId", id); return p == null ? null : p.deepCopy(); }

    private static JsonObject company(int id) { return Packages.companyObj(Db.get("companies", "CompanyId", id)); }

    private static JsonObject product(int id) {
        JsonObject mp = Db.find("manufacturerProducts", "ManufacturerProductId", id);
        return mp == null ? null : Plantings.manufacturerProductObj(mp);
    }

    private static JsonObject campaign(JsonObject c) {
        JsonObject o = Accounts.userObj(c);
        LocalDate start = LocalDate.parse(str(c, "StartAt")), end = LocalDate.parse(str(c, "FinishAt"));
        long left = Math.max(0, Duration.between(LocalDate.now().atStartOfDay(), end.atStartOfDay()).toDays());
        o.addProperty("RemainingDayCount", left);
        o.addProperty("IsClosed", dbl(c, "RemainingQuantity", 0) <= 0 || end.isBefore(LocalDate.now()));
        o.addProperty("IsActive", !bool(o, "IsClosed") && !start.isAfter(LocalDate.now()));
        double unit = dbl(c, "UnitAmount", 0), before = dbl(c, "WithoutDiscountAmount", unit);
        o.addProperty("DiscountRate", before > 0 ? (int) Math.round((before - unit) / before * 100) : 0);
        o.add("ManufacturerProductObj", product(num(c, "ManufacturerProductId", 0)));
        o.add("ProductGroupTypeObj", o.getAsJsonObject("ManufacturerProductObj").getAsJsonObject("ProductGroupObj").get("ProductGroupTypeObj"));
        o.add("UnitObj", unit(num(c, "UnitId", 0)));
        o.add("CompanyObj", company(num(c, "CompanyId", 0)));
        List<JsonObject> pays = new ArrayList<>();
        for (JsonObject p : Db.where("paymentTypes", p -> bool(p, "IsActive"))) pays.add(p.deepCopy());
        o.add("PaymentTypeList", arr(pays));
        o.add("PaymentTypeObj", pays.isEmpty() ? null : pays.get(0));
        return o;
    }

    /** Every dealer serving the demand's district with a price for the product answers with an offer. */
    private static void answer(JsonObject d) {
        for (JsonObject price : Db.table("dealerPrices")) {
            int dealer = num(price, "CompanyId", 0);
            boolean product = num(price, "ManufacturerProductId", 0) == num(d, "ManufacturerProductId", 0)
                    || (num(d, "ManufacturerProductId", 0) <= 0 && num(price, "ProductGroupId", 0) == num(d, "ProductGroupId", 0));
            if (!product || !serves(dealer, num(d, "DistrictId", 0))) continue;
            double amount = Markets.round(dbl(price, "UnitPrice", 0) * dbl(d, "Quantity", 0));
            int days = num(price, "ValidityDay", 5);
            Db.insert("offers", "OfferId", obj("OfferDemandId", num(d, "OfferDemandId", 0), "CompanyId", dealer, "ManufacturerProductId", num(price, "ManufacturerProductId", 0),
                    "UnitId", num(d, "UnitId", 0), "PaymentTypeId", num(d, "PaymentTypeId", 0), "Amount", amount, "Cost", Markets.money(amount),
                    "IsShippingIncluded", bool(d, "IsShippingIncluded"), "ValidityDay", days, "ExpaireAt", LocalDate.now().plusDays(days).toString(),
                    "Explanation", str(price, "Note"), "CreatedAt", now(), "Seen", false, "IsApproved", false, "IsOrdered", false, "IsCancel", false));
        }
    }

    private static JsonObject ownDemand(Req r, int id) {
        JsonObject d = Db.get("demands", "OfferDemandId", id);
        if (num(d, "CompanyId", 0) != r.companyId()) throw new Refused(-404, "The quote request was not found.", 404);
        return d;
    }

    private static JsonObject demand(JsonObject d) {
        JsonObject g = group(d);
        long left = Math.max(0, Duration.between(LocalDate.now().atStartOfDay(), LocalDate.parse(str(d, "ExpaireAt")).atStartOfDay()).toDays());
        return obj("OfferDemandId", num(d, "OfferDemandId", 0), "ProductGroupObj", Plantings.productGroupObj(g), "ManufacturerProductObj", product(num(d, "ManufacturerProductId", 0)),
                "UnitObj", unit(num(d, "UnitId", 0)), "PaymentTypeObj", pay(num(d, "PaymentTypeId", 0)), "Quantity", dbl(d, "Quantity", 0),
                "Address", str(d, "Address"), "DistrictObj", Lookups.districtObj(num(d, "DistrictId", 0)), "Explanation", str(d, "Explanation"),
                "IsShippingIncluded", bool(d, "IsShippingIncluded"), "IsClosed", bool(d, "IsClosed"), "ExpaireAt", str(d, "ExpaireAt"), "RemainingDayCount", left,
                "UnseenOfferCount", unseen(d), "CompanyObj", company(num(d, "CompanyId", 0)), "ChatId", null, "ChatCompanyId", num(d, "CompanyId", 0));
    }

    private static JsonObject offer(JsonObject o) {
        long left = Math.max(0, Duration.between(LocalDate.now().atStartOfDay(), LocalDate.parse(str(o, "ExpaireAt")).atStartOfDay()).toDays());
        JsonObject d = Db.get("demands", "OfferDemandId", num(o, "OfferDemandId", 0));
        return obj("OfferId", num(o, "OfferId", 0), "Amount", dbl(d, "Quantity", 0), "Cost", str(o, "Cost"), "Explanation", str(o, "Explanation"),
                "IsActive", left > 0 && !bool(d, "IsClosed"), "IsApproved", bool(o, "IsApproved"), "IsOrdered", bool(o, "IsOrdered"), "IsCancel", bool(o, "IsCancel"),
                "IsShippingIncluded", bool(o, "IsShippingIncluded"), "ValidityDay", num(o, "ValidityDay", 0), "ExpaireAt", str(o, "ExpaireAt"), "RemainingDayCount", left,
                "CreatedAt", str(o, "CreatedAt"), "CompanyObj", company(num(o, "CompanyId", 0)), "ManufacturerProductObj", product(num(o, "ManufacturerProductId", 0)),
                "UnitObj", unit(num(o, "UnitId", 0)), "PaymentTypeObj", pay(num(o, "PaymentTypeId", 0)), "OfferDemandObj", demand(d),
                "ChatId", 0, "ChatCompanyId", String.valueOf(num(o, "CompanyId", 0)));
    }

    private static JsonObject order(int buyer, int seller, JsonObject address, int pay, boolean shipping, String note, int status, int type) {
        JsonObject o = Db.insert("orders", "OrderId", obj("_OrderingCompanyId", buyer, "_RecipientCompanyId", seller, "_StatusId", status, "OrderType", type,
                "Address", str(address, "CompanyAddressAddress"), "DistrictId", num(address, "DistrictId", 0), "PaymentTypeId", pay,
                "IsShippingIncluded", shipping, "Explanation", note, "CreatedAt", now()));
        o.add("Lines", new JsonArray());
        return o;
    }

    private static void line(JsonObject order, int productId, int unitId, double qty, double total) {
        JsonArray lines = order.getAsJsonArray("Lines");
        lines.add(obj("OrderManufacturerProductId", num(order, "OrderId", 0) * 100 + lines.size() + 1, "ManufacturerProductId", productId, "UnitId", unitId,
                "Quantity", qty, "TotalAmount", Markets.round(total)));
        double sum = 0;
        for (JsonElement e : lines) sum += dbl(e.getAsJsonObject(), "TotalAmount", 0);
        order.addProperty("OrderAmount", Markets.round(sum));
    }

    private static JsonObject ownOrder(Req r) {
        JsonObject o = Db.get("orders", "OrderId", r.id("id"));
        if (num(o, "_OrderingCompanyId", 0) != r.companyId()) throw new Refused(-404, "The order was not found.", 404);
        return o;
    }

    private static Object status(Req r, int to, String message, int... from) {
        JsonObject o = ownOrder(r);
        if (Arrays.stream(from).noneMatch(s -> s == num(o, "_StatusId", 0))) throw new Refused(-1, "This can't be done at the order's current status.");
        o.addProperty("_StatusId", to);
        score(o, r.body());
        if (to == COMPLETED && !o.has("BillImageLink")) {
            byte[] png = invoice(o);
            JsonObject f = Db.insert("files", "FileId", obj("Name", "invoice-" + num(o, "OrderId", 0) + ".png",
                    "Data", Base64.getEncoder().encodeToString(png), "Size", png.length));
            o.addProperty("BillImageLink", Files.link(f));
        }
        return done(message);
    }

    /** The seller's invoice for the order, an image (the app saves it as a picture): seller, buyer, date, its lines and total. */
    private static byte[] invoice(JsonObject o) {
        List<String> text = new ArrayList<>(List.of("INVOICE  No " + num(o, "OrderId", 0), "Date: " + LocalDate.now(),
                "Seller: " + str(Db.get("companies", "CompanyId", num(o, "_RecipientCompanyId", 0)), "CompanyName"),
                "Buyer: " + str(Db.get("companies", "CompanyId", num(o, "_OrderingCompanyId", 0)), "CompanyName"), "Address: " + str(o, "Address"), ""));
        for (JsonElement e : o.getAsJsonArray("Lines")) {
            JsonObject l = e.getAsJsonObject(), u = unit(num(l, "UnitId", 0)), p = product(num(l, "ManufacturerProductId", 0));
            text.add((p == null ? "-" : str(p, "ManufacturerProductName")) + "  " + str(l, "Quantity") + " " + (u == null ? "" : str(u, "UnitName"))
                    + "  " + Markets.money(dbl(l, "TotalAmount", 0)));
        }
        text.add("");
        text.add("Total: " + Markets.money(dbl(o, "OrderAmount", 0)));
        BufferedImage img = new BufferedImage(600, 40 + 24 * text.size(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        for (int i = 0; i < text.size(); i++) g.drawString(text.get(i), 20, 36 + 24 * i);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (Exception e) { throw new RuntimeException(e); }
        return out.toByteArray();
    }

    private static void score(JsonObject o, JsonObject b) {
        int points = num(b, "OrderPoints", 0);
        if (points > 5) throw new Refused(-1, "The rating must be between 1 and 5.");
        if (points > 0) o.addProperty("OrderScore", String.valueOf(points));
    }

    private static Object fileOf(JsonObject o, String key, String missing) {
        String link = str(o, key);
        if (link == null) throw new Refused(-1, missing);
        JsonObject f = Db.get("files", "FileId", link.replaceAll(".*/files/(\\d+)/.*", "$1"));
        String name = str(f, "Name");
        return new Reply(200, obj("Base64File", str(f, "Data"), "FileName", name, "FileExtension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : null,
                "FileSize", Files.size(link)).toString(), 1, "Success");
    }

    static JsonObject orderObj(JsonObject o) {
        int status = num(o, "_StatusId", 0);
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("Lines")) {
            JsonObject l = e.getAsJsonObject();
            lines.add(obj("OrderManufacturerProductId", num(l, "OrderManufacturerProductId", 0), "OrderId", num(o, "OrderId", 0), "Quantity", str(l, "Quantity"),
                    "TotalAmount", dbl(l, "TotalAmount", 0), "UnitObj", unit(num(l, "UnitId", 0)), "ManufacturerProductObj", product(num(l, "ManufacturerProductId", 0))));
        }
        String[] names = {null, "Waiting for approval", "Approved", "Cancelled", "Not delivered", "Completed"};
        return obj("OrderId", num(o, "OrderId", 0), "OrderType", num(o, "OrderType", 1), "CreatedAt", str(o, "CreatedAt"), "Address", str(o, "Address"),
                "Explanation", str(o, "Explanation"), "IsShippingIncluded", bool(o, "IsShippingIncluded"), "OrderAmount", dbl(o, "OrderAmount", 0),
                "OrderScore", str(o, "OrderScore"), "ReceiptImageLink", str(o, "ReceiptImageLink"), "ReceiptPreSignedUrl", str(o, "ReceiptImageLink"),
                "BillImageLink", str(o, "BillImageLink"), "BillPreSignedUrl", str(o, "BillImageLink"), "DistrictObj", Lookups.districtObj(num(o, "DistrictId", 0)),
                "PaymentTypeObj", pay(num(o, "PaymentTypeId", 0)), "OrderStatusObj", obj("OrderStatusId", status, "Name", names[status], "IsActive", true),
                "OrderingCompanyObj", company(num(o, "_OrderingCompanyId", 0)), "OrderRecipientCompanyObj", company(num(o, "_RecipientCompanyId", 0)),
                "OrderManufacturerProductList", lines, "ChatId", null, "ChatCompanyId", String.valueOf(num(o, "_RecipientCompanyId", 0)));
    }
}
