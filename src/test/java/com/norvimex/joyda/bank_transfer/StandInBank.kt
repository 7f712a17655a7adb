package com.norvimex.joyda.bank_transfer

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import bankserver.BankServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.PrefsUtil
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The transfer and deposit tests' link to the stand-in bank server: users are signed up over plain
 * HTTPS, the one the app acts for has its token in the app's prefs, and the view models under test
 * talk through the app's own Retrofit client (BaseApiModule with Intercept).
 */
class StandInBank {

    init {
        BankServer.start()
    }

    val app: Application = RuntimeEnvironment.getApplication().also {
        // Intercept sends the device id with each call; Robolectric's device has none.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "7a1c4e2b9d0f3a68")
        // The manifest names no application class yet, so the Joyda that pay handlers log through is
        // put in place here, on the test's application context.
        val joyda = Joyda()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(joyda, it)
        Joyda::class.java.getDeclaredField("app").apply { isAccessible = true }.set(null, joyda)
    }
    val prefs = PrefsUtil(app)
    val retrofit: Retrofit = with(BaseApiModule()) {
        provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, prefs), app))
    }
    private val http = OkHttpClient()

    /** A user signed up with the server's four seeded cards; the token is theirs. */
    class User(val phone: String, val token: String)

    fun signUp(phone: String, name: String): User {
        call("", "api/v2/user/exists", form("phone", phone))
        call("", "api/v3/security/registration-confirm", form("phone", phone, "code", otp(phone)))
        val token = call(
            "", "api/v3/security/register", form(
                "firstname", name, "lastname", "Test", "phone", phone, "password", "pass123",
                "password_repeat", "pass123", "parent_ref_number", "", "secret_word", "w"
            )
        ).get("auth_token").asString
        return User(phone, token)
    }

    /** The app acts for this user from now on. */
    fun actAs(user: User) {
        prefs.token = user.token
    }

    /** The last code the server sent to this phone. */
    fun otp(phone: String): String = call("", "debug/otp?phone=$phone", null).get("code").asString

    /** The user's seeded cards as the server lists them (UZS cards; way4 ones with visa=true). */
    fun cards(user: User, visa: Boolean = false): List<JsonObject> =
        call(user.token, if (visa) "api/v2/user/visa-cards" else "api/v1/user/get-cards", null)
            .getAsJsonArray("cards").map { it.asJsonObject }

    fun pan(user: User, cardId: String): String =
        call(user.token, "api/v2/card/card-details", json("""{"card_id":"$cardId"}""")).get("card_number").asString

    /** The card's balance in tiyin, as the server holds it. */
    fun balance(user: User, cardId: String): Long =
        call(user.token, "api/v1/card/get-balance", json("""{"ids":["$cardId"]}""")).getAsJsonArray("cards")[0]
            .asJsonObject.get("balance").asString.toLong()

    /** A card-to-card transfer of [tiyin] paid over HTTPS, SMS code included. */
    fun pay(user: User, cardId: String, receiverPan: String, tiyin: Long) {
        val body = """"card_id":"$cardId","receiver":"$receiverPan","amount":$tiyin"""
        call(user.token, "api/v1/payment/pay", json("{$body}"))
        call(user.token, "api/v1/payment/pay", json("""{$body,"code":"${otp(user.phone)}"}"""))
    }

    /** The card as the app's card list holds it, from the server's card json. */
    fun model(card: JsonObject): CardItemModel {
        fun s(name: String) = card.get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
        return CardItemModel(
            s("id"), "", s("owner_name"), s("masked_pan"), s("expire"), s("mfo"), "", s("transit_account"), "",
            s("title"), CardStatus.active, "", CardTypeEnum.valueOf(s("type")), CardProvider.valueOf(s("provider")),
            "", "", s("balance"), s("last_update"), false, true, true, true, CardStatus.active,
            CardCurrency.valueOf(s("currency").lowercase()), false, false, false, "", true,
            CardBalanceStatus.updated, "", false, false, false, false, false
        )
    }

    private fun call(token: String, path: String, body: RequestBody?): JsonObject {
        val request = Request.Builder().url("https://app.bank.example/$path").header("Authorization", "Bearer $token")
        http.newCall(if (body == null) request.build() else request.post(body).build()).execute().use { res ->
            val answer = JsonParser.parseString(res.body!!.string()).asJsonObject
            check(answer.get("success").asBoolean) { "$path: $answer" }
            return answer.getAsJsonObject("data")
        }
    }

    private fun form(vararg kv: String) = FormBody.Builder().apply {
        for (i in kv.indices step 2) add(kv[i], kv[i + 1])
    }.build()

    private fun json(s: String) = s.toRequestBody("application/json".toMediaType())
}

/** Runs the main looper until the view model posts a value (its calls finish on IO). */
fun <T> LiveData<T>.await(): T {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("no value posted")
}
