// Backend stand-in, chat: one-to-one and group chats between the seed's users, messages grouped by
// day (a chat time) with paging back in time, sending, marking read, deleting one's own messages,
// groups (rename, members, managers, delete), blocking, and the chat with a company about a field,
// an offer or an order.
package com.cydevio.backend;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;

import static com.cydevio.backend.Backend.*;

final class Chat {
    private Chat() {}

    static final int ONE_TO_ONE = 1, GROUP = 2, COMPANY = 3;

    static void routes() {
        get("chat", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : chatsOf(r.userId())) list.add(summary(c, r.userId()));
            list = search(list, r.q("searchText"), "ChatName", "SpokenUserName");
            list.sort(Comparator.comparing((JsonObject c) -> String.valueOf(str(c, "LastMessageTime"))).reversed());
            return paged(list, r, "ChatList");
        });
        post("chat/startChat", r -> {
            JsonObject other = Db.find("users", "UserId", need(r.body(), "UserId", "Please choose a person."));
            if (other == null || num(other, "UserId", 0) == r.userId()) throw new Refused(-1, "Please choose a person.");
            JsonObject c = oneToOne(r.userId(), num(other, "UserId", 0));
            if (c == null) {
                c = Db.insert("chats", "ChatId", obj("ChatTypeId", ONE_TO_ONE, "CreatedAt", now()));
                member(c, r.userId(), false); member(c, num(other, "UserId", 0), false);
            }
            return single(c, r.userId(), null);
        });
        post("chat/startgroupchat", r -> {
            JsonObject b = r.body();
            String name = need(b, "GroupName", "Please enter the group name.");
            JsonObject c = Db.insert("chats", "ChatId", obj("ChatTypeId", GROUP, "ChatName", name, "CreatedAt", now()));
            member(c, r.userId(), true);
            addUsers(c, b);
            return done(obj("ChatId", num(c, "ChatId", 0)), "The group has been created.");
        });
        post("chat/{id}/addChatUser", r -> { addUsers(admin(r), r.body()); return done("The members have been added."); });
        put("chat/{id}/updateGroupChat", r -> {
            admin(r).addProperty("ChatName", need(r.body(), "GroupChatName", "Please enter the group name."));
            return done("The group has been renamed.");
        });
        put("chat/{id}/updateChat", r -> {
            JsonObject c = own(r, r.id("id"));
            for (JsonObject m : messages(c)) seen(m, r.userId());
            return done("Read.");
        });
        get("chat/getChatUsers", r -> {
            JsonObject c = own(r, r.qi("chatId", 0));
            List<JsonObject> users = new ArrayList<>(), admins = new ArrayList<>();
            for (JsonObject cu : members(c)) {
                JsonObject u = Db.get("users", "UserId", num(cu, "UserId", 0));
                String name = str(u, "UserName") + " " + str(u, "UserLastname");
                if (!bool(cu, "IsAdmin")) users.add(obj("ChatCompanyId", num(u, "CompanyId", 0), "UserId", str(u, "UserId"), "ChatUserId", str(cu, "ChatUserId"), "UserPhoto", str(u, "UserImageLink"),
                        "UserName", name, "IsActive", true, "IsAdmin", bool(cu, "IsAdmin"), "CanBeAdmin", !bool(cu, "IsAdmin"), "ChatName", str(c, "ChatName"), "IsBlocked", bool(cu, "IsBlocked")));
                if (bool(cu, "IsAdmin")) admins.add(obj("AdminName", name, "AdminPhoto", str(u, "UserImageLink"), "ChatUserId", str(cu, "ChatUserId"), "UserId", str(u, "UserId")));
            }
            JsonObject p = paged(search(users, r.q("searchText"), "UserName"), r, "ChatCompanyList");
            p.add("ChatAdminList", arr(admins));
            return p;
        });
        put("chat/{id}/assignGroupManager", r -> manager(r, true));
        put("chat/{id}/deassignGroupManager", r -> manager(r, false));
        put("chatUser/{id}/block", r -> block(r, true));
        put("chatUser/{id}/removeBlock", r -> block(r, false));
        delete("chat/{id}/deleteGroupChat", r -> {
            JsonObject c = admin(r);
            int id = num(c, "ChatId", 0);
            Db.table("chatUsers").removeIf(cu -> num(cu, "ChatId", 0) == id);
            Db.table("messages").removeIf(m -> num(m, "ChatId", 0) == id);
            Db.table("chats").remove(c);
            return done("The group has been deleted.");
        });
        delete("chatUser/{id}/removeGroupUser", r -> {
            JsonObject cu = Db.get("chatUsers", "ChatUserId", r.id("id")), c = Db.get("chats", "ChatId", num(cu, "ChatId", 0));
            if (num(cu, "UserId", 0) != r.userId()) isAdmin(c, r.userId());
            Db.table("chatUsers").remove(cu);
            return done(num(cu, "UserId", 0) == r.userId() ? "You have left the group." : "The member has been removed.");
        });
        get("chat/availableUsers", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : Db.where("users", u -> bool(u, "IsUserVerified") && num(u, "UserId", 0) != r.userId()))
                out.add(obj("UserId", str(u, "UserId"), "UserName", str(u, "UserName") + " " + str(u, "UserLastname"), "UserPhoto", str(u, "UserImageLink")));
            return paged(sort(search(out, r.q("searchText"), "UserName"), r, null, "UserName"), r, "ChatCompanyUserList");
        });
        get("chat/availableGroupUsers", r -> {
            Set<Integer> in = new HashSet<>();
            JsonObject c = r.qi("chatId", -1) > 0 ? own(r, r.qi("chatId", 0)) : null;
            if (c != null) for (JsonObject cu : members(c)) in.add(num(cu, "UserId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : Db.where("users", u -> bool(u, "IsUserVerified") && num(u, "UserId", 0) != r.userId() && !in.contains(num(u, "UserId", 0))))
                out.add(obj("UserId", str(u, "UserId"), "CompanyId", num(u, "CompanyId", 0), "UserName", str(u, "UserName") + " " + str(u, "UserLastname"), "UserPhoto", str(u, "UserImageLink")));
            return paged(sort(search(out, r.q("searchText"), "UserName"), r, null, "UserName"), r, "ChatCompanyUserList");
        });
        get("chat/availableGroupManagers", r -> {
            JsonObject c = own(r, r.qi("chatId", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cu : members(c)) {
                if (bool(cu, "IsAdmin")) continue;
                JsonObject u = Accounts.userObj(Db.get("users", "UserId", num(cu, "UserId", 0)));
                u.addProperty("UserName", str(u, "UserName") + " " + str(u, "UserLastname"));
                out.add(u);
            }
            return paged(search(out, r.q("searchText"), "UserName"), r, "UserList");
        });
        get("chat/{id}", r -> single(own(r, r.id("id")), r.userId(), null));
        get("chat/chatTime/{id}", r -> {
            String[] t = decodeTime(r.id("id"));
            return single(own(r, Integer.parseInt(t[0])), r.userId(), LocalDate.ofEpochDay(Long.parseLong(t[1])));
        });
        post("chat", r -> {
            JsonObject b = r.body(), c = own(r, Integer.parseInt(need(b, "ChatId", "Please choose a chat.")));
            String text = need(b, "ChatContent", "Please write a message.");
            for (JsonObject cu : members(c)) if (bool(cu, "IsBlocked") && (c.get("ChatTypeId").getAsInt() != GROUP || num(cu, "UserId", 0) == r.userId()))
                throw new Refused(-1, "Messages can't be sent in this chat.");
            JsonObject m = Db.insert("messages", "ChatDetailId", obj("ChatId", num(c, "ChatId", 0), "UserId", r.userId(), "Content", text, "CreatedAt", now(),
                    "OrderId", str(b, "OrderId") == null || str(b, "OrderId").isBlank() ? null : str(b, "OrderId"), "SeenBy", List.of(r.userId()), "IsDeleted", false));
            return message(m, r.userId());
        });
        put("chatDetail/{id}/updateDeleteStatus", r -> {
            JsonObject m = Db.get("messages", "ChatDetailId", r.id("id"));
            own(r, num(m, "ChatId", 0));
            if (num(m, "UserId", 0) != r.userId()) throw new Refused(-1, "Only your own messages can be deleted.");
            m.addProperty("IsDeleted", true);
            return done("The message has been deleted.");
        });
        get("chat/company/{id}", r -> {
            JsonObject company = Db.get("companies", "CompanyId", r.id("id"));
            if (num(company, "CompanyId", 0) == r.companyId()) throw new Refused(-1, "You can't chat with your own company.");
            String typeId = r.q("typeId"), pk = r.q("typePkId");
            JsonObject c = null;
            for (JsonObject x : Db.where("chats", x -> num(x, "ChatTypeId", 0) == COMPANY && num(x, "CompanyId", 0) == num(company, "CompanyId", 0)
                    && typeId.equals(str(x, "TypeId")) && pk.equals(str(x, "TypePkId")))) if (isMember(x, r.userId())) c = x;
            if (c == null) {
                JsonObject owner = Db.find("users", "CompanyId", num(company, "CompanyId", 0));
                if (owner == null) throw new Refused(-1, "This company has no one to chat with.");
                c = Db.insert("chats", "ChatId", obj("ChatTypeId", COMPANY, "ChatName", str(company, "CompanyName"), "CompanyId", num(company, "CompanyId", 0),
                        "TypeId", typeId, "TypePkId", pk, "LocationName", subject(typeId, pk), "CreatedAt", now()));
                member(c, r.userId(), false); member(c, num(owner, "UserId", 0), true);
            }
            return single(c, r.userId(), null);
        });
    }

    static int unseen(JsonObject u) {
        int n = 0, id = num(u, "UserId", 0);
        for (JsonObject c : chatsOf(id)) for (JsonObject m : messages(c)) if (!seenBy(m, id)) n++;
        return n;
    }

    private static String subject(String typeId, String pk) {
        JsonObject l = "5".equals(typeId) ? Db.find("locations", "LocationId", pk) : null;
        return l != null ? str(l, "LocationName") : null;
    }

    private static List<JsonObject> chatsOf(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Db.table("chats")) if (isMember(c, userId)) out.add(c);
        return out;
    }

    private static List<JsonObject> members(JsonObject c) { return Db.where("chatUsers", cu -> num(cu, "ChatId", 0) == num(c, "ChatId", 0)); }

    private static boolean isMember(JsonObject c, int userId) { return members(c).stream().anyMatch(cu -> num(cu, "UserId", 0) == userId); }

    private static JsonObject oneToOne(int a, int b) {
        for (JsonObject c : Db.where("chats", c -> num(c, "ChatTypeId", 0) == ONE_TO_ONE)) if (isMember(c, a) && isMember(c, b)) return c;
        return null;
    }

    private static void member(JsonObject c, int userId, boolean admin) {
        Db.insert("chatUsers", "ChatUserId", obj("ChatId", num(c, "ChatId", 0), "UserId", userId, "IsAdmin", admin, "IsBlocked", false));
    }

    private static void addUsers(JsonObject c, JsonObject b) {
        JsonElement ids = b.get("UserIdList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new Refused(-1, "Please choose the members.");
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject u = Db.find("users", "UserId", e.getAsString());
            if (u == null) throw new Refused(-1, "This person is not known.");
            if (!isMember(c, num(u, "UserId", 0))) member(c, num(u, "UserId", 0), false);
        }
    }

    private static JsonObject own(Req r, int chatId) {
        JsonObject c = Db.find("chats", "ChatId", chatId);
        if (c == null || !isMember(c, r.userId())) throw new Refused(-404, "The chat was not found.", 404);
        return c;
    }

    private static void isAdmin(JsonObject c, int userId) {
        if (members(c).stream().noneMatch(cu -> num(cu, "UserId", 0) == userId && bool(cu, "IsAdmin")))
            throw new Refused(-1, "Only a group manager can do this.");
    }

    private static JsonObject admin(Req r) {
        JsonObject c = own(r, r.id("id"));
        if (num(c, "ChatTypeId", 0) != GROUP) throw new Refused(-1, "This is not a group chat.");
        isAdmin(c, r.userId());
        return c;
    }

    private static Object manager(Req r, boolean on) {
        JsonObject c = admin(r);
        String user = need(r.body(), "UserId", "Please choose a member.");
        JsonObject cu = members(c).stream().filter(x -> str(x, "UserId").equals(user)).findFirst().orElseThrow(() -> new Refused(-1, "This person is not in the group."));
        if (!on && members(c).stream().filter(x -> bool(x, "IsAdmin")).count() <= 1) throw new Refused(-1, "A group needs at least one manager.");
        cu.addProperty("IsAdmin", on);
        return done(on ? "The member is now a group manager." : "The member is no longer a group manager.");
    }

    private static Object block(Req r, boolean on) {
        JsonObject cu = Db.get("chatUsers", "ChatUserId", r.id("id")), c = own(r, num(cu, "ChatId", 0));
        if (num(c, "ChatTypeId", 0) == GROUP) isAdmin(c, r.userId());
        if (num(cu, "UserId", 0) == r.userId()) throw new Refused(-1, "You can't block yourself.");
        cu.addProperty("IsBlocked", on);
        return done(on ? "Blocked." : "The block has been removed.");
    }

    private static List<JsonObject> messages(JsonObject c) { return Db.where("messages", m -> num(m, "ChatId", 0) == num(c, "ChatId", 0)); }

    private static boolean seenBy(JsonObject m, int userId) {
        for (JsonElement e : m.getAsJsonArray("SeenBy")) if (e.getAsInt() == userId) return true;
        return false;
    }

    private static void seen(JsonObject m, int userId) { if (!seenBy(m, userId)) m.getAsJsonArray("SeenBy").add(userId); }

    /** A chat time names one chat's messages of one day. */
    private static int timeId(JsonObject c, LocalDate day) { return (int) (num(c, "ChatId", 0) * 100000L + day.toEpochDay() % 100000); }

    private static String[] decodeTime(int id) {
        long day = id % 100000, now = LocalDate.now().toEpochDay();
        day += (now / 100000) * 100000;
        if (day > now) day -= 100000;
        return new String[]{String.valueOf(id / 100000), String.valueOf(day)};
    }

    private static LocalDate dayOf(JsonObject m) { return LocalDate.parse(str(m, "CreatedAt").substring(0, 10)); }

    private static JsonObject message(JsonObject m, int viewer) {
        JsonObject u = Db.get("users", "UserId", num(m, "UserId", 0)), c = Db.get("chats", "ChatId", num(m, "ChatId", 0));
        boolean deleted = bool(m, "IsDeleted");
        return obj("ChatDetailId", num(m, "ChatDetailId", 0), "ChatDetailContent", deleted ? null : str(m, "Content"), "IsDeleted", deleted,
                "UserId", num(u, "UserId", 0), "UserName", str(u, "UserName"), "UserLastname", str(u, "UserLastname"), "UserTypeId", num(u.getAsJsonObject("UserTypeObj"), "UserTypeId", 1),
                "UserPhoto", str(u, "UserImageLink"), "UserImageLink", str(u, "UserImageLink"), "ChatDetailSeen", m.getAsJsonArray("SeenBy").size() > 1,
                "CreatedAt", str(m, "CreatedAt"), "UpdatedAt", str(m, "CreatedAt"), "OrderId", str(m, "OrderId"), "ChatTimeObj", obj("ChatTimeId", timeId(c, dayOf(m))));
    }

    private static JsonObject summary(JsonObject c, int viewer) {
        JsonObject o = single(c, viewer, null);
        o.add("ChatDetailList", new JsonArray());
        return o;
    }

    /** The chat with the messages of its latest day (or of the day asked), and the earlier day to page back to. */
    private static JsonObject single(JsonObject c, int viewer, LocalDate day) {
        List<JsonObject> all = messages(c);
        all.sort(Comparator.comparing(m -> str(m, "CreatedAt")));
        LocalDate shown = day != null ? day : all.isEmpty() ? null : dayOf(all.get(all.size() - 1));
        List<JsonObject> list = new ArrayList<>();
        LocalDate earlier = null;
        for (JsonObject m : all) {
            LocalDate d = dayOf(m);
            if (d.equals(shown)) list.add(message(m, viewer));
            else if (shown != null && d.isBefore(shown)) earlier = d;
        }
        JsonObject other = null, me = null;
        for (JsonObject cu : members(c)) if (num(cu, "UserId", 0) != viewer) other = cu; else me = cu;
        JsonObject ou = other == null ? null : Db.find("users", "UserId", num(other, "UserId", 0));
        int type = num(c, "ChatTypeId", ONE_TO_ONE);
        JsonObject oc = ou == null ? null : Db.find("companies", "CompanyId", num(ou, "CompanyId", 0));
        int unseen = 0;
        for (JsonObject m : all) if (!seenBy(m, viewer)) unseen++;
        boolean blocked = members(c).stream().anyMatch(cu -> bool(cu, "IsBlocked") && (type != GROUP || num(cu, "UserId", 0) == viewer));
        return obj("ChatId", num(c, "ChatId", 0), "ChatTypeId", type,
                "ChatName", type != ONE_TO_ONE ? str(c, "ChatName") : ou == null ? str(c, "ChatName") : str(ou, "UserName") + " " + str(ou, "UserLastname"),
                "SpokenUserName", ou == null ? null : str(ou, "UserName") + " " + str(ou, "UserLastname"), "SpokenUserPhoto", ou == null ? null : str(ou, "UserImageLink"),
                "LocationName", str(c, "LocationName"), "LastMessageTime", (all.isEmpty() ? str(c, "CreatedAt") : str(all.get(all.size() - 1), "CreatedAt")) + "Z",
                "TotalUnseenMessageCount", unseen, "IsMuted", false, "IsBlocked", blocked, "IsCompanyClosed", oc != null && bool(oc, "IsCompanyAccountClosed"),
                "HasAdmin", members(c).stream().anyMatch(cu -> bool(cu, "IsAdmin")), "IsUserAdmin", me != null && bool(me, "IsAdmin"),
                "PastChatTimeObj", earlier == null ? null : obj("ChatTimeId", timeId(c, earlier)), "ChatDetailList", arr(list));
    }
}
