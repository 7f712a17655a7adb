/*
 * LoanBank registers a new user on BankServer with direct OkHttp form posts, saves the phone and
 * token in PrefsUtil, and builds the app's Retrofit client and, lazily, its loan repository on top
 * of them. The init block has to run in order: start the server, create the client, then post
 * "exists", post the confirmation with the "register" code, and post the registration that returns
 * the token. `get`, `post` and `call` are shared by all server calls. They add the bearer token
 * once it is set, reject any answer without `success`, and return its `data` object. The companion
 * helpers run a callback-style repository call and give back its last non-loading report.
 */
package com.norvimex.joyda.bank_loan

import android.app.Application
import android.provider.Settings
import bankserver.BankServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvimex.joyda.bank_loan.data.datastore.local.database.AvailableLoanDb
import com.norvimex.joyda.bank_loan.data.datastore.local.database.LoanDb
import com.norvimex.joyda.bank_loan.data.di.ApiModule
import com.norvimex.joyda.bank_loan.data.di.MapperModule
import com.norvimex.joyda.bank_loan.data.di.RepositoryModule
import com.norvimex.joyda.bank_loan.data.dto.LoanDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto
import com.norvimex.joyda.bank_loan.data.repository.LoanRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_transfer.transfer_card.data.mapper.PrepayTransferResponseItemMapper
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.PayMapper
import com.norvimex.joyda.user_profile.data.mapper.StatusMessageMapper
import com.norvimex.olam.util.PrefsUtil
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Test support: a user newly registered on the stand-in bank server (four seeded cards, the third
 * one overdrawn), signed in to the app's own Retrofit client (BaseApiModule with Intercept), and
 * the loan repository as the app's modules build it. The loan caches are plain lists here.
 */
class LoanBank {
    /**
     * The application is built first, so `prefs` on the next line already sees the ANDROID_ID
     * written here.
     */
    val app: Application = RuntimeEnvironment.getApplication().also {
        // A device always has one; Robolectric's has none, and Intercept sends it with each call.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e6f")
    }
    val prefs = PrefsUtil(app)
    /**
     * Microseconds mod 8_999_999 range from 0 to 8_999_998, so the suffix is 1_000_000 to
     * 9_999_998 and always has seven digits; a remainder of 0 gives "998931000000".
     */
    val phone = "99893" + (1_000_000 + (System.nanoTime() / 1000) % 8_999_999)
    private val http: OkHttpClient
    /**
     * While this stays empty, `call` sends no Authorization header, which is how the three
     * registration posts go out.
     */
    private var token = ""
    val retrofit: Retrofit

    init {
        BankServer.start()
        http = OkHttpClient() // after the start, which writes the trust store on a clean build
        // The code fetched by `otp("register")` on the next line is read after this post, and it
        // is the last one the server holds for this phone.
        post("api/v2/user/exists", "phone", phone)
        post("api/v3/security/registration-confirm", "phone", phone, "code", otp("register"))
        // From this assignment on, every `get` and `post` carries the bearer token.
        token = post(
            "api/v3/security/register", "firstname", "Ali", "lastname", "Valiyev", "phone", phone,
            "password", "Secret123", "password_repeat", "Secret123", "parent_ref_number", "", "secret_word", "apple"
        ).get("auth_token").asString
        // Both values are written before the Retrofit client is built from the same `prefs` and
        // `app`.
        prefs.phone = phone
        prefs.token = token
        retrofit = with(BaseApiModule()) { provideRetrofit(provideGson(), provideHttpClient(provideInterCeptor(app, prefs), app)) }
    }

    /**
     * `lazy` builds the repository on first use, after `init` has set `retrofit`; each LoanBank
     * gets its own fresh in-memory caches.
     */
    val loans: LoanRepositoryImpl by lazy {
        with(MapperModule()) {
            // The cast throws ClassCastException if the provider returns another LoanRepository
            // type; the arguments are positional.
            RepositoryModule().provideRepository(
                provideLoanListMapper(provideLoanMapper()), provideRegionsResMapper(provideRegionMapper(), provideDistrictMapper()),
                provideInfoListMapper(provideInfoMapper()), provideLoanTypeListMapper(provideLoanTypeMapper()),
                provideLoanOptionListMapper(provideLoanOptionMapper()), provideDurationListMapper(provideDurationMapper()),
                provideAccountSaldoResponseMapper(), provideLoanRepayFromAccountMapper(), provideLoanPrePaymentResponseMapper(),
                provideP2PPrePaymentResponseMapper(PrepayTransferResponseItemMapper()), provideStatementListMapper(provideStatementMapper()),
                provideLoanPayGraphListMapper(provideLoanPayGraphMapper()), provideLoanInfoResponseMapper(provideLoanInfoModelMapper()),
                provideLoanInfoModelMapper(), provideOverdraftLimitMapper(), provideBioAuthMapper(), StatusMessageMapper(),
                PayMapper(PaymentCashbackMapper()), ApiModule().provideApi(retrofit), ListLoanDb(), ListAvailableLoanDb()
            ) as LoanRepositoryImpl
        }
    }

    /** The last SMS code the server sent to this phone for [purpose] (register, pay...). */
    fun otp(purpose: String? = null): String =
        get("debug/otp?phone=$phone" + (purpose?.let { "&purpose=$it" } ?: "")).get("code").asString

    /** The user's cards as the server lists them: id, balance (tiyin), type... */
    fun cards(): List<JsonObject> = get("api/v1/user/get-cards").getAsJsonArray("cards").map { it.asJsonObject }

    /**
     * Each call fetches the card list again, and `first` throws NoSuchElementException for an
     * unknown id.
     */
    fun balance(cardId: String): Long = cards().first { it.get("id").asString == cardId }.get("balance").asLong

    /**
     * The path is appended to URL, which ends in a slash, so paths are written without a leading
     * one.
     */
    private fun get(path: String): JsonObject = call(Request.Builder().url(URL + path))

    private fun post(path: String, vararg form: String): JsonObject {
        // Arguments are read in pairs, with names at even indexes and values at odd ones; an odd
        // count throws at `form[i + 1]`.
        val body = FormBody.Builder().apply { for (i in form.indices step 2) add(form[i], form[i + 1]) }.build()
        return call(Request.Builder().url(URL + path).post(body))
    }

    private fun call(request: Request.Builder): JsonObject {
        if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use {
            val answer = JsonParser.parseString(it.body!!.string()).asJsonObject
            // A false `success` throws IllegalStateException with the whole answer as its message;
            // a missing `success` field fails on null instead.
            check(answer.get("success").asBoolean) { answer.toString() }
            answer.getAsJsonObject("data")
        }
    }

    /**
     * Saving null stores an empty list, so `getLoans` never returns null.
     */
    private class ListLoanDb : LoanDb {
        var list: List<LoanDto> = listOf()
        override suspend fun saveLoans(loan: List<LoanDto>?) { list = loan.orEmpty() }
        override suspend fun getLoans() = list
        override suspend fun deleteAllLoans() { list = listOf() }
    }

    private class ListAvailableLoanDb : AvailableLoanDb {
        var loans = LoanOptionResponseDto(listOf())
        /**
         * A null save resets the cache to a response with an empty list, the same state as
         * `deleteAllLoans`.
         */
        override suspend fun saveLoans(loan: LoanOptionResponseDto?) { loans = loan ?: LoanOptionResponseDto(listOf()) }
        override suspend fun getLoans() = loans
        override suspend fun deleteAllLoans() { loans = LoanOptionResponseDto(listOf()) }
    }

    companion object {
        const val URL = "https://app.bank.example/"

        /** Runs a repository call and returns what it finally reports (not its loading states). */
        fun <T> result(call: suspend (suspend (BaseResult<T, BaseError>) -> Unit) -> Unit): BaseResult<T, BaseError> {
            // Each non-State report overwrites `last`, so for State then Success the Success is
            // returned; `runBlocking` waits for the call to finish, and a call that reports
            // nothing ends in AssertionError.
            var last: BaseResult<T, BaseError>? = null
            runBlocking { call { if (it !is BaseResult.State) last = it } }
            return last ?: throw AssertionError("no result")
        }

        /**
         * Unwraps `result`: Success yields its data, Failure fails with its error text, and any
         * other kind fails with its string form.
         */
        fun <T> success(call: suspend (suspend (BaseResult<T, BaseError>) -> Unit) -> Unit): T =
            when (val r = result(call)) {
                is BaseResult.Success -> r.successData
                is BaseResult.Failure -> throw AssertionError("failed: ${r.errorData.errorText}")
                else -> throw AssertionError("$r")
            }
    }
}
