/*
 * The rest of the stand-in bank server's bank side: adding cards and card settings (limits, PIN
 * reset, reissue, virtual cards, credit card), the profile's settings and devices, identification,
 * branches and the electronic queue, documents and cheques, online services, cashback,
 * subscriptions, saved utility accounts and homes, auto-loan orders, and the HCE wallet's server.
 */
package bankserver;

import static bankserver.Routes.map;

import bankserver.Bank.Card;
import bankserver.Bank.Op;
import bankserver.Bank.User;
import bankserver.BankServer.ApiError;
import bankserver.BankServer.Req;
import bankserver.BankServer.Res;

import com.google.gson.JsonElement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class More {

    private More() {
    }

    static void register(BankServer s, Bank b) {
        cards(s, b);
        profile(s, b);
        identification(s, b);
        queue(s, b);
        documents(s, b);
        online(s, b);
        utilities(s, b);
        autoLoan(s, b);
        // the HCE wallet's remote management is a closed SDK's protocol: it gets a plain refusal
        s.open("ANY", "humo-hce", r -> Res.json(503, BankServer.error(503, "Humo Pay is not available")));
        s.open("POST", "v1/reportCompromisedDevice", r -> Map.of("status", "ok"));
    }

    // ---- cards: add, limits, PIN, reissue, virtual and credit cards

    static final String[][] LIMITS = {{"internet", "Internet payments"}, {"pos", "Payments in shops"}, {"atm", "Cash withdrawal"}};

    private static void cards(BankServer s, Bank b) {
        s.on("POST", "api/v1/card/add", r -> {
            String pan = r.need("number").replaceAll("\\D", "");
            String exp = r.need("exp_date").replaceAll("\\D", "");
            if (pan.length() != 16 || exp.length() != 4) throw ApiError.bad("Check the card number and expiry");
            if (b.cardByPan(pan) != null) throw ApiError.bad("The card is already added");
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(r.user.phone, "card");
                return map("status", "pending", "message", Routes.sentTo(r.user.phone), "amount", "0", "operation_id", null,
                        "receiver_name", "", "cashback", null);
            }
            b.checkCode(r.user.phone, "card", code);
            Card c = b.addCard(r.user, pan, exp);
            c.title = r.p("title", c.title);
            c.color = r.p("color", "");
            return map("status", "active", "message", "Card added", "amount", "0", "operation_id", c.id, "receiver_name", c.ownerName,
                    "cashback", null);
        });
        s.on("GET", "api/v1/card/limit-list", r -> {
            b.ownCard(r.user, r.need("card_id"));
            List<Map<String, Object>> set = b.records(r.user, "limit:" + r.need("card_id"));
            List<Object> list = new ArrayList<>();
            for (String[] l : LIMITS) {
                Object value = set.stream().filter(x -> x.get("limit_type").equals(l[0])).map(x -> x.get("value")).findFirst().orElse(null);
                list.add(map("limit_type", l[0], "title", l[1], "value", value == null ? "" : value, "is_set", value != null));
            }
            return map("groups", List.of(map("type", "daily", "title", "Daily limits", "list", list)));
        });
        s.on("POST", "api/v1/card/set-limit", r -> {
            b.ownCard(r.user, r.need("card_id"));
            List<Map<String, Object>> set = b.records(r.user, "limit:" + r.need("card_id"));
            JsonElement limits = r.json.get("limits");
            if (limits == null || !limits.isJsonArray()) throw ApiError.bad("Field limits is required");
            for (JsonElement l : limits.getAsJsonArray()) {
                String type = l.getAsJsonObject().get("limit_type").getAsString();
                set.removeIf(x -> x.get("limit_type").equals(type));
                set.add(map("limit_type", type, "value", l.getAsJsonObject().get("value").getAsString()));
            }
            return map("success", "true", "message", "Limits saved");
        });
        s.on("POST", "api/v2/card/pin-reset", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            b.sendCode(r.user.phone, "pin");
            String sid = "pin" + c.id + "-" + System.nanoTime();
            b.records(r.user, "pin").add(map("sid", sid, "card", c.id));
            return map("sid", sid, "message", Routes.sentTo(r.user.phone));
        });
        s.on("POST", "api/v2/card/pin-reset-verify", r -> {
            String sid = r.need("sid");
            if (b.records(r.user, "pin").stream().noneMatch(x -> x.get("sid").equals(sid))) throw ApiError.bad("Request not found");
            if (!r.need("pin").matches("\\d{4}")) throw ApiError.bad("The PIN has 4 digits");
            b.checkCode(r.user.phone, "pin", r.need("code"));
            b.records(r.user, "pin").removeIf(x -> x.get("sid").equals(sid));
            return map("success", "true", "message", "PIN changed");
        });
        s.on("POST", "api/v1/card/reset-pin-counter", r -> {
            b.ownCard(r.user, r.need("card_id"));
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(r.user.phone, "pin");
                return map("status", "pending", "message", Routes.sentTo(r.user.phone));
            }
            b.checkCode(r.user.phone, "pin", code);
            return map("status", "ok", "message", "PIN tries reset");
        });
        s.on("POST", "api/v1/card/send-details", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            BankServer.LOG.info("SMS to +" + r.user.phone + " (details): " + c.pan + " " + c.expire);
            return map("status", "ok", "message", "Card details sent by SMS");
        });
        s.on("POST", "api/v1/card/delete-internal-token", r -> {
            b.records(r.user, "revoked").add(map("token_id", r.need("token_id")));
            return map("success", "true", "message", "Deleted");
        });
        s.on("POST", "api/v1/card/humo-hce-info", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            return map("info", map("client_id", "client-" + r.user.id, "masked_pan", c.masked()));
        });
        s.on("POST", "api/v1/card/reissue-amount", r -> map("price", String.valueOf(reissuePrice(b.ownCard(r.user, r.need("card_id"))))));
        s.on("POST", "api/v1/card/reissue", r -> {
            // card_id pays the fee, reissue_card_id is the card reissued
            Card payer = b.ownCard(r.user, r.need("card_id"));
            Card old = b.ownCard(r.user, r.p("reissue_card_id", payer.id));
            Op op = Transfers.op("p2s", payer, old.masked(), "Card reissue", reissuePrice(old), 0);
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), op);
            if ("ok".equals(pay.get("status"))) {
                old.expire = String.format("%02d%02d", LocalDateTime.now().getMonthValue(), (LocalDateTime.now().getYear() + 5) % 100);
                // The app opens the basket next, whose bank-card checkout carries the new card on (ReissueCardFragment)
                Store.cart(b, r.user).putIfAbsent("card" + old.pan.substring(12), 1);
            }
            return map("status", pay.get("status"), "message", pay.get("message"));
        });
        s.open("GET", "api/v2/virtual-card/products", r -> map("cards", List.of(
                map("type", "humo", "title", "Humo virtual", "price", "0", "currency", "UZS", "image", Files.image("card-humo"),
                        "details", List.of(map("key", "issue", "title", "Issue", "value", "Free")), "more_info", "Opened at once, free of charge"),
                map("type", "visa", "title", "Visa virtual", "price", "0", "currency", "USD", "image", Files.image("card-visa"),
                        "details", List.of(map("key", "issue", "title", "Issue", "value", "Free")), "more_info", "Opened at once, free of charge"))));
        s.on("POST", "api/v2/virtual-card/order", r -> {
            Card c = b.virtualCard(r.user, r.need("type").equalsIgnoreCase("visa"));
            return map("status", "ok", "message", "Card " + c.masked() + " is opened");
        });
        s.on("GET", "api/v1/virtual-card/humo-card-open", r -> {
            Card c = b.virtualCard(r.user, false);
            return map("status", "ok", "message", "Card " + c.masked() + " is opened");
        });
        s.on("GET", "api/v2/virtual-card/add-cards", r -> map("success", "true", "message", ""));
        s.on("GET", "api/v2/virtual-card/cvv", r -> {
            Card c = b.ownCard(r.user, r.need("id"));
            return map("card_number", c.pan, "expire_date", c.expire, "cvv", String.format("%03d", Math.abs(c.pan.hashCode()) % 1000),
                    "full_name", c.ownerName);
        });
        s.on("POST", "api/v2/offer/get", r -> map("offers", List.of(map("localId", 1, "title", "Offer",
                "type", r.p("offer", "offer"), "url", Files.document("offer-" + r.p("offer", "offer"))))));
        s.on("GET", "api/v1/credit-card/balance", r -> {
            Card c = creditCard(b, r.user, false);
            long debt = c == null ? 0 : Math.max(0, -c.balance);
            return Res.json(200, map("data", map("list", c == null ? List.of() : List.of(
                    map("title", "Debt", "key", "total_dept", "value", String.valueOf(debt)),
                    map("title", "Credit limit", "key", "total_card_limit", "value", String.valueOf(Bank.CREDIT_LIMIT)),
                    map("title", "Available", "key", "available", "value", String.valueOf(Bank.CREDIT_LIMIT - debt))))));
        });
        s.on("GET", "api/v1/credit-card/can-close", r -> {
            Card c = creditCard(b, r.user, true);
            long debt = Math.max(0, -c.balance);
            return map("title", debt > 0 ? "The card has a debt" : "The card can be closed", "can", debt == 0, "amount", debt,
                    "message", debt > 0 ? "Pay the debt of " + Bank.money(debt, c.currency) + " to close the card" : "");
        });
        s.on("POST", "api/v1/credit-card/close-request", r -> {
            Card c = creditCard(b, r.user, true);
            if (c.balance < 0) throw ApiError.bad("Pay the debt of " + Bank.money(-c.balance, c.currency) + " first");
            c.closing = true;
            return map("title", "Closing requested", "can", true, "amount", 0, "message", "Your request to close the card is accepted");
        });
        s.on("POST", "api/v1/credit-card/cancel-request", r -> {
            Card c = creditCard(b, r.user, true);
            if (!c.closing) throw ApiError.bad("There is no request to close the card");
            c.closing = false;
            return map("title", "Request cancelled", "can", true, "amount", 0, "message", "Your request to close the card is cancelled");
        });
        s.on("POST", "api/v1/payment/limits", r -> {
            List<Object> limits = new ArrayList<>();
            for (String id : r.list("cardsId")) {
                long sum = 0;
                int count = 0;
                String month = Bank.now().substring(0, 7);
                synchronized (b) {
                    for (Op op : b.ledger)
                        if (id.equals(op.fromCard) && op.time.startsWith(month)) {
                            sum += op.amount;
                            count++;
                        }
                }
                limits.add(map("card_id", id, "currentlimitcount", count, "currentlimitamount", sum));
            }
            return map("monthlyLimitAmount", 10_000_000_000L, "monthlyLimitCount", 100, "titleLimitAmount", "Monthly amount",
                    "titleLimitCount", "Monthly count", "limits", limits);
        });
        s.on("GET", "api/v2/payment/limits", r -> {
            long sum = 0;
            int count = 0;
            String day = Bank.now().substring(0, 10);
            synchronized (b) {
                for (Op op : b.ledger)
                    if (op.user == r.user.id && "p2i".equals(op.mode) && op.time.startsWith(day)) {
                        sum += op.amount;
                        count++;
                    }
            }
            return map("dailyAmountLimit", 500_000, "dailyCountLimit", 5, "currentAmount", sum, "currentCount", count);
        });
    }

    /** The user's credit card (null, or an error when [need], if none). */
    static Card creditCard(Bank b, User u, boolean need) {
        Card c = b.cardsOf(u).stream().filter(x -> x.credit).findFirst().orElse(null);
        if (c == null && need) throw ApiError.bad("You have no credit card");
        return c;
    }

    static long reissuePrice(Card c) {
        return "USD".equals(c.currency) ? 500 : 100_000;
    }

    // ---- profile: home settings, finances selection, devices, security, referrals, files

    private static void profile(BankServer s, Bank b) {
        s.on("GET", "api/v2/user/home-settings", r -> map("home_settings", homeSettings(b, r.user)));
        s.on("POST", "api/v2/user/change-home-settings", r -> {
            JsonElement items = r.json.get("home_settings");
            if (items == null || !items.isJsonArray()) throw ApiError.bad("Field home_settings is required");
            List<Map<String, Object>> list = b.records(r.user, "home");
            list.clear();
            for (JsonElement e : items.getAsJsonArray()) list.add(BankServer.asMap(e));
            return map("success", "ok", "message", "Saved");
        });
        s.on("POST", "api/v1/user/set-finances", r -> {
            JsonElement items = r.json.get("finance");
            List<Map<String, Object>> list = b.records(r.user, "finance");
            list.clear();
            if (items != null && items.isJsonArray())
                for (JsonElement e : items.getAsJsonArray()) list.add(BankServer.asMap(e));
            long uzs = 0;
            long usd = 0;
            for (Card c : b.cardsOf(r.user)) {
                boolean off = list.stream().anyMatch(x -> ("cards" + c.id).equals(x.get("unique_id")) && Boolean.FALSE.equals(x.get("selected")));
                if (off) continue;
                if (c.currency.equals("USD")) usd += c.balance;
                else uzs += c.balance;
            }
            return map("finances", map("uzs", uzs, "usd", usd, "exist_card", !b.cardsOf(r.user).isEmpty()));
        });
        s.on("GET", "api/v1/user/get-finance-settings", r -> {
            List<Object> out = new ArrayList<>();
            for (Card c : b.cardsOf(r.user)) {
                boolean off = b.records(r.user, "finance").stream()
                        .anyMatch(x -> ("cards" + c.id).equals(x.get("unique_id")) && Boolean.FALSE.equals(x.get("selected")));
                out.add(map("unique_id", "cards" + c.id, "selected", !off));
            }
            return map("finance_settings", out);
        });
        s.on("GET", "api/v1/shake/get-help", r -> map("screen_id", Integer.parseInt(r.p("screen_id", "0")),
                "text", "Call the bank at any time or write to support in the app."));
        s.on("GET", "api/v1/device/get-all", r -> map("devices", devices(b, r)));
        s.on("POST", "api/v1/device/block", r -> device(b, r, "status", "blocked"));
        s.on("POST", "api/v1/device/unblock", r -> device(b, r, "status", "allowed"));
        s.on("GET", "api/v1/device/set-as-favorite", r -> device(b, r, "is_favorite", "1"));
        s.on("GET", "api/v1/device/remove-from-favorite", r -> device(b, r, "is_favorite", "0"));
        s.on("POST", "api/v1/user/upload-avatar", r -> {
            if (r.files.isEmpty()) throw ApiError.bad("No image");
            b.records(r.user, "avatar").clear();
            b.records(r.user, "avatar").add(map("url", Files.image("avatar-" + r.user.id + "-" + System.nanoTime())));
            return map("success", "true", "message", "Avatar saved");
        });
        s.on("POST", "api/v1/user/delete-avatar", r -> {
            b.records(r.user, "avatar").clear();
            return map("success", "true", "message", "Avatar deleted");
        });
        s.on("GET", "api/v1/user/offer-files", r -> map("pdfs", List.of(map("title", "Public offer", "url", Files.document("offer")),
                map("title", "Deposit policy", "url", Files.document("deposit-policy")))));
        s.on("GET", "api/yubor/business-cart/get-insurance-files", r -> map("files", List.of()));
        s.on("GET", "api/v1/user/email-verify", r -> map("message", "No e-mail is set"));
        s.on("POST", "api/v1/referrals/send", r -> {
            String phone = Routes.phone(r);
            BankServer.LOG.info("SMS to +" + phone + " (invitation): https://app.links.example/referral/" + r.user.refNumber);
            return map("status", "ok", "message", "Invitation sent");
        });
        s.on("POST", "api/v2/user/change-secret-word", r -> {
            User u = r.user;
            if (!u.secretWord.equalsIgnoreCase(r.need("old_secret_word"))) throw ApiError.bad("Wrong secret word");
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(u.phone, "secret");
                return map("status", "pending", "message", Routes.sentTo(u.phone));
            }
            b.checkCode(u.phone, "secret", code);
            u.secretWord = r.need("secret_word");
            return map("status", "ok", "message", "Secret word changed");
        });
        s.on("POST", "api/v2/security/forgot-password", r -> {
            User u = r.user;
            if (!u.secretWord.equalsIgnoreCase(r.need("secret_word"))) throw ApiError.bad("Wrong secret word");
            if (!r.need("password").equals(r.p("password_repeat"))) throw ApiError.bad("Passwords do not match");
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(u.phone, "password");
                return map("status", "pending", "message", Routes.sentTo(u.phone));
            }
            b.checkCode(u.phone, "password", code);
            u.password = r.need("password");
            return map("status", "ok", "message", "Password changed");
        });
        s.on("POST", "api/v1/user/change-number", r -> {
            User u = r.user;
            String phone = r.need("new_number").replaceAll("\\D", "");
            if (b.userByPhone(phone) != null) throw ApiError.bad("The number is taken");
            b.ownCard(u, r.need("card_number"));
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(phone, "phone");
                return map("status", "pending", "message", Routes.sentTo(phone));
            }
            b.checkCode(phone, "phone", code);
            u.phone = phone;
            return map("status", "ok", "message", "Phone number changed");
        });
        s.on("POST", "api/v1/user/delete", r -> {
            User u = r.user;
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(u.phone, "delete");
                return map("status", "pending", "message", Routes.sentTo(u.phone));
            }
            b.checkCode(u.phone, "delete", code);
            b.deleteUser(u);
            return map("status", "ok", "message", "Account deleted");
        });
        s.open("POST", "api/v3/security/delete-user", Routes.inBody(r -> {
            User u = b.userByPhone(Routes.phone(r));
            if (u == null) throw ApiError.bad("User not found");
            b.deleteUser(u);
            return map("message", "User deleted");
        }));
        s.open("POST", "api/v3/security/reset-password", Routes.inBody(r -> {
            User u = b.userById(Integer.parseInt(r.need("id")));
            if (u == null) throw ApiError.bad("User not found");
            if (!r.need("password").equals(r.p("password_repeat"))) throw ApiError.bad("Passwords do not match");
            u.password = r.need("password");
            return map("message", "Password changed");
        }));
    }

    static List<Map<String, Object>> homeSettings(Bank b, User u) {
        List<Map<String, Object>> list = b.records(u, "home");
        if (list.isEmpty()) {
            // a new user's blocks, then the hidden ones that the home settings can add
            String[] blocks = {"cards", "stories", "payment_categories", "pay_in_place", "last_operations", "mobile_pay", "available_loans", "available_deposits"};
            for (int i = 0; i < blocks.length; i++) list.add(map("id", i + 1, "type", blocks[i], "isVisible", i < 5, "order", i + 1));
        }
        return list;
    }

    /** Devices are the ones that called with X-Mobile-UID; this call's device is added if new. */
    static List<Map<String, Object>> devices(Bank b, Req r) {
        List<Map<String, Object>> list = b.records(r.user, "device");
        String uid = r.header("X-Mobile-UID");
        if (uid != null && list.stream().noneMatch(d -> d.get("uid").equals(uid)))
            list.add(map("uid", uid, "status", "allowed", "is_favorite", list.isEmpty() ? "1" : "0",
                    "model", r.header("X-Mobile-Model"), "type", r.header("X-Mobile-Type"), "app_version", r.header("X-Mobile-AppVersion"),
                    "os_version", r.header("X-Mobile-OSVersion"), "last_use", Bank.now(), "created_at", Bank.now(), "is_active", "1",
                    "last_ip", r.exchange.getRemoteAddress().getAddress().getHostAddress()));
        return list;
    }

    private static Object device(Bank b, Req r, String key, String value) {
        String uid = r.p("uid", r.header("X-Mobile-UID"));
        Map<String, Object> d = devices(b, r).stream().filter(x -> x.get("uid").equals(uid)).findFirst()
                .orElseThrow(() -> ApiError.bad("Device not found"));
        d.put(key, value);
        return map("status", "ok", "message", "Saved");
    }

    // ---- identification (MyID): the stand-in approves what it is sent

    private static void identification(BankServer s, Bank b) {
        s.open("POST", "api/v3/security/check-identification", r -> {
            User u = b.userByPhone(Routes.phone(r));
            boolean done = u != null && !b.records(u, "identified").isEmpty();
            return map("isIdentification", done, "firstname", u == null ? "" : u.firstname, "lastname", u == null ? "" : u.lastname,
                    "birthdate", done ? b.records(u, "identified").get(0).get("birth_date") : "",
                    "pnfl", done ? b.records(u, "identified").get(0).get("pinfl") : "");
        });
        // MyID's code names the passport (PINFL) and birth date that check-identification gave: the user identified
        // with them is the one whose password reset-password then sets (its id is the answer's id)
        s.open("POST", "api/v3/security/pass-identification", r -> {
            if (r.files.isEmpty()) throw ApiError.bad("No image");
            String[] code = (r.need("auth_code") + "::").split(":", -1);
            User u = b.users.values().stream().filter(x -> b.records(x, "identified").stream()
                    .anyMatch(i -> i.get("pinfl").equals(code[1]) && i.get("birth_date").equals(code[2]))).findFirst()
                    .orElseThrow(() -> ApiError.bad("Identification failed"));
            return map("id", u.id, "message", "Identification passed");
        });
        // MyID's code: client id, passport, birth date; one that names no passport (the profile's check) is the user's own person
        s.on("POST", "api/v1/my-id/pass", r -> {
            if (r.files.isEmpty()) throw ApiError.bad("No image");
            String[] code = (r.need("auth_code") + "::").split(":", -1);
            Map<String, Object> v = code[1].isEmpty() ? person(r.user) : map("pinfl", r.p("pinfl", ""), "pass_data", code[1], "birth_date", code[2]);
            v.put("id", String.valueOf(b.nextId()));
            v.put("type", r.p("type", ""));
            b.records(r.user, "verification").add(v);
            identify(b, r.user, (String) v.get("pinfl"), (String) v.get("birth_date"));
            return map("success", "true", "message", "You are identified");
        });
        s.on("POST", "api/v1/myidinplace/create-verification", r -> {
            if (r.files.isEmpty() && r.p("selfie") == null) throw ApiError.bad("No selfie");
            String id = String.valueOf(b.nextId());
            b.records(r.user, "verification").add(map("id", id, "type", r.p("type", ""), "pinfl", r.p("pinfl", ""),
                    "pass_data", r.p("pass_data", ""), "birth_date", r.p("birth_date", "")));
            identify(b, r.user, r.p("pinfl", ""), r.p("birth_date", ""));
            return map("id_verification", id, "message", "Verified", "status", 1);
        });
        s.on("GET", "api/v1/myidinplace/check-verification/*", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            if (b.records(r.user, "verification").stream().noneMatch(v -> v.get("id").equals(id))) throw ApiError.bad("Verification not found");
            return map("id_verification", id, "message", "Verified", "status", 1);
        });
        s.on("GET", "api/v1/myidinplace/check-latest-verification", r -> {
            List<Map<String, Object>> v = b.records(r.user, "verification");
            if (v.isEmpty()) return map("verification_data", null, "status", 0);
            Map<String, Object> last = v.get(v.size() - 1);
            return map("status", 1, "verification_data", map("pass_data", last.get("pass_data"), "birth_date", last.get("birth_date"),
                    "pinfl", last.get("pinfl"), "is_verified", true, "verification_response",
                    map("profile", map("common_data", map("pinfl", last.get("pinfl"))))));
        });
    }

    private static void identify(Bank b, User u, String pinfl, String birthDate) {
        b.records(u, "identified").clear();
        b.records(u, "identified").add(map("pinfl", pinfl, "birth_date", birthDate));
        if (!birthDate.isEmpty()) u.birthday = birthDate;
    }

    /** The person the state's records hold for a user, as MyID and OneID read them (a plain stand-in): PINFL, passport AA + id, born 1990-01-01. */
    static Map<String, Object> person(User u) {
        return map("pinfl", String.format("3010190%07d", u.id), "pass_data", String.format("AA%07d", u.id), "birth_date", "1990-01-01");
    }

    // ---- branches, ATMs and the electronic queue

    /** {id, name, address, city, latitude, longitude}. */
    static final String[][] BRANCHES = {
            {"1", "Head office", "Amir Temur street, 1", "Tashkent", "41.311081", "69.279737"},
            {"2", "Chilonzor branch", "Bunyodkor avenue, 5", "Tashkent", "41.275600", "69.203900"},
            {"3", "Samarkand branch", "Registan street, 10", "Samarkand", "39.654800", "66.975800"},
    };
    static final String[][] QUEUE_SERVICES = {{"1", "Cards"}, {"2", "Deposits"}, {"3", "Loans"}, {"4", "Cash desk"}};
    /** {service id, sub-service}: the step between a service and the ticket. */
    static final String[][] QUEUE_SUBSERVICES = {{"1", "New card"}, {"1", "Reissue"}, {"3", "Consultation"}, {"3", "Repayment"}};

    private static Map<String, Object> place(String[] x) {
        return map("id", x[0], "branch", x[1], "name", x[1], "title", x[1], "address", x[2], "city", x[3], "region", x[3],
                "latitude", x[4], "longitude", x[5], "schedule", "09:00-18:00", "phone", "");
    }

    private static void queue(BankServer s, Bank b) {
        s.open("GET", "api/v1/data/branches", r -> {
            List<Object> places = new ArrayList<>();
            for (String[] x : BRANCHES) places.add(place(x));
            return map("branches", places, "atm", places, "infokiosk", List.of(), "bxm", List.of(), "minibank", List.of(),
                    "cash-in", places, "cash-out", places, "obmennik", places);
        });
        s.on("GET", "api/v1/qmatic/nearestbranches", r -> {
            double lat = Double.parseDouble(r.p("latitude", "41.3"));
            double lon = Double.parseDouble(r.p("longitude", "69.2"));
            int max = Integer.parseInt(r.p("maxNrOfBranches", "10"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] x : BRANCHES) {
                Map<String, Object> m = place(x);
                double d = Math.hypot(Double.parseDouble(x[4]) - lat, (Double.parseDouble(x[5]) - lon) * Math.cos(Math.toRadians(lat))) * 111.2;
                m.put("distance", Math.round(d * 10) / 10.0);
                m.put("branchId", Integer.parseInt(x[0]));
                out.add(m);
            }
            out.sort((p, q) -> Double.compare((Double) p.get("distance"), (Double) q.get("distance")));
            return out.subList(0, Math.min(max, out.size()));
        });
        s.on("GET", "api/v1/qmatic/servicesbybranch", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] x : QUEUE_SERVICES) out.add(map("id", Integer.parseInt(x[0]), "serviceId", Integer.parseInt(x[0]), "name", x[1],
                    "branchId", Integer.parseInt(r.need("branch_id")), "waitingInQueue", waiting(b, r.need("branch_id"), x[0]),
                    "childList", java.util.Arrays.stream(QUEUE_SUBSERVICES).filter(c -> c[0].equals(x[0]))
                            .map(c -> map("name", c[1], "id", Integer.parseInt(c[0]), "externalDescription", "", "waitingTime", 5)).toList()));
            return out;
        });
        s.on("GET", "api/v1/qmatic/createticket", r -> {
            String branch = r.need("branch_id");
            String service = r.need("service_id");
            String[] br = java.util.Arrays.stream(BRANCHES).filter(x -> x[0].equals(branch)).findFirst()
                    .orElseThrow(() -> ApiError.bad("Branch not found"));
            String name = java.util.Arrays.stream(QUEUE_SERVICES).filter(x -> x[0].equals(service)).map(x -> x[1]).findFirst()
                    .orElseThrow(() -> ApiError.bad("Service not found"));
            int ahead = waiting(b, branch, service);
            int visit = b.nextId();
            Map<String, Object> t = map("clientId", String.valueOf(r.user.id), "serviceId", Integer.parseInt(service), "status", 0,
                    "serviceName", name, "branchId", Integer.parseInt(branch), "queueId", Integer.parseInt(service),
                    "ticketNumber", name.charAt(0) + String.format("%03d", ahead + 1), "visitId", visit, "checksum", Integer.toHexString(visit),
                    "visitTime", r.p("time", Bank.now()), "visitAddress", br[2], "description", br[1], "waitingInQueue", ahead,
                    "wait", ahead * 5 + " min");
            b.records(r.user, "visit").add(t);
            return t;
        });
        s.on("GET", "api/v1/qmatic/get-visits", r -> b.records(r.user, "visit"));
    }

    private static int waiting(Bank b, String branch, String service) {
        int n = 0;
        for (Map.Entry<String, List<Map<String, Object>>> e : b.records.entrySet())
            if (e.getKey().endsWith(":visit"))
                for (Map<String, Object> t : e.getValue())
                    if (String.valueOf(t.get("branchId")).equals(branch) && String.valueOf(t.get("serviceId")).equals(service)) n++;
        return n;
    }

    // ---- documents and cheques

    private static void documents(BankServer s, Bank b) {
        s.on("GET", "api/v1/document/get-accepted-documents", r -> {
            List<Object> docs = new ArrayList<>();
            for (Map<String, Object> d : b.records(r.user, "deposit"))
                docs.add(map("url", Files.document("deposit-" + d.get("dep_id")), "document_type", "deposit",
                        "description", d.get("deposit_name"), "accepted_at", d.get("start_date")));
            return List.of(map("id", 1, "title", "Offers", "description", "", "items", List.of(),
                            "documents", List.of(map("url", Files.document("offer"), "document_type", "offer", "description", "Public offer",
                                    "accepted_at", Bank.now()))),
                    map("id", 2, "title", "Deposits", "description", "", "items", List.of(), "documents", docs));
        });
        s.on("GET", "api/v2/cheque/generate-bill", r -> {
            int id = Integer.parseInt(r.need("operation_id"));
            Op op;
            synchronized (b) {
                op = b.ledger.stream().filter(o -> o.id == id && o.user == r.user.id).findFirst()
                        .orElseThrow(() -> ApiError.bad("Operation not found"));
            }
            StringBuilder t = new StringBuilder("Receipt " + op.id + "\n" + op.time + "\n");
            for (Map<String, String> row : op.details) t.append(row.get("key")).append(": ").append(row.get("value")).append('\n');
            return Res.bytes("application/pdf", Files.pdf(t.toString()));
        });
        s.on("POST", "api/v2/cheque/generate-by-json", r -> {
            StringBuilder t = new StringBuilder("Receipt\n");
            JsonElement data = r.json.get("data");
            if (data != null && data.isJsonArray())
                for (JsonElement e : data.getAsJsonArray())
                    t.append(e.getAsJsonObject().get("key").getAsString()).append(": ")
                            .append(e.getAsJsonObject().get("value").getAsString()).append('\n');
            return Res.bytes("application/pdf", Files.pdf(t.toString()));
        });
    }

    // ---- online services: OneID sign-in (a plain stand-in: every user is the person() that MyID finds) and my.gov services

    private static void online(BankServer s, Bank b) {
        s.on("GET", "api/v1/one-id/sso", r -> map("url", Files.BASE + "one-id/login?code=" + r.user.id + "x" + System.nanoTime()));
        s.open("GET", "one-id/login", r -> Res.bytes("text/html", ("<html><body><a href=\"" + Files.BASE + "one-id/sso?code="
                + r.p("code", "") + "\">OneID</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        s.on("GET", "api/v1/one-id/get-sso-token", r -> {
            if (!r.need("code").startsWith(r.user.id + "x")) throw ApiError.bad("Invalid code");
            return map("scope", "one_code", "access_token", "oneid-" + r.need("code"), "refresh_token", "", "token_type", "Bearer",
                    "expires_in", 3600);
        });
        s.on("GET", "api/v1/one-id/user-info", r -> map("pin", person(r.user).get("pinfl"), "natn", "", "valid", "true", "ctzn", "UZ", "tin", "", "email", "",
                "gd", "", "mid_name", "", "pport_issue_place", "", "birth_date", person(r.user).get("birth_date"), "pport_expr_date", "", "birth_place", "",
                "per_adr", "", "pport_no", person(r.user).get("pass_data"), "sur_name", r.user.lastname, "pport_issue_date", "", "ret_cd", "0",
                "mob_phone_no", r.user.phone, "user_type", "I", "full_name", r.user.fullName(), "user_id", String.valueOf(r.user.id),
                "sess_id", "", "first_name", r.user.firstname));
        s.on("GET", "api/v1/one-id/get-jwt-token", r -> map("tokenForReceiver", "oneid-jwt-" + r.user.id, "expires_in", 3600,
                "refresh_token", map("refresh_id", "oneid-refresh-" + r.user.id, "expires_in", 86400)));
        s.on("GET", "api/v1/my-gov/svc-list", r -> List.of(map("id", 1, "name", "Certificate of residence",
                "organization", map("name", "Ministry of Justice", "contact", List.of()),
                "fields", List.of(map("name", "pinfl", "title", "PINFL", "fieldType", "text", "fieldControl", "input", "visible", true,
                        "defaultValue", "", "fieldValues", "")))));
        s.on("POST", "api/v1/my-gov/perform-svc", r -> {
            int id = b.nextId();
            b.records(r.user, "govfile").add(map("file_id", id, "params", String.valueOf(r.json.get("params"))));
            return map("file_id", id);
        });
        s.on("GET", "api/v1/my-gov/download-file", r -> {
            String id = r.need("file_id");
            Map<String, Object> f = b.records(r.user, "govfile").stream().filter(x -> String.valueOf(x.get("file_id")).equals(id))
                    .findFirst().orElseThrow(() -> ApiError.bad("File not found"));
            return Res.bytes("application/pdf", Files.pdf("Certificate " + id + "\n" + r.user.fullName() + "\n" + f.get("params")));
        });
    }

    // ---- cashback, subscriptions, saved utility accounts and homes

    private static void utilities(BankServer s, Bank b) {
        s.on("GET", "api/v1/gnk-cash-back", r -> map("data", b.records(r.user, "cashback")));
        s.on("GET", "api/v1/gnk-cash-back/get-gnk-account", r -> {
            List<Map<String, Object>> a = b.records(r.user, "gnk");
            return map("data", a.isEmpty() ? r.user.phone : a.get(0).get("phone"), "created", !a.isEmpty());
        });
        s.on("POST", "api/v1/gnk-cash-back/update-gnk-account", r -> {
            String phone = Routes.phone(r);
            b.records(r.user, "gnk").clear();
            b.records(r.user, "gnk").add(map("phone", phone));
            return map("message", "Phone for cashback is +" + phone);
        });
        s.on("GET", "api/v1/subscribe/list", r -> List.of(map("id", 1, "title", "Premium", "logo", Files.image("subscribe-1"), "order", 1,
                "status", b.records(r.user, "subscription").isEmpty() ? "INACTIVE" : "ACTIVE", "button_title", "Subscribe",
                "amounts", List.of(map("id", 1, "label", "1 month", "value", "2000000"), map("id", 2, "label", "12 months", "value", "20000000")),
                "fields", List.of())));
        s.on("POST", "api/v1/subscribe/prepayment", r -> Routes.prepayJson(subscription(b, r)));
        s.on("POST", "api/v1/subscribe/payment", r -> {
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), subscription(b, r));
            if ("ok".equals(pay.get("status"))) b.records(r.user, "subscription").add(map("amount_id", r.need("amount_id"), "since", Bank.now()));
            return pay;
        });
        s.on("POST", "api/v1/supplier/add-utility", r -> {
            Object[] x = Services.supplier(r.need("supplier_id"));
            String account = Routes.firstVal(r);
            if (!account.matches((String) x[7])) throw ApiError.bad("Check the " + x[5]);
            Map<String, Object> u = map("id", String.valueOf(b.nextId()), "title", r.p("title", (String) x[2]), "amount", "0",
                    "account", account, "fields", List.of(map("id", String.valueOf(x[0]), "val", account)), "supplier", Services.menu(x),
                    "service_title", x[2], "service_logo", Files.image("supplier-" + x[0]), "isLast", false);
            b.records(r.user, "utility").add(u);
            return map("additional", List.of(), "status", "ok", "category_id", String.valueOf(x[1]), "sysinfo_sid", u.get("id"), "comment", "");
        });
        s.on("POST", "api/v1/supplier/get-utility-accounts", r -> map("utility", b.records(r.user, "utility")));
        s.on("POST", "api/v1/supplier/list-utilities", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : b.records(r.user, "utility")) out.add(u.get("supplier"));
            return map("list", out);
        });
        s.on("POST", "api/v1/supplier/delete-utility", r -> {
            String id = r.need("utility_id");
            if (!b.records(r.user, "utility").removeIf(u -> u.get("id").equals(id))) throw ApiError.bad("Account not found");
            return map("utility", b.records(r.user, "utility"));
        });
        s.on("POST", "api/v1/supplier/utility-info", r -> {
            Map<String, Object> u = utility(b, r);
            long paid = 0;
            synchronized (b) {
                for (Op op : b.ledger) if (op.user == r.user.id && u.get("account").equals(op.receiver)) paid += op.amount;
            }
            return map("info", List.of(map("key", "account", "title", "Account", "value", u.get("account")),
                    map("key", "supplier", "title", "Supplier", "value", u.get("service_title")),
                    map("key", "paid", "title", "Paid", "value", Bank.money(paid, "UZS"))));
        });
        s.on("POST", "api/v1/supplier/find-service-by-utility", r -> map("supplier", utility(b, r).get("supplier")));
        s.on("GET", "api/v2/my-home/list", r -> map("list", b.records(r.user, "myhome")));
        s.on("POST", "api/v2/my-home/add", r -> {
            b.records(r.user, "myhome").add(map("id", b.nextId(), "title", r.need("title"), "address", r.p("address", ""), "service_count", 0));
            return map("success", "true", "message", "Home added");
        });
        s.on("POST", "api/v2/my-home/update", r -> {
            Map<String, Object> h = home(b, r);
            h.put("title", r.p("title", (String) h.get("title")));
            h.put("address", r.p("address", (String) h.get("address")));
            return map("success", "true", "message", "Saved");
        });
        s.on("POST", "api/v2/my-home/delete", r -> {
            Map<String, Object> h = home(b, r);
            b.records(r.user, "myhome").remove(h);
            b.records(r.user, "homeservice").removeIf(x -> x.get("home_id").equals(h.get("id")));
            return map("success", "true", "message", "Deleted");
        });
        s.on("GET", "api/v2/my-home/supplier-list", r -> {
            Map<String, Object> h = home(b, r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : b.records(r.user, "homeservice")) if (x.get("home_id").equals(h.get("id"))) out.add(x);
            return map("services", out);
        });
        s.on("POST", "api/v2/my-home/add-supplier", r -> {
            Map<String, Object> h = home(b, r);
            Object[] x = Services.supplier(r.need("supplier_id"));
            String account = Routes.firstVal(r);
            if (!account.matches((String) x[7])) throw ApiError.bad("Check the " + x[5]);
            b.records(r.user, "homeservice").add(map("id", b.nextId(), "home_id", h.get("id"), "title", r.p("title", (String) x[2]),
                    "supplier_id", String.valueOf(x[0]), "supplier_menu_id", String.valueOf(x[0]),
                    "supplier", map("id", x[0], "category_id", String.valueOf(x[1]), "provider_category_id", String.valueOf(x[1]),
                            "service_id", String.valueOf(x[0]), "title", x[2], "logo", Files.image("supplier-" + x[0]), "country_id", 1,
                            "min_amount", ((Integer) x[3]).doubleValue(), "max_amount", ((Integer) x[4]).doubleValue()),
                    "fields", List.of(map("id", String.valueOf(x[0]), "val", account)), "balance", "0", "autopay", noAutopay()));
            h.put("service_count", (Integer) h.get("service_count") + 1);
            return map("additional", List.of(), "status", "ok", "category_id", String.valueOf(x[1]), "sysinfo_sid", "", "comment", "");
        });
        s.on("POST", "api/v2/my-home/delete-supplier", r -> {
            String id = r.need("service_id");
            if (!b.records(r.user, "homeservice").removeIf(x -> String.valueOf(x.get("id")).equals(id))) throw ApiError.bad("Service not found");
            return map("status", "ok", "message", "Deleted");
        });
        s.on("POST", "api/v1/my-home-autopay/add", r -> autopay(b, r, true));
        s.on("POST", "api/v1/my-home-autopay/update", r -> autopay(b, r, true));
        s.on("POST", "api/v1/my-home-autopay/delete", r -> autopay(b, r, false));
    }

    private static Op subscription(Bank b, Req r) {
        long amount = "2".equals(r.need("amount_id")) ? 20_000_000 : 2_000_000;
        return Transfers.op("p2s", b.ownCard(r.user, r.need("card_id")), "Premium", "Premium subscription", amount, 0);
    }

    private static Map<String, Object> utility(Bank b, Req r) {
        String id = r.need("utility_id");
        return b.records(r.user, "utility").stream().filter(u -> u.get("id").equals(id)).findFirst()
                .orElseThrow(() -> ApiError.bad("Account not found"));
    }

    private static Map<String, Object> home(Bank b, Req r) {
        String id = r.need("home_id");
        return b.records(r.user, "myhome").stream().filter(h -> String.valueOf(h.get("id")).equals(id)).findFirst()
                .orElseThrow(() -> ApiError.bad("Home not found"));
    }

    /** A utility's autopay before one is set: monthly, off (the autopay screen offers the fields of its type). */
    private static Map<String, Object> noAutopay() {
        return map("amount", 0, "title", "", "debit_amount", 0, "type", "monthly", "is_set", false, "debit_date", "");
    }

    private static Object autopay(Bank b, Req r, boolean set) {
        String id = r.need("utility_account_id");
        Map<String, Object> x = b.records(r.user, "homeservice").stream().filter(h -> String.valueOf(h.get("id")).equals(id)).findFirst()
                .orElseThrow(() -> ApiError.bad("Service not found"));
        x.put("autopay", set ? map("amount", (int) r.amount("amount"), "title", x.get("title"), "debit_amount", (int) r.amount("amount"),
                "type", r.p("debit_type", "monthly"), "is_set", true, "debit_date", r.p("debit", "1")) : noAutopay());
        return map("success", "true", "message", set ? "Autopay set" : "Autopay deleted");
    }

    // ---- auto loans: a catalogue and one order per user

    static final String[][] AUTO_REGIONS = {{"1", "Tashkent"}, {"2", "Samarkand"}};

    private static void autoLoan(BankServer s, Bank b) {
        s.open("GET", "api/v1/auto-credit/categories", r -> map("categories", List.of(
                map("id", 1, "title", "Cars", "logo", Files.image("auto-1"), "credit_type_id", 1),
                map("id", 2, "title", "Electric cars", "logo", Files.image("auto-2"), "credit_type_id", 2))));
        s.open("GET", "api/v1/auto-credit/products", r -> {
            int category = Integer.parseInt(r.p("category_id", "1"));
            List<Object> out = new ArrayList<>();
            String[][] cars = {{"1", "1", "Cobalt", "160000000"}, {"2", "1", "Tracker", "290000000"}, {"3", "2", "E-car", "350000000"}};
            for (String[] c : cars)
                if (Integer.parseInt(c[1]) == category)
                    out.add(map("id", Integer.parseInt(c[0]), "title", c[2], "price", Long.parseLong(c[3]), "max_amount", Long.parseLong(c[3]) * 7 / 10,
                            "first_payment_percent", 30, "category_id", category, "logo", Files.image("car-" + c[0]),
                            "credit_types", List.of(map("id", "annuity", "value", "Annuity"), map("id", "differential", "value", "Differential")),
                            "credit_durations", List.of(map("id", 36, "title", "36 months", "initial_cost_percent_min", 3000,
                                    "initial_cost_percent_max", 9000, "grace_period", 0, "credit_percent", 24)),
                            "types", List.of(map("id", 1, "name", "Standard", "price", Long.parseLong(c[3])))));
            return map("products", out);
        });
        s.open("GET", "api/v1/auto-credit/regions", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] x : AUTO_REGIONS) out.add(map("id", x[0], "title", x[1]));
            return map("regions", out);
        });
        s.open("GET", "api/v1/auto-credit/branches", r -> { // each branch names the id of its region
            List<Object> out = new ArrayList<>();
            for (String[] x : BRANCHES) for (String[] a : AUTO_REGIONS) if (a[1].equals(x[3])) out.add(map("branch", x[0], "region", a[0], "title", x[1]));
            return map("branches", out);
        });
        s.on("GET", "api/v1/auto-credit/has-order", r -> {
            List<Map<String, Object>> o = b.records(r.user, "autoloan");
            return map("exists", !o.isEmpty(), "cardt_id", o.isEmpty() ? 0 : o.get(0).get("cart_id"));
        });
        s.on("GET", "api/v1/auto-credit/cart", r -> {
            List<Map<String, Object>> o = b.records(r.user, "autoloan");
            if (o.isEmpty()) throw ApiError.bad("No order");
            return o.get(0);
        });
        s.on("POST", "api/v1/auto-credit/order", r -> {
            b.ownCard(r.user, r.need("card_id"));
            int id = b.nextId();
            b.records(r.user, "autoloan").clear();
            b.records(r.user, "autoloan").add(map("cart_id", id, "region", r.p("region_id", ""), "name", "Product " + r.need("product_id"),
                    "logo", Files.image("car-" + r.need("product_id")), "branch", r.p("branch", "")));
            return map("status", "ok", "cart_id", String.valueOf(id), "message", "Your order is taken");
        });
    }
}
