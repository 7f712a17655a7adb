/*
 * Fetches loan offers and credit terms over HTTP from the bank server, which is started once for
 * the class, and reads each reply's data through Gson with a TypeToken. It then maps that data
 * with the loan mappers. The first test checks the first mapped offer's amounts, details and
 * durations. It then fetches the durations for that offer's credit type on their own and expects
 * them to equal the offer's. The second test runs a null detail list through LoanDetailsConverter
 * to JSON and back.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import bankserver.BankServer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvimex.joyda.bank_loan.data.datastore.local.utils.LoanDetailsConverter
import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.data.dto.LoanDetailDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The loan offers (api/v2/credit/list) and a credit type's terms (api/v1/credit/durations), as the
 * stand-in server sends them, read into the app's DTOs and mapped to the entities the loan screens
 * show; an offer stored without details is read back from the local store.
 */
class LoanOptionListMapperTest {

    companion object {
        private lateinit var http: OkHttpClient

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // @BeforeClass with @JvmStatic runs once before the class's tests, so the server is
            // started once, not once per test.
            BankServer.start()
            http = OkHttpClient()
        }
    }

    /**
     * The TypeToken carries the generic BaseReponse2<T> type, which Gson cannot learn at runtime.
     * use closes the response once the body is read, and only data is returned.
     */
    private fun <T> data(request: Request, type: TypeToken<BaseReponse2<T>>): T =
        http.newCall(request).execute().use { Gson().fromJson<BaseReponse2<T>>(it.body!!.string(), type.type) }.data

    @Test
    fun offersAndTheirTermsMapToEntities() {
        val offers = data(
            Request.Builder().url("https://app.bank.example/api/v2/credit/list").build(),
            object : TypeToken<BaseReponse2<LoanOptionResponseDto>>() {})
        val loans = LoanOptionListMapper(LoanOptionMapper()).mapToEntity(offers)

        assertTrue(loans.isNotEmpty())
        val loan = loans[0]
        assertTrue(loan.min_amount > 0 && loan.max_amount > loan.min_amount)
        assertTrue(loan.details.all { it.title.isNotEmpty() && it.value.isNotEmpty() })
        assertTrue(loan.durations.isNotEmpty())
        // Every duration must belong to the offer's own credit type and be longer than zero.
        assertTrue(loan.durations.all { it.credit_type == loan.creditType && it.duration > 0 })

        val terms = data(
            Request.Builder().url("https://app.bank.example/api/v1/credit/durations")
                .post(FormBody.Builder().add("credit_type", loan.creditType.toString()).build()).build(),
            object : TypeToken<BaseReponse2<ArrayList<DurationDto>>>() {})
        val durations = DurationListMapper(DurationMapper()).mapToEntity(terms)

        // Compared with equals, so the same durations in the same order.
        assertEquals(loan.durations, durations)
    }

    @Test
    fun anOfferStoredWithoutDetailsIsReadBackWithNone() {
        val converter = LoanDetailsConverter()
        // A null list is stored and read back as an empty list, not as null.
        assertEquals(emptyList<LoanDetailDto>(), converter.jsonToList(converter.listToJson(null)))
    }
}
