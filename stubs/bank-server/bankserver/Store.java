/*
 * The stand-in bank server's marketplace: a small catalogue of goods (prices per instalment term
 * computed as an annuity at the store's rate, as in MockBasketRepositoryImpl's cart), merchants,
 * regions and gift certificates, and per user a cart, cart history, wishlist and certificates.
 * Guest paths answer the same queries without a user.
 */
package bankserver;

import static bankserver.Routes.map;

import bankserver.Bank.Card;
import bankserver.Bank.Op;
import bankserver.Bank.User;
import bankserver.BankServer.ApiError;
import bankserver.BankServer.Req;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;

final class Store {

    private Store() {
    }

    /** The store's yearly rate for instalments, and the terms it offers (months). */
    static final double RATE = 26.9;
    static final int[] TERMS = {3, 6, 9, 12};
    static final int PAGE = 20;
    /** The loan that scoring grants for any term (tiyin): 30 000 000 sum. */
    static final long LIMIT = 3_000_000_000L;

    /** {id, merchant, brand, class, category_num, category, name, price (sum), old price (sum, 0 if none)}. The basket takes
     *  category 8 for a bank card, a card order scored for a loan card, and no other good has it; a cart with good 9, a
     *  credit card, is a credit-card order (the app's credit type 13).
     *  Home appliances (category 5) are sold only on a loan with the client's own share (see creditType). */
    static final Object[][] GOODS = {
            {1, 1, "SAMSUNG", "Smartphones", 1, "Phones", "Samsung Galaxy A54 128 GB", 4_200_000, 4_600_000},
            {2, 1, "XIAOMI", "Smartphones", 1, "Phones", "Xiaomi Redmi Note 12 128 GB", 2_500_000, 0},
            {3, 2, "APPLE", "Smartphones", 1, "Phones", "Apple iPhone 13 128 GB", 9_900_000, 10_500_000},
            {4, 2, "SAMSUNG", "Bluetooth headsets", 18, "Accessories", "Samsung Galaxy Buds Live Black", 1_100_000, 0},
            {5, 3, "ARTEL", "Refrigerators", 5, "Home appliances", "Artel HD 395 refrigerator", 5_300_000, 0},
            {6, 3, "ARTEL", "Washing machines", 5, "Home appliances", "Artel WF60 washing machine", 3_400_000, 3_700_000},
            {7, 1, "LENOVO", "Laptops", 3, "Computers", "Lenovo IdeaPad 3 15\"", 6_800_000, 0},
            {8, 3, "HP", "Laptops", 3, "Computers", "HP 250 G8 15\"", 5_900_000, 0},
            {9, 1, "UZCARD", "Credit cards", 8, "Bank cards", "Credit card 30 000 000", 50_000, 0},
            {10, 1, "UZCARD", "Loan cards", 8, "Bank cards", "Loan card", 50_000, 0},
    };
    static final String[][] MERCHANTS = {{"1", "Tech Market", "+998712000001"}, {"2", "Mobile World", "+998712000002"},
            {"3", "Home Store", "+998712000003"}};
    /** {region_id, name, district ids and names...}. */
    static final String[][] REGIONS = {{"1", "Tashkent", "101", "Chilonzor", "102", "Yunusobod"}, {"2", "Samarkand", "201", "Samarkand city"}};
    /** {certificate_id, merchant, name, amount (sum)}. */
    static final Object[][] CERTIFICATES = {{1, 1, "Gift card 500 000", 500_000}, {2, 3, "Gift card 1 000 000", 1_000_000}};

    static Object[] good(String id) {
        for (Object[] g : GOODS) if (String.valueOf(g[0]).equals(id)) return g;
        // A reissued card waits in its owner's basket as a bank card (category 8) with its fee paid: "card" and its last four digits
        if (id.matches("card\\d{4}")) return new Object[]{id, 1, "BANK", "Bank cards", 8, "Bank cards", "Reissued card **** " + id.substring(4), 0, 0};
        throw ApiError.bad("Good not found");
    }

    static long tiyin(Object sum) {
        return ((Integer) sum) * 100L;
    }

    /** Monthly payment for each term: the annuity of the price at RATE. */
    static List<Object> prices(long price) {
        List<Object> out = new ArrayList<>();
        double i = RATE / 100 / 12;
        for (int n : TERMS) out.add(map("term", String.valueOf(n), "price", String.valueOf(Math.round(price * i / (1 - Math.pow(1 + i, -n))))));
        return out;
    }

    private static Map<String, Object> item(Bank b, User u, Object[] g) {
        long price = tiyin(g[7]);
        long old = tiyin(g[8]);
        String id = String.valueOf(g[0]);
        return map("id", g[0], "good_id", id, "store", "store" + g[1], "icon", List.of(Files.image("good-" + id)), "name", g[6],
                "original", String.valueOf(price), "price", prices(price), "old_original", old == 0 ? "" : String.valueOf(old),
                "old_price", old == 0 ? List.of() : prices(old), "category_num", g[4], "category", g[5],
                "discount", old == 0 ? 0.0 : Math.round((old - price) * 1000.0 / old) / 10.0, "discounted", old != 0,
                "is_green", false, "type", 1, "in_cart", u != null && cart(b, u).containsKey(id),
                "in_wishlist", u != null && b.records(u, "wish").stream().anyMatch(w -> w.get("good_id").equals(id)),
                "brand", g[2], "class", g[3], "merchant_id", String.valueOf(g[1]));
    }

    private static Map<String, Object> product(Bank b, User u, Object[] g) {
        Map<String, Object> p = item(b, u, g);
        String[] m = MERCHANTS[(Integer) g[1] - 1];
        p.put("goods_id", "g" + g[0]);
        p.put("category_num", String.valueOf(g[4]));
        p.put("subcategory", g[3]);
        p.put("currency", "UZS");
        p.put("count", "10");
        p.put("description", g[6] + " from " + m[1]);
        p.put("images", p.get("icon"));
        p.put("panorama_images", List.of());
        p.put("properties", List.of(map("group", "General", "isExtanded", false, "details",
                List.of(map("key", "Brand", "value", g[2]), map("key", "Type", "value", g[3])))));
        p.put("linkeds", List.of());
        p.put("gifts", List.of());
        p.put("similar", filter(b, u, x -> x[4].equals(g[4]) && x != g).stream()
                .map(x -> map("id", x.get("good_id"), "icon", x.get("icon"), "brand", x.get("brand"), "class", x.get("class"),
                        "category_num", String.valueOf(x.get("category_num")), "name", x.get("name"), "store", x.get("store"),
                        "original", x.get("original"), "price", x.get("price"), "old_original", x.get("old_original"),
                        "old_price", x.get("old_price"))).toList());
        p.put("merchants", List.of(map("good_id", String.valueOf(g[0]), "merchant_id", m[0], "price", p.get("price"),
                "original", p.get("original"), "merchant", m[1], "merchant_logo", Files.image("merchant-" + m[0]), "store", p.get("store"))));
        p.put("credit_terms", List.of(map("key", "Rate", "value", RATE + "%"), map("key", "Terms", "value", "3-12 months")));
        p.put("isExtanded", false);
        p.put("isCreditDetailOpen", false);
        return p;
    }

    static List<Map<String, Object>> filter(Bank b, User u, Predicate<Object[]> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] g : GOODS) if (keep.test(g)) out.add(item(b, u, g));
        return out;
    }

    private static Map<String, Object> page(Req r, List<Map<String, Object>> items) {
        int page = Math.max(1, Integer.parseInt(r.p("page", "1").isEmpty() ? "1" : r.p("page", "1")));
        int from = Math.min(items.size(), (page - 1) * PAGE);
        return map("pageCount", Math.max(1, (items.size() + PAGE - 1) / PAGE), "count", items.size(),
                "items", items.subList(from, Math.min(items.size(), from + PAGE)));
    }

    private static boolean is(Req r, String field, Object value) {
        String v = r.p(field);
        return v == null || v.isEmpty() || v.equalsIgnoreCase(String.valueOf(value));
    }

    /** A path answered for guests and (with cart and wishlist flags) for users. */
    private static void both(BankServer s, Bank b, String method, String userPath, String guestPath, Function<Req, Object> h) {
        s.on(method, userPath, h);
        if (guestPath != null) s.open(method, guestPath, h);
    }

    static void register(BankServer s, Bank b) {
        catalogue(s, b);
        cartRoutes(s, b);
        certificates(s, b);
    }

    private static void catalogue(BankServer s, Bank b) {
        both(s, b, "POST", "api/yubor/business/get-categories", "api/v2/guest/market/get-categories", r -> {
            Map<Object, Map<String, Object>> cats = new LinkedHashMap<>();
            for (Object[] g : GOODS)
                cats.computeIfAbsent(g[4], k -> map("name", g[5], "icon", Files.image("category-s" + g[4]), "images", Files.image("category-s" + g[4]),
                        "count", 0, "category_num", String.valueOf(g[4]))).merge("count", 1, (x, y) -> (Integer) x + (Integer) y);
            return map("categories", new ArrayList<>(cats.values()));
        });
        Function<Req, Object> brands = r -> {
            Map<Object, Map<String, Object>> out = new LinkedHashMap<>();
            for (Object[] g : GOODS)
                if ("0".equals(r.p("category_num")) || is(r, "category_num", g[4]))
                    out.computeIfAbsent(g[2], k -> map("name", g[2], "icon", Files.image("brand-" + g[2]), "images", "", "count", 0,
                            "category_num", String.valueOf(g[4]))).merge("count", 1, (x, y) -> (Integer) x + (Integer) y);
            return map("brands", new ArrayList<>(out.values()));
        };
        both(s, b, "POST", "api/yubor/business/get-brands", "api/v2/guest/market/get-brands", brands);
        s.open("GET", "api/yubor/good/get-brands", brands);
        Function<Req, Object> range = r -> {
            List<Long> p = new ArrayList<>();
            for (Object[] g : GOODS) if (is(r, "category_num", g[4])) p.add(tiyin(g[7]));
            return map("price_range", map("min", String.valueOf(p.stream().min(Long::compare).orElse(0L)),
                    "max", String.valueOf(p.stream().max(Long::compare).orElse(0L))));
        };
        s.on("POST", "api/yubor/business/get-price-range", range);
        s.open("POST", "api/yubor/good/get-price-range", range);
        s.on("POST", "api/yubor/business/filter", r -> {
            long min = r.p("min_amount") == null || r.p("min_amount").isEmpty() ? 0 : r.amount("min_amount");
            // The filter screen sends 0 for both ends until it has the category's price range: no upper bound yet
            long max = r.p("max_amount") == null || r.p("max_amount").isEmpty() || r.amount("max_amount") == 0 ? Long.MAX_VALUE : r.amount("max_amount");
            Map<String, Object> p = page(r, filter(b, r.user, g -> is(r, "category_num", g[4]) && is(r, "brand", g[2])
                    && tiyin(g[7]) >= min && tiyin(g[7]) <= max && (!r.flag("discounted") || (Integer) g[8] > 0)));
            p.put("pageCount", String.valueOf(p.get("pageCount")));
            return map("goods", p);
        });
        both(s, b, "POST", "api/yubor/business/get-by-category-num", "api/v2/guest/goods/get-by-category-num",
                r -> page(r, filter(b, r.user, g -> is(r, "category_num", g[4]))));
        both(s, b, "POST", "api/yubor/business/get-by-brand-name", "api/v2/guest/goods/get-by-brand-name",
                r -> page(r, filter(b, r.user, g -> ("0".equals(r.p("category_num")) || is(r, "category_num", g[4])) && is(r, "brand", g[2]))));
        both(s, b, "POST", "api/yubor/business/get-classes", "api/v2/guest/market/get-classes", r -> {
            Map<Object, Integer> n = new TreeMap<>();
            for (Object[] g : GOODS) if (is(r, "category_num", g[4])) n.merge(g[3], 1, Integer::sum);
            List<Object> out = new ArrayList<>();
            n.forEach((k, v) -> out.add(map("name", k, "count", String.valueOf(v), "isSelected", false)));
            return map("classes", out);
        });
        both(s, b, "POST", "api/yubor/business/get-by-class-and-category", "api/v2/guest/goods/get-by-class-and-category",
                r -> page(r, filter(b, r.user, g -> is(r, "category_num", g[4]) && is(r, "class", g[3]))));
        Function<Req, Object> recommended = r -> map("title", "Recommended", "goods", page(r, filter(b, r.user, g -> true)));
        both(s, b, "POST", "api/yubor/business/get-recommended", "api/v2/guest/goods/get-recommended", recommended);
        s.on("GET", "api/market/recommended", recommended);
        s.on("POST", "api/yubor/business/discounted-goods", r -> map("title", "Discounts", "goods", page(r, filter(b, r.user, g -> (Integer) g[8] > 0))));
        s.on("POST", "api/yubor/business/banner-goods", r -> map("title", "Offers", "goods",
                page(r, filter(b, r.user, g -> is(r, "group_id", g[4])))));
        both(s, b, "POST", "api/yubor/business/get-offers", "api/v2/guest/business/offers", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : filter(b, r.user, g -> (Integer) g[8] > 0))
                out.add(map("goods_id", g.get("good_id"), "image", Files.BASE + "images/banner/good-" + g.get("good_id") + ".png",
                        "store", g.get("store"), "good", g, "url", "1-" + g.get("good_id"))); // the app's action 1: the good's page
            return map("offers", out);
        });
        both(s, b, "GET", "api/yubor/business/get-regions", "api/v2/guest/business/get-regions", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] x : REGIONS) {
                List<Object> d = new ArrayList<>();
                for (int i = 2; i < x.length; i += 2)
                    d.add(map("district", x[i], "region_id", x[0], "name", x[i + 1], "name_uz", x[i + 1], "name_ru", x[i + 1],
                            "name_en", x[i + 1], "is_default", i == 2 && x[0].equals("1")));
                out.add(map("region_id", x[0], "name", x[1], "name_uz", x[1], "name_ru", x[1], "name_en", x[1], "market_status", true,
                        "has_districts", true, "branch_status", true, "districts", d, "is_default", x[0].equals("1")));
            }
            return map("regions", out);
        });
        s.open("GET", "api/v1/region/get-all", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] x : REGIONS) {
                List<Object> d = new ArrayList<>();
                for (int i = 2; i < x.length; i += 2)
                    d.add(map("district_code", x[i], "name", x[i + 1], "is_city", i == 2 ? "1" : "0", "fargo_delivery", true, "isSelected", false));
                out.add(map("region_code", x[0], "name", x[1], "child", d, "isSelected", false));
            }
            return map("list", out);
        });
        both(s, b, "POST", "api/yubor/business/get-merchants", "api/v2/guest/market/get-merchants", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] m : MERCHANTS) out.add(merchant(m));
            return map("merchants", out);
        });
        both(s, b, "POST", "api/yubor/business/get-by-merchant", "api/v2/guest/market/get-by-merchant", r -> {
            String[] m = java.util.Arrays.stream(MERCHANTS).filter(x -> x[0].equals(r.need("merchant"))).findFirst()
                    .orElseThrow(() -> ApiError.bad("Merchant not found"));
            Map<String, Object> p = page(r, filter(b, r.user, g -> String.valueOf(g[1]).equals(m[0]) && is(r, "category", g[4])));
            p.put("merchant", merchant(m));
            return p;
        });
        s.on("POST", "api/yubor/business/good-merchants", r -> product(b, r.user, good(r.need("good_id"))));
        s.on("POST", "api/yubor/business/get-branches", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] x : More.BRANCHES) out.add(map("branch", x[0], "region", x[3], "title", x[1]));
            return map("branches", out);
        });
        s.on("POST", "api/yubor/delivery/filials", r -> {
            List<Object> out = new ArrayList<>();
            for (String[] x : More.BRANCHES) out.add(map("id", x[0], "name", x[1], "title", x[2], "branch", x[0]));
            return map("branches", out);
        });
        s.on("POST", "api/yubor/delivery/address", r -> {
            String[] x = java.util.Arrays.stream(More.BRANCHES).filter(y -> y[0].equals(r.need("branch"))).findFirst()
                    .orElseThrow(() -> ApiError.bad("Branch not found"));
            return map("address", x[2], "latlan", x[4] + "," + x[5], "delivery_text", "Pick up at " + x[1]);
        });
        Function<Req, Object> detail = r -> map("good", product(b, r.user, good(r.need("good_id"))));
        both(s, b, "POST", "api/yubor/business/get-one-with-links", "api/v2/guest/goods/get-one-with-links", detail);
        s.on("POST", "api/yubor/business/get-info-always", detail);
        s.on("POST", "api/yubor/good/get-info-always", detail);
        both(s, b, "POST", "api/yubor/business/get-recommended-by-good", "api/v2/guest/goods/get-recommended-by-good", r -> {
            Object[] g = good(r.need("good_id"));
            return map("goods", filter(b, r.user, x -> x[4].equals(g[4]) && x != g));
        });
        Function<Req, Object> search = r -> {
            String k = r.p("keywords", "").toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : filter(b, r.user, x -> ((String) x[6]).toLowerCase().contains(k) || ((String) x[2]).toLowerCase().contains(k)))
                out.add(g);
            return map("goods", out);
        };
        s.on("POST", "api/yubor/business/search", search);
        s.open("POST", "api/v2/guest/goods/search", search);
        s.on("POST", "api/yubor/business/compare", r -> {
            List<Object> out = new ArrayList<>();
            JsonElement goods = r.json.get("goods");
            if (goods != null && goods.isJsonArray())
                for (JsonElement e : goods.getAsJsonArray()) {
                    Object[] g = good(e.getAsJsonObject().get("good_id").getAsString());
                    Map<String, Object> i = item(b, r.user, g);
                    Map<String, Object> info = new TreeMap<>();
                    info.put("Brand", g[2]);
                    info.put("Type", g[3]);
                    info.put("Merchant", MERCHANTS[(Integer) g[1] - 1][1]);
                    out.add(map("good", map("good_id", i.get("good_id"), "store", i.get("store"), "name", i.get("name"), "icon", i.get("icon"),
                            "price", i.get("price"), "old_price", i.get("old_price"), "discount", i.get("discount"),
                            "discounted", i.get("discounted")), "info", map("General", info)));
                }
            return map("compare", out);
        });
        s.on("POST", "api/yubor/wishlist/add", r -> {
            good(r.need("good_id"));
            b.records(r.user, "wish").removeIf(w -> w.get("good_id").equals(r.need("good_id")));
            b.records(r.user, "wish").add(map("good_id", r.need("good_id")));
            return map("status", "ok", "message", "Added to wishlist");
        });
        s.on("POST", "api/yubor/wishlist/remove", r -> {
            b.records(r.user, "wish").removeIf(w -> w.get("good_id").equals(r.need("good_id")));
            return map("status", "ok", "message", "Removed from wishlist");
        });
        s.on("POST", "api/yubor/wishlist/get", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : b.records(r.user, "wish")) out.add(item(b, r.user, good((String) w.get("good_id"))));
            return map("all", out);
        });
        s.on("GET", "api/yubor/business/get-people-ask", r -> map("list", b.records(r.user, "ask")));
        s.on("POST", "api/yubor/good/people-ask", r -> {
            b.records(r.user, "ask").add(0, map("avatar", "", "image", r.files.isEmpty() ? "" : Files.image("ask-" + b.nextId()),
                    "text", r.need("comment")));
            return map("status", "ok", "message", "Your question is published");
        });
    }

    private static Map<String, Object> merchant(String[] m) {
        return map("id", Integer.parseInt(m[0]), "name", m[1], "phone", m[2], "site", "", "desc", m[1], "logo", Files.image("merchant-" + m[0]));
    }

    // ---- cart: good id -> count, per user; paid carts go to the history

    static Map<String, Integer> cart(Bank b, User u) {
        List<Map<String, Object>> c = b.records(u, "cart");
        if (c.isEmpty()) c.add(map("cart_id", String.valueOf(b.nextId()), "status", "new", "goods", new LinkedHashMap<String, Integer>()));
        @SuppressWarnings("unchecked")
        Map<String, Integer> goods = (Map<String, Integer>) c.get(0).get("goods");
        return goods;
    }

    private static long cartTotal(Map<String, Integer> goods) {
        long total = 0;
        for (Map.Entry<String, Integer> e : goods.entrySet()) total += tiyin(good(e.getKey())[7]) * e.getValue();
        return total;
    }

    /** The app's credit type of a cart: 1 (NEW) is the one its Buy sends as a purchase (7) and whose loan the server
     *  scores whole, with no own share; a cart of any other type shows the own share on the loan checkout, and its Buy
     *  would send that type with no own share, which can't be told from a loan, so such a cart is sold on a loan alone
     *  (cash_status false). A credit card is 13, a loan card 5 (DEBT_CARD_CREDIT); a cart with a home appliance 2. */
    static String creditType(Map<String, Integer> goods) {
        if (goods.containsKey("9")) return "13";
        if (goods.containsKey("10")) return "5";
        return goods.keySet().stream().anyMatch(id -> (Integer) good(id)[4] == 5) ? "2" : "1";
    }

    private static Map<String, Object> cartJson(Bank b, User u, Map<String, Object> c) {
        @SuppressWarnings("unchecked")
        Map<String, Integer> goods = (Map<String, Integer>) c.get("goods");
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Integer> e : goods.entrySet()) {
            Map<String, Object> g = product(b, u, good(e.getKey()));
            g.put("id", g.get("good_id"));
            // One order status a unit, each with its order's page, as the pickup screen lists every unit's line
            List<Object> orders = new ArrayList<>();
            for (int unit = 1; unit <= e.getValue(); unit++)
                orders.add(map("order_number", c.get("cart_id"), "status", c.get("status"),
                        "order_link", Files.document("order-" + c.get("cart_id") + "-" + e.getKey() + "-" + unit)));
            items.add(map("good", g, "delivery", map("status", "available", "price", map("city", "0", "other", "3000000"), "error", ""),
                    "count", String.valueOf(e.getValue()), "require_qr", false, "location_code", "",
                    "order_status", orders, "isChecked", false));
        }
        long total = cartTotal(goods);
        // Once the cart is paid with a loan part, it is the loan's, as the app's own mock cart reads: the amount left after
        // the own share paid, and the instalments of the loan scored on it (the limit, where the rest is above it)
        long financed = total - (Long) c.getOrDefault("own", 0L);
        String type = creditType(goods);
        List<Object> terms = new ArrayList<>();
        for (int n : TERMS) terms.add(map("key", String.valueOf(n), "value", n + " months"));
        return map("cart_id", c.get("cart_id"), "original_amount", String.valueOf(financed), "cart_status", c.get("status"),
                "status_message", "", "fine_amount", "0", "credit_type", type, "percent", RATE, "min_credit", "100000000",
                "total", prices(c.containsKey("own") ? Math.min(LIMIT, financed) : total), "delivery_datetime", c.containsKey("delivery") ? ((Map<?, ?>) c.get("delivery")).get("date") : "",
                "passport_pages", c.containsKey("delivery") ? ((Map<?, ?>) c.get("delivery")).get("passport") : List.of(), "goods", items, "offers", List.of(), "credit_terms", terms,
                "scoring", c.get("scoring"), "insurance_percent", "3.9", "user_card", c.getOrDefault("card", ""), "store", "",
                "cash_status", !"2".equals(type), "logistic_company", List.of(1, 2, 3), "message", "", "delivery_type", "", "delivery_address", "", "delivery_description", "",
                "sender_card", "", "insurance", map("insurance", false, "percent", 3.9));
    }

    private static Map<String, Object> oldCart(Bank b, User u, String id) {
        List<Map<String, Object>> all = new ArrayList<>(b.records(u, "cart"));
        all.addAll(b.records(u, "carts"));
        return all.stream().filter(c -> c.get("cart_id").equals(id)).findFirst().orElseThrow(() -> ApiError.bad("Cart not found"));
    }

    private static void cartRoutes(BankServer s, Bank b) {
        s.on("POST", "api/yubor/business-cart/add-good", r -> {
            good(r.need("good_id"));
            int count = Integer.parseInt(r.p("count", "1").isEmpty() ? "1" : r.p("count", "1"));
            cart(b, r.user).merge(r.need("good_id"), Math.max(1, count), Integer::sum);
            // DetailViewModel.addGoodToBasket takes success "ok" as the good being in the cart.
            return map("success", "ok");
        });
        s.on("GET", "api/yubor/business-cart/get-cart", r -> {
            cart(b, r.user);
            return map("cart", cartJson(b, r.user, b.records(r.user, "cart").get(0)),
                    "delivery", map("status", "available", "price", map("city", "0", "other", "3000000"), "error", ""), "prompt", List.of());
        });
        s.on("POST", "api/yubor/cart/delete-good", r -> {
            Map<String, Integer> goods = cart(b, r.user);
            String id = r.need("good_id");
            if (!goods.containsKey(id)) throw ApiError.bad("The good is not in the cart");
            int left = goods.get(id) - Math.max(1, Integer.parseInt(r.p("count", "1").isEmpty() ? "1" : r.p("count", "1")));
            if (left > 0) goods.put(id, left);
            else goods.remove(id);
            return map("success", "ok");
        });
        s.on("POST", "api/yubor/cart/delete-cart", r -> {
            cart(b, r.user).clear();
            return map("status", "ok", "message", "The cart is empty");
        });
        s.on("POST", "api/yubor/cart/get-old-cart", r -> map("cart", cartJson(b, r.user, oldCart(b, r.user, r.need("cart_id"))),
                "delivery", null, "prompt", List.of()));
        s.on("GET", "api/yubor/cart/cart-history", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : b.records(r.user, "carts")) {
                @SuppressWarnings("unchecked")
                Map<String, Integer> goods = (Map<String, Integer>) c.get("goods");
                // The history names an order by the two states its rows tell apart: cancelled ("dined") or not ("finished")
                out.add(map("cart_id", c.get("cart_id"), "price", String.valueOf(cartTotal(goods)), "status",
                        "finished".equals(c.get("status")) ? "dined" : "finished", "scoring", null, "date", c.get("date")));
            }
            return map("cart_list", out);
        });
        s.on("POST", "api/yubor/user/check-good", r -> {
            Map<String, Object> c = oldCart(b, r.user, r.need("cart_id"));
            @SuppressWarnings("unchecked")
            Map<String, Integer> goods = (Map<String, Integer>) c.get("goods");
            // Each unit of a good has its own code on its label: "<good id>-<unit>", the unit 1..count
            String[] code = r.need("barcode").split("-");
            String id = code[0];
            if (code.length != 2 || !goods.containsKey(id) || !code[1].matches("[1-9]\\d{0,8}") || Integer.parseInt(code[1]) > goods.get(id))
                throw ApiError.bad("This good is not in the order");
            return map("success", "true", "good_id", Integer.parseInt(id));
        });
        s.on("POST", "api/yubor/payment/pay", r -> pay(b, r));
        s.on("POST", "api/yubor/payment/client-accept", r -> {
            Map<String, Object> c = oldCart(b, r.user, r.need("cart_id"));
            c.put("status", "done");
            b.records(r.user, "cart").remove(c);
            return map("status", "success", "message", "The order is received");
        });
        Function<Req, Object> decline = r -> {
            Map<String, Object> c = oldCart(b, r.user, r.need("cart_id"));
            if ("done".equals(c.get("status"))) throw ApiError.bad("The order is received already");
            c.put("status", "finished");
            // The cancelled order goes to the history and the user's next good starts a new cart
            b.records(r.user, "cart").remove(c);
            if (!b.records(r.user, "carts").contains(c)) {
                c.put("date", Bank.now());
                b.records(r.user, "carts").add(0, c);
            }
            return map("status", "ok", "message", "The order is cancelled", "microloan_message", "");
        };
        s.on("POST", "api/yubor/payment/client-decline", decline);
        s.on("GET", "api/yubor/payment/check-credit", r -> map("success", "true", "message", "A loan is available"));
        s.on("GET", "api/v1/credit/get-loan-terms", r -> {
            List<Object> out = new ArrayList<>();
            for (int n : TERMS) out.add(map("key", String.valueOf(n), "value", n + " months", "isSum", false, "isDate", false, "isPercent", false));
            return map("terms", out);
        });
        s.on("GET", "api/v2/insurance-list/get-list", r -> {
            String[] names = {"Example Insurance", "O'zagroSug'urta", "O'zbekinvest"};
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < names.length; i++)
                out.add(map("insurance_id", i + 1, "insurance_name", names[i], "min_amount", 200_000_000L,
                        "max_amount", i == 2 ? 500_000_000L : 3_000_000_000L, "icon", Files.image("insurance-" + (i + 1)),
                        "description", "Part of the premium is returned on early repayment", "percentage", "3.9% of the loan",
                        "percent", 390, "offer_name", "insurance", "offer_title", "I agree to pay 3.9% of @the loan@",
                        "offer_url", Files.document("insurance-" + (i + 1))));
            return out;
        });
        s.on("POST", "api/yubor/payment/approve", r -> {
            Map<String, Object> c = oldCart(b, r.user, r.need("cart_id"));
            if (!"scoring".equals(c.get("status"))) throw ApiError.bad("The loan is not scored");
            @SuppressWarnings("unchecked")
            long total = cartTotal((Map<String, Integer>) c.get("goods"));
            // The card screens send the loan as credit_amount; the goods screen sends only the own share (beyond the one
            // paid at checkout); the credit-card screen sends the card's limit as own_amount
            long own = r.p("own_amount") == null || r.p("own_amount").isEmpty() ? 0 : Math.round(Double.parseDouble(r.p("own_amount")));
            // Over the scored limit, the goods screen's own share is the price above the limit and the insurance part of the
            // limit, which the loan takes in: the loan is then the limit, as the screen shows
            long financed = total - (Long) c.getOrDefault("own", 0L);
            long credit = !r.p("credit_amount", "").isEmpty() ? Math.round(Double.parseDouble(r.p("credit_amount")))
                    : ((Map<?, ?>) c.get("goods")).containsKey("9") ? own : financed > LIMIT && own >= financed - LIMIT ? LIMIT : financed - own;
            if (credit < 0 || credit > LIMIT) throw ApiError.bad("The loan is above the scored limit");
            loan(b, r.user, credit, Integer.parseInt(r.p("credit_term", "12")));
            c.put("status", "approve");
            c.put("card", r.p("card_id", ""));
            return map("status", "ok", "message", "The loan is approved", "microloan_message", "");
        });
        s.on("POST", "api/v2/user/parse-passport", r -> {
            if (r.files.isEmpty()) throw ApiError.bad("No image");
            String pinfl = b.records(r.user, "identified").isEmpty() ? "" : (String) b.records(r.user, "identified").get(0).get("pinfl");
            return map("passport", map("series", "", "number", ""), "pnfl", pinfl, "birthday", map("date", "", "month", "", "year", ""));
        });
        s.on("GET", "api/yubor/delivery/dates", r -> {
            List<Object> out = new ArrayList<>();
            for (int d = 1; d <= 3; d++) {
                String day = LocalDate.now().plusDays(d).toString();
                out.add(map("date", day, "date_from", "10:00", "date_to", "18:00"));
            }
            return map("dates", out);
        });
        s.on("POST", "api/v1/delivery/cost", r -> {
            oldCart(b, r.user, r.need("cart_id"));
            // The app sends the region's code and the district's joined ("1" + "101"); the first district is the city
            boolean city = java.util.Arrays.stream(REGIONS).anyMatch(x -> x.length > 2 && (x[0] + x[2]).equals(r.need("district_code")));
            return map("cost", city ? "0" : "3000000");
        });
        s.on("POST", "api/yubor/payment/delivery-info", r -> {
            Map<String, Object> c = b.records(r.user, "cart").isEmpty() ? null : b.records(r.user, "cart").get(0);
            if (c == null) throw ApiError.bad("The cart is empty");
            c.put("delivery", map("type", r.p("delivery_type", ""), "region", r.p("region_code", ""), "district", r.p("district_code", ""),
                    "address", r.p("extra_address", ""), "date", r.p("delivery_date", ""), "phone", r.p("phone", ""),
                    "passport", new TreeSet<>(r.files.keySet())));
            // The order goes out for delivery: the basket shows it as it does a paid one, and it is in the history
            c.put("status", "delivery");
            c.put("date", Bank.now());
            if (!b.records(r.user, "carts").contains(c)) b.records(r.user, "carts").add(0, c);
            return map("status", "ok", "message", "Delivery is arranged");
        });
    }

    /** Pays the cart: the own part from the card (with the SMS code), the rest as a loan over credit_term months. */
    private static Object pay(Bank b, Req r) {
        Map<String, Integer> goods = cart(b, r.user);
        if (goods.isEmpty()) throw ApiError.bad("The cart is empty");
        Map<String, Object> c = b.records(r.user, "cart").get(0);
        long total = cartTotal(goods);
        int term = Integer.parseInt(r.p("credit_term", "0").isEmpty() ? "0" : r.p("credit_term", "0"));
        // A purchase (credit type 7, BUY) is paid in full from the card
        long own = term == 0 || "7".equals(r.p("credit_type")) ? total : r.p("own_amount") == null || r.p("own_amount").isEmpty() ? 0 : r.amount("own_amount");
        if (own < 0 || own > total) throw ApiError.bad("Check the amount");
        Card card = b.ownCard(r.user, r.need("card_id"));
        String code = r.p("code", r.p("auth_code", ""));
        Map<String, Object> paid;
        if (own > 0) {
            Op op = Transfers.op("p2m", card, "Order " + c.get("cart_id"), "Marketplace", own, 0);
            paid = Routes.pay(b, r.user, code, op);
        } else if (code.isBlank()) {
            b.sendCode(r.user.phone, "pay");
            paid = map("status", "pending", "message", Routes.sentTo(r.user.phone));
        } else {
            b.checkCode(r.user.phone, "pay", code);
            paid = map("status", "ok", "message", "");
        }
        if (!"ok".equals(paid.get("status")))
            return map("status", "pending", "message", paid.get("message"), "mode", "", "redirect_uri", "");
        c.put("card", card.id);
        // A card order (credit card or loan card) pays its whole price as the card's fee and is scored for the card's limit
        if (total > own || List.of("13", "5").contains(creditType(goods))) {
            // The loan part is scored: the cart waits in "scoring" with the limit for each term until the client approves it;
            // the rate goes in hundredths of a percent, as the app divides it by 100
            List<Object> options = new ArrayList<>();
            for (int n : TERMS) options.add(map("credit_amt_max", String.valueOf(LIMIT), "credit_duration_option", n));
            c.put("status", "scoring");
            // a card's fee is no own share: a card order's cart still reads its price, which its screen shows as the fee
            if (total > own) c.put("own", own);
            c.put("scoring", map("card_id", card.id, "cart_id", Integer.parseInt((String) c.get("cart_id")), "options", options,
                    "user_id", String.valueOf(r.user.id), "end_date", "", "credit_amt", String.valueOf(Math.min(LIMIT, total - own)),
                    "instance_id", "", "transaction_id", "", "credit_duration", term, "transaction_request_id", "", "loan_rate", String.valueOf(Math.round(RATE * 100))));
            return map("status", "ok", "message", "The loan is being scored", "mode", "", "redirect_uri", "");
        }
        c.put("status", "processed");
        c.put("date", Bank.now());
        // The paid order is in the history and stays the user's cart until it is received at the branch (client-accept)
        b.records(r.user, "carts").add(0, c);
        return map("status", "ok", "message", "The order " + c.get("cart_id") + " is paid", "mode", "", "redirect_uri", "",
                "birth_date", "", "passport_serial", r.p("passport_serial", ""), "passport_number", r.p("passport_number", ""),
                "client_id", String.valueOf(r.user.id));
    }

    /** A marketplace instalment of [amount] (tiyin) over [months]. */
    private static void loan(Bank b, User u, long amount, int months) {
        LocalDate start = LocalDate.now();
        b.records(u, "loan").add(map("loan_id", "L" + b.nextId(), "name", "Marketplace instalment", "credit_name", "Marketplace instalment",
                "credit_type", "3", "rate", RATE, "months", months, "start_date", start.toString(), "end_date", start.plusMonths(months).toString(),
                "loan_amount", String.valueOf(amount), "debt_main", String.valueOf(amount),
                "closing_amount", String.valueOf(amount), "total_amount", String.valueOf(amount), "currency", "UZS", "mfo", "00424",
                "is_overdraft", false, "details", List.of(), "pr_amount", "0", "ps_amount", "0", "ld_amount", "0", "in_amount", "0"));
    }

    // ---- gift certificates

    private static Map<String, Object> certificate(Object[] c) {
        String[] m = MERCHANTS[(Integer) c[1] - 1];
        return map("merchant", map("id", Long.parseLong(m[0]), "name", m[1], "logo", Files.image("merchant-" + m[0])),
                "certificate_id", ((Integer) c[0]).longValue(), "name", c[2], "description", c[2] + " at " + m[1],
                "amount", tiyin(c[3]) / 1.0, "images", List.of(Files.image("certificate-" + c[0])), "region_id", 1, "properties", List.of());
    }

    private static Map<String, Object> order(Bank b, User u, String id) {
        return b.records(u, "certificate").stream().filter(o -> String.valueOf(o.get("order_id")).equals(id)).findFirst()
                .orElseThrow(() -> ApiError.bad("Order not found"));
    }

    private static void certificates(BankServer s, Bank b) {
        s.on("POST", "api/yubor/gift-certs/get-all", r -> {
            List<Object> out = new ArrayList<>();
            for (Object[] c : CERTIFICATES) out.add(certificate(c));
            return map("gifts", out);
        });
        s.on("POST", "api/yubor/gift-certs/buy", r -> {
            Object[] c = java.util.Arrays.stream(CERTIFICATES).filter(x -> String.valueOf(x[0]).equals(r.need("certificate_id"))).findFirst()
                    .orElseThrow(() -> ApiError.bad("Certificate not found"));
            Card card = b.ownCard(r.user, r.need("card_id"));
            Op op = Transfers.op("p2m", card, "Certificate " + c[0], (String) c[2], tiyin(c[3]), 0);
            b.book(r.user, op);
            int id = b.nextId();
            b.records(r.user, "certificate").add(map("order_id", id, "status", "paid", "certificate", certificate(c), "op", op.id,
                    "card", card.id, "receiver", r.p("receiver", "")));
            return Routes.payJson(op);
        });
        s.on("POST", "api/yubor/gift-certs/set-receiver", r -> {
            Map<String, Object> o = order(b, r.user, r.need("order_id"));
            o.put("receiver", r.need("receiver").replaceAll("\\D", ""));
            return map("status", "ok", "message", "Receiver set");
        });
        s.on("POST", "api/yubor/gift-certs/finish", r -> {
            order(b, r.user, r.need("order_id")).put("status", "finished");
            return map("status", "ok", "message", "Sent");
        });
        s.on("POST", "api/yubor/gift-certs/reverse", r -> {
            Map<String, Object> o = order(b, r.user, r.need("order_id"));
            if (!"paid".equals(o.get("status"))) throw ApiError.bad("The certificate can't be returned");
            Card card = b.cards.get(o.get("card"));
            Op op = new Op();
            op.mode = "m2p";
            op.toCard = card.id;
            op.receiver = card.masked();
            op.receiverName = "Certificate refund";
            op.amount = Math.round((Double) ((Map<?, ?>) o.get("certificate")).get("amount"));
            op.details = Routes.rows("Refund", Bank.money(op.amount, "UZS"));
            b.book(r.user, op);
            o.put("status", "reversed");
            return Routes.payJson(op);
        });
        s.on("GET", "api/yubor/gift-certs/user-certificates", r -> {
            List<Object> sent = new ArrayList<>();
            List<Object> got = new ArrayList<>();
            for (User u : new ArrayList<>(b.users.values()))
                for (Map<String, Object> o : b.records(u, "certificate")) {
                    boolean mine = u.id == r.user.id;
                    if (!mine && !r.user.phone.equals(o.get("receiver"))) continue;
                    User to = b.userByPhone(String.valueOf(o.get("receiver")));
                    Map<String, Object> json = map("order_id", o.get("order_id"),
                            "sender", map("firstname", u.firstname, "lastname", u.lastname, "phone", u.phone),
                            "receiver", map("firstname", to == null ? "" : to.firstname, "lastname", to == null ? "" : to.lastname,
                                    "phone", o.get("receiver")),
                            "status", o.get("status"), "certificate", o.get("certificate"),
                            "merchant", ((Map<?, ?>) o.get("certificate")).get("merchant"), "isSender", mine);
                    (mine ? sent : got).add(json);
                }
            return map("sender", sent, "receiver", got);
        });
    }
}
