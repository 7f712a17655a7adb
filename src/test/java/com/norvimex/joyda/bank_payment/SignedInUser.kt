package com.norvimex.joyda.bank_payment

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import bankserver.BankServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.olam.util.PrefsUtil
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * A new user of the stand-in bank server (registered by phone, with the cards the server gives
 * new users), signed in on the app's own Retrofit client: BaseApiModule with Intercept, which
 * sends the token that PrefsUtil holds. For the payment tests (Robolectric).
 */
class SignedInUser {

    /** A phone of its own for each user; the server (one per JVM) outlives Robolectric's class loaders. */
    val phone: String = synchronized(System.getProperties()) {
        val n = (System.getProperty("payments.test.phone") ?: "998917000000").toLong() + 1
        System.setProperty("payments.test.phone", n.toString())
        n.toString()
    }

    val app: Application = RuntimeEnvironment.getApplication().also {
        // Intercept sends the device id with each call; Robolectric's device has none.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e6f")
    }
    val prefs = PrefsUtil(app)
    val retrofit: Retrofit

    init {
        BankServer.start()
        call("api/v2/user/exists", "phone", phone)
        call("api/v3/security/registration-confirm", "phone", phone, "code", otp("register"))
        prefs.setToken(
            call(
                "api/v3/security/register", "phone", phone, "password", "Secret123", "password_repeat", "Secret123",
                "firstname", "Ali", "lastname", "Valiyev"
            ).get("auth_token").asString
        )
        retrofit = with(BaseApiModule()) {
            provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, prefs), app))
        }
    }

    /** The last SMS code the server sent this phone for purpose (register, login, pay). */
    fun otp(purpose: String): String = call("debug/otp?phone=$phone&purpose=$purpose").get("code").asString

    /** The id of the user's first card (UZS, 1 579.95 sum on a new user's card). */
    fun firstCardId(): String = call("api/v1/user/get-cards").getAsJsonArray("cards")[0].asJsonObject["id"].asString

    /** Pays a supplier (amount in tiyin) for this account from the first card, confirmed by SMS code; the operation id. */
    fun paySupplier(supplier: Int, account: String, amount: Long): String {
        val body = """{"card_id":"${firstCardId()}","supplier_id":"$supplier","amount":"$amount","fields":[{"id":"$supplier","val":"$account"}]"""
        call("api/v2/supplier/pay", json = "$body}")
        return call("api/v2/supplier/pay", json = """$body,"code":"${otp("pay")}"}""")["operation_id"].asString
    }

    /** A call of the user's own (GET without fields or json, else a form or JSON POST); the answer's data. */
    fun call(path: String, vararg fields: String, json: String? = null): JsonObject {
        val request = Request.Builder().url("https://app.bank.example/$path")
            .header("Authorization", "Bearer ${prefs.getToken()}")
        if (fields.isNotEmpty()) {
            request.post(FormBody.Builder().apply { for (i in fields.indices step 2) add(fields[i], fields[i + 1]) }.build())
        }
        json?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }
}

/** Runs the main looper until the view model posts a value (its calls finish on other threads). */
fun <T> LiveData<T>.await(): T {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("no value posted")
}
