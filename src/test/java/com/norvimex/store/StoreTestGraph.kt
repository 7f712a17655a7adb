package com.norvimex.store

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.olam.util.PrefsUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The store part's objects as its Hilt modules would inject them (each parameter matched to a
 * given binding or a module's provide method by its generic type, else built by its @Inject
 * constructor), over the
 * app's own client against the stand-in bank server, for a user signed up there.
 */
class StoreTestGraph(vararg modules: Any) {

    val app: Application = RuntimeEnvironment.getApplication().also {
        // Intercept sends the device id with each call; Robolectric's device has none.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e6f")
    }
    val prefs = PrefsUtil(app)
    private val modules = listOf(BaseApiModule(), *modules)
    private val made = HashMap<String, Any>()

    private fun key(type: Type) = type.toString().replace("? extends ", "")

    fun make(type: Type): Any = made[key(type)] ?: run {
        val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        when (raw) {
            Application::class.java -> app
            PrefsUtil::class.java -> prefs
            else -> modules.firstOrNull { module -> module.javaClass.genericInterfaces.any { key(it) == key(type) } }
                ?: modules.firstNotNullOfOrNull { module ->
                module.javaClass.methods.firstOrNull { key(it.genericReturnType) == key(type) }
                    ?.let { it.invoke(module, *it.genericParameterTypes.map(::make).toTypedArray()) }
            } ?: raw.constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) || raw.constructors.size == 1 }
                ?.let { it.newInstance(*it.genericParameterTypes.map(::make).toTypedArray()) }
            ?: throw AssertionError("nothing provides $type")
        }
    }.also { made[key(type)] = it }

    inline fun <reified T> make(): T = make(T::class.java) as T

    /** A POST or GET to the server as the app sends it (Intercept adds the user's token). */
    fun call(path: String, vararg form: Pair<String, String>): JsonObject {
        val request = Request.Builder().url("https://app.bank.example/$path")
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        return make<OkHttpClient>().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** Registers a new user with the SMS code the server logged, and keeps their token. */
    fun signUp(phone: String) {
        call("api/v2/user/exists", "phone" to phone)
        val code = call("debug/otp?phone=$phone&purpose=register")["data"].asJsonObject["code"].asString
        call("api/v3/security/registration-confirm", "phone" to phone, "code" to code)
        prefs.setToken(
            call(
                "api/v3/security/register", "firstname" to "Ali", "lastname" to "Valiyev", "phone" to phone,
                "password" to "Secret123", "password_repeat" to "Secret123", "parent_ref_number" to "", "secret_word" to "w"
            )["data"].asJsonObject["auth_token"].asString
        )
    }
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
