/*
 * The stand-in bank server's endpoints: sign-in and sign-up, cards, card-to-card transfers,
 * statements, history, notifications and the profile. Paths and field names are those of the
 * app's Retrofit interfaces; amounts are in tiyin.
 */
package bankserver;

import bankserver.Bank.Card;
import bankserver.Bank.Op;
import bankserver.Bank.User;
import bankserver.BankServer.ApiError;
import bankserver.BankServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Routes {

    private Routes() {
    }

    static void register(BankServer s) {
        Bank b = s.bank;
        auth(s, b);
        cards(s, b);
        transfers(s, b);
        history(s, b);
        profile(s, b);
        Services.register(s, b);
    }

    static String phone(Req r) {
        String p = r.need("phone").replaceAll("\\D", "");
        if (p.length() < 9) throw ApiError.bad("Invalid phone number");
        return p;
    }

    /** The value of the first entry of a "fields" list ([{"id":..,"val"/"value":..}]). */
    static String firstVal(Req r) {
        com.google.gson.JsonElement f = r.json.get("fields");
        if (f == null || !f.isJsonArray() || f.getAsJsonArray().isEmpty()) throw ApiError.bad("Field fields is required");
        // the app's fields come in no set order, and the amount rides among them as field 0: the account is another one
        com.google.gson.JsonObject o = f.getAsJsonArray().get(0).getAsJsonObject();
        for (com.google.gson.JsonElement e : f.getAsJsonArray())
            if (!e.getAsJsonObject().has("id") || !"0".equals(e.getAsJsonObject().get("id").getAsString())) { o = e.getAsJsonObject(); break; }
        return (o.has("val") ? o.get("val") : o.get("value")).getAsString().replaceAll("\\s", "");
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String sentTo(String phone) {
        return "SMS code sent to +" + phone.substring(0, 5) + "*".repeat(phone.length() - 9)
                + phone.substring(phone.length() - 4);
    }

    /** Self-wrapped calls (account recovery, the Visa alias) read a refusal from the body (success false, error) of an answer with status 200. */
    static Function<Req, Object> inBody(Function<Req, Object> handler) {
        return r -> {
            try {
                return handler.apply(r);
            } catch (ApiError e) {
                return BankServer.Res.json(200, BankServer.error(e.code, e.getMessage()));
            }
        };
    }

    // ---- sign-in, sign-up, tokens

    private static void auth(BankServer s, Bank b) {
        s.open("GET", "debug/otp", r -> {
            String purpose = r.p("purpose");
            String code = purpose == null ? b.lastCode.get(phone(r)) : b.codes.get(phone(r) + ":" + purpose);
            if (code == null) throw new ApiError(404, 404, "No code was sent to this phone");
            return map("code", code);
        });
        s.open("POST", "api/v2/user/exists", r -> {
            String phone = phone(r);
            User u = b.userByPhone(phone);
            if (u == null) b.sendCode(phone, "register");
            return map("is_exists", u != null);
        });
        s.open("POST", "api/v1/security/resend-sms", r -> {
            String phone = phone(r);
            b.sendCode(phone, b.userByPhone(phone) == null ? "register" : "login");
            return map("success", "true", "message", sentTo(phone));
        });
        s.open("POST", "api/v3/security/registration-confirm", r -> {
            String phone = phone(r);
            b.checkCode(phone, "register", r.need("code"));
            b.codes.put(phone + ":verified", "");
            return map("success", "true", "message", "Phone confirmed");
        });
        s.open("GET", "api/v3/security/check-referral", r -> {
            String ref = r.need("ref_num");
            boolean known = b.users.values().stream().anyMatch(u -> u.refNumber.equals(ref));
            if (!known) throw ApiError.bad("Referral number not found");
            return map("success", "true", "message", "Referral number found");
        });
        s.open("POST", "api/v3/security/register", r -> {
            String phone = phone(r);
            if (b.userByPhone(phone) != null) throw ApiError.bad("User already exists");
            if (b.codes.remove(phone + ":verified") == null) throw ApiError.bad("Phone is not confirmed");
            String password = r.need("password");
            if (!password.equals(r.p("password_repeat"))) throw ApiError.bad("Passwords do not match");
            User u = b.createUser(phone, password);
            u.firstname = r.need("firstname");
            u.lastname = r.need("lastname");
            u.secretWord = r.p("secret_word", "");
            u.parentRef = r.p("parent_ref_number", "");
            b.seedCards(u);
            return map("auth_token", b.issueTokens(u).get("token"));
        });
        s.open("POST", "api/v3/security/login", r -> {
            String phone = phone(r);
            User u = b.userByPhone(phone);
            if (u == null || !u.password.equals(r.need("password")))
                throw ApiError.bad("Wrong phone number or password");
            b.sendCode(phone, "login");
            return map("message", sentTo(phone));
        });
        s.open("POST", "api/v3/security/auth-confirm", r -> {
            String phone = phone(r);
            User u = b.userByPhone(phone);
            if (u == null || !u.password.equals(r.need("password")))
                throw ApiError.bad("Wrong phone number or password");
            b.checkCode(phone, "login", r.need("code"));
            return b.issueTokens(u);
        });
        s.open("POST", "api/v3/security/refresh", r -> {
            Map<String, Object> t = b.refresh(r.p("refresh_token"));
            if (t == null) throw new ApiError(401, 401, "Refresh token is not valid");
            return t;
        });
        s.on("GET", "api/v3/security/logout", r -> {
            b.revoke(r.bearer());
            return map("status", "ok", "message", "Logged out");
        });
        // account recovery: the self-wrapped answers have the same JSON as the wrapper, refusals too (inBody)
        s.open("POST", "api/v3/security/rec-acc-sms", inBody(r -> {
            String phone = phone(r);
            if (b.userByPhone(phone) == null) throw ApiError.bad("User not found");
            b.sendCode(phone, "recover");
            return map("status", "pending", "message", sentTo(phone));
        }));
        s.open("POST", "api/v3/security/rec-acc-sms-confirm", inBody(r -> {
            String phone = phone(r);
            b.checkCode(phone, "recover", r.need("code"));
            return map("auth_token", b.issueTokens(b.userByPhone(phone)).get("token"));
        }));
        s.open("POST", "api/v3/security/reset-password-secret-word", inBody(r -> {
            String phone = phone(r);
            User u = b.userByPhone(phone);
            if (u == null || !u.secretWord.equalsIgnoreCase(r.need("secret_word")))
                throw ApiError.bad("Wrong secret word");
            if (!r.need("password").equals(r.p("password_repeat"))) throw ApiError.bad("Passwords do not match");
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(phone, "recover");
                return map("message", sentTo(phone));
            }
            b.checkCode(phone, "recover", code);
            u.password = r.need("password");
            return map("message", "Password changed");
        }));
    }

    // ---- cards

    /** Due for reissue: the month of its expiry (MMyy, or yyMM as cards added by number may give it) has come. */
    static boolean dueForReissue(Card c) {
        int a = Integer.parseInt(c.expire.substring(0, 2)), z = Integer.parseInt(c.expire.substring(2));
        java.time.YearMonth end = a > 12 ? java.time.YearMonth.of(2000 + a, z) : java.time.YearMonth.of(2000 + z, a);
        return !end.isAfter(java.time.YearMonth.now());
    }

    static Map<String, Object> cardJson(Card c) {
        Map<String, Object> d = map("mfo", c.mfo, "account", null, "transit_account", c.transit,
                "transit_account_y", null, "inn", null);
        Map<String, Object> m = map("id", c.id, "customer", "", "owner_name", c.ownerName, "masked_pan", c.masked(),
                "expire", c.expire, "mfo", c.mfo, "account", null, "transit_account", c.transit,
                "title", c.title, "status", c.status, "message", "", "type", c.type, "provider", c.provider,
                "card_logo", Files.image("card-" + c.type), "logo", Files.image("bank"),
                "balance", String.valueOf(c.balance), "last_update", c.lastUpdate, "is_main", c.main,
                "can_unblock", true, "can_block", true, "can_reset_pincode", true, "main_status", c.status,
                "currency", c.currency, "is_favorite", c.favorite, "is_virtual", c.virtual, "reissue", dueForReissue(c),
                "color", c.color, "safe_mode", c.safeMode, "is_credit_card", c.credit, "is_ccard_closing", c.closing,
                "is_psb", false);
        m.put("details", d);
        return m;
    }

    /** visa null: cards of either kind; the type "conversion" asks for every card of the currency. */
    private static Object cardList(Bank b, User u, Boolean visa, String type, String currency) {
        List<Object> out = new ArrayList<>();
        for (Card c : b.cardsOf(u)) {
            if (visa != null && "way4".equals(c.provider) != visa) continue;
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase("conversion") && !type.equalsIgnoreCase(c.type)) continue;
            if (currency != null && !currency.isEmpty() && !currency.equalsIgnoreCase(c.currency)) continue;
            out.add(cardJson(c));
        }
        return map("cards", out);
    }

    private static Object balances(Bank b, Req r) {
        List<Object> out = new ArrayList<>();
        for (String id : r.list("ids")) {
            Card c = b.ownCard(r.user, id);
            out.add(map("id", c.id, "status", c.status, "last_update", c.lastUpdate, "message", "",
                    "balance", String.valueOf(c.balance), "can_receive_loan", false,
                    "details", map("mfo", c.mfo, "account", null, "transit_account", c.transit,
                            "transit_account_y", null, "inn", null)));
        }
        return map("cards", out);
    }

    /** Ledger rows that touch a card, newest first, within from..to (yyyy-MM-dd, either may be absent). */
    private static Object statement(Bank b, Req r) {
        Card c = b.ownCard(r.user, r.need("card_id"));
        List<Object> out = new ArrayList<>();
        synchronized (b) {
            for (int i = b.ledger.size() - 1; i >= 0; i--) {
                Op op = b.ledger.get(i);
                boolean debit = c.id.equals(op.fromCard);
                if (!debit && !c.id.equals(op.toCard)) continue;
                if (!inRange(op.time, r.p("from"), r.p("to"))) continue;
                long amount = debit ? op.amount + op.fee : op.toAmount != null ? op.toAmount : op.amount;
                Card other = b.cards.get(debit ? op.toCard : op.fromCard);
                out.add(map("amount", (debit ? "-" : "+") + amount, "terminal", String.valueOf(op.id),
                        "card_number", c.masked(), "currency", c.currency, "date", dayFirst(op.time),
                        "sort_id", String.valueOf(op.id), "time", op.time.substring(11), "dateTime", op.time,
                        "merchant", debit ? op.receiverName : (other != null ? other.ownerName : op.receiverName),
                        "transaction_number", String.valueOf(op.id), "operation_type", debit ? "debit" : "credit",
                        "canceled", false, "canceled_date", "", "payment_type", op.mode));
            }
        }
        return map("statement", out);
    }

    /** The statement's day as the app compares it with its formatDateWithMinus: dd-MM-yyyy. */
    private static String dayFirst(String time) {
        return time.substring(8, 10) + "-" + time.substring(5, 7) + "-" + time.substring(0, 4);
    }

    static boolean inRange(String time, String from, String to) {
        String day = time.substring(0, 10);
        from = iso(from);
        to = iso(to);
        if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) return false;
        return to == null || to.length() < 10 || day.compareTo(to.substring(0, 10)) <= 0;
    }

    /** The card statement sends dd-MM-yyyy (formatDateWithMinus); the other callers yyyy-MM-dd. */
    private static String iso(String d) {
        return d != null && d.matches("\\d{2}[-.]\\d{2}[-.]\\d{4}.*") ? d.substring(6, 10) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2) : d;
    }

    private static void cards(BankServer s, Bank b) {
        s.on("GET", "api/v1/user/get-cards", r -> cardList(b, r.user, false, null, null));
        s.on("POST", "api/v1/user/get-cards-by-filter", r -> cardList(b, r.user, null, r.p("type"), r.p("currency")));
        s.on("GET", "api/v2/user/visa-cards", r -> cardList(b, r.user, true, null, null));
        s.on("POST", "api/v1/card/get-balance", r -> balances(b, r));
        s.on("POST", "api/v2/card/visa-balance", r -> balances(b, r));
        s.on("POST", "api/v2/card/get-statement", r -> statement(b, r));
        s.on("POST", "api/v2/card/int-statement", r -> statement(b, r));
        s.on("POST", "api/v1/card/change-status", r -> changeStatus(b, r));
        s.on("POST", "api/v2/card/way-status-change", r -> changeStatus(b, r));
        s.on("POST", "api/v1/card/update", r -> updateCard(b, r));
        s.on("POST", "api/v2/card/update-visa", r -> updateCard(b, r));
        s.on("POST", "api/v1/card/set-favorite", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            c.favorite = r.flag("is_favorite");
            return map("card_id", c.id, "is_favorite", c.favorite);
        });
        s.on("POST", "api/v2/card/safe-mode", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            c.safeMode = r.flag("safe_mode");
            return map("success", true);
        });
        s.on("POST", "api/v2/card/card-details", r -> requisites(b, r));
        s.on("POST", "api/v2/card/visa-details", r -> requisites(b, r));
        s.on("POST", "api/v1/card/remove", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            synchronized (b) {
                b.cards.remove(c.id);
            }
            return map("success", "true", "message", "Card removed");
        });
        // the services this card paid here (internal uses), each once (its token card-supplier), but those revoked by
        // delete-internal-token; no other app (external) holds the card
        s.on("POST", "api/v1/card/who-uses", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            Map<String, Object> uses = new LinkedHashMap<>();
            if ("external".equals(r.p("type"))) return map("list", List.of());
            synchronized (b) {
                for (Op op : b.ledger) {
                    if (!c.id.equals(op.fromCard) || op.supplier == null) continue;
                    String token = c.id + "-" + op.supplier.get("id");
                    if (b.records(r.user, "revoked").stream().noneMatch(x -> token.equals(x.get("token_id"))))
                        uses.putIfAbsent(token, map("id", token, "name", op.supplier.get("title"), "title", op.receiver,
                                "icon", op.supplier.get("logo")));
                }
            }
            return map("list", new ArrayList<>(uses.values()));
        });
    }

    private static Object changeStatus(Bank b, Req r) {
        Card c = b.ownCard(r.user, r.need("card_id"));
        String st = r.need("status");
        c.status = st.equals("0") || st.equalsIgnoreCase("block") || st.equalsIgnoreCase("blocked") ? "blocked" : "active";
        return map("status", "ok", "message", "Card is " + c.status, "card_id", c.id);
    }

    private static Object updateCard(Bank b, Req r) {
        Card c = b.ownCard(r.user, r.need("card_id"));
        c.title = r.p("title", c.title);
        c.color = r.p("color", c.color);
        if (r.flag("is_main")) {
            for (Card o : b.cardsOf(r.user)) o.main = false;
            c.main = true;
        }
        return map("success", "true", "message", "Card updated");
    }

    private static Object requisites(Bank b, Req r) {
        Card c = b.ownCard(r.user, r.need("card_id"));
        return map("card_number", c.pan, "expiry", c.expire, "owner", c.ownerName);
    }

    // ---- card-to-card transfers

    /** The additional rows the app shows before it asks for the code. */
    static List<Map<String, String>> rows(String... kv) {
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = 0; i < kv.length; i += 2) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("key", kv[i]);
            m.put("value", kv[i + 1]);
            m.put("type", "string");
            out.add(m);
        }
        return out;
    }

    static Map<String, Object> prepayJson(Op op) {
        return map("additional", op.details, "status", "ok", "category_id", op.mode, "sysinfo_sid", op.sid,
                "comment", op.comment);
    }

    /** A card-to-card operation checked and priced, not booked yet. */
    private static Op p2p(Bank b, User u, Card from, String receiver, long amount, String comment) {
        if (amount <= 0) throw ApiError.bad("Amount must be positive");
        Card to = b.cardByPan(receiver);
        if (to == null) to = b.cards.get(receiver);
        if (to == null) throw ApiError.bad("Receiver card not found");
        if (to == from) throw ApiError.bad("Choose another card");
        if (!to.currency.equals(from.currency)) throw ApiError.bad("Cards have different currencies");
        Op op = new Op();
        op.mode = "p2p";
        op.fromCard = from.id;
        op.toCard = to.id;
        op.receiver = to.masked();
        op.receiverName = to.ownerName;
        op.amount = amount;
        op.fee = Bank.p2pFee(from, to, amount);
        op.currency = from.currency;
        op.comment = comment;
        op.details = rows("Sender", from.masked(), "Receiver card", to.masked(), "Receiver", to.ownerName,
                "Amount", Bank.money(amount, op.currency), "Fee", Bank.money(op.fee, op.currency),
                "Total", Bank.money(amount + op.fee, op.currency));
        op.sid = Integer.toHexString(System.identityHashCode(op)) + Long.toHexString(System.nanoTime());
        return op;
    }

    /**
     * The second step of every money call: without a code the code is sent and the answer is
     * pending; with the right code the operation is booked and the answer is ok.
     */
    static Map<String, Object> pay(Bank b, User u, String code, Op op) {
        if (code == null || code.isBlank()) {
            b.sendCode(u.phone, "pay");
            return map("status", "pending", "amount", String.valueOf(op.amount), "operation_id", null,
                    "message", sentTo(u.phone), "receiver_name", op.receiverName, "cashback", null);
        }
        b.checkCode(u.phone, "pay", code);
        b.book(u, op);
        return payJson(op);
    }

    static Map<String, Object> payJson(Op op) {
        return map("status", "ok", "amount", String.valueOf(op.amount), "operation_id", String.valueOf(op.id),
                "message", "Payment completed", "receiver_name", op.receiverName, "cashback", null);
    }

    private static void rememberReceiver(Bank b, User u, Op op) {
        Card to = b.cards.get(op.toCard);
        if (op.id > 0 && to != null && to.owner != u.id)
            u.receivers.put(to.pan, new String[]{to.pan, to.ownerName, to.masked(), to.type});
    }

    private static void transfers(BankServer s, Bank b) {
        s.on("POST", "api/v1/card/receiver-info", r -> {
            Card c = b.cardByPan(r.need("card_number"));
            if (c == null) throw ApiError.bad("Card not found");
            return map("name", c.ownerName, "type", c.type);
        });
        s.on("POST", "api/v1/payment/prepayment", r -> {
            Op op = p2p(b, r.user, b.ownCard(r.user, r.need("card_id")), r.need("receiver"), r.amount("amount"),
                    r.p("comment"));
            b.prepaid.put(op.sid, op);
            b.sendCode(r.user.phone, "pay");
            return prepayJson(op);
        });
        s.on("POST", "api/v1/payment/pay", r -> {
            Op op = p2p(b, r.user, b.ownCard(r.user, r.need("card_id")), r.need("receiver"), r.amount("amount"),
                    r.p("comment"));
            Map<String, Object> out = pay(b, r.user, r.p("code"), op);
            rememberReceiver(b, r.user, op);
            return out;
        });
        s.open("POST", "api/v2/guest/p2p/pay", r -> {
            Card from = b.cardByPan(r.need("sender"));
            if (from == null || !from.expire.equals(r.need("sender_expire").replaceAll("\\D", "")))
                throw ApiError.bad("Card not found");
            User owner = b.userById(from.owner);
            Op op = p2p(b, owner, from, r.need("receiver"), r.amount("amount"), r.p("comment"));
            if (r.json.has("code")) return pay(b, owner, r.p("code"), op);
            b.sendCode(owner.phone, "pay");
            return prepayJson(op);
        });
        s.on("GET", "api/v1/user/p2p-receivers", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] x : r.user.receivers.values())
                out.add(map("card_number", x[0], "card_holder", x[1], "masked_pan", x[2], "card_type", x[3]));
            return map("receivers", out);
        });
        s.on("POST", "api/v1/user/delete-p2p-receivers", r -> {
            Card c = b.cardByPan(r.need("card_number"));
            r.user.receivers.remove(c != null ? c.pan : r.need("card_number"));
            return map("status", "ok", "message", "Receiver deleted");
        });
    }

    // ---- history and notifications

    static Map<String, Object> historyJson(Bank b, Op op, boolean incoming) {
        Card from = b.cards.get(op.fromCard);
        return map("uid", op.id, "sender", from != null ? from.masked() : "", "receiver", op.receiver,
                "receiver_name", op.receiverName, "amount", String.valueOf(op.amount),
                "fee_amount", String.valueOf(op.fee), "currency", op.currency, "date_time", op.time,
                "mode", op.mode, "status", op.status, "type", incoming ? "credit" : "debit",
                "payload", op.supplier == null ? List.of() : BankServer.GSON.fromJson(op.comment, List.class),
                "load_data", null, "supplier", op.supplier, "details", prepayJson(op), "cashback", null);
    }

    private static Object operations(Bank b, Req r, String month) {
        List<Object> out = new ArrayList<>();
        List<String> modes = r.list("mode");
        String card = r.p("card_id");
        Long min = r.p("min_amount") == null ? null : r.amount("min_amount");
        Long max = r.p("max_amount") == null ? null : r.amount("max_amount");
        int after = r.p("trans_id") == null || r.p("trans_id").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(r.p("trans_id"));
        int limit = r.p("limit") == null || r.p("limit").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(r.p("limit"));
        synchronized (b) {
            for (int i = b.ledger.size() - 1; i >= 0 && out.size() < limit; i--) {
                Op op = b.ledger.get(i);
                Card to = b.cards.get(op.toCard);
                boolean incoming = op.user != r.user.id;
                if (incoming && (to == null || to.owner != r.user.id)) continue;
                if (op.id >= after) continue;
                if (month != null ? !op.time.startsWith(month) : !inRange(op.time, r.p("from"), r.p("to"))) continue;
                if (!modes.isEmpty() && modes.stream().noneMatch(op.mode::equalsIgnoreCase)) continue;
                if (card != null && !card.isEmpty() && !card.equals(op.fromCard) && !card.equals(op.toCard)) continue;
                if ((min != null && min > 0 && op.amount < min) || (max != null && max > 0 && op.amount > max)) continue;
                out.add(historyJson(b, op, incoming));
            }
        }
        return map("operations", out);
    }

    private static void history(BankServer s, Bank b) {
        s.on("POST", "api/v2/user/operation-history", r -> operations(b, r, null));
        s.on("POST", "api/v2/user/operations-for-calendar", r -> operations(b, r, r.need("month").substring(0, 7)));
        s.on("GET", "api/v1/data/notifications-new", r -> map("notifications", r.user.notifications, "pageCount", 1));
        s.on("GET", "api/v1/data/notifications-by-type", r -> {
            String type = r.p("type", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : r.user.notifications)
                if (type.isEmpty() || type.equals("all") || type.equals(n.get("type"))) out.add(n);
            int page = Integer.parseInt(r.p("page", "1").isEmpty() ? "1" : r.p("page", "1"));
            int from = Math.min(out.size(), (Math.max(page, 1) - 1) * 20);
            return map("notifications", out.subList(from, Math.min(out.size(), from + 20)),
                    "pageCount", Math.max(1, (out.size() + 19) / 20));
        });
        s.on("GET", "api/v1/data/notification-by-id", r -> r.user.notifications.stream()
                .filter(n -> n.get("id").equals(r.need("id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, 404, "Notification not found")));
        s.on("GET", "api/v1/data/notification-types", r -> map("types",
                List.of(map("type", "all", "title", "All"), map("type", "transaction", "title", "Transactions"),
                        map("type", "news", "title", "News"))));
        s.on("GET", "api/v1/data/notifications-read", r -> {
            r.user.notifications.forEach(n -> n.put("read_status", true));
            return map("status", "ok", "message", "read-all");
        });
        s.on("GET", "api/v1/data/last-unread-notification", r -> r.user.notifications.stream()
                .filter(n -> Boolean.FALSE.equals(n.get("read_status"))).findFirst().orElse(null));
    }

    // ---- profile and home screen

    private static void profile(BankServer s, Bank b) {
        s.on("GET", "api/v1/user/user-info", r -> {
            User u = r.user;
            boolean unread = u.notifications.stream().anyMatch(n -> Boolean.FALSE.equals(n.get("read_status")));
            List<Map<String, Object>> id = b.records(u, "identified");
            return map("pnfl", id.isEmpty() ? "" : id.get(0).get("pinfl"), "firstname", u.firstname, "lastname", u.lastname, "phone", u.phone,
                    "status", id.isEmpty() ? "not_identified" : "identified", "birthday", u.birthday, "gender", "", "email", u.email,
                    "avatar", b.records(u, "avatar").stream().map(a -> a.get("url")).findFirst().orElse(""),
                    "secret_word", u.secretWord, "qr", map("code", u.refNumber, "status", "active", "type", "ref",
                            "link", "https://app.links.example/ref/" + u.refNumber),
                    "is_green", false, "email_verified", false, "identification_offer", "", "push_topic", "user_" + u.id,
                    "ref_number", u.refNumber, "parent_ref_number", u.parentRef,
                    "ref_link", "https://app.links.example/ref/" + u.refNumber, "exist_unread_notification", unread);
        });
        s.on("POST", "api/v1/user/update", r -> {
            r.user.firstname = r.p("firstname", r.user.firstname);
            r.user.lastname = r.p("lastname", r.user.lastname);
            r.user.email = r.p("email", r.user.email);
            r.user.birthday = r.p("birthday", r.user.birthday);
            String ref = r.p("parent_ref_number", "");
            if (r.user.parentRef.isEmpty() && !ref.isEmpty()) {
                if (ref.equals(r.user.refNumber) || b.users.values().stream().noneMatch(u -> u.refNumber.equals(ref)))
                    throw ApiError.bad("Referral number not found");
                r.user.parentRef = ref;
            }
            return map("status", "ok", "message", "Profile updated");
        });
        s.on("GET", "api/v1/user/finances", r -> {
            long uzs = 0;
            long usd = 0;
            List<Card> own = b.cardsOf(r.user);
            for (Card c : own) {
                // Cards switched off in set-finances ("cards" and the card's id, as the app names them) are left out.
                if (b.records(r.user, "finance").stream().anyMatch(x -> ("cards" + c.id).equals(x.get("unique_id")) && Boolean.FALSE.equals(x.get("selected"))))
                    continue;
                if (c.currency.equals("USD")) usd += c.balance;
                else uzs += c.balance;
            }
            return map("finances", map("uzs", uzs, "usd", usd, "exist_card", !own.isEmpty()));
        });
        s.on("POST", "api/v1/user/change-password", r -> {
            User u = r.user;
            if (!u.password.equals(r.need("current_password"))) throw ApiError.bad("Wrong current password");
            if (!r.need("password").equals(r.p("password_repeat"))) throw ApiError.bad("Passwords do not match");
            String code = r.p("code", "");
            if (code.isEmpty()) {
                b.sendCode(u.phone, "password");
                return map("status", "pending", "message", sentTo(u.phone));
            }
            b.checkCode(u.phone, "password", code);
            u.password = r.need("password");
            return map("status", "ok", "message", "Password changed");
        });
    }
}
