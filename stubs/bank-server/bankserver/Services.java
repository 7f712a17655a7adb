/*
 * The stand-in bank server's other services: payments to suppliers from a small catalogue,
 * favourites, wallets, deposits and loans (schedules computed from amount, rate and term),
 * currency rates and conversion, banners and stories. Money moves through Bank.book, so the
 * statements, history and notifications see it.
 */
package bankserver;

import static bankserver.Routes.map;
import static bankserver.Routes.rows;

import bankserver.Bank.Card;
import bankserver.Bank.Op;
import bankserver.Bank.User;
import bankserver.BankServer.ApiError;
import bankserver.BankServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Services {

    private Services() {
    }

    static void register(BankServer s, Bank b) {
        Files.register(s);
        payments(s, b);
        favorites(s, b);
        wallets(s, b);
        deposits(s, b);
        loans(s, b);
        rates(s, b);
        home(s);
        Chat.register(s, b);
        Transfers.register(s, b);
        More.register(s, b);
        Store.register(s, b);
    }

    // ---- the supplier catalogue: category, supplier, its menu (one service) and the fields

    /** {id, category, title, min, max (sum), field title, field format, field regex}. */
    static final Object[][] SUPPLIERS = {
            {1, 1, "Beeline", 500, 1_000_000, "Phone number", "phone", "^998\\d{9}$"},
            {2, 1, "Ucell", 500, 1_000_000, "Phone number", "phone", "^998\\d{9}$"},
            {3, 1, "Uzmobile", 500, 1_000_000, "Phone number", "phone", "^998\\d{9}$"},
            {4, 2, "Sarkor Telecom", 1000, 5_000_000, "Login", "string", "^.{3,}$"},
            {5, 2, "TPS", 1000, 5_000_000, "Contract number", "number", "^\\d{5,}$"},
            {6, 3, "Electricity", 1000, 10_000_000, "Personal account", "number", "^\\d{7,}$"},
            {7, 3, "Natural gas", 1000, 10_000_000, "Personal account", "number", "^\\d{7,}$"},
            {8, 3, "Cold water", 1000, 10_000_000, "Personal account", "number", "^\\d{7,}$"},
            {9, 4, "Traffic fines", 1000, 50_000_000, "Decree number", "string", "^[A-Za-z]{2}\\d{7,}$"},
            {378, 35, "Property tax", 1000, 50_000_000, "TIN or PINFL", "number", "^(\\d{9}|\\d{14})$"},
    };
    static final String[] CATEGORIES = {"Mobile", "Internet", "Utilities", "Fines", "Taxes"};
    /** The categories' ids: taxes are 35, the category whose service 378 the app opens on its tax screens. */
    static final int[] CATEGORY_IDS = {1, 2, 3, 4, 35};
    /** A traffic fine's amount and a year's property tax, in tiyin; payments to the decree or TIN reduce them. */
    static final long FINE = 37_500_000;
    static final long TAX = 45_000_000;

    static Object[] supplier(String id) {
        for (Object[] x : SUPPLIERS) if (String.valueOf(x[0]).equals(id)) return x;
        throw ApiError.bad("Supplier not found");
    }

    /** The mobile operators' number codes as the phone field's type lists them ([998 and two digits, ...]): the app finds the operator of a number by them. */
    static final Map<Integer, String> CODES = Map.of(1, "[99890,99891]", 2, "[99893,99894]", 3, "[99895,99897,99899]");

    static Map<String, Object> field(Object[] x) {
        return map("id", x[0], "field_id", x[0], "title", x[5], "name", "account", "format", x[6], "type", CODES.getOrDefault((Integer) x[0], (String) x[6]),
                "element", "input", "regex", x[7], "hint", x[5], "check_amount", false, "data", List.of(),
                "nested_data", List.of(), "optional", false, "is_only_read", false, "can_be_used_in_search", true);
    }

    static Map<String, Object> supplierJson(Object[] x) {
        return map("id", x[0], "category_id", x[1], "country_id", 1, "title", x[2], "logo", Files.image("supplier-" + x[0]),
                "order", x[0], "count", "1", "min_amount", ((Integer) x[3]).doubleValue(),
                "max_amount", ((Integer) x[4]).doubleValue(), "min", ((Integer) x[3]).doubleValue(),
                "max", ((Integer) x[4]).doubleValue(), "provider", "paynet", "get_additional_info", false,
                "fields", List.of(field(x)));
    }

    static Map<String, Object> menu(Object[] x) {
        Map<String, Object> m = supplierJson(x);
        m.put("list", List.of(map("id", x[0], "title", x[2], "fields", List.of(field(x)))));
        return m;
    }

    private static List<Object> suppliers(int category) {
        List<Object> out = new ArrayList<>();
        for (Object[] x : SUPPLIERS) if (category == 0 || (Integer) x[1] == category) out.add(supplierJson(x));
        return out;
    }

    private static List<Object> searchable(int category) {
        List<Object> out = new ArrayList<>();
        for (Object[] x : SUPPLIERS) if (category == 0 || (Integer) x[1] == category) out.add(menu(x));
        return out;
    }

    /** A supplier payment's fee, in per cent. */
    static final double FEE_PERCENT = 0.5;

    /** A supplier payment checked and priced: 0.5 % fee, the fields as entered. */
    private static Op supplierOp(Req r, Card from) {
        // a menu names its supplier: the home's pay-in-place strip sends supplier_id -1 with the menu
        Object[] x = supplier("-1".equals(r.p("supplier_id")) ? r.need("supplier_menu_id") : r.need("supplier_id"));
        long amount = r.amount("amount");
        if (amount < (Integer) x[3] * 100L || amount > (Integer) x[4] * 100L)
            throw ApiError.bad("Amount must be between " + x[3] + " and " + x[4] + " UZS");
        String account = "";
        JsonElement fields = r.json.get("fields");
        List<Map<String, Object>> payload = new ArrayList<>();
        if (fields != null && fields.isJsonArray()) {
            for (JsonElement f : (JsonArray) fields) {
                // field 0 is the amount (in tiyin) that the app sends among the fields: the payload keeps the supplier's fields
                if ("0".equals(f.getAsJsonObject().get("id").getAsString())) continue;
                String v = f.getAsJsonObject().has("val") ? f.getAsJsonObject().get("val").getAsString() : "";
                payload.add(map("id", f.getAsJsonObject().get("id").getAsString(), "val", v));
                if (account.isEmpty() || f.getAsJsonObject().get("id").getAsString().equals(String.valueOf(x[0]))) account = v;
            }
        }
        // the menu's own field (the account) first, the others as sent: the app sends its fields from a hash map, in no set order
        payload.sort(java.util.Comparator.comparing(f -> !String.valueOf(x[0]).equals(f.get("id"))));
        if (!account.replaceAll("\\s", "").matches((String) x[7])) throw ApiError.bad("Check the " + x[5]);
        Op op = new Op();
        op.mode = "p2s";
        op.fromCard = from == null ? null : from.id;
        op.receiver = account;
        op.receiverName = (String) x[2];
        op.amount = amount;
        op.fee = Math.round(amount * FEE_PERCENT / 100);
        op.currency = "UZS";
        // as the catalogue sends it (its menu and fields): favourites and history repeat the payment through it
        op.supplier = menu(x);
        op.supplier.put("supplier_menu_id", x[0]);
        op.details = rows((String) x[5], account, "Supplier", (String) x[2], "Amount", Bank.money(amount, "UZS"),
                "Fee", Bank.money(op.fee, "UZS"), "Total", Bank.money(amount + op.fee, "UZS"));
        op.sid = "s" + System.nanoTime();
        op.comment = new com.google.gson.Gson().toJson(payload);
        return op;
    }

    private static Map<String, Object> paynetPrepay(Op op) {
        List<Object> add = new ArrayList<>();
        for (Map<String, String> row : op.details) {
            // the app knows a row by its key: the fee goes as "commission", its value the per cent, from which the app adds the fee to the total
            boolean fee = "Fee".equals(row.get("key"));
            add.add(map("key", fee ? "commission" : row.get("key"), "title", row.get("key"),
                    "value", fee ? String.valueOf(FEE_PERCENT) : row.get("value"), "type", "string", "show", true));
        }
        return map("additional", add, "status", "ok", "category_id", String.valueOf(op.supplier.get("category_id")),
                "sysinfo_sid", op.sid, "comment", "");
    }

    /** The payment screen's first call carries the code "logedIn" (no code typed yet): it asks for an SMS code. */
    private static String firstCall(Req r) {
        return "logedIn".equals(r.p("code")) ? null : r.p("code");
    }

    private static Map<String, Object> taxField(int id, int menu, String type, String element, String title, String value, List<Object> list) {
        return map("id", id, "menu_id", menu, "type", type, "title", map("ru", title, "uz", title, "en", title), "format", "text",
                "element", element, "regex", "", "hint", "", "optional", false, "is_only_read", "1", "can_be_used_in_search", "0",
                "change_param", "", "field_id", String.valueOf(id), "is_visible", true, "value", value, "list", list);
    }

    private static Card guestCard(Bank b, Req r) {
        Card c = b.cardByPan(r.need("sender"));
        if (c == null || !c.expire.equals(r.need("sender_expire").replaceAll("\\D", ""))) throw ApiError.bad("Card not found");
        return c;
    }

    private static void payments(BankServer s, Bank b) {
        s.open("GET", "api/v2/supplier/categories", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < CATEGORIES.length; i++)
                out.add(map("id", CATEGORY_IDS[i], "category_id", CATEGORY_IDS[i], "title", CATEGORIES[i], "logo", Files.image("category-" + (i + 1)),
                        "order", i + 1, "count", String.valueOf(suppliers(CATEGORY_IDS[i]).size()), "country_id", 1,
                        "min_amount", 0.0, "max_amount", 0.0, "provider", "paynet"));
            return map("categories", out);
        });
        s.open("GET", "api/v2/supplier/services", r -> map("services", suppliers(Integer.parseInt(r.need("category_id")))));
        s.open("GET", "api/v2/supplier/allServices", r -> map("services", searchable(0)));
        s.open("GET", "api/v2/supplier/mobile-operators", r -> map("suppliers", map("result", searchable(1))));
        s.open("GET", "api/v2/supplier/menus", r -> map("list", List.of(menu(supplier(r.need("service_id"))))));
        s.open("GET", "api/v2/supplier/payment-on-spot", r -> map("services", suppliers(3)));
        s.on("POST", "api/v1/supplier/service-receivers", r -> {
            String id = r.need("supplier_id");
            List<Object> out = new ArrayList<>();
            synchronized (b) {
                for (Op op : b.ledger)
                    if (op.user == r.user.id && op.supplier != null && id.equals(String.valueOf(op.supplier.get("id"))))
                        out.add(map("service_account", op.receiver, "load_data", List.of(map("id", id, "val", op.receiver))));
            }
            return map("receivers", out);
        });
        s.on("POST", "api/v1/supplier/service-by-account", r -> {
            Object[] x = supplier(r.need("supplier_id"));
            List<Object> out = new ArrayList<>();
            for (int k : new int[]{1, 5, 10}) out.add(map("key", Bank.money((Integer) x[3] * 100L * k, "UZS"), "value", String.valueOf((Integer) x[3] * 100L * k)));
            return map("amount_list", out);
        });
        s.on("POST", "api/v2/supplier/prepayment", r -> {
            Op op = supplierOp(r, b.ownCard(r.user, r.need("card_id")));
            b.prepaid.put(op.sid, op);
            return paynetPrepay(op);
        });
        s.on("POST", "api/v2/supplier/pay", r -> Routes.pay(b, r.user, firstCall(r), supplierOp(r, b.ownCard(r.user, r.need("card_id")))));
        s.on("POST", "api/v1/supplier/gubd-fine-amount", r -> {
            String decree = r.need("gubd_ndecree").replaceAll("\\s", "").toUpperCase();
            if (!decree.matches("[A-Z]{2}\\d{7,}")) throw ApiError.bad("Decree not found");
            long paid = 0;
            synchronized (b) {
                for (Op op : b.ledger) if (decree.equals(op.receiver)) paid += op.amount;
            }
            return map("amount", String.valueOf(Math.max(0, FINE - paid)));
        });
        s.on("POST", "api/v1/supplier/additional-info-by-account", r -> {
            Object[] x = supplier(r.need("supplier_id"));
            String account = Routes.firstVal(r);
            long paid = 0;
            synchronized (b) {
                for (Op op : b.ledger) if (account.equals(op.receiver) && op.time.startsWith(Bank.now().substring(0, 7))) paid += op.amount;
            }
            return map("title", x[2], "field_id", String.valueOf(x[0]), "list", List.of(map("title", account, "property",
                    List.of(map("key", "Supplier", "value", x[2]), map("key", "Paid this month", "value", Bank.money(paid, "UZS"))))));
        });
        s.on("POST", "api/v1/supplier/friend-pays", r -> {
            Object[] x = supplier(r.need("supplier_id"));
            User friend = b.userByPhone(Routes.phone(r));
            if (friend == null) throw ApiError.bad("The friend is not our client");
            long amount = r.amount("amount");
            Op ask = new Op();
            ask.id = b.nextId();
            ask.mode = "p2s";
            ask.time = Bank.now();
            ask.amount = amount;
            ask.receiver = Routes.firstVal(r);
            ask.receiverName = (String) x[2];
            ask.details = rows("From", r.user.fullName(), "Supplier", (String) x[2], "Account", ask.receiver, "Amount", Bank.money(amount, "UZS"));
            b.notify(friend, ask, "Pay for a friend", r.user.fullName() + " asks you to pay " + Bank.money(amount, "UZS") + " to " + x[2]);
            return map("status", "ok", "amount", String.valueOf(amount), "operation_id", null, "message", "The request is sent",
                    "receiver_name", friend.fullName(), "cashback", null);
        });
        s.on("POST", "api/v2/payment/check-menu", r -> {
            String tin = Routes.firstVal(r);
            // the tax screen reads a refusal from the answer's success and error (an HTTP error is thrown at it unread)
            if (!tin.matches("\\d{9}|\\d{14}")) return BankServer.Res.json(200, map("success", false, "data", map("list", List.of()),
                    "error", map("code", 400, "message", "Check the TIN or PINFL")));
            long paid = 0;
            synchronized (b) {
                for (Op op : b.ledger) if (tin.equals(op.receiver)) paid += op.amount;
            }
            String debt = String.valueOf(Math.max(0, TAX - paid));
            int menu = Integer.parseInt(r.p("menu_id", "1"));
            // The TIN (indicator) and the tax office and object picked from the account's list go back as fields 1-3.
            return map("list", List.of(taxField(1, menu, "indicator", "input", "TIN", tin, null),
                    taxField(4, menu, "account", "list", "Property tax", tin, List.of(map(
                            "object_address", map("label", "Address", "value", "Tashkent"), "object_code", map("label", "Object", "value", tin),
                            "full_name", map("label", "Owner", "value", r.user.fullName()), "gni", map("label", "Tax office", "value", "2601"),
                            "debt", map("label", "Debt", "value", debt), "accrued", map("label", "Accrued", "value", String.valueOf(TAX)),
                            "payment_limit", map("label", "Pay by", "value", LocalDate.now().withDayOfMonth(1).plusMonths(1).toString())))),
                    taxField(2, menu, "object", "gni", "Tax office", "", null), taxField(3, menu, "object", "code_obj", "Object", "", null)));
        });
        s.on("GET", "api/v1/payment/status-zolotaya-korona", r -> map("status", "ok", "amount", "0", "operation_id", null,
                "message", "The service is available", "receiver_name", "", "cashback", null));
        s.open("POST", "api/v2/guest/supplier/prepayment", r -> paynetPrepay(supplierOp(r, guestCard(b, r))));
        s.open("POST", "api/v2/guest/supplier/payment", r -> {
            Card c = guestCard(b, r);
            return Routes.pay(b, b.userById(c.owner), firstCall(r), supplierOp(r, c));
        });
    }

    // ---- favourites: copies of past operations

    private static void favorites(BankServer s, Bank b) {
        s.on("POST", "api/v1/user/add-favorite", r -> {
            int id = Integer.parseInt(r.need("operation_id"));
            Op op;
            synchronized (b) {
                op = b.ledger.stream().filter(o -> o.id == id && o.user == r.user.id).findFirst()
                        .orElseThrow(() -> ApiError.bad("Operation not found"));
            }
            Card from = b.cards.get(op.fromCard);
            b.records(r.user, "favorite").add(map("id", b.nextId(), "title", r.p("title", op.receiverName),
                    "icon", r.p("icon", ""), "mode", op.mode, "receiver", op.receiver, "receiver_name", op.receiverName,
                    "sender", from != null ? from.masked() : "", "amount", String.valueOf(op.amount),
                    "payload", op.supplier == null ? List.of() : new com.google.gson.Gson().fromJson(op.comment, List.class),
                    "supplier", op.supplier, "load_data", null));
            return map("success", "true", "message", "Added to favourites");
        });
        s.on("POST", "api/v1/user/delete-favorite", r -> {
            String id = r.need("favorite_id");
            if (!b.records(r.user, "favorite").removeIf(f -> String.valueOf(f.get("id")).equals(id)))
                throw ApiError.bad("Favourite not found");
            return map("success", "true", "message", "Deleted");
        });
        s.on("POST", "api/v1/user/favorites", r -> map("favorites", b.records(r.user, "favorite")));
    }

    // ---- wallets (accounts): MockAccountRepositoryImpl's wallet, one per user

    static Map<String, Object> wallet(Bank b, User u) {
        List<Map<String, Object>> w = b.records(u, "wallet");
        if (w.isEmpty())
            w.add(map("dep_id", "w" + u.id, "number", String.format("2261600036%010d", u.id), "amount", "0", "mfo", "00440",
                    "name", u.fullName(), "currency", "UZS", "type", "wallet", "min_amount", 0, "max_amount", 0,
                    "mobile_open", 0, "rate", 0, "interest", "0", "is_insured", false));
        return w.get(0);
    }

    /** The user's one demand-deposit account in UZS (20206, currency 000), which get-deposits lists beside the deposits. */
    static Map<String, Object> account(Bank b, User u) {
        List<Map<String, Object>> a = b.records(u, "account");
        if (a.isEmpty())
            a.add(map("dep_id", "a" + u.id, "number", String.format("202060000%08d001", u.id), "amount", "0", "mfo", "00424",
                    "name", u.fullName(), "currency", "UZS", "type", "account", "min_amount", "0", "mobile_open", 0, "rate", 0,
                    "interest", "0", "is_insured", false));
        return a.get(0);
    }

    private static void wallets(BankServer s, Bank b) {
        s.on("GET", "api/v1/user/get-wallets", r -> map("wallets", List.of(wallet(b, r.user))));
        s.on("POST", "api/v1/user/get-account-statement", r -> map("statement", accountRows(b, r, r.need("number"))));
        s.on("POST", "api/v2/user/close-account", r -> {
            Map<String, Object> w = wallet(b, r.user);
            if (!w.get("number").equals(r.need("account"))) throw ApiError.bad("Account not found");
            if (!"0".equals(w.get("amount"))) throw ApiError.bad("The account is not empty");
            b.records(r.user, "wallet").clear();
            return map("success", "true", "message", "Account closed");
        });
    }

    private static List<Object> accountRows(Bank b, Req r, String number) {
        List<Object> out = new ArrayList<>();
        synchronized (b) {
            for (int i = b.ledger.size() - 1; i >= 0; i--) {
                Op op = b.ledger.get(i);
                if (op.user != r.user.id || !number.equals(op.account) || !Routes.inRange(op.time, r.p("from"), r.p("to"))) continue;
                boolean in = op.toCard == null;
                // the other side is the card the money came from (a top-up) or went to
                Card card = b.cards.get(in ? op.fromCard : op.toCard);
                String other = card == null ? "" : card.masked();
                out.add(map("date", op.time, "amount", String.valueOf(op.amount), "currency", op.currency,
                        "purpose", op.receiverName, "trans_id", String.valueOf(op.id), "type", in ? "credit" : "debit",
                        "sndr_name", r.user.fullName(), "rcvr_name", r.user.fullName(), "rcvr_account", in ? number : other,
                        "sndr_account", in ? other : number, "sndr_mfo", "00424", "rcvr_mfo", "00424"));
            }
        }
        return out;
    }

    // ---- deposits

    /** {code, name, currency, rate %, months, min amount (sum), increasable, withdraw}. */
    static final Object[][] DEPOSITS = {
            {"D12", "Online 12", "UZS", 22, 12, 1_000, true, false},
            {"D24", "Online 24", "UZS", 24, 24, 500_000, true, true},
            {"USD12", "Dollar 12", "USD", 5, 12, 100, true, false},
    };

    static Object[] product(String code) {
        for (Object[] d : DEPOSITS) if (d[0].equals(code)) return d;
        throw ApiError.bad("Deposit not found");
    }

    static Map<String, Object> deposit(Bank b, User u, String id) {
        return b.records(u, "deposit").stream().filter(d -> d.get("dep_id").equals(id)).findFirst()
                .orElseThrow(() -> ApiError.bad("Deposit not found"));
    }

    /** Interest so far: simple, daily, at the deposit's rate (in hundredths of a percent, as the app reads it). */
    static long interest(Map<String, Object> d) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse((String) d.get("start_date")), LocalDate.now());
        return Math.round(Long.parseLong((String) d.get("amount")) * ((Integer) d.get("rate") / 10000.0) * days / 365);
    }

    private static Op depositOp(Card c, Map<String, Object> d, long amount, boolean in) {
        Op op = new Op();
        op.mode = in ? "p2d" : "d2p";
        op.fromCard = in ? c.id : null;
        op.toCard = in ? null : c.id;
        op.account = (String) d.get("number");
        op.receiver = in ? op.account : c.masked();
        op.receiverName = (String) d.get("deposit_name");
        op.amount = amount;
        op.currency = c.currency;
        // Paid out to a card in another currency, the money is converted at the bank's rates
        if (!in && !c.currency.equals(d.get("currency"))) op.toAmount = c.currency.equals("USD") ? amount * 100 / SELL : amount * BUY / 100;
        op.details = rows("Deposit", op.receiverName, "Card", c.masked(), "Amount", Bank.money(amount, c.currency));
        return op;
    }

    private static Map<String, Object> depositAnswer(Map<String, Object> pay) {
        return map("status", pay.get("status"), "message", pay.get("message"), "amount", pay.get("amount"),
                "operation_id", pay.get("operation_id"));
    }

    private static void deposits(BankServer s, Bank b) {
        s.open("GET", "api/v1/deposit/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] d : DEPOSITS)
                out.add(map("code", d[0], "deposit_name", d[1], "currency", d[2], "depo_currency", d[2], "pay_currency", d[2],
                        "rate", (Integer) d[3] * 100, "lifetime", String.valueOf(d[4]), "pay_period", "1",
                        "min_amount", String.valueOf((Integer) d[5] * 100L), "increasable", d[6], "withdraw", d[7],
                        "capitalization", false, "mobile_open", 1, "is_insured", true, "insurance_duration", "",
                        "about", d[3] + "% a year for " + d[4] + " months", "description", d[1], "mfo", "00424",
                        "amount", "0", "interest", "0", "end_date", LocalDate.now().plusMonths((Integer) d[4]).toString(),
                        "banner", Files.image("deposit-" + d[0])));
            return map("deposits", out);
        });
        s.on("GET", "api/v1/user/get-deposits", r -> map("deposits", b.records(r.user, "deposit"), "account", List.of(account(b, r.user))));
        s.on("POST", "api/v1/deposit/get-policy", r -> map("url", Files.document("deposit-policy")));
        // A term deposit's number takes the term deposits' balance account 20606, never the demand account's 20206000
        // that the app reads as a UZS account (whose Fill is a card transfer).
        s.on("POST", "api/v1/payment/open-deposit", r -> {
            Object[] p = product(r.need("deposit_code"));
            Card c = b.ownCard(r.user, r.need("card_id"));
            long amount = r.amount("amount");
            if (amount < (Integer) p[5] * 100L) throw ApiError.bad("The least amount is " + p[5] + " " + p[2]);
            if (!c.currency.equals(p[2])) throw ApiError.bad("Choose a card in " + p[2]);
            Map<String, Object> d = map("dep_id", "d" + b.nextId(), "id", p[0], "number", String.format("20606%015d", System.nanoTime() % 1_000_000_000_000_000L),
                    "name", r.user.fullName(), "deposit_name", p[1], "type", "deposit", "currency", p[2], "depo_currency", p[2],
                    "pay_currency", p[2], "rate", (Integer) p[3] * 100, "lifetime", String.valueOf(p[4]), "pay_period", "1",
                    "start_date", LocalDate.now().toString(), "end_date", LocalDate.now().plusMonths((Integer) p[4]).toString(),
                    "min_amount", String.valueOf((Integer) p[5] * 100L), "increase_min_amount", "100000", "mfo", "00424",
                    "mobile_open", 1, "is_insured", true, "operation_types", (boolean) p[7] ? "I,D,C" : "I,C",
                    "amount", String.valueOf(amount), "interest", "0", "actual", "1", "polis_sery", "", "polis_number", "");
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), depositOp(c, d, amount, true));
            if ("ok".equals(pay.get("status"))) b.records(r.user, "deposit").add(d);
            return depositAnswer(pay);
        });
        s.on("POST", "api/v1/payment/refill-deposit", r -> moveDeposit(b, r, true));
        s.on("POST", "api/v1/payment/decrease-deposit", r -> moveDeposit(b, r, false));
        s.on("POST", "api/v1/payment/close-deposit", r -> {
            Map<String, Object> d = deposit(b, r.user, r.need("dep_id"));
            long amount = Long.parseLong((String) d.get("amount"));
            long interest = interest(d);
            if (r.flag("prepare"))
                return map("info", List.of(map("key", "Deposit", "title", "Deposit", "value", d.get("deposit_name")),
                        map("key", "Amount", "title", "Amount", "value", Bank.money(amount, (String) d.get("currency"))),
                        map("key", "Interest", "title", "Interest", "value", Bank.money(interest, (String) d.get("currency"))),
                        map("key", "Total", "title", "Total", "value", Bank.money(amount + interest, (String) d.get("currency")))));
            Card c = b.ownCard(r.user, r.need("card_id"));
            Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), depositOp(c, d, amount + interest, false));
            if ("ok".equals(pay.get("status"))) b.records(r.user, "deposit").remove(d);
            return depositAnswer(pay);
        });
        s.on("POST", "api/v1/user/get-deposit-statement", r -> {
            List<Object> out = new ArrayList<>();
            String number = r.need("number");
            synchronized (b) {
                for (Op op : b.ledger)
                    if (op.user == r.user.id && number.equals(op.account))
                        out.add(map("date", op.time.substring(0, 10), "mfo", "00424", "name", op.receiverName,
                                "details", op.mode.equals("p2d") ? "Refill" : "Withdrawal", "debit",
                                op.mode.equals("d2p") ? String.valueOf(op.amount) : "0",
                                "credit", op.mode.equals("p2d") ? String.valueOf(op.amount) : "0",
                                "currency", op.currency, "account", number, "isHeader", false));
            }
            return map("statement", out);
        });
    }

    private static Object moveDeposit(Bank b, Req r, boolean in) {
        Map<String, Object> d = deposit(b, r.user, r.need("dep_id"));
        Card c = b.ownCard(r.user, r.need("card_id"));
        long amount = r.amount("amount");
        long balance = Long.parseLong((String) d.get("amount"));
        if (amount <= 0 || (!in && amount > balance)) throw ApiError.bad("Check the amount");
        if (!in && !String.valueOf(d.get("operation_types")).contains("D")) throw ApiError.bad("This deposit can't be decreased");
        Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), depositOp(c, d, amount, in));
        if ("ok".equals(pay.get("status"))) d.put("amount", String.valueOf(in ? balance + amount : balance - amount));
        return depositAnswer(pay);
    }

    // ---- loans

    /** {credit_type, title, rate %, min (sum), max (sum), months, type (the screen the app opens for it)}. */
    static final Object[][] LOANS = {
            {1, "Micro loan", 28, 1_000_000, 30_000_000, 12, "microloan"},
            {2, "Online loan", 25, 5_000_000, 100_000_000, 36, "loan"},
            {3, "Electricity loan", 20, 1_000_000, 10_000_000, 12, "electricity"},
    };

    static Object[] loanProduct(String type) {
        for (Object[] l : LOANS) if (String.valueOf(l[0]).equals(type) || l[6].equals(type)) return l;
        throw ApiError.bad("Loan type not found");
    }

    /** Annuity schedule: payment = P * i / (1 - (1 + i)^-n), i the monthly rate. */
    static List<Object> schedule(long principal, double rate, int months, LocalDate start) {
        double i = rate / 100 / 12;
        double payment = principal * i / (1 - Math.pow(1 + i, -months));
        double left = principal;
        List<Object> out = new ArrayList<>();
        for (int m = 1; m <= months; m++) {
            double in = left * i;
            double pr = m == months ? left : payment - in;
            left -= pr;
            out.add(map("date", start.plusMonths(m).toString(), "pr_amount", Math.round(pr) / 1.0,
                    "in_amount", Math.round(in) / 1.0, "total_amount", Math.round(pr + in) / 1.0,
                    "repayment_amount", Math.round(pr + in) / 1.0, "remainingAmount", Math.round(Math.max(left, 0)) / 1.0,
                    "expanded", false));
        }
        return out;
    }

    /** One of the user's loans, or the overdraft of an overdrawn card (its id the card's). */
    static Map<String, Object> loan(Bank b, User u, String id) {
        return credits(b, u).stream().map(l -> (Map<String, Object>) l).filter(l -> l.get("loan_id").equals(id)).findFirst()
                .orElseThrow(() -> ApiError.bad("Loan not found"));
    }

    private static Object repay(Bank b, Req r) {
        Map<String, Object> l = loan(b, r.user, r.need("loan_id"));
        long debt = Long.parseLong((String) l.get("debt_main"));
        long amount = r.p("amount") == null || r.p("amount").isEmpty() ? debt : r.amount("amount");
        if (r.flag("prepare"))
            return map("status", "ok", "message", "", "credit", map("loan_id", l.get("loan_id"), "name", l.get("name"),
                    "credit_name", l.get("credit_name"), "credit_type", l.get("credit_type"), "mfo", "00424",
                    "currency", "UZS", "rate", String.valueOf(l.get("rate")), "total_amount", String.valueOf(amount),
                    "pr_amount", String.valueOf(Math.min(amount, debt)), "in_amount", "0", "ps_amount", "0", "ld_amount", "0",
                    "start_date", l.get("start_date"), "end_date", l.get("end_date"), "account_num", l.get("loan_id")));
        Card c = b.ownCard(r.user, r.need("card_id"));
        if (amount <= 0 || amount > debt) throw ApiError.bad("Check the amount");
        Op op = new Op();
        op.mode = "p2l";
        op.fromCard = c.id;
        op.account = (String) l.get("loan_id");
        op.receiver = op.account;
        op.receiverName = (String) l.get("name");
        op.amount = amount;
        op.details = rows("Loan", op.receiverName, "Card", c.masked(), "Amount", Bank.money(amount, "UZS"));
        Map<String, Object> pay = Routes.pay(b, r.user, r.p("code"), op);
        if ("ok".equals(pay.get("status"))) {
            l.put("debt_main", String.valueOf(debt - amount));
            l.put("closing_amount", String.valueOf(debt - amount));
        }
        if (r.p("code") == null || r.p("code").isBlank())
            return map("status", "pending", "message", pay.get("message"), "credit", null);
        return pay;
    }

    private static void loans(BankServer s, Bank b) {
        s.open("GET", "api/v1/credit/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] l : LOANS)
                out.add(map("id", l[0], "name", l[1], "duration", l[5], "percent", String.valueOf(l[2]), "status", "active",
                        "type", map(), "min", l[3], "max", l[4], "icon", Files.image("loan-" + l[0]))); // in sums, as the calculator compares them
            return out;
        });
        // Offer and term limits in tiyin (the app shows them in sums, divided by 100, and sends tiyin to add-loan).
        s.open("GET", "api/v2/credit/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] l : LOANS)
                out.add(map("localId", l[0], "title", l[1], "type", l[6], "credit_type", l[0],
                        "min_amount", String.valueOf((Integer) l[3] * 100L), "max_amount", String.valueOf((Integer) l[4] * 100L),
                        "offers", List.of(map("localId", 1, "title", "Offer", "type", "pdf", "url", Files.document("loan-offer"))),
                        "details", List.of(map("key", "percent", "title", "Rate", "value", l[2] + "%"),
                                map("key", "Term", "title", "Term", "value", l[5] + " months")),
                        "more_info", l[2] + "% a year, up to " + l[5] + " months", "short_info", l[2] + "%",
                        "banner", Files.image("loan-" + l[0]), "durations", durations(l)));
            return map("credits", out);
        });
        s.open("POST", "api/v1/credit/durations", r -> durations(loanProduct(r.need("credit_type"))));
        s.on("GET", "api/v2/user/get-credits", r -> map("credits", credits(b, r.user)));
        s.on("POST", "api/v1/credit/loan-details", r -> {
            Map<String, Object> l = loan(b, r.user, r.need("loan_id"));
            return map("loan_id", l.get("loan_id"), "name", l.get("name"), "credit_name", l.get("credit_name"), "mfo", "00424",
                    "debt_main", l.get("debt_main"), "details", l.get("details"), "closing_amount", l.get("closing_amount"),
                    "day_closed", 0);
        });
        s.on("POST", "api/v1/user/get-credit-pay-graph", r -> {
            Map<String, Object> l = loan(b, r.user, r.need("loan_id"));
            return map("graph", schedule(Long.parseLong((String) l.get("loan_amount")), (Double) l.get("rate"),
                    (Integer) l.get("months"), LocalDate.parse((String) l.get("start_date"))));
        });
        s.on("POST", "api/v1/user/get-credit-statement", r -> {
            String id = r.need("credit_number");
            List<Object> out = new ArrayList<>();
            synchronized (b) {
                for (Op op : b.ledger)
                    if (op.user == r.user.id && id.equals(op.account))
                        out.add(map("oper_day", LocalDate.parse(op.time.substring(0, 10)).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")), "account_name", op.receiverName, "account_code", id,
                                "coa_code", "", "coa_name", op.mode.equals("p2l") ? "Repayment" : "Issue",
                                "credit", op.mode.equals("p2l") ? String.valueOf(op.amount) : "0",
                                "debit", op.mode.equals("l2p") ? String.valueOf(op.amount) : "0", "currency", "UZS", "isHeader", false));
            }
            return map("statement", out);
        });
        s.on("POST", "api/v2/credit/add-loan", r -> {
            Object[] p = loanProduct(r.need("type"));
            long amount = r.amount("credit_amount");
            if (p[6].equals("electricity")) { // an application for the utility's loan: no card, no money yet
                if (amount < (Integer) p[3] * 100L || amount > (Integer) p[4] * 100L) throw ApiError.bad("Check the amount");
                String id = String.valueOf(b.nextId());
                b.records(r.user, "loan-application").add(map("application_id", id, "amount", amount, "additional", r.need("additional")));
                return map("status", "ok", "message", "The application is sent", "application_id", id);
            }
            // The card the user chose comes as salary_card_id (LoanProcessingFragment sends its salary card as card_id).
            Card c = b.ownCard(r.user, r.p("salary_card_id") != null ? r.p("salary_card_id") : r.need("card_id"));
            int months = Integer.parseInt(r.p("duration", String.valueOf(p[5])));
            if (amount < (Integer) p[3] * 100L || amount > (Integer) p[4] * 100L) throw ApiError.bad("Check the amount");
            String id = "L" + b.nextId();
            LocalDate start = LocalDate.now();
            Map<String, Object> l = map("loan_id", id, "name", p[1], "credit_name", p[1], "credit_type", String.valueOf(p[0]),
                    "rate", ((Integer) p[2]).doubleValue(), "months", months, "start_date", start.toString(),
                    "end_date", start.plusMonths(months).toString(), "loan_amount", String.valueOf(amount),
                    "debt_main", String.valueOf(amount), "closing_amount", String.valueOf(amount), "total_amount", String.valueOf(amount),
                    "currency", "UZS", "mfo", "00424", "is_overdraft", false, "details", List.of(),
                    "nearest_payment", ((Map<?, ?>) schedule(amount, (Integer) p[2], months, start).get(0)).get("total_amount").toString(),
                    "pr_amount", "0", "ps_amount", "0", "ld_amount", "0", "in_amount", "0");
            Op op = new Op();
            op.mode = "l2p";
            op.toCard = c.id;
            op.account = id;
            op.receiver = c.masked();
            op.receiverName = (String) p[1];
            op.amount = amount;
            op.details = rows("Loan", (String) p[1], "Card", c.masked(), "Amount", Bank.money(amount, "UZS"));
            b.book(r.user, op);
            b.records(r.user, "loan").add(l);
            String due = (String) l.get("nearest_payment");
            b.notify(r.user, "credit_repayment", "Loans", "Loan payment", "The next payment of " + p[1] + " " + l.get("loan_id") + " is "
                    + Bank.money(Math.round(Double.parseDouble(due)), "UZS")).put("list", List.of(map("key", "loan_id", "value", id), map("key", "amount", "value", due)));
            // Scored and paid at once: the app takes "ok" as asking for the identification again (and sends the loan
            // again), any other status as the final word, which it shows before it opens the home.
            return map("status", "The loan is on your card", "message", "The loan is on your card", "mode", "", "redirect_uri", "");
        });
        s.on("POST", "api/v1/payment/repayment-loan", r -> repay(b, r));
        loanDetails(s, b);
        s.on("POST", "api/v1/payment/repayment-loan-early", r -> repay(b, r));
    }

    static final long OVERDRAFT_LIMIT = 10_000_000;

    /** The overdraft of a card with a negative balance (card 3 of the seed): limit, used and left. */
    private static Card overdraftCard(Bank b, Req r, String id) {
        Card c = b.ownCard(r.user, id);
        if (c.balance >= 0) throw ApiError.bad("The card has no overdraft debt");
        return c;
    }

    /** The user's loans, and an overdraft for each card that is below zero. */
    private static List<Object> credits(Bank b, User u) {
        List<Object> out = new ArrayList<>(b.records(u, "loan"));
        for (Card c : b.cardsOf(u))
            if (c.balance < 0)
                out.add(map("loan_id", c.id, "name", "Overdraft " + c.masked(), "credit_name", "Overdraft", "credit_type", "overdraft",
                        "rate", 24.0, "months", 12, "start_date", LocalDate.now().toString(), "end_date", LocalDate.now().plusYears(1).toString(),
                        "loan_amount", String.valueOf(OVERDRAFT_LIMIT), "debt_main", String.valueOf(-c.balance),
                        "closing_amount", String.valueOf(-c.balance), "total_amount", String.valueOf(-c.balance), "currency", c.currency,
                        "mfo", c.mfo, "is_overdraft", true, "details", List.of(), "pr_amount", "0", "ps_amount", "0", "ld_amount", "0",
                        "in_amount", "0"));
        return out;
    }

    private static void loanDetails(BankServer s, Bank b) {
        s.on("POST", "api/v1/credit/loan-info", r -> {
            Map<String, Object> l = loan(b, r.user, r.need("loan_uid"));
            return map("status", "ok", "credit", map("loan_id", l.get("loan_id"), "name", l.get("name"), "credit_name", l.get("credit_name"),
                    "mfo", "00424", "debt_main", l.get("debt_main"), "details", l.get("details"), "closing_amount", l.get("closing_amount"),
                    "day_closed", 0));
        });
        s.on("POST", "api/v1/credit/transit", r -> {
            Map<String, Object> l = loan(b, r.user, r.need("loan_id"));
            return map("filial", "00424", "saldo", Double.parseDouble(String.valueOf(l.getOrDefault("transit", "0"))),
                    "account", "16101" + l.get("loan_id"), "currency", "UZS");
        });
        s.on("POST", "api/v1/credit/transit-pay", r -> {
            Map<String, Object> l = loan(b, r.user, r.need("loan_id"));
            long saldo = Long.parseLong(String.valueOf(l.getOrDefault("transit", "0")));
            long amount = r.amount("amount");
            long debt = Long.parseLong((String) l.get("debt_main"));
            if (amount <= 0 || amount > saldo) throw ApiError.bad("Insufficient funds on the transit account");
            if (amount > debt) throw ApiError.bad("The amount is more than the debt");
            l.put("transit", String.valueOf(saldo - amount));
            l.put("debt_main", String.valueOf(debt - amount));
            l.put("closing_amount", String.valueOf(debt - amount));
            return map("status", "ok", "message", "Repaid", "amount", amount / 1.0);
        });
        s.on("POST", "api/v1/credit/receive-to-card", r -> {
            throw ApiError.bad("No approved loan is waiting");
        });
        s.on("GET", "api/v1/overdraft/limit", r -> {
            Card c = overdraftCard(b, r, r.need("id"));
            return map("charges", 0L, "perc", 24L, "available", (double) (OVERDRAFT_LIMIT - Math.min(OVERDRAFT_LIMIT, -c.balance)), "used", -c.balance);
        });
        s.on("POST", "api/v1/overdraft/prepayment", r -> {
            Card c = overdraftCard(b, r, r.need("loan_id"));
            Op op = overdraftOp(b, r, c);
            return map("additional", op.details, "category_id", op.mode);
        });
        s.on("POST", "api/v1/overdraft/replanish", r -> {
            Card c = overdraftCard(b, r, r.need("loan_id"));
            return Routes.pay(b, r.user, r.p("code"), overdraftOp(b, r, c));
        });
        s.open("GET", "api/v1/supplier/loan-menus", r -> map("regions", List.of(map("title", "Tashkent", "value", "1"), map("title", "Samarkand", "value", "2")),
                "districts", List.of(map("title", "Chilonzor", "value", "101", "parent_value", "1"), map("title", "Yunusobod", "value", "102", "parent_value", "1"),
                        map("title", "Samarkand city", "value", "201", "parent_value", "2"))));
        s.on("POST", "api/v1/supplier/loan-service-info", r -> {
            String account = r.need("account_value");
            if (!account.matches("\\d{7,}")) throw ApiError.bad("Check the personal account");
            return map("info", List.of(map("key", "Account", "title", "Account", "value", account),
                    map("key", "Region", "title", "Region", "value", r.need("region_value")),
                    map("key", "District", "title", "District", "value", r.need("district_value"))));
        });
    }

    /** Money from another card of the user into the overdrawn card. */
    private static Op overdraftOp(Bank b, Req r, Card c) {
        long amount = r.amount("amount");
        if (amount > -c.balance) throw ApiError.bad("The amount is more than the debt");
        Card from = b.ownCard(r.user, r.need("card_id"));
        if (from == c) throw ApiError.bad("Choose another card");
        Op op = Transfers.op("p2l", from, c.masked(), "Overdraft", amount, 0);
        op.toCard = c.id;
        op.account = c.id; // the overdraft's statement lists it
        return op;
    }

    private static List<Object> durations(Object[] l) {
        List<Object> out = new ArrayList<>();
        for (int m = 3; m <= (Integer) l[5]; m += 3)
            out.add(map("id", m, "title", m + " months", "duration", m, "percent", l[2], "credit_type", l[0],
                    "min_amount", (Integer) l[3] * 100L, "max_amount", (Integer) l[4] * 100L));
        return out;
    }

    // ---- currency: one table of rates (tiyin for one unit); conversion moves money between a UZS and a USD card,
    // its amount in US cents

    static final long BUY = 1_265_000;
    static final long SELL = 1_275_000;

    private static void rates(BankServer s, Bank b) {
        s.open("GET", "api/v2/data/rates", r -> map("rates", List.of(
                map("code", "USD", "num_code", "840", "name", "US dollar", "unit", "1", "rate", "1270000", "buy", String.valueOf(BUY),
                        "sell", String.valueOf(SELL), "buy_diff", "0", "sell_diff", "0", "min", "1", "max", "10000"),
                map("code", "EUR", "num_code", "978", "name", "Euro", "unit", "1", "rate", "1330000", "buy", "1320000",
                        "sell", "1345000", "buy_diff", "0", "sell_diff", "0", "min", "1", "max", "10000"),
                map("code", "RUB", "num_code", "643", "name", "Russian rouble", "unit", "1", "rate", "14000", "buy", "13500",
                        "sell", "14500", "buy_diff", "-50", "sell_diff", "50", "min", "1", "max", "1000000"),
                map("code", "GBP", "num_code", "826", "name", "Pound sterling", "unit", "1", "rate", "1610000", "buy", "1595000",
                        "sell", "1625000", "buy_diff", "1000", "sell_diff", "-1000", "min", "1", "max", "10000"),
                map("code", "JPY", "num_code", "392", "name", "Japanese yen", "unit", "1", "rate", "8400", "buy", "8200",
                        "sell", "8600", "buy_diff", "0", "sell_diff", "0", "min", "1", "max", "1000000"))));
        s.on("POST", "api/v1/payment/visa-conversion", r -> {
            Card from = b.ownCard(r.user, r.need("sender"));
            Card to = b.ownCard(r.user, r.need("receiver"));
            if (from.currency.equals(to.currency)) throw ApiError.bad("Choose cards in different currencies");
            long cents = r.amount("amount");
            if (cents <= 0) throw ApiError.bad("Amount must be positive");
            boolean buy = from.currency.equals("UZS");
            // a cent at a rate of tiyin per dollar is rate / 100 tiyin
            long amount = buy ? cents * SELL / 100 : cents, credited = buy ? cents : cents * BUY / 100;
            Op op = new Op();
            op.mode = from.currency.equals("UZS") ? "p2v" : "v2p";
            op.fromCard = from.id;
            op.toCard = to.id;
            op.toAmount = credited;
            op.receiver = to.masked();
            op.receiverName = to.ownerName;
            op.amount = amount;
            op.currency = from.currency;
            op.details = rows("Rate", Bank.money(buy ? SELL : BUY, "UZS"),
                    "Debit", Bank.money(amount, from.currency), "Credit", Bank.money(credited, to.currency));
            if (r.flag("prepare")) return map("additional", op.details, "category_id", op.mode);
            return Routes.pay(b, r.user, r.p("code"), op);
        });
    }

    // ---- home screen: banners and stories

    private static void home(BankServer s) {
        s.open("GET", "api/v1/data/banners", r -> {
            List<Object> out = new ArrayList<>();
            // the app's mobile codes: 16 opens the deposits, 19 the available loans, 22 the conversion, 7 the express payment request
            String[][] banners = {{"deposit", "Deposits", "16"}, {"loan", "Online loan", "19"}, {"conversion", "Currency exchange", "22"},
                    {"request", "Request money", "7"}};
            for (int i = 0; i < banners.length; i++)
                out.add(map("local_id", i + 1, "image", Files.BASE + "images/banner/" + banners[i][0] + ".png",
                        "icon", Files.image("banner-icon-" + banners[i][0]), "type", "mobile", "url", banners[i][2],
                        "title", banners[i][1], "button_text", "Open", "order", i + 1));
            return map("banners", out);
        });
        s.open("GET", "api/v2/data/story", r -> List.of(
                map("title", "Transfers", "type", 1, "text", "Send money to any card by its number.", "icon", Files.image("story-1")),
                map("title", "Deposits", "type", 1, "text", "Open a deposit online.", "icon", Files.image("story-2"))));
    }
}
