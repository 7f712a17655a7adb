package com.norvimex.joyda.bank_card

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import bankserver.BankServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.olam.util.PrefsUtil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * A new user of the stand-in bank server, signed up over plain HTTPS, whose token the app's own
 * client (BaseApiModule with Intercept, as the app builds it) then sends. Test code only.
 */
class BankSession(val phone: String) {

    val app: Application = RuntimeEnvironment.getApplication()
    private var auth = ""
    private val http: OkHttpClient
    val token: String
    val retrofit: Retrofit

    init {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        BankServer.start()
        http = OkHttpClient()
        post("api/v2/user/exists", "phone", phone)
        post("api/v3/security/registration-confirm", "phone", phone, "code", otp())
        token = post(
            "api/v3/security/register", "firstname", "Card", "lastname", "Holder", "phone", phone,
            "password", "pass123", "password_repeat", "pass123", "parent_ref_number", "", "secret_word", "w"
        ).get("auth_token").asString
        auth = token
        val pref = PrefsUtil(app)
        pref.token = token
        retrofit = with(BaseApiModule()) {
            provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, pref), app))
        }
    }

    /** The last SMS code the server "sent" to this phone. */
    fun otp(): String = get("debug/otp?phone=$phone").get("code").asString

    /** The user's cards as the server lists them (id, type, balance...). */
    fun cards(): List<JsonObject> = get("api/v1/user/get-cards").getAsJsonArray("cards").map { it.asJsonObject }

    fun get(path: String): JsonObject = call(Request.Builder().url(URL + path))

    fun post(path: String, vararg kv: String): JsonObject {
        val form = FormBody.Builder()
        for (i in kv.indices step 2) form.add(kv[i], kv[i + 1])
        return call(Request.Builder().url(URL + path).post(form.build()))
    }

    private fun call(rb: Request.Builder): JsonObject =
        http.newCall(rb.header("Authorization", "Bearer $auth").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .also { check(it.get("success").asBoolean) { it.toString() } }
            .getAsJsonObject("data")

    companion object {
        const val URL = "https://app.bank.example/"
        private var next = System.nanoTime() % 1_000_000

        /** A phone number no other test uses. */
        fun newPhone(): String = "99891" + String.format("%07d", next++ % 10_000_000)

        /** Runs the main looper until the LiveData holds a value that [done] accepts. */
        fun <T> await(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                data.value?.let { if (done(it)) return it }
                Thread.sleep(20)
            }
            throw AssertionError("no value in time; last: ${data.value}")
        }
    }
}
