/*
 * Drives the bank server end to end over HTTPS with OkHttp. The server starts once per class,
 * users register through the OTP flow, and the tests check login, a card-to-card payment with its
 * fee and statement, and token refresh. Every request goes through call(), which adds the current
 * bearer token and parses the reply as JSON; data() also requires success. Server state outlives
 * each test, so each test uses its own phone numbers.
 */
package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in bank server over real TLS at https://app.bank.example/ (the surefire settings). */
public class BankServerTest {

    private static OkHttpClient http;
    /**
     * A new test instance starts with this empty, so the header reads "Bearer " until a login sets
     * a token.
     */
    private String token = "";

    @BeforeClass
    public static void startServer() throws Exception {
        BankServer.start();
        http = new OkHttpClient(); // after the start, which makes the trust store on a clean build
    }

    private JsonObject call(String path, RequestBody body) throws IOException {
        Request.Builder rb = new Request.Builder().url("https://app.bank.example/" + path)
                .header("Authorization", "Bearer " + token);
        // A null body means GET and anything else means POST. The try block closes the response
        // once its body has been read.
        try (Response res = http.newCall(body == null ? rb.build() : rb.post(body).build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    private JsonObject data(String path, RequestBody body) throws IOException {
        JsonObject o = call(path, body);
        // The whole reply is used as the failure message, so a refused call shows the server's
        // error.
        assertEquals(o.toString(), true, o.get("success").getAsBoolean());
        return o.getAsJsonObject("data");
    }

    private static FormBody form(String... kv) {
        FormBody.Builder f = new FormBody.Builder();
        // Arguments are name and value pairs. An odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < kv.length; i += 2) f.add(kv[i], kv[i + 1]);
        return f.build();
    }

    private static RequestBody json(String s) {
        return RequestBody.create(s, MediaType.get("application/json"));
    }

    private String otp(String phone) throws IOException {
        return data("debug/otp?phone=" + phone, null).get("code").getAsString();
    }

    private String signUp(String phone, String name) throws IOException {
        // Fails if the phone is already registered, which is why no two calls share a number.
        assertFalse(data("api/v2/user/exists", form("phone", phone)).get("is_exists").getAsBoolean());
        data("api/v3/security/registration-confirm", form("phone", phone, "code", otp(phone)));
        return data("api/v3/security/register", form("firstname", name, "lastname", "Test", "phone", phone,
                "password", "pass123", "password_repeat", "pass123", "parent_ref_number", "", "secret_word", "w"))
                .get("auth_token").getAsString();
    }

    @Test
    public void signUpLoginTransferWithCodeAndStatement() throws IOException {
        token = signUp("998900000102", "Receiver");
        String receiverCard = data("api/v1/user/get-cards", null).getAsJsonArray("cards").get(0).getAsJsonObject()
                .get("id").getAsString();
        String pan = data("api/v2/card/card-details", json("{\"card_id\":\"" + receiverCard + "\"}"))
                .get("card_number").getAsString();
        // The sender's auth token is discarded; the sender logs in below with a password and OTP
        // instead.
        signUp("998900000101", "Sender");
        data("api/v3/security/login", form("phone", "998900000101", "password", "pass123"));
        token = data("api/v3/security/auth-confirm", form("phone", "998900000101", "code", otp("998900000101"),
                "password", "pass123")).get("token").getAsString();

        JsonObject card = data("api/v1/user/get-cards", null).getAsJsonArray("cards").get(1).getAsJsonObject();
        // The card paid from is the sender's second card, and it starts at 330535.
        assertEquals("330535", card.get("balance").getAsString());
        String to = data("api/v1/card/receiver-info", form("card_number", pan)).get("name").getAsString();
        // The name comes back upper-cased with the last name first: lastname "Test", then
        // firstname "Receiver".
        assertEquals("TEST RECEIVER", to);

        // The JSON is left without its closing brace so it can end with "}" for the prepayment or
        // continue with a code field for payment.
        String p2p = "{\"card_id\":\"" + card.get("id").getAsString() + "\",\"receiver\":\"" + pan + "\",\"amount\":100000";
        JsonObject pre = data("api/v1/payment/prepayment", json(p2p + "}"));
        assertEquals("5.00 UZS", pre.getAsJsonArray("additional").get(4).getAsJsonObject().get("value").getAsString());
        // A wrong code is refused, so only the payment below, with a fresh OTP, goes through.
        assertFalse(call("api/v1/payment/pay", json(p2p + ",\"code\":\"x\"}")).get("success").getAsBoolean());
        JsonObject paid = data("api/v1/payment/pay", json(p2p + ",\"code\":\"" + otp("998900000101") + "\"}"));
        assertEquals("ok", paid.get("status").getAsString());

        JsonObject row = data("api/v2/card/get-statement", form("card_id", card.get("id").getAsString(), "service", "",
                "from", "2000-01-01", "to", "2999-12-31")).getAsJsonArray("statement").get(0).getAsJsonObject();
        // The row is 500 more than the 100000 sent, and 330535 minus 100500 leaves the 230035
        // checked next.
        assertEquals("-100500", row.get("amount").getAsString());
        assertEquals("230035", data("api/v1/card/get-balance", form("ids[]", card.get("id").getAsString()))
                .getAsJsonArray("cards").get(0).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void unknownTokenIsRefusedAndRefreshTokenWorksOnce() throws IOException {
        signUp("998900000103", "Refresh");
        token = "not-a-token";
        // An unknown token gives code 401 inside the JSON error object.
        assertEquals(401, call("api/v1/user/get-cards", null).getAsJsonObject("error").get("code").getAsInt());
        data("api/v3/security/login", form("phone", "998900000103", "password", "pass123"));
        String refresh = data("api/v3/security/auth-confirm", form("phone", "998900000103", "code", otp("998900000103"),
                "password", "pass123")).get("refresh_token").getAsString();
        token = data("api/v3/security/refresh", json("{\"refresh_token\":\"" + refresh + "\"}")).get("token").getAsString();
        // The refreshed token works, and this user has three cards.
        assertEquals(3, data("api/v1/user/get-cards", null).getAsJsonArray("cards").size());
        // Sending the same refresh token a second time is refused.
        assertFalse(call("api/v3/security/refresh", form("refresh_token", refresh)).get("success").getAsBoolean());
    }
}
