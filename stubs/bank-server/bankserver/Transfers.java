/*
 * The stand-in bank server's other transfers: card <-> own wallet, express codes and payment
 * requests, fund-raisings, payments by bank requisites (memorial orders), merchant QR payments,
 * Visa Direct and Visa alias (phone) transfers. Each checks and prices its input, then goes
 * through the same two steps as a card-to-card transfer (Routes.pay).
 */
package bankserver;

import static bankserver.Routes.map;
import static bankserver.Routes.rows;

import bankserver.Bank.Card;
import bankserver.Bank.Op;
import bankserver.Bank.User;
import bankserver.BankServer.ApiError;
import bankserver.BankServer.Req;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Transfers {

    private Transfers() {
    }

    /** Express codes, payment requests and fund-raisings, by code, shared by all users. */
    private static final Map<String, Map<String, Object>> CODES = new ConcurrentHashMap<>();

    static void register(BankServer s, Bank b) {
        wallet(s, b);
        express(s, b);
        funds(s, b);
        requisites(s, b);
        international(s, b);
    }

    static Op op(String mode, Card from, String receiver, String name, long amount, long fee) {
        if (amount <= 0) throw ApiError.bad("Amount must be positive");
        Op op = new Op();
        op.mode = mode;
        op.fromCard = from == null ? null : from.id;
        op.receiver = receiver;
        op.receiverName = name;
        op.amount = amount;
        op.fee = fee;
        op.currency = from == null ? "UZS" : from.currency;
        op.details = rows("Sender", from == null ? "" : from.masked(), "Receiver", name, "Account", receiver,
                "Amount", Bank.money(amount, op.currency), "Fee", Bank.money(fee, op.currency),
                "Total", Bank.money(amount + fee, op.currency));
        op.sid = mode + System.nanoTime();
        return op;
    }

    // ---- card <-> the user's wallet or account (refill-card: to the card, refill-account: from the card)

    private static void wallet(BankServer s, Bank b) {
        s.on("POST", "api/v1/payment/refill-account", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            Map<String, Object> w = ownWallet(b, r);
            Op op = op("p2a", c, (String) w.get("number"), (String) w.get("name"), r.amount("amount"), 0);
            op.account = op.receiver;
            if (r.flag("prepare")) return Routes.prepayJson(op);
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), op);
            if ("ok".equals(pay.get("status"))) w.put("amount", String.valueOf(Long.parseLong((String) w.get("amount")) + op.amount));
            return pay;
        });
        s.on("POST", "api/v1/payment/refill-card", r -> {
            Card c = b.ownCard(r.user, r.need("receiver"));
            Map<String, Object> w = ownWallet(b, r);
            long amount = r.amount("amount");
            long balance = Long.parseLong((String) w.get("amount"));
            if (amount > balance) throw ApiError.bad("Insufficient funds on the account");
            Op op = op("a2p", null, c.masked(), c.ownerName, amount, 0);
            op.toCard = c.id;
            op.account = (String) w.get("number");
            if (r.flag("prepare")) return Routes.prepayJson(op);
            // the app sends no SMS code for money from the user's own account to the user's own card
            b.book(r.user, op);
            w.put("amount", String.valueOf(balance - amount));
            return Routes.payJson(op);
        });
    }

    private static Map<String, Object> ownWallet(Bank b, Req r) {
        String number = r.need("account");
        for (Map<String, Object> w : List.of(Services.wallet(b, r.user), Services.account(b, r.user)))
            if (w.get("number").equals(number)) return w;
        throw ApiError.bad("Account not found");
    }

    // ---- express: a code that holds money for whoever takes it; a request: a link others pay into

    private static String newCode() {
        String code;
        do code = String.valueOf(100_000_000 + (long) (Math.random() * 900_000_000)); while (CODES.containsKey(code));
        return code;
    }

    private static Map<String, Object> code(String code) {
        Map<String, Object> c = code == null ? null : CODES.get(code.trim());
        if (c == null) throw ApiError.bad("Code not found");
        return c;
    }

    private static void express(BankServer s, Bank b) {
        s.on("POST", "api/v1/payment/express", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            Op op = op("p2p", c, "express", "Express transfer", r.amount("amount"), 0);
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), op);
            if (!"ok".equals(pay.get("status")))
                return map("status", pay.get("status"), "message", pay.get("message"), "amount", pay.get("amount"));
            String code = newCode();
            String expiry = LocalDateTime.now().plusDays(3).format(Bank.TIME);
            CODES.put(code, map("kind", "express", "amount", op.amount, "taken", false, "user", r.user.id, "expiry", expiry));
            return map("status", "ok", "code", code, "url", "https://app.links.example/express/" + code,
                    "message", "Give the code to the receiver", "expiry", expiry, "amount", String.valueOf(op.amount));
        });
        s.on("POST", "api/v1/payment/express-accept", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            Map<String, Object> e = code(r.need("express_code"));
            synchronized (e) {
                if (!"express".equals(e.get("kind")) || Boolean.TRUE.equals(e.get("taken"))) throw ApiError.bad("The code was used");
                e.put("taken", true);
            }
            Op op = new Op();
            op.mode = "p2p";
            op.toCard = c.id;
            op.receiver = c.masked();
            op.receiverName = "Express transfer";
            op.amount = (Long) e.get("amount");
            op.details = rows("Code", r.need("express_code"), "Amount", Bank.money(op.amount, "UZS"));
            b.book(r.user, op);
            return map("status", "ok", "code", r.need("express_code"), "url", "", "message", "Received",
                    "expiry", e.get("expiry"), "amount", String.valueOf(op.amount));
        });
        s.on("POST", "api/v1/payment/request", r -> {
            Card c = b.ownCard(r.user, r.need("card_id"));
            return request(b, r, c, "request");
        });
        s.on("GET", "api/v1/payment/express-info", r -> {
            Map<String, Object> e = code(r.need("code"));
            if ("express".equals(e.get("kind")))
                return map("status", Boolean.TRUE.equals(e.get("taken")) ? "used" : "active", "code", r.need("code"), "url", "",
                        "message", "", "expiry", e.get("expiry"), "amount", String.valueOf(e.get("amount")));
            return view(e, r.user);
        });
        s.on("POST", "api/v1/payment/qr-prepayment", r -> Routes.prepayJson(payInto(b, r)));
        s.on("POST", "api/v1/payment/qr", r -> payRequest(b, r));
    }

    /** A payment request or fund-raising: its owner's card takes what others pay. */
    private static Map<String, Object> request(Bank b, Req r, Card c, String type) {
        String code = newCode();
        long amount = r.p("amount") == null ? 0 : r.amount("amount");
        Map<String, Object> f = map("user", r.user.fullName(), "code", code, "max_amount", String.valueOf(r.p("overall") == null ? 0 : r.amount("overall")),
                "amount", String.valueOf(amount), "comment", r.p("comment", ""), "status", "active",
                "expires_at", LocalDateTime.now().plusDays(30).format(Bank.TIME), "created_at", Bank.now(), "type", type,
                "fixed_amount", amount > 0, "num_person", Integer.parseInt(r.p("num_person", "0").isEmpty() ? "0" : r.p("num_person", "0")),
                "link", "https://app.links.example/" + (type.equals("FundRaising") ? "fund/raising/" : "express/request/") + code,
                "sum", "0", "payers_count", 0, "senderName", r.user.fullName(), "text", r.p("comment", ""),
                "is_owner", true, "payers", new ArrayList<Map<String, Object>>(), "visible", r.flag("visible"));
        f.put("kind", type);
        f.put("owner", r.user.id);
        f.put("card", c.id);
        CODES.put(code, f);
        return view(f, r.user);
    }

    private static Map<String, Object> view(Map<String, Object> f, User u) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(f);
        v.remove("kind");
        v.remove("owner");
        v.remove("card");
        v.put("is_owner", u != null && f.get("owner").equals(u.id));
        return v;
    }

    private static Op payInto(Bank b, Req r) {
        Map<String, Object> f = code(r.need("code"));
        if ("express".equals(f.get("kind")) || !"active".equals(f.get("status"))) throw ApiError.bad("The request is closed");
        Card from = b.ownCard(r.user, r.need("card_id"));
        Card to = b.cards.get(f.get("card"));
        long amount = Boolean.TRUE.equals(f.get("fixed_amount")) ? Long.parseLong((String) f.get("amount")) : r.amount("amount");
        Op op = op("p2p", from, to.masked(), to.ownerName, amount, Bank.p2pFee(from, to, amount));
        op.toCard = to.id;
        op.comment = r.p("comment");
        return op;
    }

    @SuppressWarnings("unchecked")
    private static Object payRequest(Bank b, Req r) {
        Map<String, Object> f = code(r.need("code"));
        Op op = payInto(b, r);
        Map<String, Object> pay = Routes.pay(b, r.user, r.p("sms_code"), op);
        if ("ok".equals(pay.get("status"))) {
            synchronized (f) {
                List<Map<String, Object>> payers = (List<Map<String, Object>>) f.get("payers");
                Card from = b.cards.get(op.fromCard);
                payers.add(map("id", String.valueOf(op.id), "sender_name", r.user.fullName(), "sender_card_number", from.masked(),
                        "receiver_name", op.receiverName, "receiver_card_number", op.receiver, "amount", String.valueOf(op.amount),
                        "status", "ok", "created_at", op.time));
                f.put("payers_count", payers.size());
                f.put("sum", String.valueOf(Long.parseLong((String) f.get("sum")) + op.amount));
            }
        }
        return pay;
    }

    private static void funds(BankServer s, Bank b) {
        s.on("POST", "api/v1/fundraising/create", r -> request(b, r, b.ownCard(r.user, r.need("card_id")), "FundRaising"));
        s.on("GET", "api/v1/fundraising/view", r -> view(code(r.need("code")), r.user));
        s.on("GET", "api/v1/fundraising/index", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : CODES.values())
                if ("FundRaising".equals(f.get("kind")) && "active".equals(f.get("status")) && f.get("owner").equals(r.user.id)) out.add(view(f, r.user));
            return out;
        });
        s.on("GET", "api/v1/fundraising/search", r -> {
            String text = r.p("comment", "").toLowerCase();
            String owner = r.p("is_owner", "0"); // the tabs: 1 mine, -1 others', 0 all
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : CODES.values()) {
                if (!"FundRaising".equals(f.get("kind")) || !"active".equals(f.get("status"))) continue;
                boolean mine = f.get("owner").equals(r.user.id);
                if (owner.equals("1") ? !mine : owner.equals("-1") ? mine || !Boolean.TRUE.equals(f.get("visible"))
                        : !(mine || Boolean.TRUE.equals(f.get("visible")))) continue;
                if (!text.isEmpty() && !String.valueOf(f.get("comment")).toLowerCase().contains(text)) continue;
                out.add(view(f, r.user));
            }
            int from = Math.min(out.size(), (Math.max(1, Integer.parseInt(r.p("page", "1"))) - 1) * 10); // pages of 10 rows
            return out.subList(from, Math.min(out.size(), from + 10));
        });
        s.on("POST", "api/v1/fundraising/prepayment", r -> Routes.prepayJson(payInto(b, r)));
        s.on("POST", "api/v1/fundraising/pay", r -> payRequest(b, r));
        s.on("POST", "api/v1/fundraising/archive", r -> {
            Map<String, Object> f = code(r.need("code"));
            if (!f.get("owner").equals(r.user.id)) throw ApiError.bad("Not your fund-raising");
            f.put("status", "archived");
            return map("status", "ok", "message", "Archived");
        });
    }

    // ---- payments by bank requisites (memorial orders)

    private static Op memorial(Bank b, Req r) {
        String account = r.need("account");
        if (!account.matches("\\d{20}") || !r.need("mfo").matches("\\d{5}")) throw ApiError.bad("Check the account and MFO");
        long amount = r.amount("amount");
        Card c = r.flag("sender_is_account") || r.p("sender_account") != null ? null : b.ownCard(r.user, r.need("card_id"));
        Op op = op("pmo", c, account, r.p("account_name", ""), amount, Math.round(amount * 0.002));
        if (c == null) {
            Map<String, Object> w = Services.wallet(b, r.user);
            if (!w.get("number").equals(r.need("sender_account"))) throw ApiError.bad("Account not found");
            op.account = (String) w.get("number");
        }
        op.details = rows("Receiver", r.p("account_name", ""), "Account", account, "MFO", r.need("mfo"), "INN", r.p("inn", ""),
                "Purpose", r.p("doc_subject", ""), "Amount", Bank.money(amount, "UZS"), "Fee", Bank.money(op.fee, "UZS"));
        return op;
    }

    private static void requisites(BankServer s, Bank b) {
        s.on("POST", "api/v1/supplier/budget-account-info", r -> {
            String account = r.need("account");
            if (!account.matches("\\d{20,27}")) throw ApiError.bad("Account not found");
            // Any string of 20 to 27 digits resolves in this stub, with a name built from its last
            // five digits and an INN taken from its first nine, so "Account not found" comes only
            // for a malformed number. A real budget-account lookup would not invent a name and INN
            // from the digits typed in.
            return map("name", "Budget account " + account.substring(account.length() - 5), "inn", account.substring(0, 9));
        });
        s.on("POST", "api/v1/supplier/bank-name-by-mfo", r -> {
            String mfo = r.need("mfo");
            if (!mfo.matches("\\d{5}")) throw ApiError.bad("Bank not found");
            // Any five digits resolve in this stub to a made-up branch name with an empty INN, so
            // no well-formed MFO is ever reported as unknown. A real MFO lookup would not return a
            // bank for a code that names none.
            return map("name", "Bank branch " + mfo, "inn", "");
        });
        s.on("POST", "api/v1/payment/pre-memorial-order", r -> map("additional", memorial(b, r).details));
        s.on("POST", "api/v1/payment/memorial-order", r -> {
            Op op = memorial(b, r);
            if (op.account == null) return Routes.pay(b, r.user, r.p("code"), op);
            Map<String, Object> w = Services.wallet(b, r.user);
            long balance = Long.parseLong((String) w.get("amount"));
            if (balance < op.amount + op.fee) throw ApiError.bad("Insufficient funds on the account");
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), op);
            if ("ok".equals(pay.get("status"))) w.put("amount", String.valueOf(balance - op.amount - op.fee));
            return pay;
        });
        s.on("POST", "api/v1/qr/prepayment", r -> Routes.prepayJson(qr(b, r)));
        s.on("POST", "api/v1/qr/pay", r -> Routes.pay(b, r.user, r.p("code"), qr(b, r)));
    }

    /** A merchant's QR link names the merchant in its last path part. */
    private static Op qr(Bank b, Req r) {
        String url = r.need("url");
        String merchant = url.replaceAll("[?#].*", "").replaceAll(".*/", "");
        // an EMV payload (tag, two-digit length, value): the merchant is its name, tag 59
        for (int i = 0; merchant.matches("\\d{4}.*") && i + 4 <= url.length() && url.substring(i + 2, i + 4).matches("\\d\\d"); ) {
            int end = Math.min(url.length(), i + 4 + Integer.parseInt(url.substring(i + 2, i + 4)));
            if (url.startsWith("59", i)) { merchant = url.substring(i + 4, end); break; }
            i = end;
        }
        if (merchant.isBlank()) throw ApiError.bad("Unknown QR code");
        return op("p2s", b.ownCard(r.user, r.need("card_id")), url, "Merchant " + merchant, r.amount("amount"), 0);
    }

    // ---- Visa Direct (foreign cards) and Visa alias (a phone linked to a Visa card)

    /** A transfer to a Visa card: the receiver named as its owner check names it; the app's comment comes as full_name. */
    private static Op visa(Bank b, Req r, String receiver, String comment) {
        Card c = b.ownCard(r.user, r.need("card_id"));
        if (!"USD".equals(c.currency)) throw ApiError.bad("Choose a card in USD");
        long amount = r.amount("amount");
        Card to = b.cardByPan(receiver.replaceAll("\\D", ""));
        Op op = op("p2i", c, receiver, to != null ? to.ownerName : "", amount, Math.max(100, Math.round(amount * 0.01)));
        op.comment = comment;
        return op;
    }

    private static Map<String, Object> alias(Bank b, User u) {
        List<Map<String, Object>> a = b.records(u, "alias");
        return a.isEmpty() ? null : a.get(0);
    }

    private static Map<String, Object> aliasJson(Bank b, User u, Map<String, Object> a) {
        Card c = b.cards.get(a.get("cardId"));
        return map("country", "UZ", "accountNumber", c == null ? "" : c.masked(), "issuerName", "Bank", "cardType", "VISA",
                "recipientName", u.fullName());
    }

    private static void international(BankServer s, Bank b) {
        s.on("POST", "api/v2/card/international-receiver", r -> {
            String pan = r.need("pan").replaceAll("\\D", "");
            if (pan.length() != 16 || !pan.startsWith("4")) throw ApiError.bad("Not a Visa card");
            Card own = b.cardByPan(pan);
            // A Visa number that belongs to no card in this bank gets an empty owner name here;
            // this stub does not resolve foreign cards at all.
            return map("name", own != null ? own.ownerName : "", "type", "visa");
        });
        s.on("POST", "api/v2/payment/pre-international", r -> Routes.prepayJson(visa(b, r, r.need("receiver"), r.p("full_name", ""))));
        s.on("POST", "api/v2/payment/international", r -> Routes.pay(b, r.user, r.p("code"), visa(b, r, r.need("receiver"), r.p("full_name", ""))));
        s.on("GET", "api/v1/visa/alias/check", r -> {
            Map<String, Object> a = alias(b, r.user);
            return map("hasAlias", a != null, "cardId", a == null ? null : a.get("cardId"), "alias", a == null ? null : aliasJson(b, r.user, a));
        });
        s.on("GET", "api/v1/visa/alias/get-alias", r -> {
            Map<String, Object> a = alias(b, r.user);
            return map("hasAlias", a != null, "cardId", a == null ? null : a.get("cardId"), "alias", a == null ? null : aliasJson(b, r.user, a));
        });
        s.on("POST", "api/v1/visa/alias/create/*", Routes.inBody(r -> setAlias(b, r)));
        s.on("PUT", "api/v1/visa/alias/update/*", Routes.inBody(r -> setAlias(b, r)));
        s.on("DELETE", "api/v1/visa/alias/delete", Routes.inBody(r -> {
            if (alias(b, r.user) == null) throw ApiError.bad("No alias");
            b.records(r.user, "alias").clear();
            return map("guid", "");
        }));
        s.on("GET", "api/v1/visa/alias/resolve-by-phone/*", Routes.inBody(r -> {
            User to = b.userByPhone(r.path.substring(r.path.lastIndexOf('/') + 1).replaceAll("\\D", ""));
            Map<String, Object> a = to == null ? null : alias(b, to);
            if (a == null) throw ApiError.bad("No Visa alias for this phone");
            return aliasJson(b, to, a);
        }));
        s.on("POST", "api/v1/visa/alias/inquiry-alias", r -> {
            List<String> out = new ArrayList<>();
            for (String phone : r.list("aliases")) {
                User to = b.userByPhone(phone.replaceAll("\\D", ""));
                if (to != null && alias(b, to) != null) out.add(phone);
            }
            return out;
        });
        s.on("POST", "api/v2/payment/pre-international-phone", Routes.inBody(r -> map("additional", aliasOp(b, r).details)));
        s.on("POST", "api/v2/payment/international-phone", Routes.inBody(r -> {
            Op op = aliasOp(b, r);
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), op);
            pay.put("commission", op.fee / 100.0);
            pay.put("receiver_bank", "Bank");
            pay.put("amount", op.amount / 1.0);
            pay.put("operation_id", op.id);
            return pay;
        }));
    }

    private static Object setAlias(Bank b, Req r) {
        Card c = b.ownCard(r.user, r.path.substring(r.path.lastIndexOf('/') + 1));
        List<Map<String, Object>> a = b.records(r.user, "alias");
        a.clear();
        a.add(map("cardId", c.id, "guid", Long.toHexString(System.nanoTime())));
        return map("guid", a.get(0).get("guid"));
    }

    private static Op aliasOp(Bank b, Req r) {
        User to = b.userByPhone(r.need("receiver").replaceAll("\\D", ""));
        Map<String, Object> a = to == null ? null : alias(b, to);
        if (a == null) throw ApiError.bad("No Visa alias for this phone");
        Card from = b.ownCard(r.user, r.need("card_id"));
        Card card = b.cards.get(a.get("cardId"));
        if (!from.currency.equals(card.currency)) throw ApiError.bad("Choose a card in " + card.currency);
        long amount = r.amount("amount");
        Op op = op("p2p", from, card.masked(), card.ownerName, amount, Bank.p2pFee(from, card, amount));
        op.toCard = card.id;
        return op;
    }
}
