/*
 * The stand-in bank server's state, in memory: users, SMS codes, tokens, cards with balances (in
 * tiyin, as the app sends and shows them) and one ledger of operations that statements, history
 * and notifications read. New users get the cards of the app's MockCardRepositoryImpl fixture.
 */
package bankserver;

import bankserver.BankServer.ApiError;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Bank {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Access token lifetime; -Dbankserver.tokenSeconds shortens it to try the refresh path. */
    static final long TOKEN_SECONDS = Long.getLong("bankserver.tokenSeconds", 3600);

    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final List<Op> ledger = new ArrayList<>();
    /** Last SMS code per phone and purpose ("register", "login", "pay", ...). */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The last code sent to each phone, whatever it was for (GET /debug/otp?phone=...). */
    final Map<String, String> lastCode = new ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> refresh = new ConcurrentHashMap<>();
    /** Prepayments waiting for their pay call, by sysinfo_sid. */
    final Map<String, Op> prepaid = new ConcurrentHashMap<>();
    private int nextUser = 1;
    private int nextCard = 1;
    private int nextOp = 1;

    static final class User {
        int id;
        String phone;
        String password;
        String firstname = "";
        String lastname = "";
        String secretWord = "";
        String refNumber;
        String parentRef = "";
        String email = "";
        String birthday = "";
        boolean registered;
        final List<Map<String, Object>> notifications = new ArrayList<>();
        final Map<String, String[]> receivers = new LinkedHashMap<>();

        String fullName() {
            return (lastname + " " + firstname).trim().toUpperCase();
        }
    }

    static final class Card {
        String id;
        int owner;
        String pan;
        String expire;
        String title;
        String type;
        String provider;
        String currency;
        long balance;
        String status = "active";
        String ownerName;
        String mfo = "00424";
        String transit;
        String color = "";
        boolean main;
        boolean favorite;
        boolean safeMode;
        String lastUpdate;
        /** A credit card (limit CREDIT_LIMIT): what its balance is below zero is the debt; closing: asked to close. */
        boolean credit, closing;
        /** Opened as a virtual card: its details can be sent by SMS. */
        boolean virtual;

        String masked() {
            return pan.substring(0, 6) + "******" + pan.substring(12);
        }
    }

    /** One ledger row: money out of a card (or in, for a receiver card that the bank holds). */
    static final class Op {
        int id;
        String sid;
        int user;
        String mode;
        String fromCard;
        String toCard;
        String receiver;
        String receiverName;
        /** A deposit, loan or wallet number that the money went to or came from. */
        String account;
        long amount;
        /** What the receiving card gets when it is in another currency (conversion); else amount. */
        Long toAmount;
        long fee;
        String currency = "UZS";
        String comment;
        String status = "ok";
        String time;
        List<Map<String, String>> details = new ArrayList<>();
        Map<String, Object> supplier;
    }

    record Token(int user, long expires) {
    }

    // ---- users, codes and tokens

    synchronized User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    synchronized User userById(int id) {
        return users.get(String.valueOf(id));
    }

    User userByToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null || t.expires < System.currentTimeMillis()) return null;
        return userById(t.user);
    }

    /** Makes a new 6-digit code for this phone and purpose, and "sends" it: the log and /debug/otp. */
    String sendCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + ":" + purpose, code);
        lastCode.put(phone, code);
        BankServer.LOG.info("SMS to +" + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** Checks and uses up a code; a wrong one stays valid for the next try. */
    void checkCode(String phone, String purpose, String code) {
        String want = codes.get(phone + ":" + purpose);
        if (want == null || code == null || !want.equals(code.trim())) throw ApiError.bad("Invalid SMS code");
        codes.remove(phone + ":" + purpose);
    }

    synchronized User createUser(String phone, String password) {
        User u = new User();
        u.id = nextUser++;
        u.phone = phone;
        u.password = password;
        u.refNumber = String.format("%08d", 10000000 + u.id); // the app takes 8-character referral codes
        users.put(String.valueOf(u.id), u);
        return u;
    }

    /** A new access token (and refresh token) for a user: {token, refresh_token, auth_token, expires}. */
    Map<String, Object> issueTokens(User u) {
        String access = hex(24);
        String ref = hex(24);
        long expires = System.currentTimeMillis() + TOKEN_SECONDS * 1000;
        tokens.put(access, new Token(u.id, expires));
        refresh.put(ref, String.valueOf(u.id));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", access);
        m.put("refresh_token", ref);
        m.put("auth_token", access);
        m.put("expires", expires / 1000);
        return m;
    }

    /** Swaps a refresh token (used once) for a new pair; null if it is unknown. */
    Map<String, Object> refresh(String refreshToken) {
        String id = refreshToken == null ? null : refresh.remove(refreshToken);
        return id == null ? null : issueTokens(userById(Integer.parseInt(id)));
    }

    void revoke(String token) {
        if (token != null) tokens.remove(token);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- cards

    /** The four cards of MockCardRepositoryImpl's fixture, as this user's own (the Humo one with a Humo number, 9860...). */
    synchronized void seedCards(User u) {
        Object[][] fixture = {
                {"539203", "8850", "1024", "MasterCard World", "uzcard", "default", "UZS", 157995L, "112600022618000660828384701"},
                {"986002", "2569", "1024", "MasterCard World", "humo", "default", "UZS", 330535L, "112600022618840960828384701"},
                {"446309", "2981", "0525", "Visa", "uzcard", "default", "UZS", -5582430L, "112600122618000960828384221"},
                {"539203", "8850", "1024", "MasterCard World", "master_card", "way4", "USD", 157995L, "112600022618000660828384701"},
        };
        for (Object[] f : fixture) {
            Card c = new Card();
            c.id = String.valueOf(nextCard++);
            c.owner = u.id;
            c.pan = f[0] + String.format("%06d", Integer.parseInt(c.id)) + f[1];
            c.expire = (String) f[2];
            c.title = (String) f[3];
            c.type = (String) f[4];
            c.provider = (String) f[5];
            c.currency = (String) f[6];
            c.balance = (Long) f[7];
            c.transit = (String) f[8];
            c.credit = c.balance < 0;
            c.ownerName = u.fullName();
            c.main = cards.values().stream().noneMatch(x -> x.owner == u.id);
            c.lastUpdate = now();
            cards.put(c.id, c);
        }
    }

    /** Extra records per user and kind ("deposit", "loan", "wallet", "favorite", ...), in order. */
    final Map<String, List<Map<String, Object>>> records = new ConcurrentHashMap<>();

    List<Map<String, Object>> records(User u, String kind) {
        return records.computeIfAbsent(u.id + ":" + kind, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    int nextId() {
        synchronized (this) {
            return nextOp++;
        }
    }

    /** A card the user adds by number: its kind follows from the number, its balance starts at zero. */
    synchronized Card addCard(User u, String pan, String expire) {
        Card c = new Card();
        c.id = String.valueOf(nextCard++);
        c.owner = u.id;
        c.pan = pan;
        c.expire = expire;
        boolean visa = pan.startsWith("4") || pan.startsWith("5");
        c.type = pan.startsWith("9860") ? "humo" : visa ? (pan.startsWith("4") ? "visa" : "master_card") : "uzcard";
        c.provider = visa ? "way4" : "default";
        c.currency = visa ? "USD" : "UZS";
        c.title = c.type.toUpperCase();
        c.ownerName = u.fullName();
        c.transit = String.format("2262%016d", Long.parseLong(c.id));
        c.lastUpdate = now();
        cards.put(c.id, c);
        return c;
    }

    /** A new virtual card: Humo in UZS or Visa in USD, valid for three years. */
    synchronized Card virtualCard(User u, boolean visa) {
        String pan = (visa ? "4" + "00000" : "9860" + "00") + String.format("%010d", nextCard);
        LocalDateTime end = LocalDateTime.now().plusYears(3);
        Card c = addCard(u, pan, String.format("%02d%02d", end.getMonthValue(), end.getYear() % 100));
        c.title = visa ? "Visa virtual" : "Humo virtual";
        c.virtual = true;
        return c;
    }

    synchronized void deleteUser(User u) {
        users.remove(String.valueOf(u.id));
        cards.values().removeIf(c -> c.owner == u.id);
        tokens.values().removeIf(t -> t.user == u.id);
    }

    synchronized List<Card> cardsOf(User u) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards.values()) if (c.owner == u.id) out.add(c);
        return out;
    }

    /** The user's own card by id (or by full number). */
    synchronized Card ownCard(User u, String idOrPan) {
        Card c = idOrPan == null ? null : cards.get(idOrPan.trim());
        if (c == null) c = cardByPan(idOrPan);
        if (c == null || c.owner != u.id) throw ApiError.bad("Card not found");
        return c;
    }

    synchronized Card cardByPan(String pan) {
        if (pan == null) return null;
        String digits = pan.replaceAll("\\D", "");
        for (Card c : cards.values()) if (c.pan.equals(digits)) return c;
        return null;
    }

    // ---- money

    /** Fee for a card-to-card transfer: none between one's own cards, 0.5 % to anyone else's. */
    static final long CREDIT_LIMIT = 1_000_000_000L;

    static long p2pFee(Card from, Card to, long amount) {
        return from.owner == to.owner ? 0 : Math.round(amount * 0.005);
    }

    /** Moves money out of a card (and into another the bank holds) and writes the ledger row. */
    synchronized Op book(User u, Op op) {
        Card from = op.fromCard == null ? null : cards.get(op.fromCard);
        if (from != null) {
            if (!"active".equals(from.status)) throw ApiError.bad("Card is blocked");
            if (from.balance < op.amount + op.fee) throw ApiError.bad("Insufficient funds on the card");
            from.balance -= op.amount + op.fee;
            from.lastUpdate = now();
        }
        Card to = op.toCard == null ? null : cards.get(op.toCard);
        if (to != null) {
            to.balance += op.toAmount != null ? op.toAmount : op.amount;
            to.lastUpdate = now();
        }
        op.id = nextOp++;
        op.user = u.id;
        op.time = now();
        ledger.add(op);
        if (from != null || to == null) notify(u, op, "Debit", "-" + money(op.amount + op.fee, op.currency) + " " + op.receiverName);
        else notify(u, op, "Credit", "+" + money(op.amount, op.currency) + " " + op.receiverName);
        if (to != null && to.owner != u.id) {
            User r = userById(to.owner);
            notify(r, op, "Credit", "+" + money(op.amount, op.currency) + " from " + u.fullName());
        }
        return op;
    }

    void notify(User u, Op op, String title, String text) {
        Map<String, Object> n = notify(u, "transaction", "Transactions", title, text);
        n.put("date", op.time);
        if (op.supplier == null) return; // a payment to a supplier is one the detail's row pays again
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("mode", op.mode);
        item.put("amount", String.valueOf(op.amount));
        item.put("operation_id", String.valueOf(op.id));
        item.put("details", Map.of("additional", op.details, "category_id", op.mode, "comment", op.comment == null ? "" : op.comment));
        item.put("payload", BankServer.GSON.fromJson(op.comment, List.class));
        item.put("supplier", op.supplier);
        n.put("data", List.of(item));
    }

    /** A notification of the given type; the app reads its action from the type and the key/value rows of its list. */
    Map<String, Object> notify(User u, String type, String typeTranslation, String title, String text) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", String.valueOf(u.notifications.size() + 1));
        n.put("title", title);
        n.put("text", text);
        n.put("date", now());
        n.put("type", type);
        n.put("notificationType", type);
        n.put("type_translation", typeTranslation);
        n.put("read_status", false);
        n.put("image", "");
        n.put("icon", "");
        n.put("click_action", "");
        n.put("data", List.of());
        n.put("list", List.of());
        u.notifications.add(0, n);
        return n;
    }

    static String money(long tiyin, String currency) {
        return String.format(java.util.Locale.ROOT, "%d.%02d %s", tiyin / 100, Math.abs(tiyin % 100), currency);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
