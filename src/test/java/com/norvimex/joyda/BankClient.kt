package com.norvimex.joyda

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import bankserver.BankServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.olam.util.PrefsUtil
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * Test support: the stand-in bank server and the app's own Retrofit client (BaseApiModule with
 * Intercept), with a newly registered user signed in (its token in the prefs Intercept reads).
 */
class BankClient {
    val app: Application = RuntimeEnvironment.getApplication().also {
        // A device always has one; Robolectric's has none, and Intercept sends it with each call.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
    }
    val prefs = PrefsUtil(app)
    val retrofit: Retrofit
    val phone = "99890" + (7000000 + NEXT.incrementAndGet() + (System.nanoTime() % 1000) * 1000)
    private val http: OkHttpClient

    init {
        BankServer.start()
        http = OkHttpClient() // after the start, which makes the trust store on a clean build
        retrofit = with(BaseApiModule()) { provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, prefs), app)) }
        post("api/v2/user/exists", "phone", phone)
        post("api/v3/security/registration-confirm", "phone", phone, "code", otp("register"))
        val token = post(
            "api/v3/security/register", "firstname", "Ali", "lastname", "Valiyev", "phone", phone,
            "password", PASSWORD, "password_repeat", PASSWORD, "parent_ref_number", "", "secret_word", SECRET_WORD
        ).get("auth_token").asString
        prefs.phone = phone
        prefs.token = token
    }

    /** The last SMS code the server sent to [to] for [purpose]. */
    fun otp(purpose: String, to: String = phone): String = call(
        Request.Builder().url("https://app.bank.example/debug/otp?phone=$to&purpose=$purpose").build()
    ).get("code").asString

    /** The full number of the user's first card (new users get the stand-in's cards). */
    fun firstCardNumber(): String {
        fun authed(b: Request.Builder) = b.header("Authorization", "Bearer ${prefs.token}").build()
        val id = call(authed(Request.Builder().url("https://app.bank.example/api/v1/user/get-cards")))
            .getAsJsonArray("cards")[0].asJsonObject.get("id").asString
        val body = """{"card_id":"$id"}""".toRequestBody("application/json".toMediaType())
        return call(authed(Request.Builder().url("https://app.bank.example/api/v2/card/card-details").post(body)))
            .get("card_number").asString
    }

    private fun post(path: String, vararg form: String): JsonObject {
        val body = FormBody.Builder().apply { for (i in form.indices step 2) add(form[i], form[i + 1]) }.build()
        return call(Request.Builder().url("https://app.bank.example/$path").post(body).build())
    }

    private fun call(request: Request): JsonObject = http.newCall(request).execute().use {
        val answer = JsonParser.parseString(it.body!!.string()).asJsonObject
        check(answer.get("success").asBoolean) { "$request: $answer" }
        answer.getAsJsonObject("data")
    }

    companion object {
        const val DEVICE_ID = "5f3e2a1b9c8d7e6f"
        const val PASSWORD = "Secret123"
        const val SECRET_WORD = "apple"
        private val NEXT = AtomicInteger()
    }
}

/** Runs the main looper until the LiveData holds a value (the app's calls finish on IO). */
fun <T> LiveData<T>.await(): T {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("no value posted")
}
